/*
 * Dagger subcomponent that injects a RoutinePostDetailActivity via AndroidInjector.inject, relying
 * on the parent component for all bindings besides the activity bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.routine.RoutinePostDetailActivity;

/**
 * Scoped injector for RoutinePostDetailActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent extends AndroidInjector<RoutinePostDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutinePostDetailActivity> {
        /**
         * The given activity is bound into the new subcomponent so injected classes can request
         * it; Dagger refuses a null activity since the parameter is not marked nullable.
         */
        @Override
        TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent create(@BindsInstance RoutinePostDetailActivity instance);
    }
}
