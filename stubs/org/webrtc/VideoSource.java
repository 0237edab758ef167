package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WebRTC's video source (org.webrtc is not served): takes a capturer's frames and
 * hands them to the tracks made from it.
 */
public class VideoSource {
    final List<VideoTrack> tracks = new ArrayList<>();
    private boolean running;

    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            running = success;
        }

        @Override
        public void onCapturerStopped() {
            running = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (running) {
                for (VideoTrack track : tracks) {
                    track.deliver(frame);
                }
            }
        }
    };

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public void dispose() {
        tracks.clear();
    }
}
