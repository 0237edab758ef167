/*
 * The screen's state lives in its fields: the conversation, or only its id, once known; the
 * messages list, copied into ChatAdapter after every change; and the paging flags. Every job goes
 * to the JobManager with one random requestTag, and each bus handler drops events carrying another
 * tag, so two open chats do not take each other's replies. onCreate picks the entry path from the
 * extras, and every path that finds or makes a conversation ends in showConversation, which
 * subscribes its channel and loads page 1. While the screen is started, pusherClient listeners
 * feed new messages and receipts through addMessage on the UI thread.
 */
package de.lorletec.ui.messages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.service.UploadService;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.messages.adapters.ChatAdapter;
import de.lorletec.utils.ConversationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One conversation: its messages, oldest at the top, newer pages loaded as the user scrolls up,
 * the ones that come in while it is open, and a field to send a text. Messages shown are marked
 * read. A chat with members picked elsewhere looks for the private conversation with that member
 * first; a group, or a chat that does not exist yet, is started (with its first message when the
 * user writes before it exists). The menu leaves or deletes the conversation and blocks or
 * unblocks the member of a private one.
 */
public class ChatActivity extends BaseBusActivity {

    /**
     * Extra keys: EXTRA_CONVERSATION holds a Parcelable conversation, EXTRA_PROFILES a
     * Serializable ArrayList, EXTRA_IMAGE_URI a Uri, and the others strings.
     */
    static final String EXTRA_CONVERSATION = "EXTRA_CONVERSATION";
    static final String EXTRA_CONVERSATION_ID = "EXTRA_CONVERSATION_ID";
    /** The conversation id a notification reply opens the chat with. */
    static final String INTENT_CONVERSATION_ID = "INTENT_CONVERSATION_ID";
    static final String EXTRA_POI_ID = "EXTRA_POI_ID";
    static final String EXTRA_POI_TITLE = "EXTRA_POI_TITLE";
    static final String EXTRA_TITLE = "EXTRA_TITLE";
    static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";
    static final String EXTRA_PROFILES = "EXTRA_PROFILES";

    /**
     * Messages asked for per page; a reply shorter than this ends paging, so asking for 20 and
     * getting 13 means no further page is requested.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    PusherClient pusherClient;
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    /**
     * Random for each instance and passed to every job and to the upload, so each handler can tell
     * its own replies from those of other screens.
     */
    private final String requestTag = UUID.randomUUID().toString();
    /** The messages shown, oldest first. */
    private final List<UserActivity> messages = new ArrayList<>();
    /**
     * Profile ids already fetched through onProfileMissing; Set.add returns false for a repeat, so
     * each id is requested at most once while the screen lives.
     */
    private final Set<String> requestedProfiles = new HashSet<>();

    private RecyclerView list;
    private EditText input;
    private LinearLayoutManager layoutManager;
    private ChatAdapter adapter;

    /**
     * Null until the conversation is known; while it is null, sending a text starts a new
     * conversation instead of posting to one.
     */
    private Conversation conversation;
    /**
     * Can be known before conversation is (from the id extras); loadMessages and the live
     * listeners key off this id rather than off conversation.
     */
    private String conversationId;
    /**
     * Members picked by the caller; null on the other entry paths.
     */
    private ArrayList<Profile> profiles;
    private String poiId;
    /**
     * A text typed before the conversation existed; it is sent once creation succeeds, and if
     * creation fails it stays until the next send replaces it.
     */
    private String pendingText;
    /**
     * Set while a creation (or its image upload) is in flight so a second tap does not start
     * another; cleared by the create result or a failed upload.
     */
    private boolean creating;
    /**
     * Limits MarkMessageAsReadJob to one per batch; a new live message clears it so the next shown
     * message can mark the conversation again.
     */
    private boolean markReadPending;
    /**
     * Highest page loaded so far; scrolling to the top asks for page + 1.
     */
    private int page;
    /**
     * True while a GetMessagesJob is out, so repeated scroll callbacks do not queue more requests.
     */
    private boolean loading;
    /**
     * Starts true and is reset whenever a conversation is shown, so page 1 always loads and later
     * paging starts over.
     */
    private boolean hasMorePages = true;

