/*
 * Static helpers taking a ScanInterface listener and event details; every body is empty, so a call
 * has no effect.
 */
package de.ixreno.scanner;

/**
 * No-op notification helpers for {@link ScanInterface}.
 */
public final class ScanNotifier {

    public static void notifyError(ScanInterface listener, String message) {
    }

    public static void notifyTimeout(ScanInterface listener) {
    }

    public static void notifyBeaconFound(ScanInterface listener, int reason, ScanBeacon beacon) {
    }

}
