package org.webrtc.voiceengine;

/**
 * Stand-in for WebRTC's audio device settings (org.webrtc is not served).
 */
public final class WebRtcAudioManager {
    private static boolean blacklistOpenSles;

    private WebRtcAudioManager() {
    }

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistOpenSles = enable;
    }

    public static synchronized boolean isBlacklistedForOpenSLESUsage() {
        return blacklistOpenSles;
    }
}
