/*
 * Dagger subcomponent that injects the members of a CreateAlbumJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.CreateAlbumJob;

/**
 * Scoped injector for CreateAlbumJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent extends AndroidInjector<CreateAlbumJob> {
    /**
     * Declares no modules, so the graph is the parent's bindings plus the job given to create, and
     * a null job fails Dagger's non-null check.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAlbumJob> {
        @Override
        TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent create(@BindsInstance CreateAlbumJob instance);
    }
}
