/*
 * Keeps one Pusher socket for the signed-in profile and connects server events with the app's
 * listeners, background jobs and EventBus posts. Incoming events arrive in onEvent, are matched to
 * a PusherEvent and handed to a handler that parses the JSON with Gson and notifies listeners.
 * Outgoing chat events go through dispatchMessage. If the target private channel is already
 * recorded in subscribedChannels, the event is triggered at once. If not, the channel is
 * subscribed and the message waits in pendingMessages until onSubscriptionSucceeded replays it.
 * Requesters share the socket through hold/release counts in userCounts, together with the
 * connectRequested flag, and reconnectPending defers a connect made while the socket is still
 * disconnecting.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pusher.client.Authorizer;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.User;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;
import com.pusher.ziva.PusherEvent;
import com.pusher.ziva.PusherMessage;
import com.pusher.ziva.PusherUsersEvents;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.api.modelnoproguard.pusher.ConversationPusher;
import de.lorletec.common.beacons.PusherSubscriber;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.common.model.LivestreamUser;
import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.ServerSetting;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.event.PasswordChangedOnServerEvent;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.model.PusherUser;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.BaseIdModel;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileStatus;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * The instance is its own listener for connection state changes and for every private or public
 * channel it subscribes with this. Presence channels get separate anonymous listeners that forward
 * events to callbacks.
 */
public class PusherClient implements ConnectionEventListener, PrivateChannelEventListener, PusherSubscriber {
    /**
     * Public channel subscribed in connectIfAuthenticated, bound only to the PROFILE_STATUS_UPDATE
     * event name.
     */
    public static final String STATUS_CHANNEL = "chatglobal";
    private final Prefs prefs;
    private final JobManager jobManager;
    private final Gson gson;
    /**
     * Sent as the x-access-token header on channel authorization requests; setAuthToken replaces
     * it only when the value changes.
     */
    private String authToken;
    private Pusher pusher;
    private HttpAuthorizer authorizer;
    /**
     * True from connect() until disconnect(). While it is true, release() does not disconnect even
     * when no requester holds the connection.
     */
    private boolean connectRequested;
    /**
     * Holds only channels reported by onSubscriptionSucceeded, so a subscription still in flight
     * is not listed here. dispatchMessage uses it to choose between triggering now and queueing.
     */
    private Set<String> subscribedChannels = Collections.newSetFromMap(new ConcurrentHashMap());
    /**
     * Outgoing messages per resolved channel name that wait for their channel to finish
     * subscribing; onSubscriptionSucceeded removes the list and replays it.
     */
    private ConcurrentHashMap<String, List<PusherMessage>> pendingMessages = new ConcurrentHashMap();
    /**
     * Requester id mapped to the number of holds it has taken. An entry is removed when its count
     * drops to zero, so an empty map means nobody holds the connection.
     */
    private ConcurrentHashMap<Integer, Integer> userCounts;
    /**
     * Multi-listener lists; handlers return before parsing when the matching list is empty.
     */
    private List<OnMessageListener> messageListeners = new ArrayList<>();
    private List<OnMessageReceivedListener> messageReceivedListeners = new ArrayList<>();
    private List<OnMessageReadListener> messageReadListeners = new ArrayList<>();
    private List<OnStatusUpdatedListener> statusUpdatedListeners = new ArrayList<>();
    private List<OnConversationUpdateListener> conversationUpdateListeners = new ArrayList<>();
    /**
     * Single-slot listeners: setting one replaces the previous listener, and a null slot makes the
     * event a no-op.
     */
    private OnTypingStartedListener typingStartedListener = null;
    private OnTypingStoppedListener typingStoppedListener = null;
    private OnTripInvitedListener tripInvitedListener = null;
    private String profileId;
    /**
     * Set when connectIfAuthenticated finds the socket DISCONNECTING. onConnectionStateChange then
     * connects again once DISCONNECTED arrives.
     */
    private AtomicBoolean reconnectPending;

    /**
     * Builds the Pusher instance but does not open the socket; connect() or onLoggedIn() must
     * follow.
     */
    public PusherClient(Prefs prefs, JobManager jobManager, Gson gson) {
        this.prefs = prefs;
        this.jobManager = jobManager;
        this.gson = gson;
        this.authToken = prefs.getAuthToken();
        userCounts = new ConcurrentHashMap<>();
        profileId = prefs.getProfileId();
        reconnectPending = new AtomicBoolean(false);
        // Must run after authToken is read, because createAuthorizer copies the token into the
        // authorization headers.
        initPusher();
    }

    /**
     * Only ids with the "prf::" prefix are rewritten to a "private-" channel name; any other name,
     * such as a conversation channel, passes through unchanged.
     */
    private String resolveChannel(String channel) {
        if (channel.startsWith("prf::"))
            return privateChannelName(channel);
        return channel;
    }

    /**
     * Returns null for an empty id after logging. subscribePrivateChannel treats that null as
     * empty and returns false.
     */
    public static String privateChannelName(String profileId) {
        if (Empty.isEmptyString(profileId)) {
            Timber.e(new Exception("Trying to subscribe null channel"));
            return null;
        }
        return "private-" + Strings.stripIdPrefix(profileId);
    }

    /**
     * Adds admin_profile_update to the profile channel's bindings; onEvent matches that name as a
     * string before the PusherEvent lookup.
     */
    private String[] getSubscribedEventNames() {
        ArrayList<String> list = PusherEvent.eventNamesArray();
        list.add("admin_profile_update");
        return list.toArray(new String[0]);
    }

