package org.webrtc.voiceengine;

/**
 * Stand-in for WebRTC's audio settings (org.webrtc is not served): which audio processing runs in
 * WebRTC rather than on the device.
 */
public final class WebRtcAudioUtils {
    private static boolean echoCanceler;
    private static boolean noiseSuppressor;
    private static boolean gainControl;

    private WebRtcAudioUtils() {
    }

    public static synchronized void setWebRtcBasedAcousticEchoCanceler(boolean enable) {
        echoCanceler = enable;
    }

    public static synchronized void setWebRtcBasedNoiseSuppressor(boolean enable) {
        noiseSuppressor = enable;
    }

    public static synchronized void setWebRtcBasedAutomaticGainControl(boolean enable) {
        gainControl = enable;
    }

    public static synchronized boolean useWebRtcBasedAcousticEchoCanceler() {
        return echoCanceler;
    }

    public static synchronized boolean useWebRtcBasedNoiseSuppressor() {
        return noiseSuppressor;
    }

    public static synchronized boolean useWebRtcBasedAutomaticGainControl() {
        return gainControl;
    }
}
