/*
 * Dagger module that makes the SharedStorage and the CacheManager; the CacheManager is built from
 * the job queue, prefs and event bus the component supplies, and @Singleton lets the component
 * keep one of each.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides the caches the screens share.
 */
@dagger.Module
public class CacheModule {

    @Provides
    @Singleton
    SharedStorage provideSharedStorage() {
        return new SharedStorage();
    }

    @Provides
    @Singleton
    CacheManager provideCacheManager(JobManager jobManager, Prefs prefs, EventBus eventBus) {
        return new CacheManager(jobManager, prefs, eventBus);
    }
}
