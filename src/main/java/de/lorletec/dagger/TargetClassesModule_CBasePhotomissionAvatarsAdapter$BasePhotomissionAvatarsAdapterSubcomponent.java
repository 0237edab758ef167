/*
 * Dagger subcomponent that member-injects a BasePhotomissionAvatarsAdapter when
 * AndroidInjector.inject is called with it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;

/**
 * Scoped injector for BasePhotomissionAvatarsAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent extends AndroidInjector<BasePhotomissionAvatarsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePhotomissionAvatarsAdapter> {
        @Override
        TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent create(@BindsInstance BasePhotomissionAvatarsAdapter instance);
    }
}
