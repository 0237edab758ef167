/*
 * Supplies the injected members of a GetUserPhotoCountJob constructed outside Dagger, through the
 * inherited inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;

/**
 * Scoped injector for GetUserPhotoCountJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent extends AndroidInjector<GetUserPhotoCountJob> {
    /**
     * Nothing beyond the object to inject is required to create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserPhotoCountJob> {
        /**
         * BindsInstance lets bindings here receive the same GetUserPhotoCountJob that inject is
         * filling.
         */
        @Override
        TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent create(@BindsInstance GetUserPhotoCountJob instance);
    }
}
