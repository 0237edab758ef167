package org.webrtc;

/**
 * Stand-in for WebRTC's media stream (org.webrtc is not served): the stream id a remote track came in.
 */
public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
