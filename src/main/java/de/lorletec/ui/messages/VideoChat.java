/*
 * Runs a video call screen on top of VideoChatImpl: it resolves a conversation from one of three
 * launch inputs, obtains TURN credentials, checks camera and audio permission, then starts the
 * call. Signalling raised by the base class (offers, answers, ICE candidates, camera state) is
 * passed to a PusherWebRTCClient. Server results arrive as EventBus events tagged with instanceId,
 * and each handler triggers the next step. conversation, conversationId and webRtcClient are
 * shared state filled in by onCreate or the event handlers. startCall needs conversation set and
 * the client built before it runs.
 */
package de.lorletec.ui.messages;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import de.fitforlife.R;
import de.lorletec.api.ApiException;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.GlideImageLoader;
import de.lorletec.common.utils.MediaUtils;
import de.lorletec.common.utils.PermissionsUtil;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.service.UploadService;
import de.obnotro.model.ChatMessage;
import de.obnotro.model.IceCandidateCompat;
import de.obnotro.ui.VideoChatImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.TaggedEventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class VideoChat extends VideoChatImpl {

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    PusherClient pusherClient;
    @Inject
    Settings settings;
    @Inject
    Gson gson;

    /**
     * Null until resolved from the intent or a server event; showChatItemMenu and onPusherEvent do
     * nothing useful while it is empty.
     */
    protected String conversationId;
    /**
     * Built in onCreate; every signalling callback below dereferences it without a null check, so
     * they rely on onCreate having run.
     */
    private PusherWebRTCClient webRtcClient;
    private Conversation conversation;
    private int avatarSize;
    /**
     * Local avatar as a file URI when it resolves to a file, otherwise the profile's avatar URL;
     * passed to initCall.
     */
    private String imagePath;
    /**
     * Only filled when launched through startWithProfiles; attached to a newly created
     * conversation and sent with the create request.
     */
    private ArrayList<Profile> profiles;

    /**
     * Starts nothing when profiles is null or empty. The image is wrapped with Parcels and
     * unwrapped in onCreate; a null image makes onCreate create the conversation directly instead
     * of uploading first.
     */
    public static void startWithProfiles(Activity context, String title, Image image, ArrayList<Profile> profiles) {
        if (Empty.isEmptyCollection(profiles))
            return;

        Intent i = new Intent(context, VideoChat.class);
        i.putExtra("EXTRA_TITLE", title);
        i.putExtra("EXTRA_IMAGE", Parcels.wrap(image));
        i.putExtra("EXTRA_PROFILES", profiles);
        context.startActivity(i);
    }

    /**
     * Launch with a loaded conversation; onCreate then skips the conversation request and only
     * fetches TURN credentials.
     */
    public static void startWithConversation(FragmentActivity context, Conversation conv) {
        Intent i = new Intent(context, VideoChat.class);
        i.putExtra("EXTRA_CONVERSATION", conv);
        context.startActivity(i);
    }

    /**
     * Launch with only an id; onCreate fetches the conversation, which has priority over any other
     * extras.
     */
    public static void startWithConversationId(FragmentActivity context, String id) {
        Intent i = new Intent(context, VideoChat.class);
        i.putExtra("EXTRA_CONVERSATION_ID", id);
        context.startActivity(i);
    }

    /**
     * Forwards the base class's answer result unchanged to the signalling client.
     */
    @Override
    public void onAnswerCreated(String oid, String callId, Boolean success, Boolean timedOut) {
        webRtcClient.sendAnswer(oid, callId, success, timedOut);
    }

    @Override
    public void onRemoteIceCandidate(String callId, IceCandidateCompat iceCandidateCompat) {
        webRtcClient.sendIceCandidate(callId, iceCandidateCompat);
    }

    @Override
    public void onOfferCreated(String oid, String toUserId, Boolean success, Boolean timedOut) {
        webRtcClient.sendOffer(oid, toUserId, success, timedOut);
    }

    @Override
    public void onIceCandidatesReady(String toUserId, ArrayList<IceCandidateCompat> iceCandidateCompats) {
        webRtcClient.sendIceCandidates(toUserId, iceCandidateCompats);
    }

    @Override
    protected void onCameraStateChanged(String toUserId, Boolean cameraConnected, Boolean isCameraOverlayShown) {
        webRtcClient.sendCameraState(toUserId, cameraConnected, isCameraOverlayShown);
    }

    /**
     * With connectClient false, imagePath keeps the value from an earlier call, or null if there
     * was none; every caller in this class passes true.
     */
    protected void startCall(boolean connectClient) {
        if (connectClient) {
            imagePath = settings.getUserProfile().avatarUrl;
            // When the avatar URL maps to a non-empty local path, it is swapped for a file URI;
            // otherwise the URL is used as is.
            String s = FileUtils.getFilePath(imagePath);
            if (!Empty.isEmpty(s)) {
                imagePath = MediaUtils.getFileUri(s);
            }
        }
        // Throws if conversation is still null, so this must run only after a conversation has
        // been resolved.
        initCall(conversation.getOwner(), settings.profileId, imagePath, getString(R.string.trainer), settings.getUserProfile().username);
        if (connectClient) {
            webRtcClient.connect(conversation, this);
        }
        // start runs on every call, connect only when connectClient is true.
        webRtcClient.start();
    }

    /**
     * Request code 115 must match the check in onRequestPermissionsResult, which starts the call
     * once both permissions are granted.
     */
    protected void checkPermissionsAndStartCall() {
        // Check for mandatory permissions.
        if (!PermissionsUtil.hasCameraPermission(this) ||
                !PermissionsUtil.hasAudioPermission(this)) {
            ActivityCompat.requestPermissions(this, new String[]{
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
            }, 115);
            return;
        }

        startCall(true);
    }

    @Override
    protected void sendTextMessage(String text) {
        ChatMessage chatMessage = new ChatMessage();
        // Appended at once with the id "PENDING"; the server's copy comes back later through
        // onCreateMessageEvent and is shown with showChatMessage.
        chatMessage.id = "PENDING";
        chatMessage.message = text;
        chatMessage.fullName = settings.getUserProfile().username;
        chatMessage.avatarKey = settings.getUserProfile().avatarUrl;
        appendChatMessage(chatMessage);
        // instanceId tags the job so its result event reaches only this screen's subscriber.
        jobManager.addJobInBackground(new CreateTextMessageJob(conversationId, conversation.getConversationType(), text, instanceId));
    }

    @Override
    protected void handleCallClosed() {
        webRtcClient.endCall(conversationId);
    }

    /**
     * Returns the conversation title as the link, or null before a conversation is loaded.
     */
    @Override
    protected String getReinviteLink() {
        if (conversation == null) {
            return null;
        }
        return conversation.getTitle();
    }

    /**
     * Closes the screen only when a camera_connected event carries this conversation's id; other
     * event types are ignored.
     */
    @Override
    public void onPusherEvent(String eventType, String data) {
        if ("camera_connected".equals(eventType)) {
            if (conversationId != null && conversationId.equals(data)) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so settings, gson and the other injected fields are ready for the
        // rest of onCreate.
        AndroidInjection.inject(this);
        SystemUtils.keepScreenOn(this);
        uiHandler = new UiHandler(this, Looper.getMainLooper());
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The title extra is stored as mediaSessionId and later becomes the subject of a newly
        // created conversation.
        mediaSessionId = intent.getStringExtra("EXTRA_TITLE");
        profiles = (ArrayList<Profile>) intent.getSerializableExtra("EXTRA_PROFILES");
        conversationId = intent.getStringExtra("EXTRA_CONVERSATION_ID");
        conversation = intent.getParcelableExtra("EXTRA_CONVERSATION");
        // Registration is tagged with instanceId, the same tag every job in this class is created
        // with.
        TaggedEventBus.register(eventBus, this, instanceId);

        avatarSize = SystemUtils.getDimensionPixelSize(getResources(), R.dimen.home_screen_stream_avatar);
        localUserName = settings.profileId;
        // localUserName holds the profile id, not a display name; toChatMessage compares message
        // owners against it.
        webRtcClient = new PusherWebRTCClient(pusherClient, gson, localUserName, avatarSize);

        Drawable placeholder = AppCompatResources.getDrawable(this, R.drawable.ic_user);
        RequestOptions options = new RequestOptions()
                .fallback(placeholder)
                .placeholder(placeholder)
                .error(placeholder);
        setupChatList(new GlideImageLoader(this, options));

        // Three launch paths: an id fetches the conversation; no conversation creates one, after
        // an image upload when an image was given; a full conversation is used directly, unread
        // messages are marked read, and credentials are fetched.
        if (conversationId != null) {
            loadConversation();
        } else if (conversation == null) {
            Image image = Parcels.unwrap(intent.getParcelableExtra("EXTRA_IMAGE"));
            if (image == null) {
                createConversationWithImage(null);
            } else {
                UploadService.builder(instanceId).imageList(Collections.singletonList(image)).start(this);
            }
        } else {
            conversationId = conversation.getId();
            if (conversation.unreadCount > 0) {
                resetChatState();
            }
            loadWebRtcCreds();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateConversationEvent(OnCreateConversationEvent event) {
        if (event.showError(this)) {
            finish();
            return;
        }

        if (event.value == null || Empty.isEmpty(event.value.getId()) || !event.value.is_video_call) {
            Toast.makeText(this, R.string.error_occurred_try_again, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        conversation = event.value;
        conversationId = conversation.getId();
        // The profiles from the intent plus the local user become the conversation's participants.
        conversation.setProfiles(profiles);
        conversation.addProfile(settings.getUserProfile().toProfile());

        WebRtcCreds webRtcCreds = event.creds;
        // Credentials are optional here; the call starts with or without them.
        if (webRtcCreds != null) {
            setTurnCredentials(webRtcCreds.username, webRtcCreds.credential);
        }

        checkPermissionsAndStartCall();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateMessageEvent(OnCreateMessageEvent event) {
        if (event.showError(this)) {
            return;
        }

        ChatMessage chatMessage = toChatMessage(event.value);
        if (chatMessage != null) {
            showChatMessage(chatMessage);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if registered, then nulls eventBus. The bus is not used again after
        // this point.
        super.onDestroy();

        SystemUtils.clearKeepScreenOn(this);
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
            TaggedEventBus.releaseTags(eventBus);
            eventBus = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        if (event.hasError()) {
            if (event.error instanceof ApiException && ((ApiException) event.error).error.status == 404) {
                Toast.makeText(this, R.string.live_session_finished, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                event.showError(this);
            }
            return;
        }

        if (event.value == null || Empty.isEmpty(event.value.getId()) || !event.value.is_video_call) {
            Toast.makeText(this, R.string.error_occurred_try_again, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        conversation = event.value;
        conversationId = conversation.getId();

        WebRtcCreds webRtcCreds = event.creds;
        if (webRtcCreds != null) {
            setTurnCredentials(webRtcCreds.username, webRtcCreds.credential);
        }

        checkPermissionsAndStartCall();
    }

    /**
     * No thread mode is given, so this runs on the posting thread; that is why the toast goes
     * through runOnUiThread.
     */
    @Subscribe
    public void onGetMessagesEvent(OnGetMessagesEvent event) {
        final String errorMessage = event.getErrorMessage(this);
        if (!Empty.isEmpty(errorMessage)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(VideoChat.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });

        } else if (Empty.isEmptyCollection(event.value)) {
            // An empty or null result still reports the eventId, with a null list.
            showChatHistory(null, event.eventId);

        } else {
            List<UserActivity> data = event.value;
            ArrayList<ChatMessage> messages = new ArrayList<>(data.size());
            for (UserActivity userActivity : data) {
                messages.add(toChatMessage(userActivity));
            }
            showChatHistory(messages, event.eventId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebRtcCredsEvent(GetWebRtcCredsJob.GetWebRtcCredsEvent event) {
        if (event.showError(this)) {
            return;
        }

        if (event.value != null && !Empty.isEmpty(event.value.username)) {
            WebRtcCreds credentials = event.value;
            setTurnCredentials(credentials.username, credentials.credential);
            checkPermissionsAndStartCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 115) {
            if (grantResults.length == 0) {
                finish();
                return;
            }

            for (int count : grantResults) {
                if (count != PackageManager.PERMISSION_GRANTED) {
                    finish();
                    return;
                }
            }

            startCall(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEventResult(UploadToCloudinaryEvent event) {
        if (event.showError(this)) {
            return;
        }

        createConversationWithImage(event);
    }

    @Override
    protected int getHintResId() {
        return R.string.send_message;
    }

    /**
     * A null activity gives null. An attached owner profile supplies the name and avatar. Without
     * one, the local user's details are used when the owner id equals localUserName; otherwise
     * both fields stay unset.
     */
    private ChatMessage toChatMessage(UserActivity userActivity) {
        if (userActivity == null) {
            return null;
        }

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.id = userActivity.getId();
        chatMessage.message = userActivity.getBody();
        Profile user = userActivity.getOwner();
        if (user == null) {
            if (userActivity.getOwnerId().equals(localUserName)) {
                chatMessage.fullName = settings.getUserProfile().username;
                chatMessage.avatarKey = settings.getUserProfile().avatarUrl;
            }
        } else {
            chatMessage.fullName = user.getUsername();
            chatMessage.avatarKey = user.getAvatar(avatarSize);
        }
        return chatMessage;
    }

    /**
     * The argument is null when there was no image to upload.
     */
    private void createConversationWithImage(UploadToCloudinaryEvent uploadToCloudinaryEvent) {
        jobManager.addJobInBackground(
                CreateConversationJob.createParams(instanceId)
                        .enableVideo()
                        .setSubject(mediaSessionId)
                        .setUpload(uploadToCloudinaryEvent)
                        .setProfiles(profiles)
                        .build());
    }

    private void loadConversation() {
        // The message request that follows works because conversationId is already set on this
        // path.
        jobManager.addJobInBackground(new GetConversationJob(conversationId, false, true, instanceId));
        showChatItemMenu(1);
    }

    private void loadWebRtcCreds() {
        jobManager.addJobInBackground(new GetWebRtcCredsJob(instanceId));
        // In the conversation-object path, conversationId is set before this call, so message
        // loading is not skipped.
        showChatItemMenu(1);
    }

    @Override
    protected void showChatItemMenu(int position) {
        if (Empty.isEmpty(conversationId)) {
            return;
        }
        jobManager.addJobInBackground(new GetMessagesJob(conversationId, position, 20, true, instanceId));
    }

    @Override
    protected void resetChatState() {
        jobManager.addJobInBackground(new MarkMessageAsReadJob(conversationId));
    }

    @Override
    protected void onReinviteAccepted(String userId) {
        jobManager.addJobInBackground(new InviteToConversationJob(conversationId, userId, ""));
    }

    /**
     * The signalling client is disposed only when a conversation was resolved; orientationChange
     * is passed through unchanged.
     */
    @Override
    protected void disposeCall(boolean orientationChange) {
        super.disposeCall(orientationChange);
        if (conversation != null) {
            webRtcClient.dispose(orientationChange);
        }
    }

    /**
     * Fixed TURN server address; the username and credential come from setTurnCredentials.
     */
    @Override
    protected String getTurnUrl() {
        return "turn:livestream.videochat.example:3479";
    }
}
