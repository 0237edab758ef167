package org.webrtc;

/**
 * Stand-in for WebRTC's renderer helpers (org.webrtc is not served): the renderer events.
 */
public class RendererCommon {

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
