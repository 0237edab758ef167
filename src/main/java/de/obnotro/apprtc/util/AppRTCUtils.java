package de.obnotro.apprtc.util;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/**
 * Helpers of the call screens.
 */
public final class AppRTCUtils {

    private AppRTCUtils() {
    }

    /**
     * Prepares a renderer to show a video: on the shared EGL context, scaled in hardware or not.
     */
    public static void initRenderer(SurfaceViewRenderer renderer, EglBase.Context eglContext, boolean hardwareScaler,
                                    RendererCommon.RendererEvents events) {
        // Every renderer of a call shares one EGL context. The events get the first frame and
        // resolution changes.
        renderer.init(eglContext, events);
        renderer.setEnableHardwareScaler(hardwareScaler);
    }
}
