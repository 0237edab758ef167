/*
 * Background worker that registers this device with the backend and with push topics. Callers
 * enqueue one Action through enqueueAction, which queues a network-bound request with a one-second
 * delay in a single unique chain. doWork checks that the user is authenticated or anonymous push
 * is enabled, finds or creates the backend Device for this device's UUID, stores its id and runs
 * the requested step. shouldRegister sets the authenticated flag that subscribeDeviceToSns reads
 * later, so shouldRegister must run first. Registering creates the channels, subscribes the
 * Firebase token to the first GCM platform, subscribes to SNS and marks registration done in
 * Prefs.
 */
package de.lorletec.core.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.iid.FirebaseInstanceId;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.ApiException;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.device.Device;
import de.lorletec.core.model.sns.Platform;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.DeviceUuidFactory;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registers this device for GCM and sends the received token to the server
 */

public class RegisterDeviceForPNsJob extends Worker {

    /**
     * These fields are filled by the members injector from the constructor, before doWork can run.
     */
    @Inject
    DeviceApi deviceApi;
    @Inject
    SnsApi snsApi;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    /**
     * Set by shouldRegister at the start of each doWork. It decides which SNS subscription body is
     * sent.
     */
    private boolean authenticated;

    public RegisterDeviceForPNsJob(Context appContext, WorkerParameters params) {
        super(appContext, params);
        AndroidInjectionSupport.injectContext(this, appContext);
    }

