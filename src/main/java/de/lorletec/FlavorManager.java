package de.lorletec;

import android.app.Activity;
import android.content.Intent;

import de.lorletec.beacons.BLEManager;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherHrConsumerInterface;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.news.News;
import de.lorletec.core.notifications.DeepLinkProcessorBase;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.movesense.BleSensorManager;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.notifications.NotificationsActivity;

/**
 * What differs between the product flavours beyond the switches of BaseLorleTecApp. The parts add
 * the members their screens call.
 */
public final class FlavorManager {

    /**
     * The beacon manager the flavour's screens share; released at logout.
     */
    private static BeaconsManager beaconsManager;

    private FlavorManager() {
    }

    /**
     * The heart rate sensor and beacons of a screen (which must hand on its lifecycle, as a
     * LeficycleCallbacksManager); startIntent opens that screen from the sensor service's
     * notification.
     */
    public static BeaconsManager createBeaconsManager(Activity activity, Intent startIntent) {
        // Each call replaces the shared reference, so releaseBeacons destroys only the manager
        // that was created last.
        beaconsManager = new BleSensorManager(BLEManager.getInstance(activity), activity, startIntent);
        return beaconsManager;
    }

    /**
     * Stops and drops the shared beacon manager (at logout).
     */
    public static void releaseBeacons() {
        // A second call, or a call before any manager was created, does nothing.
        if (beaconsManager != null) {
            beaconsManager.destroy();
            // Clearing the field keeps a later release from destroying the same manager twice.
            beaconsManager = null;
        }
    }

    /**
     * Moves the preferences of an app this flavour replaced into the current keys; true when it
     * did. This flavour replaced no app, so there is nothing to move.
     */
    public static boolean migratePrefs(Prefs prefs) {
        return false;
    }

    /**
     * The consumer that shares the user's heart rate in a livestream's presence channel and hands
     * on the other members' heart rates and comings and goings.
     */
    public static PusherHrConsumerInterface createLivestreamHrConsumer(String profileId, PusherClient pusherClient) {
        return new PusherHrConsumer(pusherClient);
    }

    /**
     * A course of this flavour is held as livestreams: opens the course's livestreams.
     */
    public static void openCourseDetails(Activity activity, Course course) {
        // Course must not be null, because its id is read here.
        LivestreamsListActivity.startForCourse(activity, course.getId());
    }

    /**
     * Opens a news item, an event or an article on the magazine's details screen.
     */
    public static void openMagazineDetails(Activity activity, News news) {
        MagazineDetailsActivity.launchWithNews(activity, news);
    }

    /**
     * This flavour has no screen of its own for a workout: it opens on the magazine's details
     * screen like other news.
     */
    public static void openWodDetails(Activity activity, News workout) {
        MagazineDetailsActivity.launchWithNews(activity, workout);
    }

    /**
     * The processor that opens a tapped deep link push message.
     */
    public static DeepLinkProcessorBase createDeepLinkProcessor() {
        // Each call returns a new processor.
        return new DeepLinkProcessorBase();
    }

    /**
     * A tapped notification of a type the shared handler does not know; this flavour posts none
     * of its own, so it opens the notifications list.
     */
    public static void handleNotificationIntent(Intent intent, Activity activity, int type) {
        // Whatever the intent and type, this opens the same list.
        NotificationsActivity.start(activity);
    }
}
