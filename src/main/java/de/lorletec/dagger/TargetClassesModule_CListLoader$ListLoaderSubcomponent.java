/*
 * Supplies ListLoader's injected members from the parent graph's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ListLoader;

/**
 * Scoped injector for ListLoader; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CListLoader$ListLoaderSubcomponent extends AndroidInjector<ListLoader> {
    /**
     * The instance must be given at creation, because no builder exists.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListLoader> {
        /**
         * Narrows the inherited create so callers get this subcomponent, with the instance bound
         * into the graph.
         */
        @Override
        TargetClassesModule_CListLoader$ListLoaderSubcomponent create(@BindsInstance ListLoader instance);
    }
}
