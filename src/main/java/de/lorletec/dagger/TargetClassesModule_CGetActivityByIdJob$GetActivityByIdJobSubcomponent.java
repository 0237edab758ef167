/*
 * Dagger subcomponent for member injection of a GetActivityByIdJob, with dependencies drawn from
 * the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetActivityByIdJob;

/**
 * Scoped injector for GetActivityByIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent extends AndroidInjector<GetActivityByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivityByIdJob> {
        @Override
        TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent create(@BindsInstance GetActivityByIdJob instance);
    }
}
