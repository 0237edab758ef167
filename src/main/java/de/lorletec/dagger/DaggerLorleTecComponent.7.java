package de.lorletec.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.ConfigurationModule_ProvideConfigurationFactory;
import de.lorletec.core.Language;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.LanguageModule_ProvideLanguageFactory;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.ApiModule_ProvideActivityApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAdApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAlbumApiFactory;
import de.lorletec.core.api.ApiModule_ProvideApiFactoryFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthServiceFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthorizeRequestInterceptorFactory;
import de.lorletec.core.api.ApiModule_ProvideCategoryApiFactory;
import de.lorletec.core.api.ApiModule_ProvideConversationApiFactory;
import de.lorletec.core.api.ApiModule_ProvideCourseApiFactory;
import de.lorletec.core.api.ApiModule_ProvideDeviceApiFactory;
import de.lorletec.core.api.ApiModule_ProvideEventApiFactory;
import de.lorletec.core.api.ApiModule_ProvideHealthCheckApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMediaApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMenuApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMusicApiFactory;
import de.lorletec.core.api.ApiModule_ProvideNewsApiFactory;
import de.lorletec.core.api.ApiModule_ProvidePhotosApiFactory;
import de.lorletec.core.api.ApiModule_ProvidePoiApiFactory;
import de.lorletec.core.api.ApiModule_ProvideProfileApiFactory;
import de.lorletec.core.api.ApiModule_ProvideProjectApiFactory;
import de.lorletec.core.api.ApiModule_ProvideRefreshTokenApiFactory;
import de.lorletec.core.api.ApiModule_ProvideShopApiFactory;
import de.lorletec.core.api.ApiModule_ProvideSnsApiFactory;
import de.lorletec.core.api.ApiModule_ProvideSportrickApiFactory;
import de.lorletec.core.api.ApiModule_ProvideUserApiFactory;
import de.lorletec.core.api.ApiModule_ProvideWebUtilsApiFactory;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.HealthService_Factory;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.PoiService_Factory;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.CacheModule_ProvideCacheManagerFactory;
import de.lorletec.core.cache.CacheModule_ProvideSharedStorageFactory;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule_ProvideHomeScreenCacheFactory;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.DbModule_ProvideSettingsFactory;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.GlideUtils_ProvideSettingsFactory;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.CloudinaryModule_ProvideCloudinaryFactory;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.image.facedetect.FaceDetectModule_ProvideFaceDetectorFactory;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.pusher.PusherModule_ProvidePusherClientFactory;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.AuthDataStore_Factory;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.ObscuredSharedPreferences_Factory;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreFactory_Factory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.core.store.StoreModule_ProvidePrefsFactory;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.ui.map.LocationManagerModule_ProvideFusedLocationManagerFactory;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.DeviceUuidFactory_Factory;
import de.lorletec.utils.ad.AdModule;
import de.lorletec.utils.ad.AdModule_ProvideAdUtilsFactory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger component for the app: each field holds a provider, and the init method below wires those
 * providers together once. Fields wrapped in DoubleCheck return one shared instance for the life
 * of this component; the others build a new object on every get().
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory> getAlbumJobFactory;
    private Provider<MenuApi> menuApi;
    private Provider<TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory> createAlbumJobFactory;
    private Provider<ConversationApi> conversationApiProvider;
    private Provider<TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory> getAlbumPhotosJobFactory;
    private Provider<CourseApi> courseApiProvider;
    private Provider<TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory> getAdDataJobFactory;
    private Provider<AdApi> adApi;
    private Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory> getPhotosListJobFactory;
    private Provider<ShopApi> shopApi;
    private Provider<Context> context;
    private Provider<MediaApi> mediaApiProvider;
    private Provider<Gson> gson;
    private Provider<AlbumApi> albumApi;
    private Provider<Prefs> prefsProvider;
    private Provider<PhotosApi> photosApi;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<Settings> settingsProvider;
    private Provider<MusicSettings> musicSettings;
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory> getUserPhotoCountJobFactory;
    private Provider<ObscuredSharedPreferences> obscuredSharedPreferences;
    private Provider<TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory> getBodyscanIqJobFactory;
    private Provider<StoreFactory> storeFactory;
    private Provider<TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory> bodycheckJobFactory;
    private Provider<AuthDataStore> authDataStore;
    private Provider<TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory> getProfileAdvancedInfoJobFactory;
    private Provider<AuthorizeRequestInterceptor> authorizeRequestInterceptor;
    private Provider<TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory> getUserVideoCountJobFactory;
    private Provider<ApiFactory> apiFactory;
    private Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory> migrationsJobFactory;
    private Provider<MusicApi> musicApi;
    private Provider<TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent.Factory> getProjectDataJobFactory;
    private Provider<GlideUtils> glideUtils;
    private Provider<TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory> getProjectWatermarkJobFactory;
    private Provider<SharedStorage> sharedStorage;
    private Provider<TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent.Factory> getPsTechQrIdJobFactory;
    private Provider<AuthApi> authApi;
    private Provider<TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory> getProjectDefaultServicesJobFactory;
    private Provider<ProjectApi> projectApi;
    private Provider<TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent.Factory> inviteToConversationJobFactory;
    private Provider<RefreshTokenApi> refreshTokenApi;
    private Provider<TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent.Factory> kickFromConversationJobFactory;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent.Factory> pingedConversationJobFactory;
    private Provider<DeviceApi> deviceApi;
    private Provider<TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent.Factory> muteConversationJobFactory;
    private Provider<SnsApi> snsApi;
    private Provider<TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent.Factory> leaveConversationJobFactory;
    private Provider<Language> languageProvider;
    private Provider<TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory> markMessageAsReadJobFactory;
    private Provider<DeviceUuidFactory> deviceUuidFactory;
    private Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobFactory;
    private Provider<PoiApi> poiApi;
    private Provider<TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory> getProfilesFilteredJobFactory;
    private Provider<PoiService> poiService;
    private Provider<TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory> editProfileMainListAdapterFactory;
    private Provider<TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory> getNotificationsJobFactory;
    private Provider<SportrickApi> sportrickApi;
    private Provider<HealthApi> healthApi;
    private Provider<HealthService> healthService;

    // Sets up the job subcomponent factory providers and the module-backed (mostly scoped) providers.
    private void initializeProviders2(LorleTecModule lorleTecModule, ApiModule apiModule, GlideUtils glideUtils, DbModule dbModule, AndroidModule androidModule, StoreModule storeModule, AdModule adModule, FaceDetectModule faceDetectModule, CacheModule cacheModule, CloudinaryModule cloudinaryModule, LocationManagerModule locationManagerModule, ConfigurationModule configurationModule, LanguageModule languageModule, PusherModule pusherModule, HomeScreenCacheModule homeScreenCacheModule) {
        // Each job provider returns a new subcomponent factory on every get(). These providers
        // have no dependencies, so their order in this method does not matter.
        this.getUserPhotoCountJobFactory = new Provider<TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory get() {
                return new GetUserPhotoCountJobSubcomponentFactory();
            }
        };
        this.getBodyscanIqJobFactory = new Provider<TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory get() {
                return new GetBodyscanIqJobSubcomponentFactory();
            }
        };
        this.bodycheckJobFactory = new Provider<TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory get() {
                return new BodycheckJobSubcomponentFactory();
            }
        };
        this.getProfileAdvancedInfoJobFactory = new Provider<TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory get() {
                return new GetProfileAdvancedInfoJobSubcomponentFactory();
            }
        };
        this.getUserVideoCountJobFactory = new Provider<TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory get() {
                return new GetUserVideoCountJobSubcomponentFactory();
            }
        };
        this.migrationsJobFactory = new Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory get() {
                return new MigrationsJobSubcomponentFactory();
            }
        };
        this.getProjectDataJobFactory = new Provider<TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent.Factory get() {
                return new GetProjectDataJobSubcomponentFactory();
            }
        };
        this.getProjectWatermarkJobFactory = new Provider<TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory get() {
                return new GetProjectWatermarkJobSubcomponentFactory();
            }
        };
        this.getPsTechQrIdJobFactory = new Provider<TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent.Factory get() {
                return new GetPsTechQrIdJobSubcomponentFactory();
            }
        };
        this.getProjectDefaultServicesJobFactory = new Provider<TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory get() {
                return new GetProjectDefaultServicesJobSubcomponentFactory();
            }
        };
        this.inviteToConversationJobFactory = new Provider<TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent.Factory get() {
                return new InviteToConversationJobSubcomponentFactory();
            }
        };
        this.kickFromConversationJobFactory = new Provider<TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent.Factory get() {
                return new KickFromConversationJobSubcomponentFactory();
            }
        };
        this.pingedConversationJobFactory = new Provider<TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent.Factory get() {
                return new PingedConversationJobSubcomponentFactory();
            }
        };
        this.muteConversationJobFactory = new Provider<TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent.Factory get() {
                return new MuteConversationJobSubcomponentFactory();
            }
        };
        this.leaveConversationJobFactory = new Provider<TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent.Factory get() {
                return new LeaveConversationJobSubcomponentFactory();
            }
        };
        this.markMessageAsReadJobFactory = new Provider<TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory get() {
                return new MarkMessageAsReadJobSubcomponentFactory();
            }
        };
        this.advancedSearchLocationsJobFactory = new Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory get() {
                return new AdvancedSearchLocationsJobSubcomponentFactory();
            }
        };
        this.getProfilesFilteredJobFactory = new Provider<TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory get() {
                return new GetProfilesFilteredJobSubcomponentFactory();
            }
        };
        this.getNotificationsJobFactory = new Provider<TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory get() {
                return new GetNotificationsJobSubcomponentFactory();
            }
        };
        this.getNotificationCountJobFactory = new Provider<TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent.Factory get() {
                return new GetNotificationCountJobSubcomponentFactory();
            }
        };
        this.joinLivestreamJobFactory = new Provider<TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory get() {
                return new JoinLivestreamJobSubcomponentFactory();
            }
        };
        this.livestreamSendHrJobFactory = new Provider<TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory get() {
                return new LivestreamSendHrJobSubcomponentFactory();
            }
        };
        this.getLivestreamsJobFactory = new Provider<TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory get() {
                return new GetLivestreamsJobSubcomponentFactory();
            }
        };
        this.getShopProductsJobFactory = new Provider<TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent.Factory get() {
                return new GetShopProductsJobSubcomponentFactory();
            }
        };
        this.getBookingsJobFactory = new Provider<TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory get() {
                return new GetBookingsJobSubcomponentFactory();
            }
        };
        this.getCoursesListJobFactory = new Provider<TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory get() {
                return new GetCoursesListJobSubcomponentFactory();
            }
        };
        this.updateActivityJobFactory = new Provider<TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory get() {
                return new UpdateActivityJobSubcomponentFactory();
            }
        };
        this.createConversationJobFactory = new Provider<TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory get() {
                return new CreateConversationJobSubcomponentFactory();
            }
        };
        this.getMessagesJobFactory = new Provider<TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory get() {
                return new GetMessagesJobSubcomponentFactory();
            }
        };
        // The field is named postTextMessage, but the provider returns the CreateTextMessage
        // subcomponent factory.
        this.postTextMessageJobFactory = new Provider<TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory get() {
                return new CreateTextMessageJobSubcomponentFactory();
            }
        };
        this.getMediaObjectJobFactory = new Provider<TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory get() {
                return new GetMediaObjectJobSubcomponentFactory();
            }
        };
        this.getGalleriesHomePageJobFactory = new Provider<TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent.Factory get() {
                return new GetGalleriesHomePageJobSubcomponentFactory();
            }
        };
        this.getLastPicturesHomeScreenJobFactory = new Provider<TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent.Factory get() {
                return new GetLastPicturesHomeScreenJobSubcomponentFactory();
            }
        };
        this.uploadUserVideoJobFactory = new Provider<TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory get() {
                return new UploadUserVideoJobSubcomponentFactory();
            }
        };
        this.reportMediaJobFactory = new Provider<TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory get() {
                return new ReportMediaJobSubcomponentFactory();
            }
        };
        this.getAlbumsListJobFactory = new Provider<TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory get() {
                return new GetAlbumsListJobSubcomponentFactory();
            }
        };
        this.getAlbumJobFactory = new Provider<TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory get() {
                return new GetAlbumJobSubcomponentFactory();
            }
        };
        this.createAlbumJobFactory = new Provider<TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory get() {
                return new CreateAlbumJobSubcomponentFactory();
            }
        };
        this.getAlbumPhotosJobFactory = new Provider<TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory get() {
                return new GetAlbumPhotosJobSubcomponentFactory();
            }
        };
        this.getAdDataJobFactory = new Provider<TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory get() {
                return new GetAdDataJobSubcomponentFactory();
            }
        };
        // The module type name is spelled CGetPhotosListJo, without the final b. Use it as
        // written; renaming it would break the reference.
        this.getPhotosListJobFactory = new Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory get() {
                return new GetPhotosListJobSubcomponentFactory();
            }
        };
        // Context comes through the plain factory, not DoubleCheck. It is not cached here, so the
        // module method runs on each get(). Everything after this line that needs a Context reads
        // this field, so it must be assigned first.
        this.context = LorleTecModule_ProvideContextFactory.create(lorleTecModule);
        // Gson is cached with DoubleCheck so Prefs, the Pusher client, StoreFactory and ApiFactory
        // all share one instance. It is assigned before any of them because their factories
        // capture the field value at create() time.
        this.gson = DoubleCheck.provider(LorleTecModule_ProvideGsonFactory.create(lorleTecModule));
        // Prefs is cached and takes the context and gson providers. Those fields must already be
        // set here: create() keeps the Provider references it is handed, so a field still null at
        // this point would stay null inside the factory.
        this.prefsProvider = DoubleCheck.provider(StoreModule_ProvidePrefsFactory.create(storeModule, this.context, this.gson));
        // The single JobManager is shared by the Pusher client, the cache manager and the home
        // screen cache.
        this.jobManagerProvider = DoubleCheck.provider(LorleTecModule_ProvideJobManagerFactory.create(lorleTecModule, this.context));
        // The Pusher client depends on prefs, the job manager and gson, so it must come after all
        // three.
        this.pusherClientProvider = DoubleCheck.provider(PusherModule_ProvidePusherClientFactory.create(pusherModule, this.prefsProvider, this.jobManagerProvider, this.gson));
        // Configuration reads from prefs, so prefsProvider has to be set before this line.
        this.configurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFactory.create(configurationModule, this.context, this.prefsProvider));
        this.eventBusProvider = DoubleCheck.provider(LorleTecModule_ProvideBusFactory.create(lorleTecModule));
        this.prettyTimeProvider = DoubleCheck.provider(LorleTecModule_ProvidePrettyTimeFactory.create(lorleTecModule));
        // Settings depends on both prefs and configuration. It is cached, so the music settings
        // and the home screen cache see the same object.
        this.settingsProvider = DoubleCheck.provider(DbModule_ProvideSettingsFactory.create(dbModule, this.prefsProvider, this.configurationProvider));
        this.musicSettings = DoubleCheck.provider(LorleTecModule_ProvideMusicSettingsFactory.create(lorleTecModule, this.settingsProvider));
        // SharedPreferences, ObscuredSharedPreferences, StoreFactory and AuthDataStore below are
        // unscoped. Each get() creates a fresh chain of objects, so state kept in one instance is
        // not shared across injections.
        this.sharedPreferences = AndroidModule_ProvideSharedPreferencesFactory.create(androidModule, this.context);
        this.obscuredSharedPreferences = ObscuredSharedPreferences_Factory.create(this.context, this.sharedPreferences);
        this.storeFactory = StoreFactory_Factory.create(this.obscuredSharedPreferences, this.gson);
        // AuthDataStore is unscoped but is passed to ApiFactory and the auth service, which are
        // cached. Each of those keeps whatever instance it gets on its first use.
        this.authDataStore = AuthDataStore_Factory.create(this.storeFactory);
        // The authorize interceptor is a cached single instance. The same object is handed to
        // ApiFactory and to the auth service, so both work with the same interceptor.
        this.authorizeRequestInterceptor = DoubleCheck.provider(ApiModule_ProvideAuthorizeRequestInterceptorFactory.create(apiModule, this.prefsProvider));
        // ApiFactory is cached and needs context, prefs, authDataStore, the interceptor and gson,
        // so all of them must be assigned above. Every *Api provider below is built from this one
        // factory.
        this.apiFactory = DoubleCheck.provider(ApiModule_ProvideApiFactoryFactory.create(apiModule, this.context, this.prefsProvider, this.authDataStore, this.authorizeRequestInterceptor, this.gson));
        this.musicApi = DoubleCheck.provider(ApiModule_ProvideMusicApiFactory.create(apiModule, this.apiFactory));
        // The parameter glideUtils is the module instance; the field this.glideUtils is the cached
        // provider built from it. The two share a name but hold different things.
        this.glideUtils = DoubleCheck.provider(GlideUtils_ProvideSettingsFactory.create(glideUtils, this.context));
        this.sharedStorage = DoubleCheck.provider(CacheModule_ProvideSharedStorageFactory.create(cacheModule));
        this.authApi = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModule, this.apiFactory));
        this.projectApi = DoubleCheck.provider(ApiModule_ProvideProjectApiFactory.create(apiModule, this.apiFactory));
        this.refreshTokenApi = DoubleCheck.provider(ApiModule_ProvideRefreshTokenApiFactory.create(apiModule, this.apiFactory));
        this.profileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(apiModule, this.apiFactory));
        this.deviceApi = DoubleCheck.provider(ApiModule_ProvideDeviceApiFactory.create(apiModule, this.apiFactory));
        this.snsApi = DoubleCheck.provider(ApiModule_ProvideSnsApiFactory.create(apiModule, this.apiFactory));
        // Language depends on prefs and is cached. PoiService and the auth service both read it.
        this.languageProvider = DoubleCheck.provider(LanguageModule_ProvideLanguageFactory.create(languageModule, this.prefsProvider));
        // DeviceUuidFactory is unscoped, so a new instance is built each time one is injected.
        this.deviceUuidFactory = DeviceUuidFactory_Factory.create(this.context);
        this.poiApi = DoubleCheck.provider(ApiModule_ProvidePoiApiFactory.create(apiModule, this.apiFactory));
        // PoiService is unscoped. It needs poiApi and languageProvider, which are both assigned
        // above.
        this.poiService = PoiService_Factory.create(this.poiApi, this.languageProvider);
        this.sportrickApi = DoubleCheck.provider(ApiModule_ProvideSportrickApiFactory.create(apiModule, this.apiFactory));
        this.healthApi = DoubleCheck.provider(ApiModule_ProvideHealthCheckApiFactory.create(apiModule, this.apiFactory));
        // HealthService is unscoped and wraps the cached healthApi, which must be set first.
        this.healthService = HealthService_Factory.create(this.healthApi);
        // The auth service has the widest dependency list in this method. Every provider it takes
        // must already be assigned, which is why it comes after the auth, project, token, profile,
        // device, sns, poi, sportrick and health providers. Moving it earlier would pass null
        // providers into the factory.
        this.authServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModule, this.context, this.authApi, this.projectApi, this.refreshTokenApi, this.profileApiProvider, this.deviceApi, this.pusherClientProvider, this.snsApi, this.authDataStore, this.authorizeRequestInterceptor, this.prefsProvider, this.languageProvider, this.deviceUuidFactory, this.settingsProvider, this.configurationProvider, this.poiService, this.sportrickApi, this.healthService));
        // The cache manager shares the job manager, prefs and the event bus with the home screen
        // cache below.
        this.cacheManagerProvider = DoubleCheck.provider(CacheModule_ProvideCacheManagerFactory.create(cacheModule, this.jobManagerProvider, this.prefsProvider, this.eventBusProvider));
        this.cloudinary = DoubleCheck.provider(CloudinaryModule_ProvideCloudinaryFactory.create(cloudinaryModule));
        // AdUtils needs the cached Cloudinary from the line above, so that line must stay first.
        this.adUtils = DoubleCheck.provider(AdModule_ProvideAdUtilsFactory.create(adModule, this.prefsProvider, this.cloudinary));
        this.webUtilsProvider = DoubleCheck.provider(LorleTecModule_ProvideWebUtilsFactory.create(lorleTecModule, this.context));
        this.faceDetectProcessor = DoubleCheck.provider(FaceDetectModule_ProvideFaceDetectorFactory.create(faceDetectModule));
        this.fusedLocationManager = DoubleCheck.provider(LocationManagerModule_ProvideFusedLocationManagerFactory.create(locationManagerModule));
        // Resources is unscoped and is only used by the home screen cache on the next line.
        this.resources = LorleTecModule_ProvideResourcesFactory.create(lorleTecModule);
        // The home screen cache pulls in the job manager, prefs, event bus, resources, Cloudinary,
        // ad utils and settings. All of them must be assigned before this line.
        this.homeScreenCache = DoubleCheck.provider(HomeScreenCacheModule_ProvideHomeScreenCacheFactory.create(homeScreenCacheModule, this.jobManagerProvider, this.prefsProvider, this.eventBusProvider, this.resources, this.cloudinary, this.adUtils, this.settingsProvider));
        // The WebUtils API is created from the module alone, with no ApiFactory. Unlike the APIs
        // around it, it does not depend on the shared factory.
        this.webUtilsApi = DoubleCheck.provider(ApiModule_ProvideWebUtilsApiFactory.create(apiModule));
        this.activityApiProvider = DoubleCheck.provider(ApiModule_ProvideActivityApiFactory.create(apiModule, this.apiFactory));
        this.userApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModule, this.apiFactory));
        this.newsApiProvider = DoubleCheck.provider(ApiModule_ProvideNewsApiFactory.create(apiModule, this.apiFactory));
        // Note the naming: photomissionApiProvider is filled by the event API factory.
        this.photomissionApiProvider = DoubleCheck.provider(ApiModule_ProvideEventApiFactory.create(apiModule, this.apiFactory));
        this.categoryApiProvider = DoubleCheck.provider(ApiModule_ProvideCategoryApiFactory.create(apiModule, this.apiFactory));
        // The remaining APIs all share apiFactory and have no order among themselves. Each must
        // still come after line 438, where apiFactory is assigned.
        this.menuApi = DoubleCheck.provider(ApiModule_ProvideMenuApiFactory.create(apiModule, this.apiFactory));
        this.conversationApiProvider = DoubleCheck.provider(ApiModule_ProvideConversationApiFactory.create(apiModule, this.apiFactory));
        this.courseApiProvider = DoubleCheck.provider(ApiModule_ProvideCourseApiFactory.create(apiModule, this.apiFactory));
        this.adApi = DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModule, this.apiFactory));
        this.shopApi = DoubleCheck.provider(ApiModule_ProvideShopApiFactory.create(apiModule, this.apiFactory));
        this.mediaApiProvider = DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(apiModule, this.apiFactory));
        this.albumApi = DoubleCheck.provider(ApiModule_ProvideAlbumApiFactory.create(apiModule, this.apiFactory));
        this.photosApi = DoubleCheck.provider(ApiModule_ProvidePhotosApiFactory.create(apiModule, this.apiFactory));
    }
}
