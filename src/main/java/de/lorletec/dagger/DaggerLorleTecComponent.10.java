package de.lorletec.dagger;

import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.Language;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportMediaJob_MembersInjector;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.GetAdDataJob_MembersInjector;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.CreateAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob_MembersInjector;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob_MembersInjector;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root dependency graph for the app. Singleton-style dependencies are held as Provider fields, and
 * per-type graphs come from nested subcomponent factories. The constructor sets every Provider
 * field through the initialize steps, so no method may use a field until construction has
 * finished.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory>
            profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory>
            visionResultDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory>
            gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory>
            gymTabCommunitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory> selectPoiActivityFactory;

    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>
            basicEditProfileActivityFactory;

    private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivityFactory;

    private Provider<TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory>
            editProfileMainListAdapterFactory;

    private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory>
            basePhotomissionFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory>
            companyFitnessFragmentFactory;

    private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory>
            magazineFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory>
            magazineListPageFragmentFactory;

    private Provider<TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory>
            magazineDetailsActivityFactory;

    /**
     * Each job subcomponent reads this Provider field through the enclosing instance when it
     * injects, not when it is built. A job injected after construction sees whatever the field
     * then holds.
     */
    private Provider<PoiApi> poiApi;

    private Provider<AdApi> adApi;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<ActivityApi> activityApiProvider;

    private Provider<PhotosApi> photosApi;

    private Provider<AlbumApi> albumApi;

    private Provider<EventBus> eventBusProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<Settings> settingsProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<Language> languageProvider;

    private Provider<MediaApi> mediaApiProvider;

    private Provider<AdUtils> adUtils;

    private Provider<Gson> gson;

    /**
     * Kept as a field so createSharedPreferences and createObscuredSharedPreferences can reach the
     * module methods on every call, not just during construction.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * A new PoiService is built on every call. Only the api and language come from providers, so
     * any sharing happens below this level.
     */
    private PoiService createPoiService() {
        return new PoiService(poiApi.get(), languageProvider.get());
    }

    /**
     * The context always comes from lorleTecModule, even though androidModule supplies the
     * preferences. Both module fields must be set before this runs.
     */
    private SharedPreferences createSharedPreferences() {
        return AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule,
                LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

    /**
     * The obscured store wraps a fresh SharedPreferences lookup on every call. Any caching depends
     * on the platform returning the same instance for the same name.
     */
    private ObscuredSharedPreferences createObscuredSharedPreferences() {
        return new ObscuredSharedPreferences(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule),
                createSharedPreferences());
    }

    /**
     * Builds a new StoreFactory, and with it a new obscured preference wrapper, on each call.
     * Callers that need one shared store must keep the result themselves.
     */
    private StoreFactory createStoreFactory() {
        return new StoreFactory(createObscuredSharedPreferences(), gson.get());
    }

    @Override
    public void inject(BaseLorleTecApp app) {
        injectBaseLorleTecApp(app);
    }

    /**
     * Stores the two modules later methods need, then wires the graph in four initialize passes.
     * The passes run in order because a later pass can build on Provider fields set by an earlier
     * one. Changing their order can leave a field null when another Provider reads it.
     */
    private DaggerLorleTecComponent(LorleTecModule lorleTecModuleParam, ApiModule apiModuleParam,
            GlideUtils glideUtilsParam, DbModule dbModuleParam, AndroidModule androidModuleParam,
            StoreModule storeModuleParam, AdModule adModuleParam, FaceDetectModule faceDetectModuleParam,
            CacheModule cacheModuleParam, CloudinaryModule cloudinaryModuleParam,
            LocationManagerModule locationManagerModuleParam, ConfigurationModule configurationModuleParam,
            LanguageModule languageModuleParam, PusherModule pusherModuleParam,
            HomeScreenCacheModule homeScreenCacheModuleParam) {
        this.lorleTecModule = lorleTecModuleParam;
        this.androidModule = androidModuleParam;
        // The first pass must run before the others because later passes may wrap Providers
        // created here.
        initialize(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam,
                storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam,
                locationManagerModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam,
                homeScreenCacheModuleParam);
        initialize2(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam,
                storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam,
                locationManagerModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam,
                homeScreenCacheModuleParam);
        initialize3(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam,
                storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam,
                locationManagerModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam,
                homeScreenCacheModuleParam);
        initialize4(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam,
                storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam,
                locationManagerModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam,
                homeScreenCacheModuleParam);
    }

    /**
     * Builds a GetPhotosListJob subcomponent. A null job is rejected right away with an exception
     * instead of failing later during injection.
     */
    private final class GetPhotosListJobSubcomponentFactory implements TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent create(GetPhotosListJob job) {
            // Fails fast on a null job. The subcomponent constructor ignores its argument, so
            // without this check nothing would catch the null here.
            Preconditions.checkNotNull(job);
            return new GetPhotosListJobSubcomponentImpl(job);
        }
    }

    private final class GetAdDataJobSubcomponentFactory implements TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent create(GetAdDataJob job) {
            Preconditions.checkNotNull(job);
            return new GetAdDataJobSubcomponentImpl(job);
        }
    }

    private final class GetAlbumPhotosJobSubcomponentFactory implements TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent
            .Factory {
        @Override
        public TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent create(GetAlbumPhotosJob job) {
            Preconditions.checkNotNull(job);
            return new GetAlbumPhotosJobSubcomponentImpl(job);
        }
    }

    private final class CreateAlbumJobSubcomponentFactory implements TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent create(CreateAlbumJob job) {
            Preconditions.checkNotNull(job);
            return new CreateAlbumJobSubcomponentImpl(job);
        }
    }

    private final class GetAlbumJobSubcomponentFactory implements TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent create(GetAlbumJob job) {
            Preconditions.checkNotNull(job);
            return new GetAlbumJobSubcomponentImpl(job);
        }
    }

    private final class GetAlbumsListJobSubcomponentFactory implements TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent
            .Factory {
        @Override
        public TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent create(GetAlbumsListJob job) {
            Preconditions.checkNotNull(job);
            return new GetAlbumsListJobSubcomponentImpl(job);
        }
    }

    private final class ReportMediaJobSubcomponentFactory implements TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent create(ReportMediaJob job) {
            Preconditions.checkNotNull(job);
            return new ReportMediaJobSubcomponentImpl(job);
        }
    }

    private final class UploadUserVideoJobSubcomponentFactory
            implements TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent create(UploadUserVideoJob job) {
            Preconditions.checkNotNull(job);
            return new UploadUserVideoJobSubcomponentImpl(job);
        }
    }

    private final class GetLastPicturesHomeScreenJobSubcomponentFactory
            implements TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent create(
                GetLastPicturesHomeScreenJob job) {
            Preconditions.checkNotNull(job);
            return new GetLastPicturesHomeScreenJobSubcomponentImpl(job);
        }
    }

    /**
     * Injects a GetPhotosListJob. It is an inner class, so it reads the enclosing component's
     * Provider fields at injection time.
     */
    private final class GetPhotosListJobSubcomponentImpl
            implements TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent {
        /**
         * The job argument is not stored. The instance to inject is passed again to inject(), and
         * only that one gets its fields set.
         */
        private GetPhotosListJobSubcomponentImpl(GetPhotosListJob job) {
        }

        /**
         * Each injection gets its own PhotosService. Only the underlying api object comes from a
         * shared Provider.
         */
        private PhotosService createPhotosService() {
            return new PhotosService(photosApi.get());
        }

        /**
         * The five LSJob base fields are set before the subclass fields. This order is the same in
         * every job subcomponent below and should stay the same if a new one is added.
         */
        private GetPhotosListJob injectGetPhotosListJob(GetPhotosListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // authDataStore is called directly instead of through a Provider, so it is evaluated
            // once per injected job.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotosListJob_MembersInjector.injectPhotosService(instance, createPhotosService());
            return instance;
        }

        @Override
        public void inject(GetPhotosListJob job) {
            injectGetPhotosListJob(job);
        }
    }

    private final class GetAdDataJobSubcomponentImpl implements TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent {
        private GetAdDataJobSubcomponentImpl(GetAdDataJob job) {
        }

        /**
         * A new AdService is built per job, from the shared api and settings.
         */
        private AdService createAdService() {
            return new AdService(adApi.get(), settingsProvider.get());
        }

        /**
         * The settings Provider is read twice per job, once for AdService and once for the job
         * itself. Whether both reads return the same object depends on how that Provider is
         * scoped.
         */
        private GetAdDataJob injectGetAdDataJob(GetAdDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetAdDataJob_MembersInjector.injectAdService(instance, createAdService());
            GetAdDataJob_MembersInjector.injectAdUtils(instance, adUtils.get());
            GetAdDataJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(GetAdDataJob job) {
            injectGetAdDataJob(job);
        }
    }

    private final class GetAlbumPhotosJobSubcomponentImpl implements TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent {
        private GetAlbumPhotosJobSubcomponentImpl(GetAlbumPhotosJob job) {
        }

        /**
         * Album jobs get the raw AlbumApi and no service wrapper, so they talk to the api
         * interface directly.
         */
        private GetAlbumPhotosJob injectGetAlbumPhotosJob(GetAlbumPhotosJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetAlbumPhotosJob_MembersInjector.injectAlbumApi(instance, albumApi.get());
            return instance;
        }

        @Override
        public void inject(GetAlbumPhotosJob job) {
            injectGetAlbumPhotosJob(job);
        }
    }

    private final class CreateAlbumJobSubcomponentImpl implements TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent {
        private CreateAlbumJobSubcomponentImpl(CreateAlbumJob job) {
        }

        private CreateAlbumJob injectCreateAlbumJob(CreateAlbumJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            CreateAlbumJob_MembersInjector.injectAlbumApi(instance, albumApi.get());
            return instance;
        }

        @Override
        public void inject(CreateAlbumJob job) {
            injectCreateAlbumJob(job);
        }
    }

    private final class GetAlbumJobSubcomponentImpl implements TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent {
        private GetAlbumJobSubcomponentImpl(GetAlbumJob job) {
        }

        private GetAlbumJob injectGetAlbumJob(GetAlbumJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetAlbumJob_MembersInjector.injectAlbumApi(instance, albumApi.get());
            return instance;
        }

        @Override
        public void inject(GetAlbumJob job) {
            injectGetAlbumJob(job);
        }
    }

    private final class GetAlbumsListJobSubcomponentImpl implements TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent {
        private GetAlbumsListJobSubcomponentImpl(GetAlbumsListJob job) {
        }

        private GetAlbumsListJob injectGetAlbumsListJob(GetAlbumsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetAlbumsListJob_MembersInjector.injectAlbumApi(instance, albumApi.get());
            return instance;
        }

        @Override
        public void inject(GetAlbumsListJob job) {
            injectGetAlbumsListJob(job);
        }
    }

    private final class ReportMediaJobSubcomponentImpl implements TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent {
        private ReportMediaJobSubcomponentImpl(ReportMediaJob job) {
        }

        /**
         * Builds a new MediaService for each ReportMediaJob injection.
         */
        private MediaService createMediaService() {
            return new MediaService(mediaApiProvider.get());
        }

        private ReportMediaJob injectReportMediaJob(ReportMediaJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            ReportMediaJob_MembersInjector.injectMediaService(instance, createMediaService());
            ReportMediaJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportMediaJob job) {
            injectReportMediaJob(job);
        }
    }

    private final class UploadUserVideoJobSubcomponentImpl
            implements TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent {
        private UploadUserVideoJobSubcomponentImpl(UploadUserVideoJob job) {
        }

        /**
         * ProfileService needs the same prefs, language and auth providers that are also injected
         * into the job's base fields. Whether the job and the service share these objects depends
         * on how those Providers are scoped.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private UploadUserVideoJob injectUploadUserVideoJob(UploadUserVideoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            UploadUserVideoJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(UploadUserVideoJob job) {
            injectUploadUserVideoJob(job);
        }
    }

    private final class GetLastPicturesHomeScreenJobSubcomponentImpl
            implements TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent {
        private GetLastPicturesHomeScreenJobSubcomponentImpl(GetLastPicturesHomeScreenJob job) {
        }

        /**
         * ActivityService is built fresh for each home-screen picture job.
         */
        private ActivityService createActivityService() {
            return new ActivityService(activityApiProvider.get());
        }

        /**
         * Along with the base fields, this job receives language directly, separate from the
         * ActivityService.
         */
        private GetLastPicturesHomeScreenJob injectGetLastPicturesHomeScreenJob(GetLastPicturesHomeScreenJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetLastPicturesHomeScreenJob_MembersInjector.injectActivityService(instance, createActivityService());
            GetLastPicturesHomeScreenJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        @Override
        public void inject(GetLastPicturesHomeScreenJob job) {
            injectGetLastPicturesHomeScreenJob(job);
        }
    }
}
