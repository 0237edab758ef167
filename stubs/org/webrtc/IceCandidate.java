package org.webrtc;

/**
 * Stand-in for WebRTC's ICE candidate (org.webrtc is not served): the candidate line and the media
 * section it belongs to.
 */
public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IceCandidate && ((IceCandidate) o).sdpMLineIndex == sdpMLineIndex
                && String.valueOf(((IceCandidate) o).sdpMid).equals(String.valueOf(sdpMid)) && String.valueOf(((IceCandidate) o).sdp).equals(String.valueOf(sdp));
    }

    @Override
    public int hashCode() {
        return (sdpMid + ":" + sdpMLineIndex + ":" + sdp).hashCode();
    }

    @Override
    public String toString() {
        return sdpMid + ":" + sdpMLineIndex + ":" + sdp;
    }
}
