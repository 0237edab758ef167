/*
 * Performs members injection on a GetGoogleFitImportedActivitiesJob: calling inherited inject(job)
 * fills its @Inject fields and invokes its @Inject methods from this subcomponent's bindings, so
 * the job is usable once that call returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;

/**
 * Scoped injector for GetGoogleFitImportedActivitiesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent extends AndroidInjector<GetGoogleFitImportedActivitiesJob> {
    /**
     * Each create call produces a new injector tied to the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGoogleFitImportedActivitiesJob> {
        @Override
        TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent create(@BindsInstance GetGoogleFitImportedActivitiesJob instance);
    }
}
