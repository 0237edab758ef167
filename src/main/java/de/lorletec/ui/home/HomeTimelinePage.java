/*
 * Holds one timeline tab: it picks a title from the timeline type, builds its view and a
 * CommentsList on demand, and maps the list's paging requests to the load job for that type. The
 * constructor only stores state and sets the title. inflateInto must run before anything else does
 * real work: it creates the views and the list, and most public methods return early until the
 * list exists. The owning screen drives the lifecycle through onPause, onDestroy and the
 * commenting toggles, and hears back through TimelineUiCallbacks.
 */
package de.lorletec.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.GetCouponsJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;

public class HomeTimelinePage {

    /**
     * Tab text. The constructor sets it for the types it knows, refreshTitle recomputes it for
     * types 2 and 3, and updateNames always rebuilds it through buildTitle.
     */
    public CharSequence title;
    /**
     * Selects the title source, the load job, the photo upload target and several per-type
     * branches; 0, 1, 2, 3, 6 and 9 are the values handled explicitly.
     */
    public int timelineType;
    /**
     * Also written as the content view's tag, except for type 0 at inflation, which gets -1.
     */
    public int tabIndex;

    @NonNull
    private Resources resources;

    @NonNull
    private MainActivity activity;

    @NonNull
    private FragmentManager fragmentManager;

    @NonNull
    private String profileName;

    @NonNull
    private String profileKey;

    @NonNull
    private UserProfile profile;

    @NonNull
    private Configuration configuration;

    @NonNull
    private String targetId;

    @NonNull
    private String defaultTitle;

    @Nullable
    private String fallbackTitle;

    /**
     * Stays null until inflateInto builds it through setupComments, so every method that touches
     * it checks for null or isInitialized first.
     */
    @Nullable
    private CommentsList commentsList;

    /**
     * Assigned when the list asks its listener for an adapter, so it is null before the first
     * inflation.
     */
    private StreamsAdapterLS streamsAdapter;

    @NonNull
    private TimelineUiCallbacks callbacks;

    /**
     * Set by enableCommenting and cleared by disableCommenting; scrollToTop reads it to choose
     * between an instant jump and a smooth scroll.
     */
    private boolean commentFocused;

    /**
     * Given to the list builder at setup; setNestedScrolling later changes both this field and the
     * live RecyclerView.
     */
    private boolean nestedScrollingEnabled;

    public ViewGroup contentView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the collaborators and caches the profile's username and id for the load jobs. It then
     * sets the initial title by type: type 1 also initialises ProfileItem resources, types 6 and 9
     * share fixed text, and any unhandled type leaves title null until something else sets it.
     */
    public HomeTimelinePage(int tabIndex,
                            int timelineType,
                            @NonNull MainActivity activity,
                            @NonNull FragmentManager fragmentManager,
                            @NonNull UserProfile profile,
                            @NonNull String targetId,
                            @NonNull String defaultTitle,
                            @Nullable String fallbackTitle,
                            @NonNull Configuration configuration,
                            boolean nestedScrollingEnabled,
                            @NonNull TimelineUiCallbacks callbacks) {
        this.defaultTitle = defaultTitle;
        this.fallbackTitle = fallbackTitle;
        this.tabIndex = tabIndex;
        this.nestedScrollingEnabled = nestedScrollingEnabled;
        this.timelineType = timelineType;
        this.callbacks = callbacks;

        this.targetId = targetId;
        this.profile = profile;
        this.configuration = configuration;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        Resources res = activity.getResources();
        resources = res;
        profileName = profile.username;
        profileKey = profile.profileId;

        switch (timelineType) {
            case 1: {
                ProfileItem.initResources(res);
                title = activity.getString(R.string.my_timeline);
                break;
            }
            case 2: {
                title = buildTitle();
                break;
            }
            case 3: {

                title = Configuration.getGlobalTimelineName(configuration, res);
                break;
            }
            case 6:
            case 9: {
                title = "Coupons";
                if (Empty.isBlank(title)) {
                    title = activity.getString(R.string.app_name);
                }
                break;
            }
            case 0: {
                if (!Empty.isEmpty("")) {
                    title = "";
                } else {
                    title = activity.getString(R.string.timeline_main_name);
                }
                if (Empty.isBlank(title)) {
                    title = activity.getString(R.string.app_name);
                }
                break;
            }
        }

    }

    @NonNull
    private LSJob createCouponsJob(@NonNull String targetId, @Nullable Integer limit, @Nullable Integer offset) {
        return GetCouponsJob.builder(targetId).limit(limit).skip(offset).build();
    }


