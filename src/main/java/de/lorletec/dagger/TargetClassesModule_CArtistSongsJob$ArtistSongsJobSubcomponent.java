/*
 * Dagger subcomponent that member-injects an ArtistSongsJob when AndroidInjector.inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.ArtistSongsJob;

/**
 * Scoped injector for ArtistSongsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent extends AndroidInjector<ArtistSongsJob> {
    /**
     * dagger-android finds this factory by the job's class and builds one subcomponent for each
     * job it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistSongsJob> {
        @Override
        TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent create(@BindsInstance ArtistSongsJob instance);
    }
}
