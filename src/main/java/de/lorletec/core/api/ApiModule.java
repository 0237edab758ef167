/*
 * Declares the Dagger bindings for the REST layer. One ApiFactory is built from the app context,
 * stored preferences, the auth data store, the shared AuthorizeRequestInterceptor and Gson, and
 * every endpoint interface except WebUtilsApi is then obtained from that factory. Each binding is
 * @Singleton, so within one component the factory, the interceptor and each API object are created
 * once and reused. AuthService is assembled from many of these same singletons, so it and the
 * ApiFactory receive the same interceptor instance.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.ServerSetting;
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
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

    /**
     * Like every create* binding below, this only asks the one shared ApiFactory for the
     * interface, so requesting any API first forces the factory and its interceptor to exist.
     */
    @Provides @Singleton
    ActivityApi provideActivityApi(ApiFactory f) {
        return f.createActivityApi();
    }

    @Provides @Singleton
    AdApi provideAdApi(ApiFactory f) {
        return f.createAdApi();
    }

    @Provides @Singleton
    AlbumApi provideAlbumApi(ApiFactory f) {
        return f.createAlbumApi();
    }

    /**
     * The base address goes through ServerSetting.resolve before reaching ApiFactory, so the host
     * actually used depends on that call and not on the literal alone. The constructor takes the
     * interceptor before Prefs and the store, which is a different order from this method's
     * parameters.
     */
    @Provides @Singleton
    ApiFactory provideApiFactory(Context c, Prefs p, AuthDataStore a, AuthorizeRequestInterceptor i, Gson g) {
        return new ApiFactory(c, ServerSetting.resolve("https://rest-api.example"), i, p, a, g);
    }

    @Provides @Singleton
    AuthApi provideAuthApi(ApiFactory f) {
        return f.createAuthApi();
    }

    /**
     * AuthService takes eighteen collaborators. Because the API bindings and the interceptor here
     * are singletons, it gets the same AuthApi, ProjectApi, interceptor and so on that the rest of
     * the graph injects. Its dependency on factory-made APIs means building it also builds
     * ApiFactory.
     */
    @Provides @Singleton
    AuthService provideAuthService(Context context, AuthApi a, ProjectApi p, RefreshTokenApi r, ProfileApi pr, DeviceApi d,
                                   PusherClient pc, SnsApi sns, AuthDataStore ds, AuthorizeRequestInterceptor i,
                                   Prefs prefs, Language language, DeviceUuidFactory deviceUuidFactory, Settings settings,
                                   Configuration config, PoiService p2, SportrickApi sportrick, HealthService health) {
        return new AuthService(context, a, p, r, pr, d, pc, sns, ds, i, prefs, language, deviceUuidFactory, settings,
                config, p2, sportrick, health);
    }

    /**
     * The token and project are read from Prefs only once, when the singleton is created. Later
     * changes in Prefs reach the interceptor only through its setters (setAuthParams,
     * setAuthToken, setProject). An empty token leaves it unauthenticated, and its constructor
     * replaces an empty project with a fixed default.
     */
    @Provides @Singleton
    AuthorizeRequestInterceptor provideAuthorizeRequestInterceptor(Prefs prefs) {
        return new AuthorizeRequestInterceptor(prefs.getAuthToken(), prefs.getCountryProject());
    }

    @Provides @Singleton
    CategoryApi provideCategoryApi(ApiFactory f) {
        return f.createCategoryApi();
    }

    @Provides @Singleton
    ConversationApi provideConversationApi(ApiFactory f) {
        return f.createConversationApi();
    }

    @Provides @Singleton
    CourseApi provideCourseApi(ApiFactory f) {
        return f.createCourseApi();
    }

    @Provides @Singleton
    DeviceApi provideDeviceApi(ApiFactory f) {
        return f.createDeviceApi();
    }

    /**
     * Dagger binds by return type, so this supplies PhotomissionApi whatever the method is called;
     * it delegates to createEventApi.
     */
    @Provides @Singleton
    PhotomissionApi provideEventApi(ApiFactory f) {
        return f.createEventApi();
    }

    /**
     * Likewise bound as HealthApi regardless of the method name; it delegates to
     * createHealthCheckApi.
     */
    @Provides @Singleton
    HealthApi provideHealthCheckApi(ApiFactory f) {
        return f.createHealthCheckApi();
    }

    @Provides @Singleton
    MediaApi provideMediaApi(ApiFactory f) {
        return f.createMediaApi();
    }

    @Provides @Singleton
    MenuApi provideMenuApi(ApiFactory f) {
        return f.createMenuApi();
    }

    /**
     * MusicApi lives in a different package from the other interfaces, but it is still produced by
     * the same ApiFactory.
     */
    @Provides @Singleton
    MusicApi provideMusicApi(ApiFactory f) {
        return f.createMusicApi();
    }

    @Provides @Singleton
    NewsApi provideNewsApi(ApiFactory f) {
        return f.createNewsApi();
    }

    @Provides @Singleton
    PhotosApi providePhotosApi(ApiFactory f) {
        return f.createPhotosApi();
    }

    @Provides @Singleton
    PoiApi providePoiApi(ApiFactory f) {
        return f.createPoiApi();
    }

    @Provides @Singleton
    ProfileApi provideProfileApi(ApiFactory f) {
        return f.createProfileApi();
    }

    @Provides @Singleton
    ProjectApi provideProjectApi(ApiFactory f) {
        return f.createProjectApi();
    }

    @Provides @Singleton
    RefreshTokenApi provideRefreshTokenApi(ApiFactory f) {
        return f.createRefreshTokenApi();
    }

    @Provides @Singleton
    ShopApi provideShopApi(ApiFactory f) {
        return f.createShopApi();
    }

    @Provides @Singleton
    SnsApi provideSnsApi(ApiFactory f) {
        return f.createSnsApi();
    }

    @Provides @Singleton
    SportrickApi provideSportrickApi(ApiFactory f) {
        return f.createSportrickApi();
    }

    @Provides @Singleton
    UserApi provideUserApi(ApiFactory f) {
        return f.createUserApi();
    }

    /**
     * The only binding here that bypasses ApiFactory; it is constructed directly and needs no
     * dependencies.
     */
    @Provides @Singleton
    WebUtilsApi provideWebUtilsApi() {
        return new WebUtilsApi();
    }
}
