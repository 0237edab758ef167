/*
 * Subpage that lists the profiles the user has blocked and unblocks one when its row is tapped. A
 * GetBlockedUsersJob fetches the list, and its result reaches the wrapper through
 * ListLoadUtils.updateHasMore, either directly or from setupList. Each unblock result removes the
 * user both from the adapter and from editingProfile, so the list and the profile being edited
 * stay in agreement. All jobs and events are matched by the fragment's requestId.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.View;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.utils.ListLoadUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockedUsersFragment extends BasicEditFragment{

    private BlockedUsersAdapter blockedUsersAdapter;
    private RecyclerWrapper<Profile, BlockedUsersAdapter.BlockedUsersViewHolder> wrapper;
    private OnGetBlockedUsersEvent pendingEvent;

    private void loadBlockedUsers() {
        // The 50 here is also the value passed to updateHasMore in both places below, so the three
        // must change together.
        jobManager.addJobInBackground(new GetBlockedUsersJob(new ProfileApi.ProfilesRequest(editingProfile.profileId, 1, 50), requestId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    protected void onFirstStart() {
        // Loading starts once registered on the bus (onStart); a result may still come before the
        // list exists, which is why it may have to wait in pendingEvent.
        loadBlockedUsers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBlockedUsersEvent(OnGetBlockedUsersEvent event) {
        // skipEvent filters out events that are not meant for this fragment's requestId.
        if (skipEvent(event, requestId)) return;
        if (wrapper == null) {
            // Only the latest early result is kept; a later one overwrites it.
            pendingEvent = event;
        } else {
            ListLoadUtils.updateHasMore(event, wrapper, 50);
            pendingEvent = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnblockUserEvent(OnUnblockUserEvent event) {
        if (skipEvent(event, requestId)) return;
        // Removes the row by user ID and removes the same ID from the blocked users of the profile
        // being edited.
        blockedUsersAdapter.removeById(event.userId);
        editingProfile.removeBlocked(event.userId);
    }

    @Override
    protected void setupList() {
        blockedUsersAdapter = new BlockedUsersAdapter(getContext());
        // Set before the wrapper attaches the adapter, because RecyclerView does not allow
        // changing stable IDs once the adapter has observers.
        blockedUsersAdapter.setHasStableIds(true);
        wrapper = new RecyclerWrapper<>(mainListRV, blockedUsersAdapter);
        wrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Profile>() {
            @Override
            public void onItemClick(Profile item, int position, View v) {
                // A tap unblocks at once with no confirmation; the row disappears only when the
                // matching OnUnblockUserEvent arrives.
                runJob(new UnblockUserJob(item.getId(), requestId));
            }
        });
        // Replays a result that arrived before the wrapper existed, then clears it so it is
        // applied only once.
        if (pendingEvent != null) {
            ListLoadUtils.updateHasMore(pendingEvent, wrapper, 50);
            pendingEvent = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile_unblock_list;
    }

}
