package de.obnotro.apprtc;

import de.obnotro.model.SdpSignal;
import de.obnotro.model.WebRtcUser;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * What the {@link PeerConnectionClient} reports, each about the member of one peer connection.
 * Called on the client's own thread.
 */
public interface PeerConnectionEvents {

    /** A local offer or answer is ready to be sent to the member. */
    void onLocalDescription(String userId, SessionDescription sessionDescription, boolean isOffer);

    /**
     * A local candidate gathered for the member's connection, to be sent to that member.
     */
    void onIceCandidate(String userId, IceCandidate iceCandidate);

    /**
     * Local candidates the member should drop again.
     */
    void onIceCandidatesRemoved(String userId, IceCandidate[] iceCandidates);

    /** The peer connection of a member exists; its remote video sink can be shown. */
    void onPeerCreated(String userId, WebRtcUser webRtcUser, SdpSignal signal);

    /** A peer connection failed; with retry, connecting again may help. */
    void notifyError(String error, boolean retry, String userId);

    /**
     * Carries no member id, so nothing here tells which connection connected.
     */
    void onRemoteConnected();

    /** The call cannot go on. */
    void unrecoverableError(String error);
}
