/*
 * Dagger module for the HomeScreenCache; it passes all seven dependencies straight to the
 * constructor in the order declared, and the @Singleton scope lets the component keep one cache
 * whose stored pages and listeners the screens share.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.Provides;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides the home screen cache.
 */
@dagger.Module
public class HomeScreenCacheModule {

    @Provides
    @Singleton
    HomeScreenCache provideHomeScreenCache(JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources,
                                           Cloudinary cloudinary, AdUtils adUtils, Settings settings) {
        return new HomeScreenCache(jobManager, prefs, eventBus, resources, cloudinary, adUtils, settings);
    }
}
