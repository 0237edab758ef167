/*
 * Drives the app's messaging screens under Robolectric while the backend runs in the same process:
 * one member signs in through the app's own login job, and the other acts through raw HTTP calls
 * and a second Pusher client on preferences of its own. Tests seed data with `call` or the backend
 * store, open screens with `open` and `next`, and drive them with `tap`, `tapWindow` and `pick`.
 * `await` then pumps the main looper until a check on views or stored records holds, or fails
 * after ten seconds. Push handling is tested by starting FCMService with a bundle and reading the
 * shadow NotificationManager's notifications.
 */
package de.lorletec.ui.messages;

import de.fitforlife.ProfileTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.DevicesRoutes;
import de.fitforlife.backend.PusherServer;
import de.lorletec.api.ApiFactory;
import de.lorletec.core.ServerSetting;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.obnotro.apprtc.PeerConnectionClient;
import de.obnotro.apprtc.PeerConnectionEvents;
import de.obnotro.apprtc.interfaces.VideoChatEvents;
import de.obnotro.model.IceCandidateCompat;
import de.obnotro.model.SdpSignal;
import de.obnotro.model.WebRtcUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The messages part's jobs as a signed-in member takes them, the other member acting at the backend stand-in. */
@RunWith(BackendTestRunner.class)
public class MessagesTest {

    /**
     * Profile ids read from each sign-up response's profile._id; tests compare them with the owner
     * and members fields of stored records.
     */
    private String annaId;
    private String bobId;
    /**
     * Taken from the login response's data.token; `call` sends it as the x-access-token header so
     * requests act as bob.
     */
    private String bobToken;

