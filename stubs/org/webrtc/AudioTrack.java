package org.webrtc;

/**
 * Stand-in for WebRTC's audio track (org.webrtc is not served).
 */
public class AudioTrack extends MediaStreamTrack {

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
