/*
 * Dagger subcomponent acting as the AndroidInjector for TrainingListActivity. Its Factory takes
 * the activity and binds it via @BindsInstance so it can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.trainings.TrainingListActivity;

@Subcomponent
public interface TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent extends AndroidInjector<TrainingListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingListActivity> {
        @Override
        TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent create(@BindsInstance TrainingListActivity instance);
    }
}
