/*
 * Shows the user's profile events in a list the user can pull to refresh, and opens the event
 * editor to add or change an event. loadEvents queues a background ProfileEventsJob tagged with
 * requestId. The matching ProfileEventsEvent arrives on the main thread and is handed to
 * wrapperApi.onItemsLoaded. Page 1 is requested on first setup, on pull-to-refresh and after the
 * editor returns RESULT_OK. The event handler uses wrapperApi and swipe_refresh, so setupViews
 * must have run first.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.RecyclerWrapperApi;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfluencerEventsFragment extends BaseProgressMenuFragment {
    @Inject
    Configuration configuration;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.list)
    RecyclerView listRV;
    @BindView(R.id.add)
    FloatingActionButton add;

    protected RecyclerWrapperApi<ProfileEvent, InfluencerEventsAdapter.InfluencerEventsViewHolder> wrapperApi;
    protected InfluencerEventsAdapter adapter;

    @Override
    protected void setupViews() {
        swipe_refresh.setColorSchemeResources(R.color.primary_dark);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadEvents(1);
            }
        });

        adapter = new InfluencerEventsAdapter(this);
        wrapperApi = new RecyclerWrapperApi<>(listRV, adapter, false);
        wrapperApi.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<ProfileEvent>() {
            @Override
            public void onItemClick(ProfileEvent item, int position, View view) {
                // Ignores a click that arrives after the fragment has lost its activity, since the
                // editor can't be started then.
                if (InfluencerEventsFragment.this.getActivity() == null) return;
                InfluencerEditEventActivity.startForResult(InfluencerEventsFragment.this, item);
            }
        });
        loadEvents(1);
    }

    private void loadEvents(int page) {
        // When the wrapper exists, a false result from updatePage skips the fetch. Before
        // setupViews the wrapper is null and the job is queued regardless.
        if (wrapperApi != null && !wrapperApi.updatePage(page)) return;
        jobManager.addJobInBackground(ProfileEventsJob.newParams(requestId).setPage(page).build());
    }

    @Override
    protected void applyCustomColors() {
        if (configuration.isCustomApp()) {
            configuration.tintPrimary(getContext(), add);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile_events;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the editor reloads page 1; a cancelled edit leaves the
        // list as it is.
        if (requestCode == InfluencerEditEventActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadEvents(1);
        }
    }

    @OnClick
    void onAddClick() {
        if (getActivity() == null) return;

        // A null item opens the editor for a new event; a row click passes the tapped item
        // instead.
        InfluencerEditEventActivity.startForResult(this, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEventsEvent(ProfileEventsEvent event) {
        // When onJobEventForRequest returns true, the handler stops here and leaves the spinner
        // and list untouched.
        if (onJobEventForRequest(event, requestId)) return;

        // The spinner is stopped before the items are handed on, whatever the event carries.
        swipe_refresh.setRefreshing(false);

        wrapperApi.onItemsLoaded(event.value, event);

        // Calling equals on Integer 1 means a null eventId just fails the test instead of throwing
        // while unboxing.
        if (Integer.valueOf(1).equals(event.eventId) && Empty.isEmptyCollection(event.value)) {
            // No events on the first page yet: open the editor right away
            onAddClick();
        }
    }
}
