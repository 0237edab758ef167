package org.webrtc;

/**
 * Stand-in for WebRTC's audio source (org.webrtc is not served): the microphone; records nothing.
 */
public class AudioSource {
    /**
     * Frees nothing. WebRTC's releases its native source.
     */
    public void dispose() {
    }
}
