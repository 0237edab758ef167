/*
 * Dagger implements this interface so that inject fills the dependencies of an existing
 * GetUserPhotos.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserPhotos;

/**
 * Scoped injector for GetUserPhotos; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent extends AndroidInjector<GetUserPhotos> {
    /**
     * The factory takes the target instance alone, without module objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserPhotos> {
        /**
         * The given GetUserPhotos becomes a binding inside this subcomponent's graph.
         */
        @Override
        TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent create(@BindsInstance GetUserPhotos instance);
    }
}
