/*
 * Forms the abstract base of the home screen: a swipe-to-refresh stream list, an ad banner and
 * EventBus handlers for post and user actions. After the view is created, the refresh listener is
 * wired and then the onContentReady hook runs. A swipe suppresses the progress indicator, reloads
 * the host activity's data and calls loadStreams with updateOnly true. Jobs are queued on the
 * shared job manager, and finishRequest clears both indicators once the queue is empty. The delete
 * and hide handlers remove stream items tracked by activity id in two maps, while report and block
 * results are filtered by this fragment's session id.
 */
package de.lorletec.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;

import de.fitforlife.R;
import de.lorletec.api.model.AdResult;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.ad.AdUtils;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public abstract class BaseHomeFragment extends BaseProgressMenuFragment {

    @Inject protected Prefs prefs;
    @Inject protected Settings settings;
    @Inject protected PrettyTime prettyTime;
    @Inject protected AdUtils adUtils;

    @Inject protected HomeScreenCache homeScreenCache;

    @BindView(R.id.fragment_home_srl_all) protected SwipeRefreshLayout srl;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @BindView(R.id.ad_banner) protected LinearLayout adBanner;

    @BindView(R.id.stream_list) protected RecyclerView streamRV;
    @BindView(R.id.stream_wrapper) protected LinearLayout streamWrapper;
    @BindView(R.id.stream_sub_wrapper) protected RelativeLayout streamSubWrapper;

    protected StreamsAdapter streamsAdapter;
    /**
     * This random id is created per instance and passed to onJobEventForRequest by the report and
     * block handlers.
     */
    protected String sessionId = UUID.randomUUID().toString();
    /**
     * Maps activity ids to stream items; the delete handler ignores any id not found here.
     */
    protected HashMap<String, StreamItem> activityItems = new HashMap<String, StreamItem>();

    /**
     * Tracks items by activity id for the hide handler, which ignores ids missing from this map.
     */
    protected HashMap<String, StreamItem> hiddenItems = new HashMap<String, StreamItem>();

    public BaseHomeFragment() {
        new HashMap<>();
    }

    /**
     * The base class reports caching as off; subclasses may override this.
     */
    public boolean isCacheEnabled() {
        return false;
    }

    public void registerCacheUpdates() {
        // Every cache update reloads the home banner; the item, position and flag passed in are
        // not used.
        homeScreenCache.setOnCacheUpdatedListener(new CacheManager.OnCacheUpdated<AdResult>() {
            @Override
            public void onCacheUpdated(AdResult item, int position, boolean updated) {
                adUtils.loadBanner(BaseHomeFragment.this, adBanner, DisplayLocationsTypes.Home);
            }
        });
    }

    public void showAd() {
        adUtils.loadBanner(this, adBanner, DisplayLocationsTypes.Home);
    }

    @Override
    public void onFirstStart() {
        // The first start does a full load (updateOnly false), while a swipe refresh calls
        // loadStreams with true.
        loadStreams(false);
    }

    @Override
    protected void enqueueJobWithProgress(Job job) {
        // Progress is shown before queueing, so it is already visible while the job runs in the
        // background.
        showProgress();
        jobManager.addJobInBackground(job);
    }

    @Override
    public void finishRequest() {
        // Indicators are cleared only when no job is left. Example: with two jobs queued, the
        // first one finishing leaves the spinner on.
        if (jobManager.count() == 0) {
            // Clearing the flag lets the next request show the progress indicator again.
            progressSuppressed = false;
            // The refresh layout is bound as optional, so layouts without it leave this field
            // null.
            if (srl != null) {
                srl.setRefreshing(false);
            }
            setProgressVisible(false);
        }
    }

    //it will be overwritten
    protected void onContentReady() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (srl != null) {
            srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Progress is suppressed during a swipe because the refresh layout's own
                    // spinner is already showing.
                    progressSuppressed = true;
                    refreshMainActivity();
                    loadStreams(true);
                }
            });
        }
        // The subclass hook runs after the refresh listener is set.
        onContentReady();
    }

    protected void refreshMainActivity() {
        ((BaseMainActivity) getActivity()).loadProjectData(true);

        FragmentActivity activity = getActivity();
        // Default services and the notification count are loaded only when the host is a
        // BaseMainActivity.
        if (activity instanceof BaseMainActivity) {
            BaseMainActivity base = (BaseMainActivity) activity;
            base.loadDefaultServices();
            base.loadNotificationCount();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).onFragmentAttached();
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a cache that was never injected, and release happens before the
        // superclass teardown.
        if (homeScreenCache != null) {
            homeScreenCache.release();
        }
        super.onDestroy();
    }

    /**
     * This hook does nothing here; subclasses receive true from a swipe refresh and false from the
     * first start and activity results.
     */
    public void loadStreams(boolean updateOnly) {
    }

    public void onStreamUpdated(int index) {
    }

    protected void updateBlockState(final int blockState) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Events for activities this fragment does not track are ignored without touching
        // progress.
        if (!activityItems.containsKey(event.activityId)) {
            return;
        }
        finishRequest();
        // When handleJobEvent returns true only the map entry is dropped; otherwise the item is
        // also removed from the stream adapter.
        if (handleJobEvent(event)) {
            activityItems.remove(event.activityId);
        } else {
            StreamItem item = activityItems.remove(event.activityId);
            streamsAdapter.removeItem(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent event) {
        // Empty activity ids return before the map lookup.
        if (Empty.isEmpty(event.activityId)) {
            return;
        }
        if (!hiddenItems.containsKey(event.activityId)) {
            return;
        }
        finishRequest();
        if (handleJobEvent(event)) {
            hiddenItems.remove(event.activityId);
        } else {
            StreamItem item = hiddenItems.remove(event.activityId);
            streamsAdapter.removeItem(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        // If onJobEventForRequest returns true for this session the handler stops; otherwise the
        // report confirmation toast is shown.
        if (onJobEventForRequest(event, sessionId)) {
            return;
        }
        Toast.makeText(getActivity(), getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (onJobEventForRequest(event, sessionId)) {
            return;
        }
        updateBlockState(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 202 and 220 both trigger a full stream reload, and any other code does
        // nothing here.
        switch (requestCode) {
            case 202:
                loadStreams(false);
                break;
            case 220:
                loadStreams(false);
                break;
        }
    }

    /**
     * This hook does nothing here and is meant for subclasses.
     */
    public void onSettingsLoaded(ProjectSettingsLoadResult settings) {
    }
}
