package org.webrtc;

/**
 * Stand-in for WebRTC's receiver of a capturer's frames (org.webrtc is not served).
 */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
