/*
 * Dagger subcomponent that injects a RegisterJob through AndroidInjector.inject, using
 * parent-component bindings because it declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.RegisterJob;

/**
 * Scoped injector for RegisterJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterJob$RegisterJobSubcomponent extends AndroidInjector<RegisterJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterJob> {
        @Override
        TargetClassesModule_CRegisterJob$RegisterJobSubcomponent create(@BindsInstance RegisterJob instance);
    }
}
