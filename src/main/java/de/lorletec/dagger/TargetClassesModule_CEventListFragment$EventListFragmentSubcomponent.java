/*
 * Dagger subcomponent for injecting the members of an EventListFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.EventListFragment;

/**
 * Scoped injector for EventListFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    /**
     * No modules are declared, so the graph consists of the parent's bindings plus the fragment
     * handed to create, which Dagger requires to be non-null.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {
        @Override
        TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent create(@BindsInstance EventListFragment instance);
    }
}
