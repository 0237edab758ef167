package de.obnotro.apprtc.interfaces;

import de.obnotro.model.ChatMessage;
import de.obnotro.model.IceCandidateCompat;
import de.obnotro.model.SdpSignal;
import de.obnotro.model.Status;
import de.obnotro.model.WebRtcUser;

/**
 * What the signalling of a call reports: members joining and leaving, their descriptions,
 * candidates and camera state, chat messages and the end of the call.
 */
public interface VideoChatEvents {

    void onUserJoined(WebRtcUser user);

    /**
     * sdpSignal also carries the sender's camera and microphone state; either may be null.
     */
    void onOfferReceived(WebRtcUser user, SdpSignal sdpSignal);

    void onAnswerReceived(WebRtcUser user, SdpSignal sdpSignal);

    /**
     * userId is the sender. The candidate may hold an added candidate, a removed one, or both.
     */
    void onRemoteIceCandidateReceived(String userId, IceCandidateCompat candidate);

    void onInvitation(String fromUserId, String toUserId);

    void onStatusChanged(Status status);

    /** The call's channel is joined. */
    void onReady();

    /** A member left: it may be invited again. */
    void onReinviteRequest(ChatMessage chatMessage);

    void onChatMessage(ChatMessage chatMessage);

    /** The call was closed; the local part of it ends. */
    void onCallClosed();

    /** The conference is over; the screen closes. */
    void onConferenceClosed();

    void onUserLeft(String userId);

    /** Any other event of the call's signalling, by name. */
    default void onPusherEvent(String eventType, String data) {
    }
}
