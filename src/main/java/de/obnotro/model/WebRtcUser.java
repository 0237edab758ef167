package de.obnotro.model;

import org.webrtc.SessionDescription;

/**
 * A member of a call: its id, name and avatar, and the remote description it sent, if any.
 */
public class WebRtcUser {
    public String id;
    public String name;
    public String avatar;
    /**
     * transient keeps the description and signal out of a member's serialized form.
     */
    public transient SessionDescription sessionDescription;
    public transient SdpSignal sdpSignal;

    public WebRtcUser() {
    }

    public WebRtcUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