    /**
     * Works in precedence order: a custom app's configured timeline name comes first, then
     * defaultTitle when the build flag asks for it, then the app name or the gym timeline string
     * depending on a second build flag.
     */
    @NonNull
    private CharSequence buildTitle() {
        if (configuration.isCustomApp()) {
            // In a custom app the configured name wins only when customApps exists and its
            // timelineName is not empty; otherwise fallbackTitle is returned.
            return configuration.customApps == null || Empty.isEmpty(configuration.customApps.timelineName) ? fallbackTitle : configuration.customApps.timelineName;
        }
        if (BuildConfig.USE_DEFAULT_TITLE) {
            return defaultTitle;
        }

        if (!Empty.isEmpty("")) {
            return "";
        }
        return BuildConfig.USE_APP_NAME_TITLE ? activity.getString(R.string.app_name) : activity.getString(R.string.gym_timeline);
    }

    @NonNull
    private LSJob createStreamJob(@NonNull String targetId,
                                  @NonNull ImageSizes imageSizes,
                                  @Nullable Integer limit, @Nullable Integer skip,
                                  boolean allFeeds,
                                  @Nullable String feedTypesKey) {

        return GetStreamJob.builder(targetId)
                .allFeeds(allFeeds)
                .feedTypes(feedTypesKey)
                .imageSizes(imageSizes)
                .limit(limit).skip(skip)
                .build();
    }

