/*
 * A two-step dialog that starts a chat or a live session. In the first step the search text drives
 * a background friends query, and each query carries this dialog's requestTag. The bus delivers
 * the answer on the main thread, and it fills the selection adapter. In the second step the same
 * RecyclerView gets a group adapter of the picked members, and the header for name and picture is
 * shown. Next and Back move between the steps, and the naming flag decides what each of them does.
 * Both steps end in start(), which opens the chat or video screen with the title, the picked image
 * and the members.
 */
package de.lorletec.ui.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusDialogFragment;
import de.lorletec.ui.messages.adapters.GroupCreateAdapter;
import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Starts a chat or a live session: first the members are picked from the user's friends (found
 * by name as the user types), then a group or a live session gets its name and picture. A chat
 * with one member starts right away.
 */
public class ChatChooserDialogFragment extends BaseBusDialogFragment {

    private static final String ARG_PROFILE_ID = "ARG_PROFILE_ID";
    private static final String ARG_QUIZ_ME = "ARG_QUIZ_ME";
    private static final String ARG_LIVE_SESSION = "ARG_LIVE_SESSION";
    /**
     * Request code that onActivityResult checks to tell the picked group image apart from other
     * results.
     */
    private static final int REQUEST_IMAGE = 117;

    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;

    @BindView(R.id.profiles)
    RecyclerView profilesRv;
    @BindView(R.id.search)
    EditText etSearch;
    @BindView(R.id.next)
    TextView buttonNext;
    @BindView(R.id.back)
    TextView buttonBack;
    @BindView(R.id.add_image_title)
    TextView add_image_title;
    @BindView(R.id.participants)
    TextView participants;
    @BindView(R.id.group_name)
    EditText group_name;
    @BindView(R.id.group_image)
    RoundedImageView group_image;
    @BindView(R.id.div1)
    View div1;
    @BindView(R.id.div2)
    View div2;

    /**
     * Random for each dialog instance, so onQueryFollowersEvent ignores answers to queries started
     * by other screens or by other dialogs of this class.
     */
    private final String requestTag = UUID.randomUUID().toString();
    private MemberSelectionAdapter selectionAdapter;
    private boolean liveSession;
    /**
     * True in the naming step: search changes then start no query, and Next starts the chat
     * instead of moving on.
     */
    private boolean naming;
    /**
     * Null until an image is picked, and passed to start() as it is, so a group without a picture
     * gets null.
     */
    private Image image;

