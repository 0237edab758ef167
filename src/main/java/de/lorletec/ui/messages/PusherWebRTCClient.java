/*
 * Carries the signalling of a video call between this device and the other members of a
 * conversation over one presence channel of PusherClient. A caller runs connect first, which fills
 * the member map and holds the Pusher connection, and then start, which subscribes to the channel.
 * The send methods go out only while started. The three anonymous listeners turn incoming JSON and
 * presence changes into VideoChatEvents calls. endCall leaves the channel, and dispose also
 * removes the listeners and releases the hold.
 */
package de.lorletec.ui.messages;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pusher.client.channel.User;
import com.pusher.ziva.PusherUsersEvents;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.PusherUser;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;
import de.obnotro.apprtc.interfaces.VideoChatEvents;
import de.obnotro.model.ChatMessage;
import de.obnotro.model.IceCandidateCompat;
import de.obnotro.model.SdpSignal;
import de.obnotro.model.SdpType;
import de.obnotro.model.Status;
import de.obnotro.model.WebRtcUser;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * The signalling of a video call over Pusher. The members of the call meet on the conversation's
 * presence channel: who is there when we join waits for us, who joins later gets an offer from
 * each member present; offers, answers and ICE candidates name the member they are meant for; the
 * camera state goes to all. A member who leaves may be invited again. The conversation's messages
 * come as the chat of the call; a deleted conversation closes the call.
 */
public class PusherWebRTCClient {
    /**
     * Each name begins with "client-", which Pusher requires of events that clients send to one
     * another on a channel.
     */
    static final String EVENT_SDP = "client-video_call_sdp";
    static final String EVENT_ANSWER = "client-video_call_answer";
    static final String EVENT_ICE_CANDIDATE = "client-video_call_ice_candidate";
    static final String EVENT_AV_STATUS = "client-av_status";
    /** What onPusherEvent reports when another device of the local user joins the same call. */
    static final String CAMERA_CONNECTED = "camera_connected";

    private final PusherClient pusherClient;
    private final Gson gson;
    private final String localUser;
    private final int avatarSize;
    /**
     * The same number goes to hold in connect and to release in dispose, so PusherClient can match
     * this instance's hold with its release.
     */
    private final int requesterId = System.identityHashCode(this);
    /**
     * Keyed by user id. It is filled from the conversation's profiles in connect and updated from
     * presence info in remember. ConcurrentHashMap accepts no null key or value.
     */
    private final Map<String, WebRtcUser> members = new ConcurrentHashMap<>();

    private Conversation conversation;
    private VideoChatEvents events;
    private String channel;
    /**
     * True from start until endCall; while false, send drops every outgoing event.
     */
    private boolean started;

    private final PusherUsersEvents usersEvents = new PusherUsersEvents() {
        @Override
        public void onAnswer(String answer) {
            SdpSignal signal = parse(answer, SdpSignal.class);
            // isForMe(null) is false, so a signal that failed to parse stops here, and signal is
            // non-null past that check. Offers arriving on this event are ignored too.
            if (isForMe(signal == null ? null : signal.to) && signal.sdp != null && signal.sdp.type == SdpType.answer) {
                events.onAnswerReceived(member(signal.from), signal);
            }
        }

        @Override
        public void onAvStatus(String avStatus) {
            Status status = parse(avStatus, Status.class);
            if (status == null || Empty.isEmpty(status.from)) {
                return;
            }
            if (status.from.equals(localUser)) {
                // the same user joined the call on another device
                events.onPusherEvent(CAMERA_CONNECTED, conversation.getId());
            } else {
                events.onStatusChanged(status);
            }
        }

        @Override
        public void onIceCandidate(String iceCandidate) {
            IceCandidateCompat candidate = parse(iceCandidate, IceCandidateCompat.class);
            // A candidate addressed to another member, or one that failed to parse, is dropped.
            // The sender's id is passed as it came, not looked up in members.
            if (isForMe(candidate == null ? null : candidate.to)) {
                events.onRemoteIceCandidateReceived(candidate.from, candidate);
            }
        }

        @Override
        public void onMemberRemoved(User user) {
            // The local user's own departure, for example from another device, is neither reported
            // nor offered for re-invitation.
            if (user == null || localUser.equals(user.getId())) {
                return;
            }
            // For an id that is not in members, this still returns a user with that id but a null
            // name and avatar, so the re-invite request carries only the id.
            WebRtcUser left = member(user.getId());
            events.onUserLeft(left.id);
            ChatMessage request = new ChatMessage();
            request.sessionId = left.id;
            request.fullName = left.name;
            request.avatarKey = left.avatar;
            events.onReinviteRequest(request);
        }

        @Override
        public void onOffer(String sdp) {
            SdpSignal signal = parse(sdp, SdpSignal.class);
            if (isForMe(signal == null ? null : signal.to) && signal.sdp != null && signal.sdp.type == SdpType.offer) {
                events.onOfferReceived(member(signal.from), signal);
            }
        }

        @Override
        public void onMemberAdded(User user) {
            if (user == null || localUser.equals(user.getId())) {
                return;
            }
            // The user is stored first, so that the user handed to onUserJoined already carries
            // the name and avatar from the presence info.
            remember(user);
            events.onUserJoined(member(user.getId()));
        }

        @Override
        public void onMembersPresent(Set<User> users) {
            // Only the known details of those present are recorded here. Offers are left to those
            // members, while onUserJoined is raised only for later arrivals.
            if (users != null) {
                for (User user : users) {
                    remember(user);
                }
            }
            // tells the other devices of the local user that the call is taken here
            send(EVENT_AV_STATUS, new Status(localUser, null, null));
            events.onReady();
        }
    };

