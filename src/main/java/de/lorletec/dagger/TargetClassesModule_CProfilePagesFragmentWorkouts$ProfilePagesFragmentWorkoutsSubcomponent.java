/*
 * Dagger subcomponent whose inherited inject method fills the injected members of a
 * ProfilePagesFragmentWorkouts, drawing other bindings from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;

/**
 * Scoped injector for ProfilePagesFragmentWorkouts; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent extends AndroidInjector<ProfilePagesFragmentWorkouts> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentWorkouts> {
        /**
         * The generated code binds the passed fragment into the new subcomponent so dependencies
         * can request it; null is refused because the parameter is not marked nullable.
         */
        @Override
        TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent create(@BindsInstance ProfilePagesFragmentWorkouts instance);
    }
}
