package org.webrtc;

/**
 * Stand-in for WebRTC's receiver of video frames (org.webrtc is not served).
 */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
