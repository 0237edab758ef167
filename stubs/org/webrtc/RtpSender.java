package org.webrtc;

/**
 * Stand-in for WebRTC's sender of a local track (org.webrtc is not served).
 */
public class RtpSender {
    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