    private final PusherClient.OnMessageListener messageListener = new PusherClient.OnMessageListener() {
        @Override
        public void onMessage(String channelName, UserActivity message) {
            // Messages of other conversations, and any message before connect has set a
            // conversation, are ignored.
            if (message == null || conversation == null || !conversation.getId().equals(message.getTargetId())) {
                return;
            }
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.id = message.getId();
            chatMessage.message = message.getBody();
            WebRtcUser author = member(message.getOwnerId());
            Profile owner = message.getOwner();
            // The sender profile on the message wins. For example, a message with no owner from a
            // member known as "A" is shown as "A" with the stored avatar.
            chatMessage.fullName = owner != null ? owner.getUsername() : author.name;
            chatMessage.avatarKey = owner != null ? owner.getAvatar(avatarSize) : author.avatar;
            events.onChatMessage(chatMessage);
        }

        @Override
        public void onMessageIdReceived(String channelName, String messageId) {
        }
    };

    private final PusherClient.OnConversationUpdateListener conversationListener = new PusherClient.OnConversationUpdateListener() {
        @Override
        public void onConversationDeleted(String conversationId) {
            // Only the deletion of this call's own conversation closes the call and the
            // conference.
            if (conversation != null && conversation.getId().equals(conversationId)) {
                events.onCallClosed();
                events.onConferenceClosed();
            }
        }

        @Override
        public void onConversationChanged(String conversationId) {
        }
    };

    public PusherWebRTCClient(PusherClient pusherClient, Gson gson, String localUser, int avatarSize) {
        this.pusherClient = pusherClient;
        this.gson = gson;
        this.localUser = localUser;
        this.avatarSize = avatarSize;
    }

    /**
     * Takes the call of a conversation: its members' names and avatars, its messages and its end
     * go to the events; the connection is held until {@link #dispose}.
     */
    public void connect(Conversation conversation, VideoChatEvents events) {
        this.conversation = conversation;
        this.events = events;
        // The channel name is "presence-" followed by the conversation id as returned by
        // Strings.stripIdPrefix. It is set only here, so start and send do nothing before connect.
        this.channel = "presence-" + Strings.stripIdPrefix(conversation.getId());
        ArrayList<Profile> profiles = conversation.getMemberProfiles();
        // A conversation with no profile list starts with an empty map; members are then learned
        // only from presence.
        if (profiles != null) {
            for (Profile profile : profiles) {
                members.put(profile.getId(), new WebRtcUser(profile.getId(), profile.getUsername(), profile.getAvatar(avatarSize)));
            }
        }
        pusherClient.addMessageListener(messageListener);
        pusherClient.addConversationUpdateListener(conversationListener);
        // The hold taken here is given back by release in dispose. The listeners added on the two
        // lines above are removed there as well.
        pusherClient.hold(requesterId);
        pusherClient.connectIfAuthenticated();
    }

