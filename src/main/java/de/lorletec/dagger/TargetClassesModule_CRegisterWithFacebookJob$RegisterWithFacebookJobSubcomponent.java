/*
 * Dagger subcomponent that runs members injection on a RegisterWithFacebookJob via the inherited
 * inject method, relying on the parent component since its annotation lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;

/**
 * Scoped injector for RegisterWithFacebookJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent extends AndroidInjector<RegisterWithFacebookJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterWithFacebookJob> {
        /**
         * Dagger generates this method and binds the given job into the new subcomponent so
         * dependencies may request it; a null argument is rejected because the parameter is not
         * marked nullable.
         */
        @Override
        TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent create(@BindsInstance RegisterWithFacebookJob instance);
    }
}
