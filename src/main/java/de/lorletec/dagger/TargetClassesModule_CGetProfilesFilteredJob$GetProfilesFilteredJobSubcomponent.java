/*
 * Fills the injected members of an existing GetProfilesFilteredJob via AndroidInjector's inject
 * method, implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;

/**
 * Scoped injector for GetProfilesFilteredJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent extends AndroidInjector<GetProfilesFilteredJob> {
    /**
     * This factory takes just the object to inject, so no module instances are supplied.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesFilteredJob> {
        /**
         * BindsInstance lets bindings inside this subcomponent receive the same
         * GetProfilesFilteredJob being injected.
         */
        @Override
        TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent create(@BindsInstance GetProfilesFilteredJob instance);
    }
}
