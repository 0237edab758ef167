package org.webrtc;

/**
 * Stand-in for WebRTC's callbacks of creating and setting session descriptions (org.webrtc is not
 * served).
 */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