    /**
     * @param profileId   the user starting the chat
     * @param liveSession a live session (a video call) instead of a chat
     */
    public static void showSimple(FragmentManager fm, String profileId, boolean isQuizMe, boolean liveSession) {
        ChatChooserDialogFragment dialog = new ChatChooserDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROFILE_ID, profileId);
        args.putBoolean(ARG_QUIZ_ME, isQuizMe);
        args.putBoolean(ARG_LIVE_SESSION, liveSession);
        dialog.setArguments(args);
        dialog.show(fm, ChatChooserDialogFragment.class.getName());
    }

    public ChatChooserDialogFragment() {
        eventBusEnabled = true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat_chooser;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments an empty bundle is read, so liveSession falls back to false and the
        // dialog acts as a chat chooser.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        liveSession = args.getBoolean(ARG_LIVE_SESSION);
        if (getDialog() != null) {
            getDialog().setTitle(liveSession ? R.string.live_session : R.string.group_chat);
        }
        // Created once and kept for the dialog's lifetime, so selections survive going to the
        // naming step and back.
        selectionAdapter = new MemberSelectionAdapter(getContext(), true, null);
        showMembers();
        // A null query asks for the unfiltered friends list.
        loadFriends(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryFollowersEvent(OnQueryFollowersEvent event) {
        // Drops answers to other requests, answers for which showError reports an error, and
        // events that arrive before the adapter exists.
        if (!requestTag.equals(event.requestId) || event.showError(getContext()) || selectionAdapter == null) {
            return;
        }
        // A null value clears the list instead of failing, and the items are copied into a new
        // list.
        selectionAdapter.setItems(event.value == null ? new ArrayList<>() : new ArrayList<>(event.value));
    }

    @OnTextChanged(value = R.id.search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onSearchKeywordChange(CharSequence text) {
        // The search field is hidden during naming; this guard keeps a text change there from
        // replacing the list with a new query.
        if (!naming) {
            // The text is trimmed, so "  ann " searches for "ann".
            loadFriends(text == null ? null : text.toString().trim());
        }
    }

    @OnTouch(R.id.search)
    boolean onValueEditableTouched(View view, MotionEvent event) {
        // the field takes the touch itself
        return false;
    }

    @OnClick(R.id.next)
    void onNextClick() {
        // An empty selection makes Next do nothing in either step.
        ArrayList<Profile> members = selectionAdapter.getSelectedMembers();
        if (Empty.isEmptyCollection(members)) {
            return;
        }
        // One member in a chat skips naming and starts with no title. Three members, or any live
        // session, go to naming first. In naming, the typed name, trimmed, becomes the title.
        if (!naming && !liveSession && members.size() == 1) {
            start(members, null);
        } else if (!naming) {
            showNaming(members);
        } else {
            // The title may be an empty string when no name was typed.
            start(members, group_name.getText().toString().trim());
        }
    }

    @OnClick(R.id.back)
    void onCancelClick() {
        // In naming, Back returns to the picking step with the selection kept; in the picking step
        // it closes the dialog.
        if (naming) {
            showMembers();
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.group_image)
    void onImageClick() {
        // The system chooser lets the user pick any image source, and the result comes back
        // through onActivityResult.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(Intent.createChooser(pick, getString(R.string.chat_chooser_add_image)), REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI keeps any image picked earlier.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            image = new Image();
            image.uri = data.getData();
            group_image.setImageURI(image.uri);
        }
    }

    private void loadFriends(String query) {
        // The job answers through the event bus; the requestTag lets onQueryFollowersEvent match
        // the answer to this dialog.
        jobManager.addJobInBackground(new QueryFollowersAndFollowingJob(query, requestTag));
    }

    private void start(ArrayList<Profile> members, String title) {
        Activity activity = getActivity();
        // With the fragment detached nothing is started and the dialog stays open.
        if (activity == null) {
            return;
        }
        if (liveSession) {
            VideoChat.startWithProfiles(activity, title, image, members);
        } else {
            ChatActivity.startWithProfiles(activity, title, image, members);
        }
        // Dismissed only after the screen was started.
        dismiss();
    }

    /** The first step: the friends to pick from. */
    private void showMembers() {
        naming = false;
        setHeaderVisible(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        // Wraps the selection adapter around the same RecyclerView again, replacing the group
        // adapter the naming step put there.
        new RecyclerWrapper<>(profilesRv, selectionAdapter, false, true);
        participants.setVisibility(View.GONE);
        buttonBack.setText(android.R.string.cancel);
        buttonNext.setText(R.string.chat_chooser_next);
    }

    /** The second step: the name and picture of the group, with its members. */
    private void showNaming(ArrayList<Profile> members) {
        naming = true;
        setHeaderVisible(View.VISIBLE);
        etSearch.setVisibility(View.GONE);
        // Built from the members selected when Next was pressed.
        GroupCreateAdapter groupAdapter = new GroupCreateAdapter(getContext(), members);
        RecyclerWrapper<Profile, GroupCreateAdapter.ViewHolder> wrapper = new RecyclerWrapper<>(profilesRv, groupAdapter, false, false);
        // a member taken out of the group is no longer picked
        wrapper.setOnItemClickListener((profile, position, view) -> {
            // Also unselects the member in the selection adapter, so going back shows the member
            // unpicked and a later Next leaves them out.
            selectionAdapter.selectedMembers.remove(profile.getId());
            showParticipants(groupAdapter.getItemCount());
            // Taking out the last member sends the user back to picking.
            if (groupAdapter.getItemCount() == 0) {
                showMembers();
            }
        });
        participants.setVisibility(View.VISIBLE);
        showParticipants(members.size());
        buttonBack.setText(R.string.chat_chooser_back);
        buttonNext.setText(R.string.chat_chooser_start);
    }

    private void showParticipants(int count) {
        // The count goes into the participants format string.
        participants.setText(getString(R.string.chat_chooser_participants, count));
    }

    private void setHeaderVisible(int visibility) {
        group_image.setVisibility(visibility);
        add_image_title.setVisibility(visibility);
        group_name.setVisibility(visibility);
        div1.setVisibility(visibility);
    }
}
