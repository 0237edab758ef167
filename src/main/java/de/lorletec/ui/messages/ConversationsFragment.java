/*
 * Shows the signed-in profile's conversations as a paged, pull-to-refresh list, and lets the user
 * open a chat, start a new one or act on a conversation from a menu. All data is loaded by
 * background jobs that carry this fragment's requestTag, and the results arrive in the @Subscribe
 * handlers, which update the ConversationAdapter. Between onStart and onStop, three PusherClient
 * listeners push live status, conversation and message changes into the same adapter. Menu actions
 * such as mute, leave and block also just enqueue jobs, and their results come back through those
 * handlers.
 */
package de.lorletec.ui.messages;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.ItemTouchHelper;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationsEvent;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.model.TitleValueImpl;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationInfo;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.dialog.SimpleChooseDialogFragment;
import de.lorletec.ui.messages.adapters.ConversationAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ConversationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationsFragment extends BaseProgressMenuFragment {

    @BindView(R.id.messages)
    RecyclerView rvMessages;
    @BindView(R.id.srl_messages)
    SwipeRefreshLayout srlMessages;
    /**
     * Read from prefs in onCreate. It identifies "self" when finding the other member of a
     * conversation and when deciding whether a leave is the last one.
     */
    private String profileId;
    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @Inject
    PusherClient pusherClient;

    /**
     * Blocks a second conversation menu while one is open. Both the selection path and the cancel
     * path clear it.
     */
    private boolean optionsDialogShowing;
    private ConversationAdapter adapter;
    private RecyclerWrapper<Conversation, ConversationAdapter.ConversationViewHolder> recyclerWrapper;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Random per fragment instance. The same value is given to every job and returned from
     * getEventBusTag.
     */
    protected String requestTag = UUID.randomUUID().toString();

    private PusherClient.OnStatusUpdatedListener statusListener = new PusherClient.OnStatusUpdatedListener() {
        @Override
        public void onStatusUpdated(String profileId, UserStatus status) {
            // Checked before getActivity() is used, since that returns null once the fragment is
            // detached.
            if (isGone()) {
                return;
            }
            // An empty list has no member rows to update, so the status change is dropped instead
            // of posted.
            if (adapter != null && !adapter.isEmpty()) {
                // The adapter is only touched on the UI thread, so the update is posted there.
                getActivity().runOnUiThread(() -> updateStatus(profileId, status));
            }
        }

        private void updateStatus(String profileId, UserStatus status) {
            adapter.setMemberStatus(profileId, status);
        }
    };


    private PusherClient.OnConversationUpdateListener conversationListener = new PusherClient.OnConversationUpdateListener() {
        @Override
        public void onConversationDeleted(String conversationId) {
            if (isGone()) {
                return;
            }
            if (adapter != null && !adapter.isEmpty()) {
                getActivity().runOnUiThread(() -> removeConversationItem(conversationId));
            }
        }

        @Override
        public void onConversationChanged(String conversationId) {
            if (isGone()) {
                return;
            }
            // Only the id is pushed, so the conversation is fetched again. onGetConversationEvent
            // then replaces the adapter's entry.
            loadConversationById(conversationId);
        }

        private void removeConversationItem(String conversationId) {
            adapter.removeConversation(conversationId);
        }
    };


    private PusherClient.OnMessageListener messageListener = new PusherClient.OnMessageListener() {

        @Override
        public void onMessage(String conversationId, UserActivity act) {
            if (isGone()) {
                return;
            }
            // If the activity matches a listed conversation, applyActivity returns its index and
            // only that row moves to the top. A null activity, a missing adapter or a negative
            // index falls back to reloading page 1.
            getActivity().runOnUiThread(() -> {
                if (act != null && adapter != null) {
                    int idx = adapter.applyActivity(act);
                    if (idx >= 0) {
                        moveItemToTop(idx);
                        return;
                    }
                }
                reloadFirstPage();
            });
        }

        @Override
        public void onMessageIdReceived(String conversationId, String id) {
            if (isGone()) {
                return;
            }
            if (adapter != null) {
                // Only the message id is known here, so the activity is fetched and then handled
                // in onGetActivityByIdEvent.
                loadActivityById(id);
            }
        }

        // Changes no data. It only signals a removal at idx and an insertion at 0, so the
        // RecyclerView redraws the affected row at the top.
        private void moveItemToTop(int idx) {
            adapter.notifyItemRemoved(idx);
            adapter.notifyItemInserted(0);
        }

        private void reloadFirstPage() {
            loadConversations(1);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_messages;
    }

    @Override
    public String getEventBusTag() {
        return requestTag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called at all. profileId is read once per fragment
        // instance.
        setHasOptionsMenu(true);
        profileId = prefs.getProfileId();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_messages, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Subscribe
    public void onGetActivityByIdEvent(OnGetActivityByIdEvent event) {
        // An error event ends handling here, so no row is updated and the message is not marked
        // received.
        if (event.showFragmentError(this)) {
            return;
        }
        // This subscriber uses the default thread mode, so the adapter work is posted to the UI
        // thread by hand. The markMessageReceived call below runs immediately on the posting
        // thread, whether or not a row matched.
        getActivity().runOnUiThread(() -> {
            int idx = adapter.applyActivity(event.value);
            if (idx >= 0) {
                refreshItemAt(idx);
            } else {
                reloadConversations();
            }
        });
        pusherClient.markMessageReceived(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        if (event.showError(getContext())) {
            return;
        }
        adapter.updateConversation(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationsEvent(OnGetConversationsEvent event) {
        if (event.showError(getContext())) {
            return;
        }
        // Page size 16 matches the size used in loadConversations. Both the progress indicator and
        // the pull-to-refresh spinner are cleared only after a successful result.
        recyclerWrapper.setItemsWithThreshold((ArrayList) event.value, event.eventId, 16);
        setProgressVisible(false);
        srlMessages.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveConversationEvent(OnLeaveConversationEvent event) {
        if (event.showError(getContext())) {
            return;
        }
        adapter.removeConversation(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMuteConversationEvent(MuteConversationJob.OnMuteConversationEvent event) {
        if (event.showError(getContext())) {
            return;
        }
        // The event carries the new muted state, so the row reflects the server's answer rather
        // than the requested value.
        adapter.setConversationMuted(event.conversationId, event.value);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The popup items use string resource ids as item ids, and onNewChatMenuItem switches on
        // those ids. The flavor check is evaluated on each press.
        if (item.getItemId() == R.id.menu_messages_new_chat) {
            boolean isQuizMe = BaseLorleTecApp.getProductFlavor() == BaseLorleTecApp.ProductFlavor.quizme;
            // the item's view on whichever toolbar shows the menu (the main screen hosts the list)
            View anchor = getActivity().findViewById(R.id.menu_messages_new_chat);
            PopupMenu popupMenu = new PopupMenu(getContext(), anchor);
            Menu menu = popupMenu.getMenu();
            menu.add(Menu.NONE, R.string.group_chat, Menu.NONE, R.string.group_chat);
            menu.add(Menu.NONE, R.string.live_session, Menu.NONE, R.string.live_session);
            popupMenu.setOnMenuItemClickListener(m -> onNewChatMenuItem(isQuizMe, m));
            popupMenu.show();
        }
        // Returns super's result even after showing the popup, so the item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    private boolean onNewChatMenuItem(boolean isQuizMe, MenuItem item) {
        switch (item.getItemId()) {
            case R.string.group_chat:
                // Group chat and live session open the same chooser and differ only in the last
                // flag.
                ChatChooserDialogFragment.showSimple(getChildFragmentManager(), profileId, isQuizMe, false);
                return true;
            case R.string.live_session:
                ChatChooserDialogFragment.showSimple(getChildFragmentManager(), profileId, isQuizMe, true);
                return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads page 1 before live listeners are added. onStop removes the same
        // listener instances, so Pusher updates only reach the list while the fragment is started.
        loadConversations(1);

        pusherClient.addConversationUpdateListener(conversationListener);
        pusherClient.addMessageListener(messageListener);
        pusherClient.addStatusUpdatedListener(statusListener);
    }

    @Override
    public void onStop() {
        super.onStop();

        pusherClient.removeConversationUpdateListener(conversationListener);
        pusherClient.removeMessageListener(messageListener);
        pusherClient.removeStatusUpdatedListener(statusListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.messenger);

        // The adapter reports a row position, which opens the action menu for that conversation.
        adapter = new ConversationAdapter(getActivity(), profileId, new SimpleValueCallback<Integer>() {
            @Override
            public void onValue(Integer pos) {
                showConversationMenu(pos);
            }
        });

        recyclerWrapper = new RecyclerWrapper<>(rvMessages, adapter);

        recyclerWrapper.setOnItemClickListener((conversation, position, view1) -> openConversation(conversation, position, view1));
        recyclerWrapper.removeItemAnimator();
        // Loads the next page when the list nears its end. If updatePage rejects the page, nothing
        // is loaded and auto-loading is turned back on so later scrolls can try again.
        recyclerWrapper.setEndlessScrollListener(5, new RecyclerWrapper.OnScroll() {
            @Override
            public void onScroll(int page) {
                if (recyclerWrapper.updatePage(page)) {
                    loadConversations(page);
                } else {
                    recyclerWrapper.setAutoLoad(true);
                }
            }
        });

        srlMessages.setOnRefreshListener(() -> refreshConversations());

        // The swipe helper is kept so the swiped row can be reset once the conversation menu
        // closes.
        itemTouchHelper = new ItemTouchHelper(0.4F, new ItemTouchHelper.SimpleCallback(0, 4));
        itemTouchHelper.attachToRecyclerView(rvMessages);
    }

    /**
     * True when the fragment is detached, has no activity, or its activity is finishing. The
     * Pusher callbacks check this before touching the UI.
     */
    private boolean isGone() {
        if (isDetached()) {
            return true;
        }
        return getActivity() == null || getActivity().isFinishing();
    }

    private void refreshConversations() {
        loadConversations(1);
    }

    private void openConversation(Conversation conversation, int pos, View view) {
        // Video-call conversations open the video chat screen; all others open the text chat.
        if (conversation.is_video_call) {
            VideoChat.startWithConversation(getActivity(), conversation);
        } else {
            ChatActivity.startWithConversation(getActivity(), conversation);
        }
    }

    private void refreshItemAt(int idx) {
        adapter.notifyItemRemoved(idx);
        adapter.notifyItemInserted(0);
    }

    private void reloadConversations() {
        loadConversations(1);
    }

    private void loadConversations(int page) {
        setProgressVisible(true);
        // The progress indicator shows for every page load, including pull-to-refresh and reloads
        // triggered by Pusher.
        jobManager.addJobInBackground(new GetConversationsJob(page, 16, requestTag));
    }

    private void loadConversationById(String id) {
        jobManager.addJobInBackground(new GetConversationJob(id, false, false, requestTag));
    }

    private void loadActivityById(String id) {
        // Restricts the fetched activity to the listed fields, which is all applyActivity needs.
        jobManager.addJobInBackground(GetActivityByIdJob.createParams(requestTag)
                .select("settings,target,date_received,owner")
                .id(id)
                .build());
    }

    /** Shows a menu with actions for the conversation at the given position. */
    private void showConversationMenu(final int position) {
        if (optionsDialogShowing) {
            return;
        }
        // Rejects stale positions, for example a row that was removed after the callback fired.
        if (position < 0 || position >= adapter.getCount()) {
            return;
        }
        final Conversation conversation = adapter.getItem(position);
        if (conversation == null) {
            return;
        }
        // Set only after all checks pass, so an early return never leaves the menu blocked.
        optionsDialogShowing = true;
        List<TitleValue> list = new ArrayList<>();

        // Mute or unmute is offered only when conversation info exists, because toggleMute reads
        // info without a null check.
        if (conversation.getConversationInfo() != null) {
            if (conversation.getConversationInfo().muted) {
                list.add(new TitleValueImpl(R.string.unmute, getResources()));
            } else {
                list.add(new TitleValueImpl(R.string.mute, getResources()));
            }
        }

        list.add(new TitleValueImpl(R.string.leave_conversation, getResources()));

        // When no other member is found, the profile and block entries are left out. This is why
        // visitProfile and the block handlers can rely on a member existing.
        BaseModel user = ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), profileId);
        if (user != null) {
            list.add(new TitleValueImpl(R.string.visit_profile, getResources()));
            if (settings.getUserProfile().isBlocked(user.getId())) {
                list.add(new TitleValueImpl(R.string.unblock_user, getResources()));
            } else {
                list.add(new TitleValueImpl(R.string.block_user, getResources()));
            }
        }

        SimpleChooseDialogFragment.showTitleValues(getChildFragmentManager(), 0, list, true,
                new SimpleChooseDialogFragment.DialogListener() {
                    @Override
                    public void onTitleValueSelected(TitleValue item) {
                        // Each entry's value is the string resource id it was built from, so the
                        // switch matches on those ids.
                        switch (item.getValue()) {
                            case R.string.mute:
                            case R.string.unmute:
                                toggleMute(conversation);
                                break;
                            case R.string.leave_conversation:
                                leaveConversation(conversation);
                                break;
                            case R.string.block_user:
                                blockUser(conversation);
                                break;
                            case R.string.unblock_user:
                                unblockUser(conversation);
                                break;
                            case R.string.delete_conversation:
                                jobManager.addJobInBackground(new LeaveConversationJob(conversation, false, requestTag));
                                break;
                            case R.string.visit_profile:
                                visitProfile(conversation);
                                break;
                        }
                        // Reached for every choice, so the swiped row springs back and the menu
                        // can open again.
                        itemTouchHelper.resetSwipe();
                        optionsDialogShowing = false;
                    }

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        itemTouchHelper.resetSwipe();
                        optionsDialogShowing = false;
                    }
                });
    }

    private void toggleMute(Conversation conversation) {
        ConversationInfo info = conversation.getConversationInfo();
        // Requests the opposite of the current local muted flag. The adapter changes only when
        // onMuteConversationEvent arrives.
        jobManager.addJobInBackground(new MuteConversationJob(conversation.getId(), info.getId(), !info.muted, requestTag));
    }

    private void visitProfile(Conversation conversation) {
        Profile user = ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), profileId);
        // Reached only from the menu, which offers this entry only when getOtherMember found a
        // member.
        BaseProfileActivityNew.openProfile(getContext(), user, profileId);
    }

    private void leaveConversation(Conversation conversation) {
        ArrayList<Profile> profiles = conversation.getMemberProfiles();
        // the last remaining member leaving removes the conversation
        if (!Empty.isEmpty(profiles) && profiles.size() == 1 && profiles.get(0).getId().equals(profileId)) {
            // Example: members [self] gives true here; [self, other] or an empty list gives false.
            jobManager.addJobInBackground(new LeaveConversationJob(conversation, true, requestTag));
        } else {
            jobManager.addJobInBackground(new LeaveConversationJob(conversation, false, requestTag));
        }
    }

    /**
     * The member is looked up again, because the conversation may have changed since the menu was
     * built.
     */
    private void blockUser(Conversation conversation) {
        BaseModel user = ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), profileId);
        if (user != null) {
            jobManager.addJobInBackground(new BlockUserJob(user.getId(), requestTag));
        }
    }

    private void unblockUser(Conversation conversation) {
        BaseModel user = ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), profileId);
        if (user != null) {
            jobManager.addJobInBackground(new UnblockUserJob(user.getId(), requestTag));
        }
    }
}
