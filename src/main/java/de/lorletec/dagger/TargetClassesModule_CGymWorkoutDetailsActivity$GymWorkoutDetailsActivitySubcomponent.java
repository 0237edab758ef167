/*
 * Dagger implements this interface so that inject supplies the dependencies of an already
 * constructed GymWorkoutDetailsActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;

/**
 * Scoped injector for GymWorkoutDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent extends AndroidInjector<GymWorkoutDetailsActivity> {
    /**
     * The factory's only argument is the object to inject; no modules are passed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymWorkoutDetailsActivity> {
        /**
         * The given activity is bound into this subcomponent, so bindings here can depend on the
         * same instance.
         */
        @Override
        TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent create(@BindsInstance GymWorkoutDetailsActivity instance);
    }
}
