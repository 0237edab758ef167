/*
 * Dagger subcomponent that injects a RegisterActivity via AndroidInjector.inject, relying on its
 * parent component for every binding except the bound activity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.RegisterActivity;

/**
 * Scoped injector for RegisterActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        @Override
        TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent create(@BindsInstance RegisterActivity instance);
    }
}
