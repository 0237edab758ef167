package org.webrtc;

/**
 * Stand-in for WebRTC's camera texture helper (org.webrtc is not served): names the capture
 * thread; holds no texture.
 */
public class SurfaceTextureHelper {
    private final String threadName;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        // The EGL context is ignored and no thread starts, unlike WebRTC, which starts a named
        // handler thread.
        return new SurfaceTextureHelper(threadName);
    }

    public String getThreadName() {
        return threadName;
    }

    public void dispose() {
    }
}
