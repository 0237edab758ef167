/*
 * Dagger subcomponent that injects members into a TrainingFragment. Its Factory receives the
 * fragment and binds it with @BindsInstance inside the subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.trainings.TrainingFragment;

@Subcomponent
public interface TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingFragment> {
        @Override
        TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent create(@BindsInstance TrainingFragment instance);
    }
}
