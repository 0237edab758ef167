package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

/**
 * Provides the realtime messaging client.
 */
@dagger.Module
public class PusherModule {

    /**
     * Singleton: one client per component, shared by every injection site.
     */
    @Provides
    @Singleton
    PusherClient providePusherClient(Prefs prefs, JobManager jobManager, Gson gson) {
        return new PusherClient(prefs, jobManager, gson);
    }
}
