/*
 * Returns a fixed pair of camera names instead of querying the device as WebRTC's
 * Camera1Enumerator does, and its capturer hands over one frame synchronously on start, where
 * WebRTC opens the camera and keeps streaming frames.
 */
package org.webrtc;

import android.content.Context;

/**
 * Stand-in for WebRTC's camera list (org.webrtc is not served): a front and a back camera, whose
 * capturer reports each start and hands the source one frame of the asked size; there is no
 * device behind it.
 */
public class Camera1Enumerator {
    private static final String[] NAMES = {"Camera 1, Facing front", "Camera 0, Facing back"};

    /**
     * captureToTexture is ignored in this stub.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }

    public String[] getDeviceNames() {
        return NAMES.clone();
    }

    public boolean isFrontFacing(String deviceName) {
        return deviceName.endsWith("front");
    }

    public boolean isBackFacing(String deviceName) {
        return deviceName.endsWith("back");
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() {
            private CapturerObserver observer;
            private boolean front = isFrontFacing(deviceName);
            private boolean capturing;

            @Override
            public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) {
                observer = capturerObserver;
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                if (observer == null) {
                    throw new IllegalStateException("Capturer not initialized");
                }
                capturing = true;
                if (eventsHandler != null) {
                    eventsHandler.onCameraOpening(front ? NAMES[0] : NAMES[1]);
                }
                observer.onCapturerStarted(true);
                observer.onFrameCaptured(new VideoFrame(width, height, System.nanoTime()));
                if (eventsHandler != null) {
                    eventsHandler.onFirstFrameAvailable();
                }
            }

            @Override
            public void stopCapture() {
                if (capturing) {
                    capturing = false;
                    observer.onCapturerStopped();
                    if (eventsHandler != null) {
                        eventsHandler.onCameraClosed();
                    }
                }
            }

            @Override
            public void dispose() {
                stopCapture();
            }

            @Override
            public boolean isScreencast() {
                return false;
            }

            @Override
            public void switchCamera(CameraSwitchHandler handler) {
                front = !front;
                if (handler != null) {
                    handler.onCameraSwitchDone(front);
                }
            }
        };
    }
}
