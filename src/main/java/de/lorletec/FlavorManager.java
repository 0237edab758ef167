package de.lorletec;

import android.app.Activity;
import android.content.Intent;

import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherHrConsumerInterface;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.BLEManagerInterface;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.movesense.BleSensorManager;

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
     * Stops and drops the shared beacon manager (at logout).
     */
    public static void releaseBeacons() {
        if (beaconsManager != null) {
            beaconsManager.destroy();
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
     * The heart rate sensor manager of the flavour, shared by the screens until logout, for a
     * screen that can host it (it follows the screen's lifecycle and drives the BLE scan); null
     * for another screen.
     */
    public static BeaconsManager createBeaconsManager(Activity activity, Intent startIntent) {
        if (!(activity instanceof LeficycleCallbacksManager) || !(activity instanceof BLEManagerInterface)) {
            return null;
        }
        if (beaconsManager == null || beaconsManager.isReleased()) {
            beaconsManager = new BleSensorManager((BLEManagerInterface) activity, activity, startIntent);
        }
        return beaconsManager;
    }

    /**
     * The consumer that shares the user's heart rate in a livestream's presence channel and hands
     * on the other members' heart rates and comings and goings.
     */
    public static PusherHrConsumerInterface createLivestreamHrConsumer(String profileId, PusherClient pusherClient) {
        return new PusherHrConsumer(pusherClient);
    }
}