    /**
     * TLS is switched on first so that applyHostSetting, which runs afterwards, can turn it off
     * for a plain ws host override.
     */
    private void initPusher() {
        PusherOptions options = new PusherOptions().setUseTLS(true)
                .setAuthorizer(createAuthorizer());
        if (!Empty.isEmptyString("eu")) options.setCluster("eu");
        applyHostSetting(options);
        pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);
    }

    /**
     * The setting fitforlife.pusher (ws://host:port) takes the place of the cluster's host; unset,
     * the cluster's host stays.
     */
    private static void applyHostSetting(PusherOptions options) {
        String socket = System.getProperty("fitforlife.pusher");
        if (!Empty.isEmptyString(socket)) {
            URI uri = URI.create(socket);
            options.setHost(uri.getHost()).setWsPort(uri.getPort()).setUseTLS(false);
        }
    }

    /**
     * Replaces the whole header map with one entry holding the current token. The null guard
     * covers calls made before createAuthorizer has assigned the field.
     */
    private void updateAuthHeaders() {
        if (authorizer == null) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("x-access-token", authToken);
        authorizer.setHeaders(map);
    }

    /**
     * Each link in the chain is checked because the connection can be absent before the Pusher
     * instance is set up.
     */
    private boolean isConnected() {
        return pusher != null && pusher.getConnection() != null && pusher.getConnection().getState() == ConnectionState.CONNECTED;
    }

    /**
     * Queues a GetProfileJob for the own profile that includes the listed related categories, with
     * auth update enabled. When BuildConfig.FLAG_G is set, ordering is added and ",services" is
     * appended to the category.
     */
    private void scheduleProfileRefresh() {
        GetProfileJob.GetProfileParams params = GetProfileJob.createParams("SERVER_PROFILE_UPDATE").setUpdateAuth(true);
        params.setFilter(profileId)
                .setCategoryAndHighlight("poi,membership,membership.membership_plan,member_groups,member_groups.facilities", true);
        if (BuildConfig.FLAG_G) {
            params.setOrderBy("pusher_channels");
            params.category += ",services";
        }
        jobManager.addJobInBackground(params.build());
    }

    /**
     * Parses only when someone listens, and passes the _id to every conversation listener.
     */
    private void dispatchConversationDeleted(String eventData) {
        if (Empty.isEmptyCollection(conversationUpdateListeners)) return;
        BaseIdModel baseIdModel = gson.fromJson(eventData, BaseIdModel.class);
        for (OnConversationUpdateListener l : conversationUpdateListeners)
            l.onConversationDeleted(baseIdModel._id);
    }

    /**
     * Decides how to react to a conversation ping. With no owner in the payload, a
     * PingedConversationJob fetches the conversation. When the owner is another profile, a job
     * also fetches it if the type is empty, or if both the title and the owner profile are
     * missing. Otherwise an invitation is built from the payload alone and posted on the EventBus
     * without a fetch. A ping owned by this profile, or arriving while profileId is null, does
     * nothing.
     */
    private void handleConversationPing(String eventData) {
        try {
            Conversation conversation = gson.fromJson(eventData, Conversation.class);
            if (conversation == null) return;
            if (conversation.getOwner() == null)
                jobManager.addJobInBackground(new PingedConversationJob(conversation.getId()));
            else if (profileId != null && !conversation.getOwner().equals(profileId)) {
                if (Empty.isEmptyString(conversation.getType()) || (Empty.isEmptyString(conversation.getTitle()) && conversation.getOwnerProfile() == null)) {
                    jobManager.addJobInBackground(new PingedConversationJob(conversation.getId()));
                } else {
                    ConversationInvitation ci = new ConversationInvitation();
                    ci.id = conversation.getId();
                    ci.title = conversation.getTitle();
                    ci.is_video_call = conversation.is_video_call;
                    MediaContainerSimple media = conversation.media;
                    // Thumbnail fields are copied only when the media and its thumb are both
                    // present; otherwise the invitation has no image data.
                    if (media != null && media.thumb != null) {
                        ci.cloudinary_id = media.thumb.cloudinary_id;
                        ci.cloudinary_name = media.thumb.cloudinary_name;
                        ci.width = media.thumb.width;
                        ci.height = media.thumb.height;
                    }
                    BaseEventIdJobEvent event = new PingedConversationJob.PingedConversationEvent(null);
                    event.value = ci;
                    EventBus.getDefault().post(event);
                }
            }
        } catch (JsonSyntaxException e) {
            Timber.e(e);
        }
    }

    /**
     * Acts only when the invited profile_id equals this profile; the job then loads the
     * conversation by id.
     */
    private void handleConversationUserInvite(String eventData) {
        try {
            ConversationPusher conversationPusher = gson.fromJson(eventData, ConversationPusher.class);
            if (conversationPusher == null)
                return;
            if (profileId != null && profileId.equals(conversationPusher.profile_id)) {
                jobManager.addJobInBackground(new PingedConversationJob(conversationPusher.conversation_id));
            }
        } catch (JsonSyntaxException e) {
            Timber.e(e);
        }
    }

    /**
     * Changes with an empty _id are dropped before any listener is called.
     */
    private void dispatchConversationChanged(String eventData) {
        if (Empty.isEmptyCollection(conversationUpdateListeners)) return;
        BaseIdModel baseIdModel = gson.fromJson(eventData, BaseIdModel.class);
        if (Empty.isEmptyString(baseIdModel._id)) return;
        for (OnConversationUpdateListener l : conversationUpdateListeners)
            l.onConversationChanged(baseIdModel._id);
    }

    /**
     * A payload with an owner id is a full message: listeners get it, and a MESSAGE_RECEIVED
     * receipt goes back. A payload with only an id is reported through onMessageIdReceived. With
     * no message listeners, nothing is parsed and no receipt is sent.
     */
    private void handleIncomingMessage(String channelName, String eventData) {
        if (Empty.isEmptyCollection(messageListeners)) return;
        try {
            UserActivity activity = gson.fromJson(eventData, UserActivity.class);
            if (activity != null) {
                if (!Empty.isEmptyString(activity.getOwnerId())) {
                    for (OnMessageListener l : messageListeners)
                        l.onMessage(channelName, activity);

                    // return message received (event)
                    markMessageReceived(activity);
                } else if (!Empty.isEmptyString(activity.getId())) {
                    for (OnMessageListener l : messageListeners)
                        l.onMessageIdReceived(channelName, activity.getId());
                }
            }
        } catch (JsonSyntaxException e) {
            // Bad JSON is logged with the raw payload and no listener is called.
            Timber.e(e, "Content received from pusher: %s", eventData);
            return;
        }
    }

    /**
     * Forwards the parsed activity as-is to each read listener, along with the channel name it
     * arrived on.
     */
    private void handleMessageRead(String channelName, String eventData) {
        if (Empty.isEmptyCollection(messageReadListeners)) return;
        UserActivity activity = gson.fromJson(eventData, UserActivity.class);
        for (OnMessageReadListener l : messageReadListeners)
            l.onMessageRead(channelName, activity);
    }

    /**
     * Same pattern as handleMessageRead, but for delivery receipts.
     */
    private void handleMessageReceived(String channelName, String eventData) {
        if (Empty.isEmptyCollection(messageReceivedListeners)) return;
        UserActivity activity = gson.fromJson(eventData, UserActivity.class);
        for (OnMessageReceivedListener l : messageReceivedListeners)
            l.onMessageReceived(channelName, activity);
    }

    /**
     * Both PROFILE_STATUS_UPDATE from the public channel and STATUS_UPDATE end here. Updates
     * without a profile id are ignored.
     */
    private void handleStatusUpdate(String eventData) {
        if (Empty.isEmptyCollection(statusUpdatedListeners)) return;
        ProfileStatus ps = gson.fromJson(eventData, ProfileStatus.class);
        if (ps == null) return;
        String id = ps.getId();
        if (Empty.isEmptyString(id)) return;
        UserStatus status = ps.getStatus();
        for (OnStatusUpdatedListener l : statusUpdatedListeners)
            l.onStatusUpdated(id, status);
    }

    /**
     * Requires the listener to be set; a missing or empty id drops the invite.
     */
    private void handleTripInvite(String eventData) {
        // the trip id is in _id field:
        if (tripInvitedListener != null) {
            BaseIdModel baseIdModel = gson.fromJson(eventData, BaseIdModel.class);
            if (baseIdModel != null && !Empty.isEmptyString(baseIdModel._id))
                tripInvitedListener.onTripInvited(baseIdModel._id);
        }
    }

    /**
     * Returns early for an empty name, for a channel already recorded, or for a channel the
     * library already reports as subscribed. Any other failure is logged instead of thrown.
     */
    private void subscribePublicChannel(String channelName, String... eventNames) {
        if (Empty.isEmptyString(channelName)) {
            return;
        }
        if (subscribedChannels.contains(channelName)) {
            return;
        }

        try {
            Channel channel = pusher.getChannel(channelName);
            if (channel != null && channel.isSubscribed()) {
                return;
            }

            try {
                // Subscribing with this as listener means onSubscriptionSucceeded later records
                // the channel in subscribedChannels.
                pusher.subscribe(channelName, this, eventNames);
            } catch (IllegalArgumentException e) {
                // can be thrown with "Already subscribed to channel: channel-name"
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Sends an outgoing event on the private channel of its target. Only status, password, message
     * and typing events are sent; any other event is dropped. For example, markMessageRead for
     * owner "prf::7" resolves the channel through privateChannelName. On the first call the
     * channel is not recorded, so it is subscribed and the message is queued.
     * onSubscriptionSucceeded then replays it, and this time it is triggered as a client event
     * with the payload serialized by Gson.
     */
    private void dispatchMessage(PusherMessage message) {
        // Nothing is queued while the socket is not connected; such messages are dropped.
        if (!isConnected()) return;
        PusherEvent event = message.getEvent();
        String channelName = message.getChannel();
        String realChannel;
        switch (event) {
            case STATUS_UPDATE:
            case PASSWORD_CHANGE:
                realChannel = resolveChannel(channelName);
                break;
            case MESSAGE_INCOMING:
            case MESSAGE_RECEIVED:
            case MESSAGE_READ:
            case TYPING_BEGAN:
            case TYPING_FINISHED:
                // The check uses the raw target id before resolution, so it must match the stored
                // profile id in its prefixed form.
                if (!Empty.isEmptyString(channelName) && channelName.equalsIgnoreCase(prefs.getProfileId())) {
                    // do not broadcast incoming/read/received messages to our own
                    return;
                }
                realChannel = resolveChannel(channelName);
                break;
            default:
                return;
        }
        if (subscribedChannels.contains(realChannel)) {
            String json = gson.toJson(message.getPayload());
            triggerPrivateEvent(realChannel, event.getName(), json);
        } else if (subscribePrivateChannel(realChannel, this, PusherEvent.eventNames())) {
            // Appends to the channel's queue, creating the list on first use.
            List<PusherMessage> list = pendingMessages.get(realChannel);
            if (list == null)
                list = new ArrayList<>();
            list.add(message);
            pendingMessages.put(realChannel, list);
        }
    }

    /**
     * The authorizer is kept in a field so that setAuthToken can later refresh its headers.
     */
    private Authorizer createAuthorizer() {
        authorizer = new HttpAuthorizer(ServerSetting.resolve("https://backend.example/api/pusher/auth"));
        updateAuthHeaders();
        return authorizer;
    }

    /**
     * Gets the {@link PrivateChannel} instance.
     *
     * @param channel the channel name.
     * @return the instance.
     */
    public PrivateChannel getPrivateChannel(String channel) {
        if (pusher == null) return null;
        return pusher.getPrivateChannel(channel);
    }

    /**
     * Marks a message as read.
     *
     * @param message the message.
     */
    public void markMessageRead(UserActivity message) {
        // Without an owner id there is no channel to notify. The read flag and date are set before
        // sending so that the payload carries them.
        if (message == null || Empty.isEmptyString(message.getOwnerId())) return;
        message.setRead(true);
        message.setReadDate(new Date());
        dispatchMessage(new PusherMessage(message.getOwnerId(), PusherEvent.MESSAGE_READ, message));
    }

    /**
     * Called once a user has signed in: the client takes the new token and connects.
     */
    public void onLoggedIn() {
        // The token is taken first so that channel authorization during connect uses the new
        // credentials.
        setAuthToken(prefs.getAuthToken());
        connect();
    }

    /**
     * Requests a connect to pusher.
     * The connection is kept open until disconnect is called.
     */
    public void connect() {
        // Sets the flag before connecting so that release() keeps the connection open even if the
        // attempt has to wait for authentication.
        connectRequested = true;
        connectIfAuthenticated();
    }

    /**
     * Disconnects from pusher.
     */
    public void disconnect() {
        // Clears both flags first so that neither release() nor a later DISCONNECTED state
        // reconnects. An OFFLINE status job is queued while still authenticated, then tracked
        // channels are unsubscribed. The socket closes only if no requester holds it; otherwise it
        // stays open with the channels gone.
        connectRequested = false;
        reconnectPending.set(false);
        // set status to offline
        updateUserStatus(UserStatus.OFFLINE);
        unsubscribeAll();
        disconnectIfUnused();
    }

    /**
     * Also called from onEvent for TYPING_BEGAN, with the channel the event arrived on.
     */
    public void dispatchTypingStarted(String channelName) {
        if (typingStartedListener != null)
            typingStartedListener.onTypingStarted(channelName);
    }

    public void dispatchTypingStopped(String channelName) {
        if (typingStoppedListener != null)
            typingStoppedListener.onTypingStopped(channelName);
    }

    public void removeConversationUpdateListener(OnConversationUpdateListener listener) {
        conversationUpdateListeners.remove(listener);
    }

    /**
     * Removes a {@link OnMessageListener}.
     *
     * @param listener the listener.
     */
    public void removeMessageListener(OnMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Removes a {@link OnMessageReadListener}.
     *
     * @param listener the listener.
     */
    public void removeMessageReadListener(OnMessageReadListener listener) {
        messageReadListeners.remove(listener);
    }

    /**
     * Releases one hold taken by {@link #hold(int)} for this requester; the entry is removed when
     * its count reaches zero. Once no requester holds the connection and connect() was not called,
     * the whole client disconnects.
     */
    @Override
    public void release(int requesterId) {
        // For example, hold(5) twice stores 2; release(5) leaves 1, and a second release(5)
        // removes the entry. Then, if no other requester remains and connect() is not in effect,
        // the client disconnects. Releasing an id that was never held still runs that final check.
        Integer count = userCounts.get(requesterId);
        if (count != null) {
            if (count <= 1) userCounts.remove(requesterId);
            else userCounts.put(requesterId, count - 1);
        }
        if (userCounts.isEmpty() && !connectRequested) {
            disconnect();
        }
    }

    /**
     * Removes a {@link OnMessageReceivedListener}.
     *
     * @param listener the listener.
     */
    public void removeMessageReceivedListener(OnMessageReceivedListener listener) {
        messageReceivedListeners.remove(listener);
    }

    @Override
    public void unsubscribe(String channelName) {
        // Unlike unsubscribeChannel, this calls the library only while connected and leaves
        // subscribedChannels unchanged.
        if (Empty.isEmptyString(channelName)) {
            return;
        }
        if (isConnected()) {
            pusher.unsubscribe(channelName);
        }
    }

    /**
     * Removes a {@link OnStatusUpdatedListener}.
     *
     * @param listener the listener.
     */
    public void removeStatusUpdatedListener(OnStatusUpdatedListener listener) {
        statusUpdatedListeners.remove(listener);
    }

    @Override
    public void leavePresence(String channelName) {
        if (Empty.isEmptyString(channelName)) {
            return;
        }
        if (isConnected()) {
            PresenceChannel channel = pusher.getPresenceChannel(channelName);
            if (channel != null && channel.isSubscribed()) {
                User user = channel.getMe();
                if (user != null)
                    channel.trigger("client-hr", "xuser:" + user.getId());
                pusher.unsubscribe(channelName);
                return;
            }
        }
    }

    // intentionally a no-op
    private void logEvent(com.pusher.client.channel.PusherEvent event) {}

    // intentionally a no-op
    private void logPrivateEvent(String channelName, String event, String data) {}

    /**
     * Clears the OnTypingStartedListener which had been set before.
     */
    public void clearTypingStartedListener() {
        this.typingStartedListener = null;
    }

    @Override
    public void hold(int requesterId) {
        Integer count = userCounts.get(requesterId);
        if (count == null) count = 0;
        userCounts.put(requesterId, ++count);
    }

    /**
     * Clears the OnTypingStoppedListener which had been set before.
     */
    public void clearTypingStoppedListener() {
        this.typingStoppedListener = null;
    }

    @Override
    public void sendClientEvent(String channel, String event, String data) {
        // Works only on presence channels that are subscribed; otherwise the call does nothing. A
        // library IllegalStateException is logged.
        if (!isConnected()) return;
        logPrivateEvent(channel, event, data);
        PresenceChannel channelInstance = pusher.getPresenceChannel(channel);
        if (channelInstance != null) {
            try {
                if (channelInstance.isSubscribed())
                    channelInstance.trigger(event, data);
            } catch (IllegalStateException ex) {
                Timber.e(ex);
            }
        }
    }

    /**
     * Headers are refreshed only when the token actually changes, so they apply to channel
     * authorizations made afterwards.
     */
    public void setAuthToken(String authToken) {
        if (!Compare.equalStrings(this.authToken, authToken)) {
            this.authToken = authToken;
            updateAuthHeaders();
        }
    }

    @Override
    public boolean subscribePresence(String channelName, PusherSubscriptionCallback subscriptionCallback, final String... eventNames) {
        // Requires a live connection and returns false otherwise. Any Throwable from the library
        // is logged and also yields false.
        if (!isConnected()) return false;
        try {
            pusher.subscribePresence(channelName, new PusherPresenceChannelEventListener(subscriptionCallback, gson), eventNames);
            return true;
        } catch (Throwable ex) {
            Timber.e(ex);
        }
        return false;
    }

    /**
     * Subscribes a user to a given {@link Conversation}.
     * Updates dispatched only to OnMessageListeners and OnConversationUpdateListeners.
     *
     * @param conversation the {@link Conversation}.
     * @param fullSubscription the type of subscription.
     */
    public void subscribeConversationChannel(final Conversation conversation, final boolean fullSubscription) {
        // A full subscription binds 10 event names. The lighter one binds 6, leaving out received,
        // read and both typing events, so those never reach the listeners for this conversation.
        Set<String> set = new HashSet<>();
        if (fullSubscription) {
            set.add(PusherEvent.MESSAGE_INCOMING.getName());
            set.add(PusherEvent.MESSAGE_RECEIVED.getName());
            set.add(PusherEvent.MESSAGE_READ.getName());
            set.add(PusherEvent.TYPING_BEGAN.getName());
            set.add(PusherEvent.TYPING_FINISHED.getName());
            set.add(PusherEvent.CONVERSATION_INVITE.getName());
            set.add(PusherEvent.CONVERSATION_JOIN.getName());
            set.add(PusherEvent.CONVERSATION_LEAVE.getName());
            set.add(PusherEvent.CONVERSATION_KICK.getName());
            set.add(PusherEvent.CONVERSATION_UPDATE.getName());
        } else {
            set.add(PusherEvent.MESSAGE_INCOMING.getName());
            set.add(PusherEvent.CONVERSATION_INVITE.getName());
            set.add(PusherEvent.CONVERSATION_JOIN.getName());
            set.add(PusherEvent.CONVERSATION_LEAVE.getName());
            set.add(PusherEvent.CONVERSATION_KICK.getName());
            set.add(PusherEvent.CONVERSATION_UPDATE.getName());
        }
        final String channel = conversation.getDefaultPusherChannel();
        // Uses this as listener, so events pass through onEvent and the channel enters
        // subscribedChannels on success; the boolean result is ignored.
        subscribePrivateChannel(channel, this, set.toArray(new String[0]));
    }

    /**
     * Subscribes to a user presence channel.
     *
     * @param channelName the channel name.
     * @param events the users events
     */
    public void subscribeUsersEvents(final String channelName, final PusherUsersEvents events) {
        // Binds the four client events used for call signalling and forwards each raw data string
        // to the matching PusherUsersEvents method. Member presence changes are forwarded too.
        // There is no connection check here, and any Throwable from the library is logged.
        if (Empty.isEmptyString(channelName)) return;
        try {
            Set<String> set1 = new HashSet<>();
            set1.add("client-video_call_sdp");
            set1.add("client-video_call_answer");
            set1.add("client-video_call_ice_candidate");
            set1.add("client-av_status");
            pusher.subscribePresence(channelName, new PresenceChannelEventListener() {

                @Override
                public void onEvent(com.pusher.client.channel.PusherEvent event) {
                    logEvent(event);
                    String eventName = event.getEventName();
                    if ("client-video_call_sdp".equals(eventName)) {
                        events.onOffer(event.getData());
                    } else if ("client-video_call_answer".equals(eventName)) {
                        events.onAnswer(event.getData());
                    } else if ("client-video_call_ice_candidate".equals(eventName)) {
                        events.onIceCandidate(event.getData());
                    } else if ("client-av_status".equals(eventName)) {
                        events.onAvStatus(event.getData());
                    }
                }

                @Override
                public void onAuthenticationFailure(String message, Exception e) {
                }

                @Override
                public void onSubscriptionSucceeded(String channelName) {
                }

                @Override
                public void onUsersInformationReceived(String channelName, Set<User> data) {
                    events.onMembersPresent((Set) data);
                }

                @Override
                public void userSubscribed(String channelName, User member) {
                    events.onMemberAdded(member);
                }

                @Override
                public void userUnsubscribed(String channelName, User member) {
                    events.onMemberRemoved(member);
                }
            }, set1.toArray(new String[0]));
        } catch (Throwable ex) {
            Timber.e(ex);
        }
    }

    /**
     * Subscribe to a private channel.
     *
     * @param realChannel the channel name
     * @param listener the event listener
     * @param events the events to subscribe
     * @return true if the channel is subscribed
     */
    public boolean subscribePrivateChannel(String realChannel, PrivateChannelEventListener listener, final String... events) {
        // True means the channel is recorded, already subscribed in the library, or a subscribe
        // request was just issued; it does not mean the server confirmed it. Only subscriptions
        // made with this as listener reach onSubscriptionSucceeded and get recorded.
        if (Empty.isEmptyString(realChannel)) {
            return false;
        }
        if (subscribedChannels.contains(realChannel)) {
            return true;
        }
        try {
            Channel channel = pusher.getPrivateChannel(realChannel);
            if (channel != null) {
                if (channel.isSubscribed()) {
                    return true;
                }
            }

            try {
                PrivateChannel privateChannel = pusher.subscribePrivate(
                        realChannel, listener, events);
                if (privateChannel != null) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                // The library reports a repeated subscription as IllegalArgumentException; that
                // case counts as subscribed, and any other message falls through to false.
                String msg = e.getMessage();
                if (msg != null && msg.startsWith("Already subscribed")) {
                    return true;
                }
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return false;
    }

    @Override
    public void onEvent(com.pusher.client.channel.PusherEvent pe) {
        final String channelName = pe.getChannelName();
        String eventName = pe.getEventName();
        final String eventData = pe.getData();

        logEvent(pe);
        // Checked before the enum lookup, since it is bound on the profile channel by its string
        // name.
        if ("admin_profile_update".equals(eventName)) {
            // the profile changed on the server side, reload it
            scheduleProfileRefresh();
            return;
        }

        PusherEvent pusherEvent = PusherEvent.getByName(eventName);
        if (pusherEvent == null) {
            return;
        }

        switch (pusherEvent) {
            case PROFILE_STATUS_UPDATE:
            case STATUS_UPDATE:
                handleStatusUpdate(eventData);
                break;
            case MESSAGE_INCOMING:
                handleIncomingMessage(channelName, eventData);
                break;
            case MESSAGE_RECEIVED:
                handleMessageReceived(channelName, eventData);
                break;
            case MESSAGE_READ:
                handleMessageRead(channelName, eventData);
                break;
            case PASSWORD_CHANGE:
                // Only posts an event; handling the changed password is up to EventBus
                // subscribers.
                EventBus.getDefault().post(new PasswordChangedOnServerEvent());
                break;
            case TYPING_BEGAN:
                dispatchTypingStarted(channelName);
                break;
            case TYPING_FINISHED:
                dispatchTypingStopped(channelName);
                break;
            case CONVERSATION_PING:
                handleConversationPing(pe.getData());
                break;
            case CONVERSATION_INVITE:
            case CONVERSATION_JOIN:
            case CONVERSATION_LEAVE:
            case CONVERSATION_KICK:
            case CONVERSATION_UPDATE:
                // Every membership or metadata change is reduced to a single "changed" callback
                // carrying the conversation id.
                dispatchConversationChanged(eventData);
                break;
            case CONVERSATION_DELETE:
                dispatchConversationDeleted(eventData);
                break;
            case CONVERSATION_USER_INVITE:
                handleConversationUserInvite(eventData);
                break;
            case TRIP_INVITE:
                handleTripInvite(eventData);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectionStateChange(ConnectionStateChange change) {
        if (Empty.isEmptyString(profileId)) {
            disconnect();
            return;
        }
        if (change.getCurrentState() == ConnectionState.CONNECTED) {
            reconnectPending.set(false);
            updateUserStatus(UserStatus.ONLINE);
        } else if (change.getCurrentState() == ConnectionState.DISCONNECTED && reconnectPending.get()) {
            pusher.connect(this, ConnectionState.ALL);
        }
    }

    @Override
    public boolean joinSession(String channelName, PusherSubscriptionCallback subscriptionCallback) {
        if (Empty.isEmptyString(channelName)) return false;
        try {
            PresenceChannel channel = pusher.getPresenceChannel(channelName);
            if (channel != null && channel.isSubscribed()) {
                // channel already connected
                if (subscriptionCallback != null) subscriptionCallback.onConnected();
                return false;
            }
            try {
                final PresenceChannel pc = pusher.subscribePresence(channelName, new PresenceChannelEventListener() {

                    @Override
                    public void onEvent(com.pusher.client.channel.PusherEvent event) {
                        String channelName = event.getChannelName();
                        String eventName = event.getEventName();
                        logEvent(event);
                        if (Empty.isEmptyString(eventName) || Empty.isEmptyString(channelName)) {
                            return;
                        }
                        // A member can end the session for everyone: the channel is left and the
                        // callback is told it was disconnected.
                        if ("client-users-disconnect".equals(eventName)) {
                            pusher.unsubscribe(channelName);
                            if (subscriptionCallback != null) subscriptionCallback.onDisconnected();
                        } else if ("client-hr".equals(eventName) && subscriptionCallback != null) {
                            onPresenceHr(event.getUserId(), event.getData(), subscriptionCallback);
                        }
                    }

                    @Override
                    public void onAuthenticationFailure(String message, Exception e) {
                    }

                    @Override
                    public void onUsersInformationReceived(String channelName, Set<User> data) {
                    }

                    @Override
                    public void onSubscriptionSucceeded(String channelName) {
                        // Once joined, announces itself by sending "user:" plus the JSON of its
                        // own member info, which other members' onPresenceHr turn into a join.
                        PresenceChannel pc = pusher.getPresenceChannel(channelName);
                        if (pc != null) {
                            if (subscriptionCallback != null) subscriptionCallback.onConnected();
                            PusherUser profile = pc.getMe().getInfo(PusherUser.class);
                            pc.trigger("client-hr", "user:" + gson.toJson(profile));
                        }
                    }

                    @Override
                    public void userSubscribed(String channelName, User member) {
                    }

                    // Departures are reported as a one-element leave list holding the member id.
                    @Override
                    public void userUnsubscribed(String channelName, User member) {
                        if (subscriptionCallback != null) {
                            LivestreamUsersEvent users = new LivestreamUsersEvent();
                            users.leave = Collections.singletonList(member.getId());
                            subscriptionCallback.onUsersChanged(users);
                        }
                    }
                }, "client-users-disconnect", "client-hr");
                if (pc != null) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                // can be thrown with "Already subscribed to channel: channel-name"
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return true;
    }

    /**
     * A member's "client-hr" event on a presence channel: "user:{profile}" announces the member,
     * "hr:value,..." is the member's heart rate.
     */
    private static void onPresenceHr(String userId, String data, PusherSubscriptionCallback callback) {
        // Only the sender's user id and the prefix are used for "user:" payloads; the body after
        // the prefix is not read. For "hr: 72 , 5", substring(3) gives " 72 , 5", the first
        // comma-separated part is " 72 ", and trimming gives 72. Text that is not a number is
        // logged as a warning and dropped.
        if (Empty.isEmptyString(userId) || Empty.isEmptyString(data)) {
            return;
        }
        if (data.startsWith("user:")) {
            LivestreamUser user = new LivestreamUser();
            user.id = userId;
            LivestreamUsersEvent users = new LivestreamUsersEvent();
            users.join = Collections.singletonList(user);
            callback.onUsersChanged(users);
        } else if (data.startsWith("hr:")) {
            String value = data.substring(3).split(",")[0].trim();
            try {
                LivestreamsHrEvent hr = new LivestreamsHrEvent();
                hr.id = userId;
                hr.hr = new LivestreamsHrEvent.Hr();
                hr.hr.curr = Integer.parseInt(value);
                callback.onHeartRates(Collections.singletonList(hr));
            } catch (NumberFormatException e) {
                Timber.w("heart rate not readable: %s", data);
            }
        }
    }

    /**
     * Sets the received flag and date, then sends MESSAGE_RECEIVED to the owner's channel through
     * the same subscribe-or-queue path as read receipts.
     */
    public void markMessageReceived(UserActivity message) {
        message.setReceived(true);
        message.setReceivedDate(new Date());
        dispatchMessage(new PusherMessage(message.getOwnerId(), PusherEvent.MESSAGE_RECEIVED, message));
    }

    @Override
    public void onAuthenticationFailure(String message, Exception e) {
        Timber.e("onAuthenticationFailure " + message);
    }

    /**
     * Triggers a private event.
     *
     * @param channelName the channel name
     * @param eventName the event name
     * @param data the data (maybe a json)
     */
    public void triggerPrivateEvent(String channelName, String eventName, String data) {
        // Counterpart of sendClientEvent for private channels. It does nothing unless connected
        // and subscribed.
        if (!isConnected()) return;
        logPrivateEvent(channelName, eventName, data);
        PrivateChannel channel = pusher.getPrivateChannel(channelName);
        if (channel != null) {
            try {
                if (channel.isSubscribed())
                    channel.trigger(eventName, data);
            } catch (IllegalStateException ex) {
                Timber.e(ex);
            }
        }
    }

    @Override
    public synchronized void onSubscriptionSucceeded(String channelName) {
        subscribedChannels.add(channelName);
        List<PusherMessage> list = pendingMessages.remove(channelName);
        if (list != null) {
            for (PusherMessage entry : list) {
                dispatchMessage(entry);
            }
        }
    }

    /**
     * Connects if there is a user logged in...
     */
    public void connectIfAuthenticated() {
        // Does nothing while already connected or when no user is signed in.
        if (isConnected() || !prefs.isAuthenticated()) return;
        // Refreshes the cached id so that ping, invite and state-change checks use the current
        // user.
        profileId = prefs.getProfileId();
        // Subscriptions are registered before connect is called, so they are set up together with
        // the new connection.
        subscribePrivateChannel("private-chat", this, PusherEvent.eventNames());
        subscribePrivateChannel(
                privateChannelName(prefs.getProfileId()), this, getSubscribedEventNames());
        subscribePublicChannel(STATUS_CHANNEL, PusherEvent.PROFILE_STATUS_UPDATE.getName());
        // A connect issued while the socket is still closing is deferred until
        // onConnectionStateChange sees DISCONNECTED.
        if (pusher.getConnection().getState() == ConnectionState.DISCONNECTING) {
            // reconnect once the disconnection has finished
            reconnectPending.set(true);
        } else {
            pusher.connect(this, ConnectionState.ALL);
        }
    }

    /**
     * Notifies about typing information.
     *
     * @param conversationId the conversation id.
     * @param model the me profile.
     */
    public void notifyTypingBegan(String conversationId, Profile model) {
        // The conversation id is the target channel; it is resolved only if it carries the "prf::"
        // prefix.
        dispatchMessage(new PusherMessage(conversationId, PusherEvent.TYPING_BEGAN, model));
    }

    /**
     * Notifies about typing information.
     *
     * @param conversationId the conversation id.
     * @param model the me profile.
     */
    public void notifyTypingFinished(String conversationId, Profile model) {
        dispatchMessage(new PusherMessage(conversationId, PusherEvent.TYPING_FINISHED, model));
    }

    /**
     * Unsubscribes from a channel.
     *
     * @param realChannel the channel name
     */
    public void unsubscribeChannel(String realChannel) {
        // Calls the library even when disconnected and drops the name from subscribedChannels, so
        // the next dispatch subscribes again.
        if (Empty.isEmptyString(realChannel)) {
            return;
        }

        pusher.unsubscribe(realChannel);
        subscribedChannels.remove(realChannel);
    }

    public void unsubscribeAll() {
        // When not connected, nothing is unsubscribed and the recorded channels stay in the set.
        if (!isConnected() || Empty.isEmptyCollection(subscribedChannels)) {
            return;
        }
        try {
            for (String s : subscribedChannels) {
                pusher.unsubscribe(s);
            }
            subscribedChannels.clear();
        } catch (ConcurrentModificationException ex) {
            Timber.e(ex);
        }
    }

    /**
     * Unsubscribes a user.
     *
     * @param model the {@link Conversation}.
     */
    public void unsubscribeConversation(Conversation model) {
        unsubscribeChannel(model.getDefaultPusherChannel());
    }

    /**
     * Adds a {@link OnConversationUpdateListener}.
     *
     * @param listener the listener.
     */
    public void addConversationUpdateListener(OnConversationUpdateListener listener) {
        conversationUpdateListeners.add(listener);
    }

    /**
     * Adds a {@link OnMessageListener}.
     *
     * @param listener {@link OnMessageListener}.
     */
    public void addMessageListener(OnMessageListener listener) {
        messageListeners.add(listener);
    }

    /**
     * Unsubscribes a list of {@link User}.
     *
     * @param pusherIds the pusher channel names.
     */
    public void unsubscribeUsers(List<String> pusherIds) {
        // Each id is mapped through privateChannelName before being unsubscribed and removed from
        // tracking.
        for (String id : pusherIds) {
            String userChannel = privateChannelName(id);
            pusher.unsubscribe(userChannel);
            subscribedChannels.remove(userChannel);
        }
    }

    /**
     * Adds a {@link OnMessageReadListener}.
     *
     * @param listener {@link OnMessageReadListener}.
     */
    public void addMessageReadListener(OnMessageReadListener listener) {
        messageReadListeners.add(listener);
    }

    /**
     * Adds a {@link OnMessageReceivedListener}.
     *
     * @param listener the listener.
     */
    public void addMessageReceivedListener(final OnMessageReceivedListener listener) {
        messageReceivedListeners.add(listener);
    }

    /**
     * Status is changed through a background job, and only while a user is authenticated.
     */
    public void updateUserStatus(UserStatus status) {
        if (prefs.isAuthenticated()) {
            jobManager.addJobInBackground(new ChangeUserStatusJob(status));
        }
    }

    /**
     * Adds a {@link OnStatusUpdatedListener}.
     *
     * @param listener the listener.
     */
    public void addStatusUpdatedListener(final OnStatusUpdatedListener listener) {
        statusUpdatedListeners.add(listener);
    }

    /**
     * Sets the {@link OnTypingStartedListener}.
     *
     * @param listener the listener.
     */
    public void setTypingStartedListener(OnTypingStartedListener listener) {
        this.typingStartedListener = listener;
    }

    /**
     * Sets the {@link OnTypingStoppedListener}.
     *
     * @param listener the listener.
     */
    public void setTypingStoppedListener(OnTypingStoppedListener listener) {
        this.typingStoppedListener = listener;
    }

    /**
     * Disconnects if no requester holds the connection any more.
     */
    public void disconnectIfUnused() {
        // Unlike release(), this ignores connectRequested. Clearing reconnectPending stops the
        // next DISCONNECTED state from reconnecting.
        if (isConnected() && Empty.isEmptyMap(userCounts)) {
            reconnectPending.set(false);
            pusher.disconnect();
        }
    }

    @Override
    public void onError(String message, String code, Exception e) {
    }

    public interface OnTypingStartedListener {
        void onTypingStarted(String conversationId);
    }

    public interface OnTypingStoppedListener {
        void onTypingStopped(String conversationId);
    }

    public interface OnMessageReadListener {
        void onMessageRead(String channelName, UserActivity message);
    }

    public interface OnMessageReceivedListener {
        void onMessageReceived(String channelName, UserActivity message);
    }

    /**
     * onMessage receives full messages; onMessageIdReceived receives payloads that carry only a
     * message id.
     */
    public interface OnMessageListener {
        void onMessage(String channelName, UserActivity message);

        void onMessageIdReceived(String channelName, String messageId);
    }

    public interface OnStatusUpdatedListener {
        void onStatusUpdated(String id, UserStatus status);
    }

    /**
     * Deletions come from CONVERSATION_DELETE; invite, join, leave, kick and update all arrive as
     * onConversationChanged.
     */
    public interface OnConversationUpdateListener {
        void onConversationDeleted(String conversationId);

        void onConversationChanged(String conversationId);
    }

    public interface OnTripInvitedListener {
        void onTripInvited(String tripId);
    }
}
