/*
 * Injects dependencies into a GetProfileWorkoutJob that was constructed outside Dagger, using the
 * inject method from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;

/**
 * Scoped injector for GetProfileWorkoutJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent extends AndroidInjector<GetProfileWorkoutJob> {
    /**
     * Building the subcomponent needs only the target object and no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileWorkoutJob> {
        /**
         * The bound instance becomes available to any binding in this graph that asks for it.
         */
        @Override
        TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent create(@BindsInstance GetProfileWorkoutJob instance);
    }
}
