/*
 * Dagger subcomponent that injects a QueryFollowersAndFollowingJob via the inherited inject
 * method; its annotation names no modules, so it draws all other bindings from the parent
 * component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;

/**
 * Scoped injector for QueryFollowersAndFollowingJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent extends AndroidInjector<QueryFollowersAndFollowingJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryFollowersAndFollowingJob> {
        /**
         * Dagger generates this method and binds the given job as QueryFollowersAndFollowingJob in
         * the new subcomponent, so dependencies may request it; a null argument makes creation
         * fail.
         */
        @Override
        TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent create(@BindsInstance QueryFollowersAndFollowingJob instance);
    }
}
