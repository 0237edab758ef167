/*
 * Dagger subcomponent whose inject method fills the injectable members of an AddNewsPhotoJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.AddNewsPhotoJob;

/**
 * Scoped injector for AddNewsPhotoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent extends AndroidInjector<AddNewsPhotoJob> {
    /**
     * dagger-android looks this factory up by the job's class and calls create with the one
     * instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewsPhotoJob> {
        @Override
        TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent create(@BindsInstance AddNewsPhotoJob instance);
    }
}
