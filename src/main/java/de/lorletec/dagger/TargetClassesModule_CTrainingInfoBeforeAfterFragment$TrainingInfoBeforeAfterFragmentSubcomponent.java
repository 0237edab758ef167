/*
 * Declares a Dagger subcomponent that performs members injection on a
 * TrainingInfoBeforeAfterFragment that was already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;

/**
 * Scoped injector for TrainingInfoBeforeAfterFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent extends AndroidInjector<TrainingInfoBeforeAfterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoBeforeAfterFragment> {
        /**
         * Dagger generates the factory; the passed fragment is bound into this subcomponent so the
         * bindings it depends on can receive it during injection.
         */
        @Override
        TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent create(@BindsInstance TrainingInfoBeforeAfterFragment instance);
    }
}
