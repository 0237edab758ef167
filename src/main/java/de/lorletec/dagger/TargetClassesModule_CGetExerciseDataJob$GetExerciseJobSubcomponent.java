/*
 * Supplies an existing GetExerciseJob with dependencies: inject(job), inherited from
 * AndroidInjector, populates its @Inject fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.exercises.GetExerciseJob;

/**
 * Scoped injector for GetExerciseJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent extends AndroidInjector<GetExerciseJob> {
    /**
     * Every create call yields a separate injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetExerciseJob> {
        @Override
        TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent create(@BindsInstance GetExerciseJob instance);
    }
}