    /** Joins the call's channel. */
    public void start() {
        // A second start while joined does nothing; after endCall, start may subscribe again.
        if (channel == null || started) {
            return;
        }
        started = true;
        pusherClient.subscribeUsersEvents(channel, usersEvents);
    }

    public void sendOffer(String toUserId, String sdp, Boolean video, Boolean audio) {
        send(EVENT_SDP, new SdpSignal(localUser, toUserId, SdpType.offer, sdp, video, audio));
    }

    public void sendAnswer(String toUserId, String sdp, Boolean video, Boolean audio) {
        send(EVENT_ANSWER, new SdpSignal(localUser, toUserId, SdpType.answer, sdp, video, audio));
    }

    public void sendIceCandidate(String toUserId, IceCandidateCompat candidate) {
        // This writes to the caller's object, so the same candidate instance ends up addressed to
        // the last member it was sent to.
        candidate.from = localUser;
        candidate.to = toUserId;
        send(EVENT_ICE_CANDIDATE, candidate);
    }

    public void sendIceCandidates(String toUserId, ArrayList<IceCandidateCompat> candidates) {
        for (IceCandidateCompat candidate : candidates) {
            sendIceCandidate(toUserId, candidate);
        }
    }

    /** The camera and microphone state of a user of this device, to every member. */
    public void sendCameraState(String userId, Boolean video, Boolean audio) {
        send(EVENT_AV_STATUS, new Status(userId, video, audio));
    }

    /** Leaves the call's channel; the other members see us leave. */
    public void endCall(String conversationId) {
        // Only a matching conversation id ends the call. Resetting started stops send at once and
        // lets start rejoin later.
        if (started && channel != null && conversation != null && conversation.getId().equals(conversationId)) {
            started = false;
            pusherClient.unsubscribe(channel);
        }
    }

    /** Leaves the call and lets the connection go. */
    public void dispose(boolean orientationChange) {
        // The channel is left first, while the connection is still held; the listeners and the
        // hold are dropped afterwards.
        if (conversation != null) {
            endCall(conversation.getId());
        }
        pusherClient.removeMessageListener(messageListener);
        pusherClient.removeConversationUpdateListener(conversationListener);
        pusherClient.release(requesterId);
    }

    private void send(String event, Object payload) {
        // An event sent before start, or after endCall, is dropped without notice.
        if (started && channel != null) {
            pusherClient.sendClientEvent(channel, event, gson.toJson(payload));
        }
    }

    private boolean isForMe(String to) {
        // A null target never matches, even while localUser is set.
        return localUser != null && localUser.equals(to);
    }

    private void remember(User user) {
        PusherUser info = null;
        try {
            info = user.getInfo(PusherUser.class);
        } catch (RuntimeException e) {
            Timber.e(e);
        }
        WebRtcUser known = members.get(user.getId());
        // Presence info supplies the name, and the stored profile supplies the avatar. For
        // example, known {"A", "x"} with info {"B", "y"} becomes {"B", "x"}; with no info, known
        // stays as it is.
        String name = info != null && !Empty.isEmpty(info.username) ? info.username : known == null ? null : known.name;
        String avatar = known != null && !Empty.isEmpty(known.avatar) ? known.avatar : info == null ? null : info.avatar;
        members.put(user.getId(), new WebRtcUser(user.getId(), name, avatar));
    }

    /** A fresh copy of what we know of a member (every call of the events gets its own). */
    private WebRtcUser member(String id) {
        // The null check avoids a lookup that ConcurrentHashMap would reject. The copy means no
        // event receiver can change the stored entry.
        WebRtcUser known = id == null ? null : members.get(id);
        return known == null ? new WebRtcUser(id, null, null) : new WebRtcUser(known.id, known.name, known.avatar);
    }

    private <T> T parse(String json, Class<T> type) {
        try {
            // Malformed JSON is logged with the raw text and returns null, and each caller treats
            // null as a signal to drop.
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            Timber.e(e, "Signal received from pusher: %s", json);
            return null;
        }
    }
}
