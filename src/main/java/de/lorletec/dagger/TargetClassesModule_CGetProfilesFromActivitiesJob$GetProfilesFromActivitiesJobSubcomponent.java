/*
 * Dagger generates the body of this interface, whose inherited inject call supplies the
 * dependencies of an already existing GetProfilesFromActivitiesJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;

/**
 * Scoped injector for GetProfilesFromActivitiesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent extends AndroidInjector<GetProfilesFromActivitiesJob> {
    /**
     * Creating the subcomponent requires only the target instance, with no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesFromActivitiesJob> {
        /**
         * The returned type is this subcomponent, and the passed job is bound into its graph for
         * other bindings.
         */
        @Override
        TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent create(@BindsInstance GetProfilesFromActivitiesJob instance);
    }
}
