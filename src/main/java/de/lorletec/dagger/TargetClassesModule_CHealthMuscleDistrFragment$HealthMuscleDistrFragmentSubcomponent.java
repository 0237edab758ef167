/*
 * Fills the dependencies of an existing HealthMuscleDistrFragment through the inject method
 * inherited from AndroidInjector, implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;

/**
 * Scoped injector for HealthMuscleDistrFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent extends AndroidInjector<HealthMuscleDistrFragment> {
    /**
     * Building this subcomponent takes just the object to inject, with no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthMuscleDistrFragment> {
        /**
         * The passed fragment becomes a binding in this graph for any binding that asks for it.
         */
        @Override
        TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent create(@BindsInstance HealthMuscleDistrFragment instance);
    }
}
