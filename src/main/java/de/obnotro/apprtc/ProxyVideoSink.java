package de.obnotro.apprtc;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Hands the frames of a track on to a target that can change (a tile, or the fullscreen view).
 */
public class ProxyVideoSink implements VideoSink {
    private VideoSink target;

    /**
     * Locked together with setTarget, so once setTarget returns the old target gets no more
     * frames. With a null target the frame is dropped.
     */
    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }

    public synchronized VideoSink getTarget() {
        return target;
    }
}