    @Before
    public void twoMembers() throws Exception {
        // the tray's builder lives as long as the process: each test's app is a new one
        java.lang.reflect.Field builder = de.belrivio.NotificationBuilder.class.getDeclaredField("instance");
        // The field is private, so reflection must open it before it can be written.
        builder.setAccessible(true);
        // A null target works only because the field is static; clearing it lets the next
        // notification build a fresh instance for this test's application.
        builder.set(null, null);
        annaId = Backend.shared().auth().signUp("anna", "secret1", "anna@example.org").getAsJsonObject("profile").get("_id").getAsString();
        bobId = Backend.shared().auth().signUp("bob", "secret2", "bob@example.org").getAsJsonObject("profile").get("_id").getAsString();
        // Passing a null token sends no header, which the login request needs because the member
        // has no token yet.
        bobToken = call("POST", "/auth/login", null, "{username: 'bob', password: 'secret2'}").getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void conversationListShowsTheOthersMessagesLive() throws Exception {
        // Seeds one conversation holding one message, so later lookups of index 0 in
        // "conversation" or "message" find exactly these.
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
        signIn("anna", "secret1");
        Activity main = open(ConversationsFragment.class);
        // The list loads in the background, so the text is polled for rather than asserted right
        // after opening.
        await(() -> shows(main, "Hi anna"));

        // Only one conversation exists in this test, so index 0 is the one just created.
        String conversation = Backend.shared().store().list("conversation").get(0).get("_id").getAsString();
        call("POST", "/api/conversation/" + conversation + "/messages", bobToken, "{body_str: 'Are you there?'}");
        // The screen stays open and nothing reloads it, so the new message has to reach the list
        // on its own.
        await(() -> shows(main, "Are you there?"));
    }

    @Test
    public void chatReadsSendsRefusesEmptyAndMarksRead() throws Exception {
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
        // The listener can run on a thread other than the test thread, which reads the list inside
        // await, so the list must be safe for concurrent use.
        java.util.List<String> toBob = new java.util.concurrent.CopyOnWriteArrayList<>();
        PusherClient bob = bobsDevice();
        bob.addMessageListener(new PusherClient.OnMessageListener() {
            @Override
            public void onMessage(String channelName, de.lorletec.core.model.useractivity.UserActivity message) {
                toBob.add(message.getBody());
            }

            @Override
            public void onMessageIdReceived(String channelName, String messageId) {
            }
        });
        // Bob's client connects before anna signs in, so it is already listening when her message
        // goes out.
        bob.connect();
        signIn("anna", "secret1");
        Activity list = open(ConversationsFragment.class);
        await(() -> shows(list, "Hi anna"));
        tap(list, "Hi anna");
        // The tap only starts the chat activity; `next` builds it from the intent that was
        // started.
        Activity chat = next();
        await(() -> shows(chat, "Hi anna"));
        String conversation = Backend.shared().store().list("conversation").get(0).get("_id").getAsString();
        // Opening the chat marks it read: anna's conversation info gains last_read_at.
        await(() -> info(annaId).has("last_read_at"));

        EditText input = chat.findViewById(R.id.chat_input);
        // A blank message is sent first. If it had been stored, the count would reach 2 with "   "
        // at index 1 and the body check below would fail, so the check shows it was refused.
        input.setText("   ");
        chat.findViewById(R.id.chat_send).performClick();
        input.setText("Hello bob");
        chat.findViewById(R.id.chat_send).performClick();
        // Two messages: bob's opening one and anna's reply.
        await(() -> Backend.shared().store().list("message").size() == 2);
        JsonObject sent = Backend.shared().store().list("message").get(1);
        assertEquals("Hello bob", sent.get("body_str").getAsString());
        assertEquals(annaId, sent.get("owner").getAsString());
        // The text must appear in anna's chat and also reach bob's device through the listener
        // above.
        await(() -> shows(chat, "Hello bob") && toBob.contains("Hello bob"));

        // A reply from bob must appear in the open chat without a reload.
        call("POST", "/api/conversation/" + conversation + "/messages", bobToken, "{body_str: 'Great'}");
        await(() -> shows(chat, "Great"));
    }

    /** A chat whose messages cannot be loaded (the conversation is gone at the backend) tells the member so instead of showing an empty chat. */
    @Test
    public void chatWhoseMessagesFailToLoadShowsTheError() throws Exception {
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
        signIn("anna", "secret1");
        Activity list = open(ConversationsFragment.class);
        await(() -> shows(list, "Hi anna"));
        String conversation = Backend.shared().store().list("conversation").get(0).get("_id").getAsString();
        // The record is removed after the list has shown it, so the row is still there to tap but
        // the chat's load fails.
        Backend.shared().store().delete("conversation", conversation);
        tap(list, "Hi anna");
        next();
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        // The toast text is "Not found: " followed by the conversation id.
        assertEquals("Not found: " + conversation, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void conversationIsMutedThenLeft() throws Exception {
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
        signIn("anna", "secret1");
        Activity list = open(ConversationsFragment.class);
        await(() -> shows(list, "Hi anna"));
        // With one conversation there is one row, so the first view with this id belongs to that
        // row's menu.
        list.findViewById(R.id.more).performClick();
        pick("Mute");
        // The mute is stored as the muted flag on anna's conversation info.
        await(() -> info(annaId).get("muted").getAsBoolean());

        list.findViewById(R.id.more).performClick();
        pick("Leave conversation");
        await(() -> !shows(list, "Hi anna"));
        // Once anna leaves, the members array holds only bob; its JSON text is the single quoted
        // id in brackets.
        assertEquals("[\"" + bobId + "\"]", Backend.shared().store().list("conversation").get(0).get("members").toString());
    }

    @Test
    public void memberIsBlockedUnblockedAndVisitedFromTheList() throws Exception {
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
        signIn("anna", "secret1");
        Activity list = open(ConversationsFragment.class);
        await(() -> shows(list, "Hi anna"));
        list.findViewById(R.id.more).performClick();
        pick("Block user");
        // String.valueOf turns a missing field into "null", so the check stays false until
        // blocking holds bob's id.
        await(() -> String.valueOf(Backend.shared().store().get("profile", annaId).get("blocking")).contains(bobId));

        // `offers` reopens the menu on each poll and cancels it while the entry is missing. It
        // returns true only once the row has picked up the block, leaving that menu open for
        // `pick`.
        await(() -> offers(list, "Unblock user"));
        pick("Unblock user");
        await(() -> !String.valueOf(Backend.shared().store().get("profile", annaId).get("blocking")).contains(bobId));

        list.findViewById(R.id.more).performClick();
        pick("Visit profile");
        Activity profile = next();
        await(() -> shows(profile, "bob"));
    }

    @Test
    public void groupChatIsStartedFromTheChooser() throws Exception {
        // A third member gives the group two others to pick.
        String benId = Backend.shared().auth().signUp("ben", "secret3", "ben@example.org").getAsJsonObject("profile").get("_id").getAsString();
        signIn("anna", "secret1");
        View chooser = runnersChosen(open(ConversationsFragment.class));
        // The first click on this button, inside `runnersChosen`, moved to the naming step; this
        // second click opens the chat.
        chooser.performClick();
        Activity chat = next();
        EditText input = chat.findViewById(R.id.chat_input);
        input.setText("Welcome");
        chat.findViewById(R.id.chat_send).performClick();
        // The group exists at the backend once the first text has been sent.
        await(() -> Backend.shared().store().list("conversation").size() == 1);
        JsonObject group = Backend.shared().store().list("conversation").get(0);
        assertEquals("Runners", group.get("title").getAsString());
        // The members field is checked as JSON text for both picked ids.
        assertTrue(group.get("members").toString().contains(bobId) && group.get("members").toString().contains(benId));
        await(() -> shows(chat, "Welcome"));
    }

    /** A group whose picture failed to upload (not yet on the phone) still starts once the member writes, the picture there by then. */
    @Test
    public void groupChatWhosePictureFailedToUploadStartsWithTheNextText() throws Exception {
        Backend.shared().auth().signUp("ben", "secret3", "ben@example.org");
        signIn("anna", "secret1");
        Activity list = open(ConversationsFragment.class);
        View chooser = runnersChosen(list);
        // The image button starts a picker activity; its result is faked below.
        chooser.getRootView().findViewById(R.id.group_image).performClick();
        // The file is only named here, not created, so the first upload has nothing to read.
        java.io.File picture = new java.io.File(list.getCacheDir(), "runners.png");
        // Hands the picker's result back as the system would, with the file's uri as data.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // Runs the queued result delivery on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        chooser.performClick();
        Activity chat = next();
        // Runs the started upload service against the missing file; the toast awaited below
        // signals the failure.
        uploads();
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);

        // Writes an 8×8 PNG at the picked path so the next upload can read it.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ((EditText) chat.findViewById(R.id.chat_input)).setText("Welcome");
        chat.findViewById(R.id.chat_send).performClick();
        // `uploads` always returns true, so inside await it runs any newly started upload service
        // on every poll until the chat shows the text.
        await(() -> uploads() && shows(chat, "Welcome"));
        assertEquals("Runners", Backend.shared().store().list("conversation").get(0).get("title").getAsString());
    }

    @Test
    public void pushedMessageShowsInTheTrayAndItsReplyIsSent() throws Exception {
        Notification shown = pushedMessage();
        assertTrue(shown.extras.toString().contains("Hi anna"));

        Notification.Action reply = null;
        // Picks the action that carries a remote input, the inline reply; if several do, the last
        // one wins.
        for (Notification.Action action : shown.actions) {
            if (action.getRemoteInputs() != null) {
                reply = action;
            }
        }
        Bundle typed = new Bundle();
        // The typed text is keyed by the remote input's result key, the same key the system fills
        // in.
        typed.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "On my way");
        Intent answer = new Intent();
        // Packs the results into the intent as the system does for an inline reply.
        android.app.RemoteInput.addResultsToIntent(reply.getRemoteInputs(), answer, typed);
        // The answer intent is merged into the pending intent when it is sent, as the tray does.
        reply.actionIntent.send(RuntimeEnvironment.getApplication(), 0, answer);
        // Two messages: the pushed one and the reply.
        await(() -> Backend.shared().store().list("message").size() == 2);
        assertEquals("On my way", Backend.shared().store().list("message").get(1).get("body_str").getAsString());
        assertEquals(annaId, Backend.shared().store().list("message").get(1).get("owner").getAsString());
    }

    @Test
    public void videoCallOpensWithBothMembers() throws Exception {
        // A video call conversation; it is created with a title and no first message.
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], is_video_call: true, title: 'Morning call'}");
        JsonObject stored = Backend.shared().store().list("conversation").get(0);
        // Presence channels are named "presence-" plus the conversation id after
        // Strings.stripIdPrefix.
        String channel = "presence-" + de.lorletec.common.utils.Strings.stripIdPrefix(stored.get("_id").getAsString());
        signIn("anna", "secret1");
        // Granting camera and microphone up front lets VideoChat start without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        ActivityController<VideoChat> screen = Robolectric.buildActivity(VideoChat.class, new Intent(RuntimeEnvironment.getApplication(), VideoChat.class)
                .putExtra("EXTRA_CONVERSATION_ID", stored.get("_id").getAsString())).setup();
        Activity call = screen.get();
        // Anna has joined once her id shows among the channel's present users.
        await(() -> PusherServer.shared().presentUsers(channel).contains(annaId));

        // bob's device: the call's signalling and peer connections, answering the offer
        Gson gson = DefaultGson.build();
        PusherWebRTCClient bob = new PusherWebRTCClient(bobsDevice(), gson, bobId, 0);
        // The peer client takes the callback proxy in its constructor while the proxy calls the
        // peer client, so the client goes into this one-slot array. The slot is filled before
        // `connect` can trigger any callback.
        PeerConnectionClient[] peers = new PeerConnectionClient[1];
        AtomicBoolean connected = new AtomicBoolean();
        // One proxy serves both callback interfaces and dispatches by method name; calls it does
        // not handle return null.
        Object device = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {VideoChatEvents.class, PeerConnectionEvents.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onOfferReceived":
                            // The handler reads the offer from the second argument and the sending
                            // user from the first.
                            SdpSignal offer = (SdpSignal) args[1];
                            // Answers the offer by building a peer with the remote description and
                            // the offer's sender.
                            peers[0].createPeer(offer.from, new SessionDescription(SessionDescription.Type.OFFER, offer.sdp.sdp), (WebRtcUser) args[0], offer);
                            break;
                        case "onLocalDescription":
                            // Bob's local description, the answer, goes back over signalling.
                            bob.sendAnswer((String) args[0], ((SessionDescription) args[1]).description, true, true);
                            break;
                        case "onIceCandidate":
                            // Bob's own ICE candidates are forwarded to anna through the
                            // signalling client.
                            bob.sendIceCandidate((String) args[0], new IceCandidateCompat((IceCandidate) args[1], null));
                            break;
                        case "onRemoteIceCandidateReceived":
                            IceCandidateCompat.Candidate candidate = ((IceCandidateCompat) args[1]).candidate;
                            // Candidates from anna are rebuilt as WebRTC candidates and added to
                            // bob's peer.
                            peers[0].addRemoteIceCandidate((String) args[0], new IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.candidate));
                            break;
                        case "onRemoteConnected":
                            // Set once the peer connection reports the remote side connected; the
                            // wait below reads it.
                            connected.set(true);
                            break;
                        default:
                    }
                    return null;
                });
        // A single ICE server is configured for bob's peer.
        peers[0] = new PeerConnectionClient(RuntimeEnvironment.getApplication(), EglBase.create(), null,
                java.util.Collections.singletonList(PeerConnection.IceServer.builder("stun:127.0.0.1").createIceServer()), (PeerConnectionEvents) device, true, true);
        // The stored record is turned into the app's Conversation model so bob joins the same
        // call.
        bob.connect(gson.fromJson(stored, Conversation.class), (VideoChatEvents) device);
        bob.start();

        // Requires the peer connection and both names on anna's screen.
        await(() -> connected.get() && shows(call, "bob") && shows(call, "anna"));
        await(() -> call.findViewById(de.obnotro.R.id.p).getVisibility() == View.GONE);
        // Bob leaves the call.
        bob.dispose(false);
    }

    @Test
    public void memberWhoLeftTheCallIsInvitedAgainFromTheirRow() throws Exception {
        String carlId = Backend.shared().auth().signUp("carl", "secret3", "carl@example.org").getAsJsonObject("profile").get("_id").getAsString();
        String carlToken = call("POST", "/auth/login", null, "{username: 'carl', password: 'secret3'}").getAsJsonObject("data").get("token").getAsString();
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "', '" + carlId + "'], is_video_call: true, title: 'Morning call'}");
        JsonObject stored = Backend.shared().store().list("conversation").get(0);
        String id = stored.get("_id").getAsString();
        String channel = "presence-" + de.lorletec.common.utils.Strings.stripIdPrefix(id);
        signIn("anna", "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Activity call = Robolectric.buildActivity(VideoChat.class, new Intent(RuntimeEnvironment.getApplication(), VideoChat.class)
                .putExtra("EXTRA_CONVERSATION_ID", id)).setup().get();
        await(() -> PusherServer.shared().presentUsers(channel).contains(annaId));

        // bob and carl join the call and leave it again, carl leaving the conversation too: a row each
        Gson gson = DefaultGson.build();
        // A callback proxy whose every method returns null, because these two devices only need to
        // join and leave presence.
        VideoChatEvents none = (VideoChatEvents) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {VideoChatEvents.class}, (proxy, method, args) -> null);
        PusherWebRTCClient bob = new PusherWebRTCClient(bobsDevice(), gson, bobId, 0);
        PusherWebRTCClient carl = new PusherWebRTCClient(device("carl", carlId, carlToken), gson, carlId, 0);
        bob.connect(gson.fromJson(stored, Conversation.class), none);
        bob.start();
        carl.connect(gson.fromJson(stored, Conversation.class), none);
        carl.start();
        // Three present: anna, bob and carl.
        await(() -> PusherServer.shared().presentUsers(channel).size() == 3);
        bob.dispose(false);
        // A member leaving presence gives anna a row offering to invite them again.
        await(() -> shows(call, "bob left Morning call. Invite again?"));
        // Carl also leaves the conversation itself, so only the re-invite below can put him back
        // among its members.
        call("GET", "/api/conversation/" + id + "/leave", carlToken, null);
        carl.dispose(false);
        await(() -> shows(call, "carl left Morning call. Invite again?"));

        // anna invites carl again from his row
        ((View) find(call.getWindow().getDecorView(), "carl left Morning call. Invite again?").getParent()).findViewById(de.obnotro.R.id.reinvite_accept).performClick();
        await(() -> Backend.shared().store().get("conversation", id).get("members").toString().contains(carlId));
    }

    @Test
    public void pushedMessageIsDismissedOrOpensItsConversation() throws Exception {
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every action without a remote input is sent, not only the first; sending them must empty
        // the tray.
        for (Notification.Action action : pushedMessage().actions) {
            if (action.getRemoteInputs() == null) {
                action.actionIntent.send();
            }
        }
        await(() -> shadowOf(tray).getAllNotifications().isEmpty());

        // The conversation exists by now, so `pushedMessage` neither seeds nor signs in again.
        pushedMessage().contentIntent.send();
        // The tap opens MainActivity first, which then starts the chat, so `next` is called twice.
        assertEquals("de.lorletec.ui.MainActivity", next().getClass().getName());
        Activity chat = next();
        await(() -> shows(chat, "Hi anna"));
    }

    @Test
    public void plainPushShowsAndItsTapOpensTheNotificationsList() throws Exception {
        // Bob's status post gives the notifications list an entry to show.
        call("POST", "/api/profile/" + annaId + "/status", bobToken, "{body_str: 'See you at the gym'}");
        signIn("anna", "secret1");
        Bundle push = new Bundle();
        push.putString("notification_subject", "Studio news");
        push.putString("message", "Open until 23:00 tonight");
        Notification shown = push(push);
        // Subject and message become the notification's title and text.
        assertEquals("Studio news", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Open until 23:00 tonight", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        shown.contentIntent.send();
        assertEquals("de.lorletec.ui.MainActivity", next().getClass().getName());
        Activity list = next();
        await(() -> shows(list, "See you at the gym"));
    }

    /** A studio push whose picture cannot be loaded (the server has none) still shows in the tray. */
    @Test
    public void plainPushWhosePictureFailsToLoadStillShows() throws Exception {
        signIn("anna", "secret1");
        Bundle push = new Bundle();
        push.putString("notification_subject", "Studio news");
        // The picture URL is resolved like every request here, so it points at the test backend,
        // which has no such media.
        push.putString("media-url", ServerSetting.resolve("https://rest-api.example/api/media/missing.png"));
        assertEquals("Studio news", String.valueOf(push(push).extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    /** A studio push still opens the notifications list after the gym's beacon check-in posted its own notification. */
    @Test
    public void plainPushStillOpensAfterTheBeaconCheckInNotification() throws Exception {
        call("POST", "/api/profile/" + annaId + "/status", bobToken, "{body_str: 'See you at the gym'}");
        signIn("anna", "secret1");
        ProfileTestSupport.online();
        // what the manifest's startup provider does on a device, online
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        // a new process: no API client of an earlier test's member (the check-in builds one from anna's token)
        if (ApiFactory.getInstance() != null) {
            // Releasing the existing client makes the check-in build a new one from anna's token.
            ApiFactory.getInstance().release();
        }
        Bundle push = new Bundle();
        push.putString("notification_subject", "Studio news");
        push.putString("message", "Open until 23:00 tonight");
        Notification news = push(push);
        // the studio's beacon checks anna in, as the beacon scan does: its notification joins the push in the tray
        ApiFactory.enqueueCheckinBeacon(RuntimeEnvironment.getApplication(), DevicesRoutes.VENUE_UUID, null, false, true, null);
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Both the push and the check-in's notification are in the tray.
        await(() -> shadowOf(tray).getAllNotifications().size() == 2);

        // The push captured earlier is tapped after the second notification was posted.
        news.contentIntent.send();
        assertEquals("de.lorletec.ui.MainActivity", next().getClass().getName());
        Activity list = next();
        await(() -> shows(list, "See you at the gym"));
    }

    @Test
    public void deviceRegistersForPushOnceLoggedIn() throws Exception {
        signIn("anna", "secret1");
        ProfileTestSupport.online();
        Robolectric.buildActivity(de.lorletec.ui.MainActivity.class).setup();
        // Polls the app's own preferences until they record the device as registered.
        await(((Prefs) appField("prefs"))::isGCMDeviceRegistered);
        JsonObject device = Backend.shared().store().list("device").get(0);
        assertEquals(annaId, device.get("owner").getAsString());
        // The endpoint's device field holds the stored device's id; the two JSON values are
        // compared with equals.
        assertEquals(device.get("_id"), Backend.shared().store().list("endpoint").get(0).get("device"));
    }

    @Test
    public void checkoutQuestionIsAnsweredStayThenLeave() throws Exception {
        signIn("anna", "secret1");
        ProfileTestSupport.online();
        // what the manifest's startup provider does on a device, online
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        // Seeds anna's check-in at the place the checkout push names in topic_target_id, so her
        // answers act on this record.
        String id = Backend.shared().store().insert("beaconcheckin", "{profile: '" + annaId + "', poi: 'poi::gym-1'}").get("_id").getAsString();
        answerCheckout("de.lorletec.ACTION_CHECKOUT_STAY");
        // Staying marks the check-in with still_in_gym; leaving below deletes it.
        await(() -> Backend.shared().store().get("beaconcheckin", id).has("still_in_gym"));
        answerCheckout("de.lorletec.ACTION_CHECKOUT_LEAVE");
        await(() -> Backend.shared().store().list("beaconcheckin").isEmpty());
    }

    // region the app and the other member

    /** Bob's message to anna, pushed to anna's app as Firebase would hand it to FCMService; the notification the tray shows. */
    private Notification pushedMessage() throws Exception {
        // Seeds and signs in only on the first call in a test, so a second call reuses the same
        // conversation and session.
        if (Backend.shared().store().list("conversation").isEmpty()) {
            call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
            signIn("anna", "secret1");
        }
        Bundle push = new Bundle();
        push.putString("category", "message");
        push.putString("notification_subject", "bob");
        push.putString("message", "Hi anna");
        // Both ids are taken from the seeded records at index 0, so the push refers to the stored
        // conversation and message.
        push.putString("conversation_id", Backend.shared().store().list("conversation").get(0).get("_id").getAsString());
        push.putString("message_id", Backend.shared().store().list("message").get(0).get("_id").getAsString());
        return push(push);
    }

    /** The group chat chooser of the list with bob and ben picked and named "Runners"; its next button. */
    private static View runnersChosen(Activity list) {
        // The new chat menu item opens a pop-up whose "Group chat" entry opens the member dialog.
        shadowOf(list).clickMenuItem(R.id.menu_messages_new_chat);
        tapWindow("Group chat");
        await(() -> ShadowDialog.getLatestDialog() != null);
        for (String member : new String[] {"bob", "ben"}) {
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.search)).setText(member);
            tapWindow(member);
        }
        View chooser = ShadowDialog.getLatestDialog().findViewById(R.id.next);
        // The first click moves the dialog to naming the group.
        chooser.performClick();
        ((EditText) chooser.getRootView().findViewById(R.id.group_name)).setText("Runners");
        // the binding takes one click a frame
        shadowOf(Looper.getMainLooper()).idle();
        return chooser;
    }

    /** Runs the upload services the app started, as the system does. */
    private static boolean uploads() {
        // Drains every service the app has started and runs each one as ImageUploadService,
        // whatever its target, with flags 0 and start id 1.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService(de.lorletec.core.service.ImageUploadService.class, i).create().startCommand(0, 1);
        }
        return true;
    }

    /** A push handed to FCMService as Firebase does; the notification the tray shows. */
    private static Notification push(Bundle push) {
        // Firebase delivers pushes as this action with the payload in the extras, so the bundle
        // goes in as extras.
        Robolectric.buildService(FCMService.class, new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(push))
                .create().startCommand(0, 1);
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns only the first notification in the tray; when several are shown, the later ones
        // are not returned.
        await(() -> shadowOf(tray).getAllNotifications().size() > 0);
        return shadowOf(tray).getAllNotifications().get(0);
    }

    private static Object appField(String name) throws Exception {
        // The app keeps these fields private, so reflection reads them from the running
        // application.
        java.lang.reflect.Field field = de.lorletec.BaseLorleTecApp.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(RuntimeEnvironment.getApplication());
    }

    /** Signs in as the login screen does: the login job, the member marked authenticated, the Pusher client connected. */
    private void signIn(String name, String password) throws Exception {
        LoginJob login = new LoginJob(new UserLoginData(name, password), "test");
        AtomicBoolean done = new AtomicBoolean();
        JobManager jobs = (JobManager) appField("jobManager");
        jobs.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onDone(Job job) {
                // Once true the flag stays true: the compare fails for later jobs. Other jobs
                // finishing before the login only write false over false.
                done.compareAndSet(false, job == login);
            }
        });
        jobs.addJobInBackground(login);
        await(done::get);
        Prefs prefs = (Prefs) appField("prefs");
        // After the job, the login screen's own steps: mark the member authenticated and tell the
        // Pusher client.
        prefs.setIsAuthenticated();
        ((PusherClient) appField("pusherClient")).onLoggedIn();
    }

    /** The gym asks the member by push whether they are still training; the answer is the notification's button of that action. */
    private static void answerCheckout(String answer) throws Exception {
        Bundle push = new Bundle();
        push.putString("category", "general");
        push.putString("target_type", "checkout");
        push.putString("topic_target_id", "poi::gym-1");
        push.putString("message", "Are you still training?");
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification.Action action : push(push).actions) {
            // Buttons are told apart by the action of the intent they carry, for example
            // "de.lorletec.ACTION_CHECKOUT_STAY".
            if (answer.equals(shadowOf(action.actionIntent).getSavedIntent().getAction())) {
                action.actionIntent.send();
            }
        }
        // Answering clears the notification, so an empty tray means the answer was taken.
        await(() -> shadowOf(tray).getAllNotifications().isEmpty());
    }

    /** Bob's device: the app's Pusher client, signed in as bob on preferences of its own. */
    private PusherClient bobsDevice() throws Exception {
        return device("bob", bobId, bobToken);
    }

    /** A member's device: the app's Pusher client, signed in as that member on preferences of its own. */
    private PusherClient device(String member, String profileId, String token) throws Exception {
        // Every preference file this Prefs opens goes to one file per member, for bob
        // "bob_device", so the second device never overwrites anna's session.
        Prefs prefs = new Prefs(new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public android.content.SharedPreferences getSharedPreferences(String name, int mode) {
                return super.getSharedPreferences(member + "_device", mode);
            }
        });
        prefs.putString("PROFILE_ID", profileId);
        prefs.putString(Prefs.AUTH_TOKEN, token);
        prefs.setIsAuthenticated();
        // The device shares the app's job queue but uses its own preferences and Gson.
        return new PusherClient(prefs, (JobManager) appField("jobManager"), DefaultGson.build());
    }

    /** Opens a screen of the part on its own, as SingleFragmentActivityNew.start does. */
    private static Activity open(Class<? extends Fragment> screen) {
        // The fragment to host is passed by class name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFragmentActivityNew.class)
                .putExtra("EXTRA_FRAGMENT_CLASS", screen.getName());
        return Robolectric.buildActivity(SingleFragmentActivityNew.class, intent).setup().get();
    }

    /** The conversation info the backend holds for a member. */
    private static JsonObject info(String profileId) {
        // Returns the first info whose JSON text contains the id anywhere. When none exists it
        // throws instead of returning false, so a call inside await fails at once rather than
        // waiting.
        for (JsonObject info : Backend.shared().store().list("cfo")) {
            if (info.toString().contains(profileId)) {
                return info;
            }
        }
        throw new AssertionError("no conversation info of " + profileId);
    }

    /** Opens the screen the app started last, as the system does. */
    static Activity next() {
        // Takes the next started intent from the queue, so each call opens a different screen, in
        // start order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view showing the text, as a finger does: the clickable view under it takes it. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the text view to the nearest clickable ancestor, such as the row holding it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the view showing the text in the topmost window that shows it (a pop-up, a dialog). */
    static void tapWindow(String text) {
        View[] shown = new View[1];
        await(() -> {
            java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            // Windows are searched from the last one, the topmost, downward; the loop stops at the
            // first window that shows the text.
            for (int i = windows.size() - 1; shown[0] == null && i >= 0; i--) {
                shown[0] = find(windows.get(i), text);
            }
            return shown[0] != null;
        });
        View view = shown[0];
        // Climbing also stops at a direct child of a list, because list rows take clicks through
        // the list's item click rather than their own.
        while (!view.isClickable() && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> items = (android.widget.AdapterView<?>) view.getParent();
            // The position and id are looked up for the row so the list's item listener gets the
            // same values a real tap would give.
            items.performItemClick(view, items.getPositionForView(view), items.getItemIdAtPosition(items.getPositionForView(view)));
        } else {
            view.performClick();
        }
    }

    /** Whether the conversation's menu offers the entry; the menu stays open if it does. */
    static boolean offers(Activity list, String entry) {
        list.findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Entries are compared by their text, as with `pick`.
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            if (entry.equals(menu.getListView().getAdapter().getItem(i).toString())) {
                return true;
            }
        }
        // The menu is cancelled only when the entry is missing, so the next poll opens a fresh
        // one.
        menu.cancel();
        return false;
    }

    /** Picks an entry of the dialog showing. */
    static void pick(String text) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(items.getAdapter().getItem(i).toString())) {
                // The row's position is also passed as its id.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** Lets the main thread, the job queue and the Pusher socket run until the condition holds. */
    static void await(BooleanSupplier condition) {
        // Ten seconds of real time; after that the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round runs 50 ms of main-looper time, then sleeps 20 ms of real time so
            // background threads and the socket can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        // Hidden or gone subtrees are skipped, so text that is not visible counts as not shown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Text boxes are skipped, so text typed into the chat's input does not count as shown;
        // "Hello bob" only matches once it appears in the chat.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches depth first in child order and returns the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static JsonObject call(String method, String path, String token, String body) throws Exception {
        // The URL is resolved through ServerSetting; a null body sends none, as the GET calls
        // need.
        Request.Builder request = new Request.Builder().url(ServerSetting.resolve("https://rest-api.example" + path))
                .method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json"), body));
        // Without a token the request goes unauthenticated, as the login needs.
        if (token != null) {
            request.header("x-access-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The response body is parsed as one JSON object; tests read fields such as data.token
            // from it.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    // endregion
}
