/*
 * Shows a scrollable stream of video posts that starts from one tapped item and pages in more
 * items through jobs, using CommentsList for loading, playback and comments. newInstance stores
 * the item, player, owner, ids and stream type on the fragment and swaps it into the host's
 * container on the back stack. Once the view exists, onContentViewCreated picks the toolbar setup
 * for the host. It then builds CommentsList with callbacks that choose the job for the stream
 * type, seed the adapter and open items full screen. Results come back through onActivityResult,
 * and onDestroyView releases the player and the list.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.FullScreenFragmentFrame;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideosStreamFragment extends BaseFragment {

    @Inject
    Configuration configuration;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.comment_view)
    ViewGroup comment_view;

    @BindView(R.id.listRV)
    RecyclerView listRV;

    @BindView(R.id.root)
    ViewGroup root;

    /**
     * The player handed in by newInstance and passed on to the list. It is released and cleared in
     * onDestroyView.
     */
    private RecyclerExoPlayer player;

    /**
     * Stays null when userProfile was null at view creation, which is why later callbacks check
     * it.
     */
    private CommentsList commentsList;

    private StreamItem streamItem;
    private UserProfile userProfile;
    private String profileId;
    private String poiId;
    /**
     * Chooses the loading job and the upload config. Values 0 to 3 have their own job branches,
     * and any other value falls back to a POI activities job.
     */
    private int streamType;
    private Activity activity;
    /**
     * Position of the last opened item. It starts at 0 and is set to -1 after the scroll-back, so
     * a later result with no new click does nothing.
     */
    private int clickedPosition;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_videos_stream;
    }

    /**
     * The toolbar is tinted with the primary colour only for custom apps.
     */
    @Override
    protected void tintToolbar() {
        if (configuration.isCustomApp()) {

            configuration.tintPrimary(getContext(), toolbar);
        }
    }

    @Override
    public void onContentViewCreated() {
        activity = getActivity();
        // Profile and timeline hosts have their own bar, so the fragment's toolbar is hidden and
        // the title goes to the activity. A job toolbar host also gets its toolbar title blanked.
        if (activity instanceof BaseProfileActivityNew || activity instanceof TimelineActivity) {
            toolbar.setVisibility(View.GONE);
            activity.setTitle(R.string.videos);
            if (activity instanceof BaseJobToolbarActivity) {
                ((BaseJobToolbarActivity) activity).setToolbarTitle("");
            }
        } else {
            // Other hosts use the fragment's own toolbar, with the title and a white back arrow
            // wired to onBackClick.
            toolbar.setTitle(R.string.videos);
            toolbar.setNavigationIcon(TintUtils.getTintedDrawable(R.drawable.ic_arrow_back, R.color.white, getContext()));
            toolbar.setNavigationOnClickListener(this::onBackClick);
        }
    // Without an owner profile no list is built or loaded, and commentsList stays null.
    if(userProfile == null) {
        return;
    }
        commentsList = new CommentsList(activity, configuration, null, userProfile, profileId,
                null, listRV, root, comment_view, 12,
                true, true, true, false, new CommentsList.CommentListInterfaceImpl() {

            // Picks the paging job by streamType. Types 0 and 3 build the same video stream job
            // around the seed item and differ only in videoOnly, false versus true. Type 1 loads
            // the profile's random stream. Any other value uses the default POI job, with first
            // forced to true.
            @Override
            public LSJob createActivitiesJob(boolean first, String cursor, ObjectType type,
                                         String id, ImageSizes imageSize, Integer page, Integer size) {
                // stream type: 0 global, 1 profile status, 2 POI
                switch (streamType) {
                    case 0:
                        return createStreamJob(cursor, imageSize, page, size, false, null);
                    case 1:
                        return GetProfileStreamJob.buildRandomStreamJob(profileId, Boolean.TRUE, imageSize, page, size, cursor);
                    case 2:
                        // Same builder chain as createStreamJob, except that here the field poiId
                        // is passed rather than null.
                        return GetStreamJob.builder(cursor).forVideos().itemId(streamItem.id).videoOnly(false).poiId(poiId).imageSizes(imageSize).page(page).limit(size).build();
                    case 3:
                        return createStreamJob(cursor, imageSize, page, size, true, null);
                    default:
                        return super.createActivitiesJob(true, cursor, ObjectType.POI, poiId, imageSize, page, size);
                }
            }

            @Override
            public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList listImpl,
                                                StreamsAdapter.OnStreamClick listener, UserProfile owner) {
                // The adapter starts with only the tapped item and a footer row, so the list's
                // first row is the item the stream was opened from.
                final StreamsAdapterLS mStreamsAdapter = new StreamsAdapterLS(activity, prefs, listener, owner, false, true, false);
                ArrayList<StreamItem> l = new ArrayList<>();
                l.add(streamItem);

                l.add(new StreamItem(StreamItem.TYPE_FOOTER));
                mStreamsAdapter.setItemsNotify(l, false);
                return mStreamsAdapter;
            }

            @Override
            public void onItemClicked(View view, StreamItem streamItem, int position) {
                // Remembered so the list can be scrolled back when a result with request code 211
                // arrives.
                clickedPosition = position;

                FullScreenPlayerActivity.startWithImage(VideosStreamFragment.this, streamItem.toImage(null), false);
            }

            @Override
            public Fragment getFragment() {
                return VideosStreamFragment.this;
            }

            @Override
            public boolean shouldSkipDelete(StreamItem item, String id) {
                if (streamType == 1) {
                    if (item.type != null && item.type.equals(ActivityType.SHARE)) {
                        if (item.mTarget instanceof UserActivity) {
                            UserActivity ua = (UserActivity) item.mTarget;
                            if (ua.getActivityType().equals(ActivityType.WORKOUT) && ua.is_imported) {
                                // On the profile stream only, a share of an imported workout also
                                // gets a patch setting is_shared_to_timeline to false, tagged with
                                // the list's id. The skip decision itself is still the default
                                // one.
                                commentsList.submitJob((LSJob) CreateActivityJob.createPatchParams(ua.getId(), "is_shared_to_timeline", Boolean.FALSE, commentsList.listId));
                            }
                        }
                    }
                }
                return super.shouldSkipDelete(item, id);
            }

            @Override
            public void onStreamLoaded(OnGetStreamEvent event, Integer startPage, Integer vc,
                                       RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> wrapper) {
                // Both load callbacks set mode to 2 on every loaded event, whatever the job
                // produced.
                event.mode = 2;
            }

            @Override
            public void onProfileStreamLoaded(GetProfileStreamJob.OnGetProfileStreamEvent event) {
                event.mode = 2;
            }
        });
        commentsList.setActivityResultReceiver(this);
        // Sets the upload target by stream type. Type 2 attaches uploads to poiId, types 1 and 0
        // use their comment upload types, and type 1 also registers the profile item click
        // callback. Type 3 leaves the upload config unset.
        switch (streamType) {
            case 2:
                commentsList.setUploadConfig(ObjectType.POI, poiId, null);
                break;

            case 1:
                BaseProfileActivityNew.createItemClickCallback(activity, profileId);
                commentsList.setUploadConfig(null, null, PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
                break;

            case 0:
                commentsList.setUploadConfig(null, null, PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT);
                break;
        }
        // Loading starts only after the adapter, callbacks and upload config are in place. The
        // player and autoplay are set afterwards.
        commentsList.loadPage(1);
        commentsList.setPlayer(player);
        commentsList.setVideoAutoPlay(true, true);
    }

    /**
     * activity is null after onDestroyView, so a late back tap does nothing.
     */
    private void onBackClick(View v) {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Values go into fields, not an arguments Bundle, and the transaction is committed at once.
     * The host must be an AppCompatActivity, or the final cast throws.
     */
    public static VideosStreamFragment newInstance(Activity activity, RecyclerExoPlayer rep, int type, StreamItem streamItem, UserProfile owner, String profileId, String poiId) {
        VideosStreamFragment f = new VideosStreamFragment();
        f.streamItem = streamItem;
        f.player = rep;
        f.userProfile = owner;
        f.profileId = profileId;
        f.streamType = type;
        f.poiId=poiId;
        // Defaults to the activity's content frame. A profile host is given the fragment and has
        // refresh disabled and its header hidden. A full-screen frame host supplies its own
        // container and is hidden.
        int containerId = android.R.id.content;
        if (activity instanceof de.lorletec.ui.profile.BaseProfileActivityNew) {
            ((BaseProfileActivityNew) activity).setFragment(f);
            ((BaseProfileActivityNew) activity).disableRefresh();
            ((BaseProfileActivityNew) activity).hideHeader();
        } else if (activity instanceof FullScreenFragmentFrame) {
            FullScreenFragmentFrame wrapperDashboard = (FullScreenFragmentFrame) activity;
            containerId = wrapperDashboard.getContainerId();
            wrapperDashboard.hide();
        }
        ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(containerId, f).addToBackStack("VideosStreamFragment").commit();
        return f;
    }

    /**
     * This poiId parameter shadows the field, and both callers pass null, so these jobs carry no
     * POI id.
     */
    private LSJob createStreamJob(String cursor, ImageSizes imageSize, Integer page, Integer size, boolean videoOnly, String poiId) {
        return GetStreamJob.builder(cursor).forVideos().itemId(streamItem.id).videoOnly(videoOnly).poiId(poiId).imageSizes(imageSize).page(page).limit(size).build();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 211 is handled here and not passed on to the list. The scroll goes one past
        // the saved position, so an item clicked at position 4 scrolls to position 5. Any other
        // code goes to the list when it exists.
        if (requestCode == 211) {
            if (clickedPosition>=0 && commentsList != null) {
                commentsList.scrollToPosition(clickedPosition+1);
                clickedPosition = -1;
            }
        } else {
            if (commentsList != null) {
                commentsList.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and can empty the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item the menu already holds.
        menu.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing activity turns onBackClick into a no-op. The player is released and then
        // dropped, so a second release cannot happen here.
        activity = null;
        if (player != null) {
            player.releaseResources();
            player = null;
        }
        if (commentsList != null) {
            commentsList.release(false);
        }
    }

}