    /**
     * Builds the CommentsList that owns paging, refresh, the comment editor and video playback for
     * this page. It reads recyclerView, swipeRefresh and contentView, so inflateInto must assign
     * them before calling it.
     */
    private void setupComments(@NonNull RecyclerExoPlayer recyclerExoPlayer,
                               @NonNull final ImageSizes imageSizes) {

        CommentsList.Builder cBuilder = new CommentsList.Builder(activity)
                .configuration(configuration)
                .imageSizes(imageSizes)
                .fragmentManager(fragmentManager)
                .profile(profile)
                .username(profileName)
                .listViews(recyclerView, swipeRefresh)
                .rootView(contentView)
                .pageSize(12)
                .timelineType(timelineType)
                .nestedScrolling(nestedScrollingEnabled)
                .videoPlayer(recyclerExoPlayer, true)
                .listener(new CommentsList.CommentListInterfaceImpl() {
                    @Override
                    public String getTargetId() {
                        return targetId;
                    }

                    @Override
                    public void onLoadStart() {
                        // Loading, refreshing and completion all drive the activity's single
                        // loading indicator.
                        activity.setLoading(true);
                    }

                    @Override
                    public void onRefreshStart() {
                        activity.setLoading(true);
                    }

                    @Override
                    public void onLoadComplete() {
                        activity.setLoading(false);
                    }

                    @NonNull
                    @Override
                    public StreamsAdapter createAdapter(Activity context, Prefs prefs, CommentsList list, StreamsAdapter.OnStreamClick click, UserProfile userProfile) {

                        // Builds the adapter the list will use and sizes its new-link share
                        // preview from the image sizes.
                        StreamsAdapterLS adapter = new StreamsAdapterLS(context, prefs, click, userProfile, true, true, true);
                        // Height follows the preview ratio; for example width 1080 and ratio 1.5
                        // give 720, and the cast drops any fraction.
                        adapter.shareNewLinkHeight = (int) (imageSizes.width / imageSizes.previewSize.ratio);

                        // Seeds a header and a footer so both rows show before the first page
                        // arrives.
                        ArrayList<StreamItem> items = new ArrayList<>();
                        items.add(new StreamItem(StreamItem.TYPE_HEADER));
                        items.add(new StreamItem(StreamItem.TYPE_FOOTER));
                        adapter.setItemsNotify(items, false);

                        // Kept so updateWoymAvatar can reach the adapter later.
                        streamsAdapter = adapter;
                        return adapter;
                    }

                    @Override
                    public LSJob createLoadJob(boolean allowEmptyTargetId, String targetId, ObjectType targetType, String targetTag,
                                               ImageSizes imageSize, Integer limit, Integer skip) {
                        switch (timelineType) {
                            case 1:
                                // This job is paged by page number, not offset, so limit must be
                                // non-null and non-zero here; limit 12 and skip 24 give page 3.
                                return GetProfileStreamJob.buildRandomStreamJob(profileName, null, imageSize, skip / limit + 1, limit, targetId);
                            case 2:
                                return createStreamJob(targetId, imageSize, limit, skip, false, targetTag);
                            case 3:
                                return createStreamJob(targetId, imageSize, limit, skip, true, null);
                            case 0:
                                return createStreamJob(targetId, imageSize, limit, skip, false, null);
                            case 6:
                                return createCouponsJob(targetId, limit, skip);
                            default:
                                return super.createLoadJob(false, targetId, targetType, targetTag, imageSize, limit, skip);
                        }
                    }

                    @Override
                    public boolean onTitleClick(Activity context) {
                        callbacks.setActiveTab(timelineType);
                        return true;
                    }

                    @Override
                    public boolean onRefresh() {
                        // For type 0 the callbacks hear about the refresh before the default
                        // refresh runs.
                        if (timelineType == 0) {
                            callbacks.onDataChanged();
                        }
                        return super.onRefresh();
                    }

                    @Override
                    public Fragment getFragment() {
                        // The host decides which fragment serves this page; onAddMedia launches
                        // the picker from that fragment, so its result comes back through that
                        // fragment.
                        return callbacks.getFragment(timelineType);
                    }

                    @Override
                    public void onAddMedia() {
                        // The picker allows one item, either an image or a video.
                        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
                        params.allowMultipleItems = false;
                        params.showImages = true;
                        params.showVideo = true;
                        params.configuration(configuration);
                        ImageUtils.startPickerForFragment(callbacks.getFragment(timelineType), params);
                    }

                    @Override
                    public boolean onDeleteItem(StreamItem item, String targetTag) {
                        // Special case: on type 1, deleting a share whose target is an imported
                        // workout activity first patches that activity so it is no longer marked
                        // as shared to the timeline.
                        if (timelineType == 1 && item.type != null && item.type.equals(ActivityType.SHARE)
                                && item.mTarget instanceof UserActivity) {

                            UserActivity activity = (UserActivity) item.mTarget;
                            if (activity.getActivityType().equals(ActivityType.WORKOUT) && activity.is_imported) {
                                // Sends the patch as a job through the list, tagged with the
                                // list's id.
                                commentsList.submitJob(CreateActivityJob.createPatchParams(activity.getId(),
                                        "is_shared_to_timeline", Boolean.FALSE, commentsList.listId));
                            }
                        }

                        // The default deletion runs in every case, after any patch.
                        return super.onDeleteItem(item, targetTag);
                    }
                });

        // Sets the upload target per type: types 0 and 3 use the global stream, type 2 targets the
        // POI with targetId, type 1 uses profile status, and other types set none.
        switch (timelineType) {
            case 0:
            case 3:
                cBuilder.photoUploadType(PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT);
                break;
            case 2:
                cBuilder.target(targetId, ObjectType.POI);
                break;
            case 1:
                cBuilder.photoUploadType(PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
                break;
        }

        commentsList = cBuilder.build();
    }

    /**
     * Recomputes the title only for types 2 and 3 and returns true only when the text changed, so
     * a caller can skip redrawing the tab otherwise.
     */
    public boolean refreshTitle() {
        CharSequence newTitle;
        switch (timelineType) {
            case 2:
                newTitle = buildTitle();
                if (!Compare.isEqual(title, newTitle)) {
                    title = newTitle;
                    return true;
                }
                break;
            case 3:
                newTitle = Configuration.getGlobalTimelineName(configuration, resources);
                if (!Compare.isEqual(title, newTitle)) {
                    title = newTitle;
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Changes only the list's autoplay; it does nothing before inflation.
     */
    public void setCommentsEnabled(boolean enabled) {
        if (commentsList == null) {
            return;
        }

        commentsList.setAutoPlayEnabled(enabled);
    }

    /**
     * Builds the page once. It inflates the layout without attaching it, wires the views and the
     * list, then adds the view to rootScene and loads page 1. Calls after the first successful one
     * return at once.
     */
    public void inflateInto(ViewGroup rootScene,
                            LayoutInflater inflater,
                            @NonNull RecyclerExoPlayer recyclerExoPlayer,
                            ImageSizes imageSizes) {

        if (isInitialized()) {
            return;
        }

        // attachToRoot is false because the view is added to rootScene explicitly after the list
        // is set up.
        contentView = (ViewGroup) inflater.inflate(R.layout.fragment_home_timeline, rootScene, false);
        if (timelineType == 0) {
            contentView.setTag(-1);
        } else {
            contentView.setTag(tabIndex);
        }
        recyclerView = contentView.findViewById(R.id.list);
        swipeRefresh = contentView.findViewById(R.id.srl);
        if (configuration.isCustomApp()) {
            configuration.tintPrimary(activity, swipeRefresh);
        }

        // Must follow the view lookups, because the builder takes recyclerView, swipeRefresh and
        // contentView.
        setupComments(recyclerExoPlayer, imageSizes);

        rootScene.addView(contentView);

        commentsList.loadPage(1);
    }

    /**
     * True only after inflateInto has completed; the methods that need a live list check this or
     * null-check the list.
     */
    public boolean isInitialized() {
        return contentView != null && recyclerView != null && commentsList != null;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false, without consuming the result, while no list exists.
        return commentsList != null && commentsList.onActivityResult(requestCode, resultCode, data);
    }

    public void onPause() {
        if (commentsList == null) {
            return;
        }
        commentsList.closeEditor(true);
    }

    /**
     * Releases the list and drops the references to the activity and its helpers. Methods that
     * read these fields, such as buildTitle, need them set, so no other method should be called
     * afterwards.
     */
    public void onDestroy() {
        if (commentsList != null) {
            commentsList.release(true);
        }
        activity = null;
        //noinspection ConstantConditions
        fragmentManager = null;
        //noinspection ConstantConditions
        resources = null;
        //noinspection ConstantConditions
        configuration = null;
    }

    public void onWoymChanged(UserActivity userActivity, WOYM woym) {
        if (commentsList == null) {
            return;
        }

        // Passes the new activity to the list; before inflation the update is dropped.
        commentsList.addActivity(userActivity, woym);
    }

    public void refresh() {
        // Reloads from page 1, but only once the page has been built.
        if (!isInitialized()) {
            return;
        }

        commentsList.loadPage(1);
    }

    /**
     * Brings the list back to its top and returns true when it started a scroll. It returns false
     * when there is no list or layout, the first row has no view, or the list is already at the
     * top.
     */
    public boolean scrollToTop(boolean forced) {
        if (recyclerView == null) {
            return false;
        }

        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (lm == null) {
            return false;
        }

        int firstVisiblePosition = lm.findFirstVisibleItemPosition();
        //noinspection ConstantConditions
        View v = lm.findViewByPosition(firstVisiblePosition);

        if (v == null) {
            return false;
        }

        // A first row counts as at the top when its top edge reaches padding plus margin. With
        // paddingTop 16 and topMargin 8, a row whose top is 30 counts as at the top, so the method
        // returns false.
        if (v.getTop() > 0) {
            int topMargin = ((RecyclerView.LayoutParams) v.getLayoutParams()).topMargin;
            if (v.getTop() >= recyclerView.getPaddingTop() + topMargin) {
                return false;
            }
        }

        // When forced, or when the comment editor is not focused, it jumps to the top without
        // animation.
        if (forced || !commentFocused) {
            recyclerView.scrollToPosition(0);
            return true;
        }

        // When the editor is focused and the list is more than three rows down, it jumps to row 3
        // first, then scrolls smoothly to the top after the next layout. This keeps the animated
        // distance short.
        if (firstVisiblePosition > 3 && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 3) {
            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removes itself first so it fires once, for the layout that the jump to row 3
                    // causes.
                    recyclerView.removeOnLayoutChangeListener(this);
                    recyclerView.smoothScrollToPosition(0);
                }
            });

            recyclerView.scrollToPosition(3);

            return true;
        }

        if (firstVisiblePosition > 0) {
            recyclerView.smoothScrollToPosition(0);
            return true;
        }

        return false;
    }

    /**
     * The avatar of the "what's on your mind" header changed.
     */
    public void updateWoymAvatar(String avatarUrl) {
        // Ignored until the list has created its adapter.
        if (streamsAdapter != null) {
            streamsAdapter.updateWoymAvatar(avatarUrl);
        }
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        if (contentView != null) {
            // Unlike inflateInto, this writes tabIndex as the tag even for type 0.
            contentView.setTag(tabIndex);
        }
    }

    public void setNestedScrolling(boolean nestedScrolling) {
        this.nestedScrollingEnabled = nestedScrolling;
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(nestedScrolling);
        }
    }

