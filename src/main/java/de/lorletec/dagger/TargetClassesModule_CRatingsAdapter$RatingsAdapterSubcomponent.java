/*
 * Dagger subcomponent that performs members injection on a RatingsAdapter, resolving dependencies
 * from its parent graph because its annotation lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.rate.RatingsAdapter;

/**
 * Scoped injector for RatingsAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent extends AndroidInjector<RatingsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingsAdapter> {
        /**
         * The given adapter is bound into the new subcomponent so injected code can depend on it;
         * a null adapter is rejected at creation.
         */
        @Override
        TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent create(@BindsInstance RatingsAdapter instance);
    }
}
