/*
 * Lets Dagger fill the injected fields and methods of an already built GetProfileAdvancedInfoJob
 * through the inject method inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;

/**
 * Scoped injector for GetProfileAdvancedInfoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent extends AndroidInjector<GetProfileAdvancedInfoJob> {
    /**
     * Creating this subcomponent needs nothing but the target object, so no module instances are
     * passed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileAdvancedInfoJob> {
        /**
         * BindsInstance adds the passed job to this graph, so bindings here can depend on it.
         */
        @Override
        TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent create(@BindsInstance GetProfileAdvancedInfoJob instance);
    }
}
