/*
 * Runs Dagger member injection on a DsJoinPlaylistJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;

/**
 * Scoped injector for DsJoinPlaylistJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent extends AndroidInjector<DsJoinPlaylistJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DsJoinPlaylistJob> {
        /**
         * Overriding create with this subcomponent as the return type spares callers a cast, and
         * the returned injector's inherited inject method fills the job's injected members.
         */
        @Override
        TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent create(@BindsInstance DsJoinPlaylistJob instance);
    }
}
