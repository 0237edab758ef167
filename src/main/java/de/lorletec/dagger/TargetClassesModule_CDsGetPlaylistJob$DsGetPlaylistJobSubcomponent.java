/*
 * Dagger subcomponent that injects a DsGetPlaylistJob's members from the parent component's
 * bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.ds.DsGetPlaylistJob;

/**
 * Scoped injector for DsGetPlaylistJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent extends AndroidInjector<DsGetPlaylistJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DsGetPlaylistJob> {
        @Override
        TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent create(@BindsInstance DsGetPlaylistJob instance);
    }
}
