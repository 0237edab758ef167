/*
 * Declares a Dagger subcomponent that fills the injected fields of an existing TrainersAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.TrainersAdapter;

/**
 * Scoped injector for TrainersAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent extends AndroidInjector<TrainersAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainersAdapter> {
        /**
         * Each create call builds an injector for this one adapter, which also becomes requestable
         * inside the subcomponent.
         */
        @Override
        TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent create(@BindsInstance TrainersAdapter instance);
    }
}
