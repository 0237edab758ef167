/*
 * Dagger subcomponent that performs member injection on one AddShoutOutsPhotoJob through the
 * AndroidInjector interface.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;

/**
 * Scoped injector for AddShoutOutsPhotoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent extends AndroidInjector<AddShoutOutsPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShoutOutsPhotoJob> {
        @Override
        TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent create(@BindsInstance AddShoutOutsPhotoJob instance);
    }
}
