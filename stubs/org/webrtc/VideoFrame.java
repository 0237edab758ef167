package org.webrtc;

/**
 * Stand-in for WebRTC's video frame (org.webrtc is not served): its size and time; no pixels.
 */
public class VideoFrame {
    private final int width;
    private final int height;
    private final long timestampNs;

    public VideoFrame(int width, int height, long timestampNs) {
        this.width = width;
        this.height = height;
        this.timestampNs = timestampNs;
    }

    /**
     * This stub has no rotation, unlike WebRTC, which swaps width and height at 90 or 270 degrees.
     */
    public int getRotatedWidth() {
        return width;
    }

    public int getRotatedHeight() {
        return height;
    }

    public long getTimestampNs() {
        return timestampNs;
    }
}
