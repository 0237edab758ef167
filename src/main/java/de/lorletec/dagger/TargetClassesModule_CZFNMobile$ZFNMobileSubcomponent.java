/*
 * Declares a Dagger subcomponent that fills the injected fields of a ZFNMobile instance that was
 * already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.common.utils.ZFNMobile;

/**
 * Scoped injector for ZFNMobile; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent extends AndroidInjector<ZFNMobile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZFNMobile> {
        @Override
        TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent create(@BindsInstance ZFNMobile instance);
    }
}
