/*
 * Injects an already built GetExercisesListDataJob: the inherited inject(job) sets its @Inject
 * fields and invokes its @Inject methods using the bindings visible to this subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;

/**
 * Scoped injector for GetExercisesListDataJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent extends AndroidInjector<GetExercisesListDataJob> {
    /**
     * Each create call produces a fresh injector bound to the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetExercisesListDataJob> {
        @Override
        TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent create(@BindsInstance GetExercisesListDataJob instance);
    }
}
