package de.obnotro.model;

import de.obnotro.apprtc.ProxyVideoSink;

import org.webrtc.SurfaceViewRenderer;

/**
 * A tile of the call's camera grid: the member, whether its camera and microphone are on, the sink
 * its video comes through and the renderer the sink shows it on.
 */
public class CameraUser {
    public String id;
    public String name;
    public String avatar;
    public String label;
    public boolean isLocal;
    public boolean videoEnabled;
    public boolean audioEnabled;
    /**
     * Set at construction and kept. Its target is the renderer once the tile is bound, and null
     * after release.
     */
    public ProxyVideoSink videoSink;
    /**
     * Null until the tile is bound and again after release.
     */
    public SurfaceViewRenderer renderer;

    public CameraUser(String id, boolean isLocal, ProxyVideoSink videoSink) {
        this.id = id;
        this.isLocal = isLocal;
        this.videoSink = videoSink;
    }
}
