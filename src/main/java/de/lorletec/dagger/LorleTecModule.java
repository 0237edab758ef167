/*
 * Dagger module that holds one Context and provides app-wide objects built from it, while
 * including the listed modules for their bindings. Methods marked @Singleton yield one instance
 * per scoped component; the others run on every request. provideJobManager hooks JobsInjector into
 * the job queue, so queued jobs are injected from this same graph.
 */
package de.lorletec.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.gson.Gson;

import dagger.Provides;

import de.fitforlife.R;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.jobs.TimberJobQueueLogger;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.MusicSettingsImpl;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

@dagger.Module(
        includes = {
                ApiModule.class,
                GlideUtils.class,
                DbModule.class, AndroidModule.class, StoreModule.class, AdModule.class, FaceDetectModule.class, CacheModule.class, CloudinaryModule.class, LocationManagerModule.class, ConfigurationModule.class, LanguageModule.class, PusherModule.class, HomeScreenCacheModule.class
        }
)
public class LorleTecModule {

    // Returned as is by provideContext and used for resources. Every Context-based binding here
    // therefore sees this object.
    private final Context context;

    public LorleTecModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }


    @Provides
    Context provideContext() {
        return context;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        Gson gson = DefaultGson.build();
        // The JSON result is discarded. The call only makes Gson build its adapters for Media
        // once, before the instance is shared.
        gson.toJson(new Media());
        return gson;
    }

    @Singleton
    @Provides
    JobManager provideJobManager(Context context) {
        // JobsInjector injects only when this context implements HasAndroidInjector. Between one
        // and three consumer threads run jobs, and logging goes through Timber.
        Configuration configuration = new Configuration.Builder(context)
                .injector(new JobsInjector(context))
                .customLogger(new TimberJobQueueLogger())
                .minConsumerCount(1).maxConsumerCount(3)
                .build();
        return new JobManager(configuration);
    }

    @Singleton
    @Provides
    MusicSettings provideMusicSettings(Settings settings) {
        // The notification icon resource and package name are fixed here. Settings comes from
        // another module in the graph.
        return new MusicSettingsImpl(R.drawable.assets_ic_icon_notification, "de.fitforlife", settings);
    }

    @Singleton
    @Provides
    PrettyTime providePrettyTime() {
        return new PrettyTime();
    }

    @Provides
    Resources provideResources() {
        // Not scoped, so each request reads the resources of the stored context again.
        return context.getResources();
    }

    @Singleton
    @Provides
    WebUtils provideWebUtils(Context context) {
        return new WebUtils(context);
    }

}
