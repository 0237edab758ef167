/*
 * Injects an EventsFragment's dependencies via a Dagger subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.EventsFragment;

/**
 * Scoped injector for EventsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {
        /**
         * Narrowing create's return type lets callers keep the concrete subcomponent, and the
         * fragment becomes a binding available to anything injected inside it.
         */
        @Override
        TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent create(@BindsInstance EventsFragment instance);
    }
}
