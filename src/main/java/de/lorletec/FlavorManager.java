package de.lorletec;

import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.core.store.Prefs;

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
}
