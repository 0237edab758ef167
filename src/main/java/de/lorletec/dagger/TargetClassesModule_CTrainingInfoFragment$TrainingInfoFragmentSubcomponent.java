/*
 * Declares a Dagger subcomponent that injects the members of an existing TrainingInfoFragment
 * instead of constructing it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.TrainingInfoFragment;

/**
 * Scoped injector for TrainingInfoFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent extends AndroidInjector<TrainingInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoFragment> {
        @Override
        TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent create(@BindsInstance TrainingInfoFragment instance);
    }
}
