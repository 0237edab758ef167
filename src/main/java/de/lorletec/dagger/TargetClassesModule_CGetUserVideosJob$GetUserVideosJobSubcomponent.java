/*
 * Fills the fields and methods of a GetUserVideosJob built elsewhere, through AndroidInjector's
 * inject method implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserVideosJob;

/**
 * Scoped injector for GetUserVideosJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent extends AndroidInjector<GetUserVideosJob> {
    /**
     * Creating the subcomponent needs just the target object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserVideosJob> {
        /**
         * The returned subcomponent holds the passed GetUserVideosJob as one of its bindings.
         */
        @Override
        TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent create(@BindsInstance GetUserVideosJob instance);
    }
}
