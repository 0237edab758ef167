/*
 * Supplies the injected members of an already built HomeScreenCache through the inject method
 * inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.cache.HomeScreenCache;

/**
 * Scoped injector for HomeScreenCache; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent extends AndroidInjector<HomeScreenCache> {
    /**
     * Only the target object is needed to create this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeScreenCache> {
        /**
         * The returned subcomponent includes the passed HomeScreenCache among its bindings.
         */
        @Override
        TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent create(@BindsInstance HomeScreenCache instance);
    }
}
