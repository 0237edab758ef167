/*
 * Injects a GetActivitiesJob's members through Dagger using the parent component's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetActivitiesJob;

/**
 * Scoped injector for GetActivitiesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent extends AndroidInjector<GetActivitiesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivitiesJob> {
        @Override
        TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent create(@BindsInstance GetActivitiesJob instance);
    }
}
