package com.pusher.ziva;

import com.pusher.client.channel.User;

import java.util.Set;

/**
 * Events of a video call's presence channel: the call's WebRTC signalling (offer, answer, ICE
 * candidates), the audio/video state and the members.
 */
public interface PusherUsersEvents {
    /** A session description answer. */
    void onAnswer(String answer);

    /** The audio/video state of the other side. */
    void onAvStatus(String avStatus);

    /** An ICE candidate. */
    void onIceCandidate(String iceCandidate);

    /** A member left. */
    void onMemberRemoved(User user);

    /** A session description offer. */
    void onOffer(String sdp);

    /** A member joined. */
    void onMemberAdded(User user);

    /** The members present when joining. */
    void onMembersPresent(Set<User> users);
}
