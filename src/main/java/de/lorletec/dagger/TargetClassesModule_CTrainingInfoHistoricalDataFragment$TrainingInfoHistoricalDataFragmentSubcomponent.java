/*
 * Declares a Dagger subcomponent that fills the injected fields of a
 * TrainingInfoHistoricalDataFragment that already exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;

/**
 * Scoped injector for TrainingInfoHistoricalDataFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent extends AndroidInjector<TrainingInfoHistoricalDataFragment> {
    /**
     * This factory is the entry point to the subcomponent, and Dagger supplies its implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoHistoricalDataFragment> {
        /**
         * The fragment passed in becomes a binding inside the graph, so the things it depends on
         * can receive it while it is injected.
         */
        @Override
        TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent create(@BindsInstance TrainingInfoHistoricalDataFragment instance);
    }
}