    public static void startWithConversation(Activity activity, Conversation conversation) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_CONVERSATION, conversation);
        activity.startActivity(intent);
    }

    public static void startWithConversationId(Activity activity, String conversationId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        activity.startActivity(intent);
    }

    /** A chat with a gym, started with the first message. */
    public static void startWithPoi(Activity activity, Poi poi) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_POI_ID, poi.getId());
        intent.putExtra(EXTRA_POI_TITLE, poi.getTitle());
        activity.startActivity(intent);
    }

    /**
     * A chat with the members picked: a private one with one member (the one there is, or a new
     * one), a group with a title and picture for more. Nothing for no member.
     */
    public static void startWithProfiles(Activity activity, String title, Image image, ArrayList<Profile> profiles) {
        // With no members, no activity is started at all.
        if (Empty.isEmptyCollection(profiles)) {
            return;
        }
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        // A null image puts a null extra, and createConversation then skips the upload.
        intent.putExtra(EXTRA_IMAGE_URI, image == null ? null : image.uri);
        intent.putExtra(EXTRA_PROFILES, profiles);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.chat_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        list = findViewById(R.id.chat_messages);
        input = findViewById(R.id.chat_input);
        ImageButton send = findViewById(R.id.chat_send);
        send.setOnClickListener(v -> onSendClick());

        layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A negative dy is an upward scroll toward older messages; loadMessages ignores
                // the call while loading or when no pages remain, so the many callbacks at the top
                // start at most one request.
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                    loadMessages(page + 1);
                }
            }
        });

        Intent intent = getIntent();
        conversation = intent.getParcelableExtra(EXTRA_CONVERSATION);
        // The id comes from EXTRA_CONVERSATION_ID, or from the notification key when that extra is
        // absent.
        conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID);
        if (conversationId == null) {
            conversationId = intent.getStringExtra(INTENT_CONVERSATION_ID);
        }
        // Null when the extra is absent, which leaves the member branches below untaken.
        profiles = (ArrayList<Profile>) intent.getSerializableExtra(EXTRA_PROFILES);
        poiId = intent.getStringExtra(EXTRA_POI_ID);

        // The adapter must exist before the branches below, because showConversation writes to it;
        // its callbacks report shown messages of others and senders whose profile it lacks.
        adapter = new ChatAdapter(this, layoutManager, this::onMessageRead, this::onProfileMissing, conversation, profiles);
        list.setAdapter(adapter);

        // Entry paths in order: a full conversation, an id to fetch, a gym (title only; the
        // conversation starts with the first send), one member without a title (look up the
        // private chat), members to create a conversation with at once, and otherwise finish.
        if (conversation != null) {
            showConversation(conversation);
        } else if (conversationId != null) {
            jobManager.addJobInBackground(new GetConversationJob(conversationId, true, false, requestTag));
        } else if (poiId != null) {
            setTitle(intent.getStringExtra(EXTRA_POI_TITLE));
        } else if (!Empty.isEmptyCollection(profiles) && profiles.size() == 1 && Empty.isEmpty(intent.getStringExtra(EXTRA_TITLE))) {
            setTitle(profiles.get(0).getUsername());
            // One member given with a title does not reach this branch and is created at once;
            // here, if no private chat turns up, conversation stays null and the first send
            // creates one.
            jobManager.addJobInBackground(new GetLatestMessageForEachConversationJob(requestTag, profiles.get(0).getId()));
        } else if (!Empty.isEmptyCollection(profiles)) {
            setTitle(intent.getStringExtra(EXTRA_TITLE));
            createConversation();
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listeners are registered from onStart to onStop only, so messages and receipts are
        // applied live only while the screen is started.
        pusherClient.addMessageListener(messageListener);
        pusherClient.addMessageReadListener(readListener);
        pusherClient.addMessageReceivedListener(receivedListener);
    }

    @Override
    protected void onStop() {
        pusherClient.removeMessageListener(messageListener);
        pusherClient.removeMessageReadListener(readListener);
        pusherClient.removeMessageReceivedListener(receivedListener);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The channel subscribed in showConversation is left here, and only when a conversation
        // was shown.
        if (conversation != null) {
            pusherClient.unsubscribeConversation(conversation);
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Profile other = otherMember();
        // The blocked state is read from the stored user profile, and the block and unblock items
        // are shown only for the other member of a private chat, exactly one of them at a time.
        boolean blocked = other != null && settings.getUserProfile().isBlocked(other.getId());
        menu.findItem(R.id.chat_leave).setVisible(conversation != null);
        // Delete is offered only when the user's profile id equals the conversation's owner.
        menu.findItem(R.id.chat_delete).setVisible(conversation != null && settings.profileId != null && settings.profileId.equals(conversation.getOwner()));
        menu.findItem(R.id.chat_block).setVisible(other != null && !blocked);
        menu.findItem(R.id.chat_unblock).setVisible(other != null && blocked);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.chat_leave) {
            jobManager.addJobInBackground(new LeaveConversationJob(conversation, false, requestTag));
        } else if (id == R.id.chat_delete) {
            jobManager.addJobInBackground(new RemoveConversationJob(conversation.getId(), requestTag));
        } else if (id == R.id.chat_block) {
            jobManager.addJobInBackground(new BlockUserJob(otherMember().getId(), requestTag));
        } else if (id == R.id.chat_unblock) {
            jobManager.addJobInBackground(new UnblockUserJob(otherMember().getId(), requestTag));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        // Other screens' replies and failures (whose error showError shows) stop here; a null
        // conversation closes the screen.
        if (!requestTag.equals(event.requestId) || event.showError(this)) {
            return;
        }
        if (event.value == null) {
            finish();
            return;
        }
        showConversation(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRecentMessageForEachConversationEvent(OnGetRecentMessageForEachConversationEvent event) {
        if (!requestTag.equals(event.requestId) || event.showError(this)) {
            return;
        }
        // the private chat of the two, if there is one; otherwise it starts with the first message
        if (event.value != null) {
            for (Conversation c : event.value) {
                // Takes the first conversation that is not a video call, not a group and has
                // exactly two members; if none matches, nothing happens.
                if (!c.is_video_call && !c.isGroup() && c.getMemberProfiles() != null && c.getMemberProfiles().size() == 2) {
                    showConversation(c);
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateConversationEvent(OnCreateConversationEvent event) {
        // The tag is checked before creating is cleared, so a reply meant for another screen does
        // not unlock this one.
        if (!requestTag.equals(event.requestId)) {
            return;
        }
        creating = false;
        if (event.showError(this) || event.value == null) {
            return;
        }
        Conversation created = event.value;
        // When the reply has no members, they are rebuilt from the picked profiles plus the user's
        // own profile, so the title and adapter still have them.
        if (created.getMemberProfiles() == null && profiles != null) {
            created.setProfiles(new ArrayList<>(profiles));
            created.addProfile(settings.getUserProfile().toProfile());
        }
        showConversation(created);
        // The pending text goes out only after showConversation has set conversation, because
        // sendText reads its id and type.
        if (pendingText != null) {
            sendText(pendingText);
            pendingText = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEventResult(UploadToCloudinaryEvent event) {
        if (!requestTag.equals(event.requestId)) {
            return;
        }
        // A failed upload clears creating so that the user can try again; otherwise creation
        // continues with the upload result attached.
        if (event.showError(this)) {
            creating = false;
            return;
        }
        jobManager.addJobInBackground(createConversationParams().setUpload(event).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessagesEvent(OnGetMessagesEvent event) {
        if (!requestTag.equals(event.requestId)) {
            return;
        }
        loading = false;
        if (event.showError(this)) {
            return;
        }
        // The event's id carries the page number; a missing id counts as page 1.
        int loadedPage = event.eventId == null ? 1 : event.eventId;
        List<UserActivity> loaded = event.value == null ? new ArrayList<>() : new ArrayList<>(event.value);
        // Decided from the raw count before duplicates are removed, so 20 returned keeps paging
        // even if all 20 are already shown.
        hasMorePages = loaded.size() >= PAGE_SIZE;
        page = loadedPage;
        // the server sends the newest first
        Collections.reverse(loaded);
        // Page 1 replaces the list; later pages only prepend.
        if (loadedPage == 1) {
            messages.clear();
        }
        List<UserActivity> older = new ArrayList<>();
        for (UserActivity message : loaded) {
            // Messages already shown, for example ones that arrived live, are skipped: if page 2
            // returns 20 with 2 already shown, 18 are prepended.
            if (indexOf(message.getId()) < 0) {
                older.add(message);
            }
        }
        messages.addAll(0, older);
        adapter.updateMessages(new ArrayList<>(messages), ChatAdapter.ANIMATION.NONE);
        if (loadedPage == 1 && !messages.isEmpty()) {
            // Only the first page scrolls to the newest message; older pages do not move the list.
            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateMessageEvent(OnCreateMessageEvent event) {
        // The sent message is added once the server confirms it; if the channel already delivered
        // it, addMessage replaces it instead of adding a duplicate.
        if (!requestTag.equals(event.requestId) || event.showError(this) || event.value == null) {
            return;
        }
        addMessage(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent event) {
        // A failed profile fetch is ignored without showing an error; the same holds for the gym
        // fetch below.
        if (!requestTag.equals(event.requestId) || event.hasError() || event.value == null) {
            return;
        }
        adapter.addProfile(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (!requestTag.equals(event.requestId) || event.hasError() || event.value == null) {
            return;
        }
        setTitle(event.value.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveConversationEvent(OnLeaveConversationEvent event) {
        if (!requestTag.equals(event.requestId) || event.showError(this)) {
            return;
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveConversationEvent(OnRemoveConversationEvent event) {
        if (!requestTag.equals(event.requestId) || event.showError(this)) {
            return;
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (!requestTag.equals(event.requestId) || event.showError(this)) {
            return;
        }
        // Rebuilds the menu so that onPrepareOptionsMenu reads the blocked state again and swaps
        // block for unblock.
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnblockUserEvent(OnUnblockUserEvent event) {
        if (!requestTag.equals(event.requestId) || event.showError(this)) {
            return;
        }
        invalidateOptionsMenu();
    }

    /** Sends the typed text; an empty text is not sent. */
    void onSendClick() {
        // The text is trimmed, so whitespace alone sends nothing and leaves the field as it is.
        String text = input.getText().toString().trim();
        if (Empty.isEmpty(text)) {
            return;
        }
        // The field is cleared before sending, and a failed send does not put the text back.
        input.getText().clear();
        if (conversation != null) {
            sendText(text);
        } else {
            // the conversation starts with this message
            pendingText = text;
            createConversation();
        }
    }

    private void sendText(String text) {
        // Requires conversation to be set; every caller checks this or runs after
        // showConversation.
        jobManager.addJobInBackground(new CreateTextMessageJob(conversation.getId(), conversation.getConversationType(), text, requestTag));
    }

    private void showConversation(Conversation c) {
        // conversationId is overwritten from c so that the id and the conversation always describe
        // the same chat.
        conversation = c;
        conversationId = c.getId();
        adapter.setConversation(c);
        if (c.getMemberProfiles() != null) {
            adapter.addProfiles(c.getMemberProfiles());
        }
        // The conversation's title wins; otherwise one is built from the members and the user's
        // profile id, and with neither the current title stays.
        if (!Empty.isEmpty(c.getTitle())) {
            setTitle(c.getTitle());
        } else if (c.getMemberProfiles() != null) {
            setTitle(ConversationUtils.buildTitle(c.getMemberProfiles(), settings.profileId));
        }
        // The gym is fetched only when the conversation names one but its references lack it;
        // onGetPoiByIdEvent then replaces the title with the gym's.
        if (!Empty.isEmpty(c.getPoiId()) && (c.getReferences() == null || c.getReferences().getPoi() == null)) {
            jobManager.addJobInBackground(GetPoiByIdJob.createParams(requestTag).id(c.getPoiId()).build());
        }
        // Subscribes every time a conversation is shown, while onDestroy unsubscribes only the
        // last one shown.
        pusherClient.subscribeConversationChannel(c, true);
        invalidateOptionsMenu();
        // Reset before loading page 1 so paging starts over for this conversation.
        hasMorePages = true;
        loadMessages(1);
    }

    private void loadMessages(int pageToLoad) {
        // Returns early without an id or while a load is out; pages after the first also need
        // hasMorePages, but page 1 is always allowed.
        if (conversationId == null || loading || pageToLoad > 1 && !hasMorePages) {
            return;
        }
        loading = true;
        jobManager.addJobInBackground(new GetMessagesJob(conversationId, pageToLoad, PAGE_SIZE, false, requestTag));
    }

    private void createConversation() {
        if (creating) {
            return;
        }
        creating = true;
        // Only startWithProfiles sets an image; with one, the upload runs first and creation goes
        // on in onUploadImageEventResult.
        Uri imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        if (imageUri == null) {
            jobManager.addJobInBackground(createConversationParams().build());
        } else {
            Image image = new Image();
            image.uri = imageUri;
            UploadService.builder(requestTag).imageList(Collections.singletonList(image)).start(this);
        }
    }

    /**
     * Shared by both creation paths; the topic is the gym id, which is null except on the gym
     * path.
     */
    private CreateConversationJob.CreateConversationJobParams createConversationParams() {
        return CreateConversationJob.createParams(requestTag)
                .setProfiles(profiles)
                .setSubject(getIntent().getStringExtra(EXTRA_TITLE))
                .setTopic(poiId);
    }

    /** Shows a message once; a message already shown is shown again as it is now. */
    private void addMessage(UserActivity message) {
        // Matched by id: an existing message is replaced with the CHANGED animation, and a new one
        // is appended with INSERTED and the list scrolls to it.
        int index = indexOf(message.getId());
        if (index >= 0) {
            messages.set(index, message);
            adapter.updateMessages(new ArrayList<>(messages), ChatAdapter.ANIMATION.CHANGED);
        } else {
            messages.add(message);
            adapter.updateMessages(new ArrayList<>(messages), ChatAdapter.ANIMATION.INSERTED);
            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private int indexOf(String id) {
        // Linear scan; a null id never matches, so a message without an id is always appended.
        if (id != null) {
            for (int i = 0; i < messages.size(); i++) {
                if (id.equals(messages.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    private Profile otherMember() {
        // No other member for a missing conversation or a group, which hides block and unblock.
        if (conversation == null || conversation.isGroup()) {
            return null;
        }
        return ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), settings.profileId);
    }

    /** A message of another member was shown: the owner learns it was read, the conversation is read up to it. */
    private void onMessageRead(String id, UserActivity message) {
        // Every shown message is reported on the channel, but the read job runs once until
        // markReadPending is cleared.
        pusherClient.markMessageRead(message);
        // Without an id no job runs and the flag stays false, so a later shown message can still
        // start it.
        if (!markReadPending && conversationId != null) {
            markReadPending = true;
            jobManager.addJobInBackground(new MarkMessageAsReadJob(conversationId));
        }
    }

    private void onProfileMissing(String id) {
        // Null ids are skipped.
        if (id != null && requestedProfiles.add(id)) {
            jobManager.addJobInBackground(GetProfileJob.createParams(requestTag).setFilter(id).build());
        }
    }

    private final PusherClient.OnMessageListener messageListener = new PusherClient.OnMessageListener() {
        @Override
        public void onMessage(String channelName, UserActivity message) {
            // Only messages for this conversation are taken; addMessage changes the list and the
            // adapter, so it is posted to the UI thread.
            if (message != null && conversationId != null && conversationId.equals(message.getTargetId())) {
                runOnUiThread(() -> {
                    // A new incoming message makes mark-as-read possible again.
                    markReadPending = false;
                    addMessage(message);
                });
            }
        }

        // Message-id notices are not used by this screen.
        @Override
        public void onMessageIdReceived(String channelName, String messageId) {
        }
    };

    /**
     * Read and received receipts both go through updateState.
     */
    private final PusherClient.OnMessageReadListener readListener = (channelName, message) -> updateState(message);

    private final PusherClient.OnMessageReceivedListener receivedListener = (channelName, message) -> updateState(message);

    /** A receipt for one of the user's messages: it shows as received or seen. */
    private void updateState(UserActivity message) {
        if (message == null || conversationId == null || !conversationId.equals(message.getTargetId())) {
            return;
        }
        runOnUiThread(() -> {
            // Receipts only update messages already shown; a receipt for an unknown id never adds
            // a message.
            if (indexOf(message.getId()) >= 0) {
                addMessage(message);
            }
        });
    }
}
