package com.pusher.ziva;

import com.pusher.client.channel.User;

import java.util.Set;

/**
 * Events of a video call's presence channel: the call's WebRTC signalling (offer, answer, ICE
 * candidates), the audio/video state and the members.
 */
public interface PusherUsersEvents {
    /** A session description answer. */
    void a(String answer);

    /** The audio/video state of the other side. */
    void b(String avStatus);

    /** An ICE candidate. */
    void c(String iceCandidate);

    /** A member left. */
    void d(User user);

    /** A session description offer. */
    void e(String sdp);

    /** A member joined. */
    void f(User user);

    /** The members present when joining. */
    void g(Set<User> users);
}
