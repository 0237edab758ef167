package org.webrtc;

/**
 * Stand-in for WebRTC's receiver of a remote track (org.webrtc is not served).
 */
public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
