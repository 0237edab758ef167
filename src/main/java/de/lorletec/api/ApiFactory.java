/*
 * Builds one shared Retrofit client and schedules background network jobs. The constructor wraps
 * an OkHttp client that runs every request through the token and project interceptor, times out
 * after ten seconds and can use a disk cache. getOrCreate makes the single instance, and
 * getInstance only reads it. The API interfaces are created lazily from that client. The static
 * enqueue methods each put one unique WorkManager job that waits for a connected network.
 */
package de.lorletec.api;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.job.PoiCheckoutWorkerJob;
import de.lorletec.api.job.SendBeaconDataWorkerJob;
import de.lorletec.api.job.SolariumQrWorkerJob;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {
    /**
     * Volatile so that the unsynchronized check in getOrCreate sees a fully constructed factory,
     * which double-checked locking needs.
     */
    private static volatile ApiFactory instance;

    public ApiFactory(String at, String project, String baseServer, File cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizeRequestInterceptor2(at, project))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .hostnameVerifier(createHostnameVerifier());
        // With a null cache directory, responses are not cached on disk.
        if (cache != null) {
            File httpCacheDirectory = new File(cache, "http_cache");
            // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes, in an http_cache
            // subfolder of the given directory.
            httpClient.cache(new Cache(httpCacheDirectory, 10 * 1024 * 1024));
        }

        // Retrofit rejects a base URL whose path does not end in a slash, so baseServer must end
        // with one.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseServer)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
    }

    /**
     * Adds the language, token and project to the caller's builder and runs
     * SendBeaconDataWorkerJob once a network is connected. REPLACE cancels any pending job with
     * the same name, so only the latest request for a name is sent.
     */
    private static void enqueueBeaconDataWork(Context appContext, String xlang,
                                              String token, String project, String workName,
                                              Data.Builder builder) {

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SendBeaconDataWorkerJob.class)
                .setInputData(builder
                        .putString("EXTRA_XLANG", xlang)
                        .putString("EXTRA_AUTH_TOKEN", token)
                        .putString("EXTRA_AUTH_PROJECT", project)
                        .build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        WorkManager.getInstance(appContext).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Verifies host names with the platform's default verifier.
     */
    private HostnameVerifier createHostnameVerifier() {
        // Delegates each check to the platform default verifier, so hosts are checked exactly as
        // HttpsURLConnection would check them.
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }

    private Retrofit retrofit;

    /**
     * Returns null until getOrCreate has run, and again after release.
     */
    public static ApiFactory getInstance() {
        if (instance == null) {
            return null;
        }
        return instance;
    }

    /**
     * The arguments are used only when no instance exists. Later calls return the existing factory
     * with its original token, project and server, even if the arguments differ.
     */
    public static ApiFactory getOrCreate(String at, String project, String baseServer, File cache) {
        if (instance == null) {
            synchronized (ApiFactory.class) {
                if (instance == null) {
                    instance = new ApiFactory(at, project, baseServer, cache);
                }
            }
        }
        return instance;
    }

    /**
     * Jobs are unique per POI, so calling again for "42" before the first job runs replaces
     * "poiChekout_42". The in flag is passed to the worker as EXTRA_ACTION.
     */
    public static void enqueuePoiCheckout(Context context, boolean in, String poiId) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PoiCheckoutWorkerJob.class)
                .setInputData(new Data.Builder()
                        .putString("EXTRA_ID", poiId)
                        .putBoolean("EXTRA_ACTION", in)
                        .build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork("poiChekout_" + poiId, ExistingWorkPolicy.REPLACE, workRequest);
    }

    public static void enqueueSolariumQr(Context context, String poiId, String token, String project) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SolariumQrWorkerJob.class)
                .setInputData(new Data.Builder()
                        .putString("EXTRA_ID", poiId)
                        .putString("EXTRA_AUTH_TOKEN", token)
                        .putString("EXTRA_AUTH_PROJECT", project)
                        .build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork("solariumQr_" + poiId, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * No token or project is given here, so the worker receives null for both.
     */
    public static void enqueueCheckinBeacon(Context context, String postId,
                                            String titlePrompt, boolean fromNotification, boolean isRead,
                                            String xlang) {
        Data.Builder builder = new Data.Builder()
                .putString("EXTRA_NOTIF_SUBJECT", titlePrompt)
                .putBoolean("EXTRA_NOTIF_ARG1", fromNotification)
                .putBoolean("EXTRA_NOTIF_ARG2", isRead)
                .putString("EXTRA_VENUE_UUID", postId);
        enqueueBeaconDataWork(context, xlang, null, null, "CheckinBeacon_" + postId, builder);
    }

    /**
     * The unique name uses only the POI id, so a second check-in at the same POI with a different
     * kiosk replaces a pending one.
     */
    public static void enqueueCheckinQr(Context context, String xlang,
                                        String token, String project,
                                        String hardwareDeviceId, String appDeviceId,
                                        String poiId, String kioskId) {
        Data.Builder builder = new Data.Builder()
                .putString("EXTRA_HW_DEVICE_ID", hardwareDeviceId)
                .putString("EXTRA_APP_DEVICE_ID", appDeviceId)
                .putString("EXTRA_POI_ID", poiId)
                .putString("EXTRA_KIOSK_ID", kioskId);
        enqueueBeaconDataWork(context, xlang, token, project, "CheckinQR_" + poiId, builder);
    }

    private BeaconsApi beaconsApi;

    /**
     * The proxy is created once and then reused. This returns null only if the proxy was never
     * created and retrofit has been cleared.
     */
    public BeaconsApi getBeaconsApi() {
        if (beaconsApi == null && retrofit != null) {
            beaconsApi = retrofit.create(BeaconsApi.class);
        }
        return beaconsApi;
    }

    private MainApi mainApi;

    public MainApi getMainApi() {
        if (mainApi == null && retrofit != null) {
            mainApi = retrofit.create(MainApi.class);
        }
        return mainApi;
    }

    /**
     * Clears the client and the singleton so the next getOrCreate builds a new factory with fresh
     * arguments. API proxies already cached on this object stay set.
     */
    public void release() {
        if (retrofit != null) {
            retrofit = null;
        }
        instance = null;
    }
}