    public void enableCommenting(ViewGroup rootScene, ImageButton commentEditButton, TextView commentButton, CommentAndImageEditText commentAndImageEditText) {
        // The flag is set even before inflation, so scrollToTop sees the editor state later. The
        // list receives the editor views and turns video autoplay on only when it exists.
        commentFocused = true;
        if (commentsList != null) {
            commentsList.setCommentEditorViews(rootScene, commentEditButton, commentButton, commentAndImageEditText);
            commentsList.setVideoAutoPlay(true, false);
        }
    }

    public void disableCommenting() {
        // Closes the editor and turns video autoplay off; it mirrors enableCommenting.
        commentFocused = false;
        if (commentsList != null) {
            commentsList.closeEditor(true);
            commentsList.setVideoAutoPlay(false, false);
        }
    }

    /**
     * Replaces the target id and the title sources, then rebuilds the title through buildTitle
     * whatever the type. It reloads page 1 only when the list reports that the target tag actually
     * changed.
     */
    public void updateNames(@NonNull String targetId, @NonNull String defaultTitle, @Nullable String fallbackTitle) {

        this.targetId = targetId;
        this.defaultTitle = defaultTitle;
        this.fallbackTitle = fallbackTitle;
        title = buildTitle();

        if (commentsList != null && commentsList.setTargetTag(targetId)) {
            commentsList.loadPage(1);
        }
    }
}
