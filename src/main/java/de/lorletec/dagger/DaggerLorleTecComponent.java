package de.lorletec.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.urls.WebUtilsApi;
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
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.HealthService_Factory;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.PoiService_Factory;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.CacheModule_ProvideCacheManagerFactory;
import de.lorletec.core.cache.CacheModule_ProvideSharedStorageFactory;
import de.lorletec.core.cache.HomeScreenCache;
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
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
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
import de.lorletec.ui.map.FusedLocationManager;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.ui.map.LocationManagerModule_ProvideFusedLocationManagerFactory;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.DeviceUuidFactory_Factory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdModule;
import de.lorletec.utils.ad.AdModule_ProvideAdUtilsFactory;
import de.lorletec.utils.ad.AdUtils;

import java.util.Map;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

// part: base
// end part: base
// part: signin
// end part: signin
// part: home
// end part: home
// part: gyms
// end part: gyms
// part: profile
// end part: profile
// part: community
// end part: community
// part: messages
// end part: messages
// part: media
// end part: media
// part: devices
// end part: devices

// Wires the app's dependency graph: holds the providers for the subcomponent factories and
// for the API, store and service objects.
//
// The bindings of each part sit in its own blocks (// part: <name> ... // end part: <name>) in
// the imports, the fields, the initialize methods, the injector map and the Factory/Impl
// classes. Bindings whose targets are not in the build yet wait in DaggerLorleTecComponent.2.java,
// in blocks of the same names, until they are moved here.
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * The modules are fixed at construction and feed every provision below. Swapping a module means
     * building a new component.
     */
    private final AndroidModule androidModule;
    private final LorleTecModule lorleTecModule;

    /**
     * Context is a provided dependency like the rest. Code that needs one should take it from here
     * rather than hold its own reference.
     */
    private Provider<Context> context;
    private Provider<Gson> gsonProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<Settings> settingsProvider;
    private Provider<MusicSettings> musicSettingsProvider;

    /**
     * Both plain SharedPreferences and ObscuredSharedPreferences are held here. As separate types
     * they bind separately, and asking for one never yields the other.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * A separate binding from sharedPreferences. Code that needs this variant must ask for this
     * type by name.
     */
    private Provider<ObscuredSharedPreferences> obscuredSharedPreferences;
    private Provider<StoreFactory> storeFactory;
    private Provider<AuthDataStore> authDataStore;

    /**
     * Kept beside apiFactoryProvider and the API providers, since the request interceptor and the API
     * objects belong to the same request setup.
     */
    private Provider<AuthorizeRequestInterceptor> authorizeRequestInterceptor;
    private Provider<ApiFactory> apiFactoryProvider;
    private Provider<MusicApi> musicApiProvider;
    private Provider<GlideUtils> glideUtilsProvider;
    private Provider<SharedStorage> sharedStorageProvider;
    private Provider<AuthApi> authApi;

    /**
     * Holding a Provider instead of a ProjectApi postpones creating the API until get() is called.
     * Whether repeated get() calls return one shared instance or a new one each time depends on the
     * binding's scope, not on this field.
     */
    private Provider<ProjectApi> projectApiProvider;
    private Provider<RefreshTokenApi> refreshTokenApiProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<DeviceApi> deviceApiProvider;
    private Provider<SnsApi> snsApiProvider;

    /**
     * This supplies the Language value itself. Any code that needs it receives it through this
     * provider rather than building its own.
     */
    private Provider<Language> languageProvider;
    private Provider<DeviceUuidFactory> deviceUuidFactoryProvider;
    private Provider<PoiApi> poiApiProvider;

    /**
     * This is the PoiService binding, kept apart from poiApiProvider (PoiApi). The two have
     * different types, so neither can stand in for the other.
     */
    private Provider<PoiService> poiServiceProvider;
    private Provider<SportrickApi> sportrickApiProvider;
    private Provider<HealthApi> healthApiProvider;

    /**
     * This is the HealthService binding, kept apart from healthApiProvider (HealthApi). Both are
     * separate types and need their own providers.
     */
    private Provider<HealthService> healthServiceProvider;

    /**
     * This is the AuthService binding. refreshTokenApiProvider is a separate RefreshTokenApi
     * binding, not part of this one.
     */
    private Provider<AuthService> authServiceProvider;
    private Provider<CacheManager> cacheManagerProvider;

    /**
     * This supplies a Cloudinary client from the Cloudinary library. Only its type is fixed here,
     * not how it is configured.
     */
    private Provider<Cloudinary> cloudinaryProvider;
    private Provider<AdUtils> adUtilsProvider;

    /**
     * This supplies WebUtils as a value. webUtilsSubcomponentFactoryProvider serves the separate
     * case of injecting members into a WebUtils object.
     */
    private Provider<WebUtils> webUtilsProvider;
    private Provider<FaceDetectProcessor> faceDetectProcessorProvider;
    private Provider<FusedLocationManager> fusedLocationManagerProvider;

    /**
     * This supplies the Android Resources object. Whatever resource lookups it serves depend on the
     * configuration of the object it is given.
     */
    private Provider<Resources> resourcesProvider;

    /**
     * HomeScreenCache appears twice in this class: here as a value to inject, and at
     * homeScreenCacheSubcomponentFactoryProvider as a target that receives injection. These are
     * separate bindings and must not be merged.
     */
    private Provider<HomeScreenCache> homeScreenCacheProvider;
    private Provider<WebUtilsApi> webUtilsApiProvider;
    private Provider<ActivityApi> activityApiProvider;
    private Provider<UserApi> userApiProvider;
    private Provider<NewsApi> newsApiProvider;
    private Provider<PhotomissionApi> photomissionApiProvider;
    private Provider<CategoryApi> categoryApiProvider;
    private Provider<MenuApi> menuApi;
    private Provider<ConversationApi> conversationApiProvider;
    private Provider<CourseApi> courseApiProvider;
    private Provider<AdApi> adApiProvider;
    private Provider<ShopApi> shopApi;
    private Provider<MediaApi> mediaApiProvider;
    private Provider<AlbumApi> albumApi;
    private Provider<PhotosApi> photosApi;

    // part: base
    // end part: base
    // part: signin
    // end part: signin
    // part: home
    // end part: home
    // part: gyms
    // end part: gyms
    // part: profile
    // end part: profile
    // part: community
    // end part: community
    // part: messages
    // end part: messages
    // part: media
    // end part: media
    // part: devices
    // end part: devices

    /**
     * Each call builds a new AuthDataStore with no caching, so callers never share one instance
     * through this method; any sharing depends on what createStoreFactory() returns.
     */
    private AuthDataStore authDataStore() {
        return new AuthDataStore(createStoreFactory());
    }

    /**
     * Creates a builder for the {@link LorleTecComponent}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The context comes straight from lorleTecModule on every call, and a new DeviceUuidFactory
     * is built each time. Any state inside it is not kept between calls.
     */
    private DeviceUuidFactory deviceUuidFactory() {
        return new DeviceUuidFactory(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

    private DispatchingAndroidInjector<Object> androidInjector() {
        // The second argument is always an empty map, so only the entries from injectorFactoryMap() can
        // be dispatched. A target missing from that map cannot be injected.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * healthApiProvider.get() runs on every call, so whether two HealthService instances share a HealthApi
     * depends only on how that provider is scoped.
     */
    private HealthService healthService() {
        return new HealthService(healthApiProvider.get());
    }

    /**
     * Fills the app's injected fields in place and returns the same instance. Each provider is
     * queried per call, so a scoped binding yields the shared object and an unscoped one yields a
     * fresh one.
     */
    private BaseLorleTecApp injectApp(BaseLorleTecApp instance) {
        BaseLorleTecApp_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseLorleTecApp_MembersInjector.injectPrefs(instance, prefsProvider.get());
        BaseLorleTecApp_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
        BaseLorleTecApp_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
        return instance;
    }

    /**
     * Not cached: every call builds the manager again from the module's context.
     */
    private InputMethodManager provideInputMethodManager() {
        return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(
                androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

    /**
     * A new PoiService is built on every call. Only the api and language come from providers, so
     * any sharing happens below this level.
     */
    private PoiService createPoiService() {
        return new PoiService(poiApiProvider.get(), languageProvider.get());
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
        return new StoreFactory(createObscuredSharedPreferences(), gsonProvider.get());
    }

    @Override
    public void inject(BaseLorleTecApp app) {
        injectApp(app);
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
        initJobFactoryProviders(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam,
                storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam,
                locationManagerModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam,
                homeScreenCacheModuleParam);
        initializeProviders2(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam,
                storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam,
                locationManagerModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam,
                homeScreenCacheModuleParam);
    }

    // Creates the providers that hand out the subcomponent factories.
    private void initialize(final LorleTecModule lorleTecModule,
            final ApiModule apiModule, final GlideUtils glideUtils, final DbModule dbModule,
            final AndroidModule androidModule, final StoreModule storeModule, final AdModule adModule,
            final FaceDetectModule faceDetectModule, final CacheModule cacheModule,
            final CloudinaryModule cloudinaryModule, final LocationManagerModule locationManagerModule,
            final ConfigurationModule configurationModule, final LanguageModule languageModule,
            final PusherModule pusherModule, final HomeScreenCacheModule homeScreenCacheModule) {
        // None of the providers built below reads any of the module arguments. Their relative order is
        // therefore free, and adding or moving one does not need to respect dependencies between them.
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // end part: home
        // part: gyms
        // end part: gyms
        // part: profile
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
  }

    /**
     * Wires every subcomponent factory provider. Each provider is an anonymous inner class whose
     * get() builds a new factory on every call, so no factory instance is cached or shared between
     * lookups. Callers that compare factories by identity would see two different objects from two
     * calls.
     */
    private void initialize2(final LorleTecModule lorleTecModuleParam,
            final ApiModule apiModuleParam, final GlideUtils glideUtils, final DbModule dbModuleParam,
            final AndroidModule androidModuleParam, final StoreModule storeModuleParam,
            final AdModule adModuleParam, final FaceDetectModule faceDetectModule,
            final CacheModule cacheModuleParam, final CloudinaryModule cloudinaryModuleParam,
            final LocationManagerModule locationManagerModule,
            final ConfigurationModule configurationModule, final LanguageModule languageModule,
            final PusherModule pusherModuleParam, final HomeScreenCacheModule homeScreenCacheModuleParam) {
        // Creating the anonymous Provider costs one small object per field. The factory itself is only
        // built when get() is first called, so startup does no per-screen work here.
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // end part: home
        // part: gyms
        // end part: gyms
        // part: profile
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
  }

    /**
     * Assigns every job-factory provider field in one pass. None of the assignments reads another
     * field or any parameter, so their order has no effect, and reordering or splitting them is
     * harmless. The module parameters are accepted but never read here. Any of them may be null
     * without affecting this method, and adding a use of one would create the first dependency on
     * it.
     */
    private void initJobFactoryProviders(
            final LorleTecModule lorleTecModule,
            final ApiModule apiModule,
            final GlideUtils glideUtils,
            final DbModule dbModule,
            final AndroidModule androidModule,
            final StoreModule storeModule,
            final AdModule adModule,
            final FaceDetectModule faceDetectModule,
            final CacheModule cacheModule,
            final CloudinaryModule cloudinaryModule,
            final LocationManagerModule locationManagerModule,
            final ConfigurationModule configurationModule,
            final LanguageModule languageModule,
            final PusherModule pusherModule,
            final HomeScreenCacheModule homeScreenCacheModule) {
        // Every provider below follows the same rule: get() builds a fresh factory instance on each
        // call and nothing is cached. Two calls therefore never return the same object, so callers
        // must not rely on identity or shared state between factories.
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // end part: home
        // part: gyms
        // end part: gyms
        // part: profile
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
  }

    // Sets up the job subcomponent factory providers and the module-backed (mostly scoped) providers.
    private void initializeProviders2(LorleTecModule lorleTecModule, ApiModule apiModule, GlideUtils glideUtils, DbModule dbModule, AndroidModule androidModule, StoreModule storeModule, AdModule adModule, FaceDetectModule faceDetectModule, CacheModule cacheModule, CloudinaryModule cloudinaryModule, LocationManagerModule locationManagerModule, ConfigurationModule configurationModule, LanguageModule languageModule, PusherModule pusherModule, HomeScreenCacheModule homeScreenCacheModule) {
        // Each job provider returns a new subcomponent factory on every get(). These providers
        // have no dependencies, so their order in this method does not matter.
        // Context comes through the plain factory, not DoubleCheck. It is not cached here, so the
        // module method runs on each get(). Everything after this line that needs a Context reads
        // this field, so it must be assigned first.
        this.context = LorleTecModule_ProvideContextFactory.create(lorleTecModule);
        // Gson is cached with DoubleCheck so Prefs, the Pusher client, StoreFactory and ApiFactory
        // all share one instance. It is assigned before any of them because their factories
        // capture the field value at create() time.
        this.gsonProvider = DoubleCheck.provider(LorleTecModule_ProvideGsonFactory.create(lorleTecModule));
        // Prefs is cached and takes the context and gson providers. Those fields must already be
        // set here: create() keeps the Provider references it is handed, so a field still null at
        // this point would stay null inside the factory.
        this.prefsProvider = DoubleCheck.provider(StoreModule_ProvidePrefsFactory.create(storeModule, this.context, this.gsonProvider));
        // The single JobManager is shared by the Pusher client, the cache manager and the home
        // screen cache.
        this.jobManagerProvider = DoubleCheck.provider(LorleTecModule_ProvideJobManagerFactory.create(lorleTecModule, this.context));
        // The Pusher client depends on prefs, the job manager and gson, so it must come after all
        // three.
        this.pusherClientProvider = DoubleCheck.provider(PusherModule_ProvidePusherClientFactory.create(pusherModule, this.prefsProvider, this.jobManagerProvider, this.gsonProvider));
        // Configuration reads from prefs, so prefsProvider has to be set before this line.
        this.configurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFactory.create(configurationModule, this.context, this.prefsProvider));
        this.eventBusProvider = DoubleCheck.provider(LorleTecModule_ProvideBusFactory.create(lorleTecModule));
        this.prettyTimeProvider = DoubleCheck.provider(LorleTecModule_ProvidePrettyTimeFactory.create(lorleTecModule));
        // Settings depends on both prefs and configuration. It is cached, so the music settings
        // and the home screen cache see the same object.
        this.settingsProvider = DoubleCheck.provider(DbModule_ProvideSettingsFactory.create(dbModule, this.prefsProvider, this.configurationProvider));
        this.musicSettingsProvider = DoubleCheck.provider(LorleTecModule_ProvideMusicSettingsFactory.create(lorleTecModule, this.settingsProvider));
        // SharedPreferences, ObscuredSharedPreferences, StoreFactory and AuthDataStore below are
        // unscoped. Each get() creates a fresh chain of objects, so state kept in one instance is
        // not shared across injections.
        this.sharedPreferences = AndroidModule_ProvideSharedPreferencesFactory.create(androidModule, this.context);
        this.obscuredSharedPreferences = ObscuredSharedPreferences_Factory.create(this.context, this.sharedPreferences);
        this.storeFactory = StoreFactory_Factory.create(this.obscuredSharedPreferences, this.gsonProvider);
        // AuthDataStore is unscoped but is passed to ApiFactory and the auth service, which are
        // cached. Each of those keeps whatever instance it gets on its first use.
        this.authDataStore = AuthDataStore_Factory.create(this.storeFactory);
        // The authorize interceptor is a cached single instance. The same object is handed to
        // ApiFactory and to the auth service, so both work with the same interceptor.
        this.authorizeRequestInterceptor = DoubleCheck.provider(ApiModule_ProvideAuthorizeRequestInterceptorFactory.create(apiModule, this.prefsProvider));
        // ApiFactory is cached and needs context, prefs, authDataStore, the interceptor and gson,
        // so all of them must be assigned above. Every *Api provider below is built from this one
        // factory.
        this.apiFactoryProvider = DoubleCheck.provider(ApiModule_ProvideApiFactoryFactory.create(apiModule, this.context, this.prefsProvider, this.authDataStore, this.authorizeRequestInterceptor, this.gsonProvider));
        this.musicApiProvider = DoubleCheck.provider(ApiModule_ProvideMusicApiFactory.create(apiModule, this.apiFactoryProvider));
        this.glideUtilsProvider = DoubleCheck.provider(GlideUtils_ProvideSettingsFactory.create(glideUtils, this.context));
        this.sharedStorageProvider = DoubleCheck.provider(CacheModule_ProvideSharedStorageFactory.create(cacheModule));
        this.authApi = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModule, this.apiFactoryProvider));
        this.projectApiProvider = DoubleCheck.provider(ApiModule_ProvideProjectApiFactory.create(apiModule, this.apiFactoryProvider));
        this.refreshTokenApiProvider = DoubleCheck.provider(ApiModule_ProvideRefreshTokenApiFactory.create(apiModule, this.apiFactoryProvider));
        this.profileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(apiModule, this.apiFactoryProvider));
        this.deviceApiProvider = DoubleCheck.provider(ApiModule_ProvideDeviceApiFactory.create(apiModule, this.apiFactoryProvider));
        this.snsApiProvider = DoubleCheck.provider(ApiModule_ProvideSnsApiFactory.create(apiModule, this.apiFactoryProvider));
        // Language depends on prefs and is cached. PoiService and the auth service both read it.
        this.languageProvider = DoubleCheck.provider(LanguageModule_ProvideLanguageFactory.create(languageModule, this.prefsProvider));
        // DeviceUuidFactory is unscoped, so a new instance is built each time one is injected.
        this.deviceUuidFactoryProvider = DeviceUuidFactory_Factory.create(this.context);
        this.poiApiProvider = DoubleCheck.provider(ApiModule_ProvidePoiApiFactory.create(apiModule, this.apiFactoryProvider));
        // PoiService is unscoped. It needs poiApiProvider and languageProvider, which are both assigned
        // above.
        this.poiServiceProvider = PoiService_Factory.create(this.poiApiProvider, this.languageProvider);
        this.sportrickApiProvider = DoubleCheck.provider(ApiModule_ProvideSportrickApiFactory.create(apiModule, this.apiFactoryProvider));
        this.healthApiProvider = DoubleCheck.provider(ApiModule_ProvideHealthCheckApiFactory.create(apiModule, this.apiFactoryProvider));
        // HealthService is unscoped and wraps the cached healthApiProvider, which must be set first.
        this.healthServiceProvider = HealthService_Factory.create(this.healthApiProvider);
        // The auth service has the widest dependency list in this method. Every provider it takes
        // must already be assigned, which is why it comes after the auth, project, token, profile,
        // device, sns, poi, sportrick and health providers. Moving it earlier would pass null
        // providers into the factory.
        this.authServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModule, this.context, this.authApi, this.projectApiProvider, this.refreshTokenApiProvider, this.profileApiProvider, this.deviceApiProvider, this.pusherClientProvider, this.snsApiProvider, this.authDataStore, this.authorizeRequestInterceptor, this.prefsProvider, this.languageProvider, this.deviceUuidFactoryProvider, this.settingsProvider, this.configurationProvider, this.poiServiceProvider, this.sportrickApiProvider, this.healthServiceProvider));
        // The cache manager shares the job manager, prefs and the event bus with the home screen
        // cache below.
        this.cacheManagerProvider = DoubleCheck.provider(CacheModule_ProvideCacheManagerFactory.create(cacheModule, this.jobManagerProvider, this.prefsProvider, this.eventBusProvider));
        this.cloudinaryProvider = DoubleCheck.provider(CloudinaryModule_ProvideCloudinaryFactory.create(cloudinaryModule));
        // AdUtils needs the cached Cloudinary from the line above, so that line must stay first.
        this.adUtilsProvider = DoubleCheck.provider(AdModule_ProvideAdUtilsFactory.create(adModule, this.prefsProvider, this.cloudinaryProvider));
        this.webUtilsProvider = DoubleCheck.provider(LorleTecModule_ProvideWebUtilsFactory.create(lorleTecModule, this.context));
        this.faceDetectProcessorProvider = DoubleCheck.provider(FaceDetectModule_ProvideFaceDetectorFactory.create(faceDetectModule));
        this.fusedLocationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvideFusedLocationManagerFactory.create(locationManagerModule));
        // Resources is unscoped and is only used by the home screen cache on the next line.
        this.resourcesProvider = LorleTecModule_ProvideResourcesFactory.create(lorleTecModule);
        // The home screen cache pulls in the job manager, prefs, event bus, resources, Cloudinary,
        // ad utils and settings. All of them must be assigned before this line.
        this.homeScreenCacheProvider = DoubleCheck.provider(HomeScreenCacheModule_ProvideHomeScreenCacheFactory.create(homeScreenCacheModule, this.jobManagerProvider, this.prefsProvider, this.eventBusProvider, this.resourcesProvider, this.cloudinaryProvider, this.adUtilsProvider, this.settingsProvider));
        // The WebUtils API is created from the module alone, with no ApiFactory. Unlike the APIs
        // around it, it does not depend on the shared factory.
        this.webUtilsApiProvider = DoubleCheck.provider(ApiModule_ProvideWebUtilsApiFactory.create(apiModule));
        this.activityApiProvider = DoubleCheck.provider(ApiModule_ProvideActivityApiFactory.create(apiModule, this.apiFactoryProvider));
        this.userApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModule, this.apiFactoryProvider));
        this.newsApiProvider = DoubleCheck.provider(ApiModule_ProvideNewsApiFactory.create(apiModule, this.apiFactoryProvider));
        // Note the naming: photomissionApiProvider is filled by the event API factory.
        this.photomissionApiProvider = DoubleCheck.provider(ApiModule_ProvideEventApiFactory.create(apiModule, this.apiFactoryProvider));
        this.categoryApiProvider = DoubleCheck.provider(ApiModule_ProvideCategoryApiFactory.create(apiModule, this.apiFactoryProvider));
        // The remaining APIs all share apiFactoryProvider and have no order among themselves. Each must still come after the line where apiFactoryProvider is assigned.
        this.menuApi = DoubleCheck.provider(ApiModule_ProvideMenuApiFactory.create(apiModule, this.apiFactoryProvider));
        this.conversationApiProvider = DoubleCheck.provider(ApiModule_ProvideConversationApiFactory.create(apiModule, this.apiFactoryProvider));
        this.courseApiProvider = DoubleCheck.provider(ApiModule_ProvideCourseApiFactory.create(apiModule, this.apiFactoryProvider));
        this.adApiProvider = DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModule, this.apiFactoryProvider));
        this.shopApi = DoubleCheck.provider(ApiModule_ProvideShopApiFactory.create(apiModule, this.apiFactoryProvider));
        this.mediaApiProvider = DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(apiModule, this.apiFactoryProvider));
        this.albumApi = DoubleCheck.provider(ApiModule_ProvideAlbumApiFactory.create(apiModule, this.apiFactoryProvider));
        this.photosApi = DoubleCheck.provider(ApiModule_ProvidePhotosApiFactory.create(apiModule, this.apiFactoryProvider));
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // end part: home
        // part: gyms
        // end part: gyms
        // part: profile
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    // The map is rebuilt on every call, so a new ImmutableMap is allocated each time the injector
    // map is requested.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(341)
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // end part: home
        // part: gyms
        // end part: gyms
        // part: profile
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
        .build();
  }

    // part: base
    // end part: base

    // part: signin
    // end part: signin

    // part: home
    // end part: home

    // part: gyms
    // end part: gyms

    // part: profile
    // end part: profile

    // part: community
    // end part: community

    // part: messages
    // end part: messages

    // part: media
    // end part: media

    // part: devices
    // end part: devices

    /**
     * Builder for the root component; only one setter is exposed, so every other module always
     * comes from its default constructor in build().
     */
    public static final class Builder {
        private LorleTecModule lorleTecModule;
        private ApiModule apiModule;
        private GlideUtils glideUtils;
        private DbModule dbModule;
        private AndroidModule androidModule;
        private StoreModule storeModule;
        private AdModule adModule;
        private FaceDetectModule faceDetectModule;
        private CacheModule cacheModule;
        private CloudinaryModule cloudinaryModule;
        private LocationManagerModule locationManagerModule;
        private ConfigurationModule configurationModule;
        private LanguageModule languageModule;
        private PusherModule pusherModule;
        private HomeScreenCacheModule homeScreenCacheModule;

        /**
         * Private so instances come only from the component's own factory method.
         */
        private Builder() {
        }

        /**
         * Rejects null immediately, so a missing module is reported at the call site rather than
         * later inside build().
         */
        public Builder setLorleTecModule(LorleTecModule lorleTecModule) {
            this.lorleTecModule = Preconditions.checkNotNull(lorleTecModule);
            return this;
        }

        /**
         * Builds the component; lorleTecModule is the only required input and build() fails
         * through checkBuilderRequirement if setLorleTecModule was never called, while every
         * other module is created with its no-arg constructor when left null.
         */
        public LorleTecComponent build() {
            Preconditions.checkBuilderRequirement(this.lorleTecModule, LorleTecModule.class);
            // The remaining modules have no setters in this builder, so these defaults are always
            // the ones used; each check only guards against a field that was assigned elsewhere.
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // GlideUtils is held as a module instance here, not only as a provided type, so a
            // fresh one is built whenever none was supplied.
            if (this.glideUtils == null) {
                this.glideUtils = new GlideUtils();
            }
            if (this.dbModule == null) {
                this.dbModule = new DbModule();
            }
            if (this.androidModule == null) {
                this.androidModule = new AndroidModule();
            }
            if (this.storeModule == null) {
                this.storeModule = new StoreModule();
            }
            if (this.adModule == null) {
                this.adModule = new AdModule();
            }
            if (this.faceDetectModule == null) {
                this.faceDetectModule = new FaceDetectModule();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (this.cloudinaryModule == null) {
                this.cloudinaryModule = new CloudinaryModule();
            }
            if (this.locationManagerModule == null) {
                this.locationManagerModule = new LocationManagerModule();
            }
            if (this.configurationModule == null) {
                this.configurationModule = new ConfigurationModule();
            }
            if (this.languageModule == null) {
                this.languageModule = new LanguageModule();
            }
            if (this.pusherModule == null) {
                this.pusherModule = new PusherModule();
            }
            if (this.homeScreenCacheModule == null) {
                this.homeScreenCacheModule = new HomeScreenCacheModule();
            }
            // The argument order here must match the constructor's parameter order exactly, since
            // several parameters share no type hint beyond position; reordering modules means
            // changing both sides together.
            return new DaggerLorleTecComponent(this.lorleTecModule, this.apiModule, this.glideUtils, this.dbModule, this.androidModule, this.storeModule, this.adModule, this.faceDetectModule, this.cacheModule, this.cloudinaryModule, this.locationManagerModule, this.configurationModule, this.languageModule, this.pusherModule, this.homeScreenCacheModule);
        }
    }
}
