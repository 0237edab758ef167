/*
 * Dagger subcomponent whose inject method fills the injectable fields of an AddWodPhotoJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.AddWodPhotoJob;

/**
 * Scoped injector for AddWodPhotoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent extends AndroidInjector<AddWodPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWodPhotoJob> {
        /**
         * The override narrows the return type to this subcomponent; the argument is bound so
         * bindings inside can depend on it.
         */
        @Override
        TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent create(@BindsInstance AddWodPhotoJob instance);
    }
}
