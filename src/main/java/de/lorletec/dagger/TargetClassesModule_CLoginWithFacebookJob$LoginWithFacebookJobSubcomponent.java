/*
 * Injects LoginWithFacebookJob's members using bindings inherited from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.LoginWithFacebookJob;

/**
 * Scoped injector for LoginWithFacebookJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent extends AndroidInjector<LoginWithFacebookJob> {
    /**
     * This factory is the sole entry point, and it requires the job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithFacebookJob> {
        @Override
        TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent create(@BindsInstance LoginWithFacebookJob instance);
    }
}
