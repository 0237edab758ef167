/*
 * Lists one profile's videos page by page. onCreate resolves the profile id, sets up the list with
 * an endless scroll that asks for the next page, and loads page 1. Each page is a user-videos job
 * tagged with activityId, and the answer event with that tag fills the wrapper. Delete and upload
 * events with the same tag start over from page 1.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.utils.MediaUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The videos a member posted, page by page; a video opens in the full screen player. The list is
 * loaded again when one of them is deleted or a new one was uploaded.
 */
public class VideoActivity extends BaseJobActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.no_videos)
    TextView noVideos;

    @Inject
    Configuration configuration;

    private String profileId;
    private RecyclerWrapper<UserActivity, VideoAdapter.VideoViewHolder> wrapper;

    /**
     * The request code is what the calling profile screen receives back when this screen closes.
     */
    public static void start(Activity activity, String profileId) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("EXTRA_PROFILE_ID", profileId);
        // 229: back on the profile, its video count is loaded again
        activity.startActivityForResult(intent, 229);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        profileId = getIntent().getStringExtra("EXTRA_PROFILE_ID");
        // Without the extra, the signed-in user's own id is used, so the screen shows their own
        // videos and the adapter lets them delete.
        if (profileId == null) {
            profileId = prefs.getProfileId();
        }
        // own is true only when the shown profile is the signed-in one; activityId is passed as
        // the tag that delete jobs run under, so their events pass the check in
        // onDeleteActivityEvent.
        wrapper = new RecyclerWrapper<>(list, new VideoAdapter(this, profileId.equals(prefs.getProfileId()), activityId), true);
        // Asks for the page after the wrapper's current one once the scroll comes within the
        // threshold of 3 of the end.
        wrapper.setEndlessScrollListener(3, dX -> load(wrapper.page + 1));
        // A tapped row opens the full screen player with that activity's media.
        wrapper.setOnItemClickListener((activity, position, view) ->
                FullScreenPlayerActivity.startWithMedia(this, activity, MediaUtils.getActivityMedia(activity)));
        load(1);
    }

    private void load(int page) {
        // updatePage decides whether this page may be requested; when it returns false, no job is
        // queued.
        if (wrapper.updatePage(page)) {
            runJob(new GetUserVideosJob(profileId, page, activityId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserVideosEvent(OnGetUserVideosEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        // The event's id is handed to the wrapper together with the items; the empty text shows
        // only when the wrapper holds no items.
        wrapper.setItems(event.value, event.eventId);
        noVideos.setVisibility(wrapper.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        // Reloads from page 1, so the list is built again without the deleted video.
        load(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        // After an upload with this screen's tag, the list is reloaded from page 1 so it includes
        // the new video.
        load(1);
    }
}
