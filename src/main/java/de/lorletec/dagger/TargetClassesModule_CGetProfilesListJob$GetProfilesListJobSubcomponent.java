/*
 * Supplies the injected members of a GetProfilesListJob built elsewhere, through the inject method
 * inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfilesListJob;

/**
 * Scoped injector for GetProfilesListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent extends AndroidInjector<GetProfilesListJob> {
    /**
     * The single parameter means callers pass the target object and nothing more.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesListJob> {
        /**
         * BindsInstance makes the given GetProfilesListJob resolvable by bindings inside this
         * subcomponent.
         */
        @Override
        TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent create(@BindsInstance GetProfilesListJob instance);
    }
}
