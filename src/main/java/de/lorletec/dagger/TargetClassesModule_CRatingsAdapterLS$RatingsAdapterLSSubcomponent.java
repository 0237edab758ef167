/*
 * Dagger subcomponent that injects a RatingsAdapterLS via AndroidInjector.inject, using the parent
 * component's bindings and the instance bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.adapters.RatingsAdapterLS;

/**
 * Scoped injector for RatingsAdapterLS; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent extends AndroidInjector<RatingsAdapterLS> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingsAdapterLS> {
        @Override
        TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent create(@BindsInstance RatingsAdapterLS instance);
    }
}
