/*
 * Injects LivestreamWatchedJob's members using the parent Dagger graph's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;

/**
 * Scoped injector for LivestreamWatchedJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent extends AndroidInjector<LivestreamWatchedJob> {
    /**
     * The factory is the sole entry point, and it requires the job up front.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamWatchedJob> {
        /**
         * Returns the concrete subcomponent instead of a generic injector, and binds the passed
         * job so bindings in this graph can request it.
         */
        @Override
        TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent create(@BindsInstance LivestreamWatchedJob instance);
    }
}
