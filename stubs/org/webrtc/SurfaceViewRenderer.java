package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for WebRTC's video view (org.webrtc is not served): a SurfaceView that takes the frames
 * of a track and counts them; it draws nothing.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private boolean initialized;
    private boolean mirror;
    private int frames;
    private RendererCommon.RendererEvents events;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        initialized = true;
        events = rendererEvents;
    }

    public void release() {
        initialized = false;
        events = null;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        super.setZOrderMediaOverlay(isMediaOverlay);
    }

    /** Whether the renderer was initialised and not yet released. */
    public boolean isInitialized() {
        return initialized;
    }

    /** The frames shown so far. */
    public int getFrameCount() {
        return frames;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) {
            return;
        }
        if (frames++ == 0 && events != null) {
            events.onFirstFrameRendered();
            // This stub reports only the first frame, with rotation 0; WebRTC reports each size
            // change with the frame's rotation.
            events.onFrameResolutionChanged(frame.getRotatedWidth(), frame.getRotatedHeight(), 0);
        }
    }
}
