/*
 * Builds one Retrofit instance at construction and hands out service proxies for each API
 * interface from it. Requests go through an OkHttp client with one-minute connect, read and write
 * timeouts and the injected auth interceptor. When a Context is given, the client also gets a 30
 * MiB disk cache in the "responses" folder of the app cache. Responses are parsed with the
 * injected Gson through a converter plus two call-adapter factories. The header constants are
 * public for use by callers.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.api.base.adapters.ApiResponseBaseCallAdapterFactory;
import de.lorletec.core.api.base.adapters.ApiResponseDataCallAdapterFactory;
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
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiFactory {
    /**
     * 30 * 1024 evaluates as int 30720, then * 1024L widens to long, giving 31,457,280 bytes.
     */
    private static final long CACHE_SIZE = 30 * 1024 * 1024L;

    public static final String HEADER_KEEP_PROJECT = "KEEP_PROJECT";
    public static final String KEEP_PROJECT = HEADER_KEEP_PROJECT + ": 1";
    public static final String HEADER_X_ACCESS_TOKEN = "x-access-token";
    public static final String HEADER_X_LANGUAGE = "x-lang";

    private Prefs prefs;
    private final AuthDataStore authDataStore;
    private final Retrofit restAdapter;
    private final Gson gson;
    private final String endpoint;
    private final Context context;
    /**
     * Null when no Context is given; it is only read when context is non-null.
     */
    private File cacheDir;

    private AuthorizeRequestInterceptor authInterceptor;


    /**
     * All fields must be set before createRestAdapter runs, because it reads endpoint, gson,
     * context, cacheDir and authInterceptor; calling it earlier would build the client from nulls.
     */
    public ApiFactory(Context context, String endpoint, AuthorizeRequestInterceptor authInterceptor, Prefs prefs, AuthDataStore authDataStore, Gson gson) {
        this.context = context;
        this.authInterceptor = authInterceptor;
        this.endpoint = endpoint;
        this.prefs = prefs;
        this.authDataStore = authDataStore;
        this.gson = gson;

        // A null context leaves cacheDir null, and the client is then built without a cache.
        if (context != null) {
            this.cacheDir = new File(context.getCacheDir(), "responses");
        }
        this.restAdapter = createRestAdapter();
    }

    /**
     * baseUrl throws IllegalArgumentException if endpoint cannot be parsed or its path does not
     * end in "/". Call-adapter factories are tried in registration order, so the data adapter gets
     * the first chance at each return type.
     */
    private Retrofit createRestAdapter() {
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseDataCallAdapterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .client(getSSLOkHttpClient())
                .build();
    }

    /**
     * Any failure while building the client is rethrown unchecked, so construction fails rather
     * than yielding a factory without a client.
     */
    private OkHttpClient getSSLOkHttpClient() {
        try {
            // TLS certificates and host names are checked with the platform defaults
            OkHttpClient.Builder builder = new
                    OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    // Authorize Interceptor
                    .addInterceptor(authInterceptor);

            /*
             * If the response sent has cache related headers, it will be cached
             */
            if (context != null) {
                try {
                    // A cache creation failure is only logged, and the client is still built, just
                    // uncached.
                    Cache cache = new Cache(cacheDir, CACHE_SIZE);
                    builder.cache(cache);
                } catch (Exception e) {
                    Timber.e(e, "Could not create cache");
                }
            }

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each create call returns a new proxy backed by the same Retrofit instance, client and cache;
     * Retrofit rejects a type that is not an interface.
     */
    public ActivityApi createActivityApi() {
        return restAdapter.create(ActivityApi.class);
    }

    public AdApi createAdApi() {
        return restAdapter.create(AdApi.class);
    }

    public AlbumApi createAlbumApi() {
        return restAdapter.create(AlbumApi.class);
    }

    public AuthApi createAuthApi() {
        return restAdapter.create(AuthApi.class);
    }

    public CategoryApi createCategoryApi() {
        return restAdapter.create(CategoryApi.class);
    }

    public ConversationApi createConversationApi() {
        return restAdapter.create(ConversationApi.class);
    }

    public CourseApi createCourseApi() {
        return restAdapter.create(CourseApi.class);
    }

    public DeviceApi createDeviceApi() {
        return restAdapter.create(DeviceApi.class);
    }

    /**
     * Named createEventApi, but it returns the PhotomissionApi service.
     */
    public PhotomissionApi createEventApi() {
        return restAdapter.create(PhotomissionApi.class);
    }

    public HealthApi createHealthCheckApi() {
        return restAdapter.create(HealthApi.class);
    }

    public MediaApi createMediaApi() {
        return restAdapter.create(MediaApi.class);
    }

    public MenuApi createMenuApi() {
        return restAdapter.create(MenuApi.class);
    }

    public MusicApi createMusicApi() {
        return restAdapter.create(MusicApi.class);
    }

    public NewsApi createNewsApi() {
        return restAdapter.create(NewsApi.class);
    }

    public PhotosApi createPhotosApi() {
        return restAdapter.create(PhotosApi.class);
    }

    public PoiApi createPoiApi() {
        return restAdapter.create(PoiApi.class);
    }

    public ProfileApi createProfileApi() {
        return restAdapter.create(ProfileApi.class);
    }

    public ProjectApi createProjectApi() {
        return restAdapter.create(ProjectApi.class);
    }

    /**
     * This API shares the client that carries authInterceptor, so its requests pass through that
     * same interceptor.
     */
    public RefreshTokenApi createRefreshTokenApi() {
        return restAdapter.create(RefreshTokenApi.class);
    }

    public ShopApi createShopApi() {
        return restAdapter.create(ShopApi.class);
    }

    public SnsApi createSnsApi() {
        return restAdapter.create(SnsApi.class);
    }

    public SportrickApi createSportrickApi() {
        return restAdapter.create(SportrickApi.class);
    }

    public UserApi createUserApi() {
        return restAdapter.create(UserApi.class);
    }

}