    /**
     * Runs only on API 26 and up. Every channel is audible except CHANNEL_PROGRESS, the channel
     * that the progress notifications in Notifications post to.
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.e("NotificationManager could not be created");
            return;
        }
        Notifications.createChannel(notificationManager, "CHANNEL_PN_CHAT",
                context.getString(R.string.chat_notifications), null, false, null);

        Notifications.createChannel(notificationManager, "CHANNEL_PN_FEED",
                context.getString(R.string.timeline_notifications), null, false, null);

        Notifications.createChannel(notificationManager, "CHANNEL_PN_DEEP_LINKS",
                context.getString(R.string.promo_notifications), null, false, null);

        Notifications.createChannel(notificationManager, "CHANNEL_PN_GENERAL",
                context.getString(R.string.general_notifications), null, false, null);

        Notifications.createChannel(notificationManager, "CHANNEL_PROGRESS",
                context.getString(R.string.upload_notifications), null, true, null);
    }

    /**
     * Looks the device up by UUID and profile id, using "$null" when no profile id is stored, and
     * takes the first match. When there is no match it creates and uploads a new Device. Any
     * exception is logged and returns null, which doWork treats as failure.
     */
    private Device findOrCreateDevice() {
        try {
            UUID deviceUuid = deviceUuidFactory.getDeviceUuid();
            // Get device from API
            String username = Empty.isEmpty(prefs.getProfileId()) ? "$null" : prefs.getProfileId();
            List<Device> response = deviceApi.getForOwner(deviceUuid.toString(), username).response;
            Device d;
            if (response.isEmpty()) {
                d = Device.createThisDevice(deviceUuid);
                d = deviceApi.create(d, "YOUR_PROJECT_ID").response;
            } else {
                d = response.get(0);
            }
            return d;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public static void enqueueRegisterDevice() {
        enqueueAction(Action.registerDevice);
    }

    private void registerDevice(String deviceId) throws IOException {
        createNotificationChannels();

        // If the platform subscription fails, the SNS subscription is skipped and the device is
        // not marked as registered.
        if (!registerPlatform(deviceId)) {
            return;
        }
        subscribeDeviceToSns(deviceId);

        prefs.setGCMDeviceRegistered();
    }

    /**
     * The action travels as its enum name in EXTRA_ACTION and is matched by name in doWork. The
     * CONNECTED constraint holds the work until a network is available. If earlier work in the
     * chain failed or was cancelled, APPEND_OR_REPLACE starts a new chain instead of appending to
     * it.
     */
    public static void enqueueAction(Action action) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(RegisterDeviceForPNsJob.class)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .setInputData(new Data.Builder()
                        .putString("EXTRA_ACTION", action.toString())
                        .build())
                .setInitialDelay(1, TimeUnit.SECONDS)
                .build();
        // Unique work appended to a pending one: the actions run one after another, so none is
        // cancelled and no two look up or create the device at the same time.
        WorkManager.getInstance().enqueueUniqueWork("registerDeviceJob", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
    }

    public static void enqueueSubscribeTopics() {
        enqueueAction(Action.subscribeTopics);
    }

    /**
     * Returns true only when the token was subscribed to the platform. An uninitialised Firebase
     * (IllegalStateException), no GCM platforms or a failed API call all give false. getToken may
     * throw IOException, which passes up to doWork.
     */
    private boolean registerPlatform(String deviceId) throws IOException {
        FirebaseInstanceId firebaseInstanceId;
        try {
            firebaseInstanceId = FirebaseInstanceId.getInstance();
        } catch (IllegalStateException ex) {
            return false;
        }
        if (firebaseInstanceId == null) {
            return false;
        }
        List<Platform> platforms = null;
        try {
            platforms = snsApi.get(SnsApi.PlatformType.GCM, "YOUR_PROJECT_ID").response;
        } catch (ApiException e) {
            Timber.e(e);
        }
        if (Empty.isEmptyList(platforms)) {
            return false;
        }

        // getToken blocks, which works here because doWork runs off the main thread.
        String token = firebaseInstanceId.getToken("YOUR_GCM_SENDER_ID", "FCM");
        String platformId = platforms.get(0).getId();
        try {
            snsApi.subscribeToPlatform(platformId, deviceId, new SnsApi.PostPlatformSubscriptionBody(token));
            return true;
        } catch (ApiException e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * A topic is sent only for an unauthenticated user when anonymous push is enabled and the
     * profile data holds a topic; in every other case the empty body is sent. API failures are
     * logged and do not fail the work.
     */
    private void subscribeDeviceToSns(String deviceId) {
        String sub;
        if (!authenticated && BuildConfig.ANONYMOUS_PUSH_ENABLED && !Empty.isEmpty((sub = settings.getUserProfileData().topic))) {
            try {
                snsApi.subscribeDeviceToSns(new SnsApi.SubscribeDeviceToSnsBody(sub, "YOUR_PROJECT_ID"), deviceId);
            } catch (ApiException e) {
                Timber.e(e);
            }
        } else {
            try {
                snsApi.subscribeDeviceToSns(new SnsApi.SubscribeDeviceToSnsBody(), deviceId);
            } catch (ApiException e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Also records the login state in authenticated for later use by subscribeDeviceToSns.
     */
    private boolean shouldRegister() {
        authenticated = prefs.isAuthenticated();
        return authenticated || BuildConfig.ANONYMOUS_PUSH_ENABLED;
    }

    /**
     * The result of registerPlatform is ignored, so a failed token update still ends in success.
     */
    private void updateGcmToken(String deviceId) throws IOException {
        // register the device
        registerPlatform(deviceId);
    }

    public enum Action {
        updateGcmtoken,
        subscribeTopics,
        registerDevice,
        unRegisterDevice
    }

    public static void enqueueUpdateGcmToken() {
        enqueueAction(Action.updateGcmtoken);
    }

    /**
     * WorkManager does not retry a failure result. Any exception thrown by an action also maps to
     * failure.
     */
    @Override
    public Result doWork() {
        if (!shouldRegister()) {
            return Result.failure();
        }
        Device device = findOrCreateDevice();
        if (device == null || Empty.isEmpty(device._id)) {
            return Result.failure();
        }
        // The device id is saved even if the action name then turns out to be missing.
        prefs.setApiDeviceId(device._id);
        String actionStr = getInputData().getString("EXTRA_ACTION");
        if (Empty.isEmpty(actionStr)) {
            return Result.failure();
        }
        try {
            if (actionStr.equals(Action.updateGcmtoken.toString())) {
                updateGcmToken(device._id);
            } else if (actionStr.equals(Action.registerDevice.toString())) {
                registerDevice(device._id);
            } else if (actionStr.equals(Action.subscribeTopics.toString())) {
                subscribeDeviceToSns(device._id);
            }
        } catch (Exception e) {
            Timber.e(e);
            return Result.failure();
        }

        return Result.success();
    }
}
