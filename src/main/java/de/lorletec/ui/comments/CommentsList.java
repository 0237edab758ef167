/*
 * The constructor injects its services, lets the listener make the adapter, and wires paging on
 * scroll, pull to refresh, the comment editor and its EventBus registration, which release undoes.
 * loadPage turns a page number into limit and skip for the listener's job; stream, profile stream
 * and activities results come back over the bus and all end in showPage, which sets loading,
 * hasMorePages and loadedPages that the scroll listener reads to ask for the next page. Row
 * actions change the row at once where they can and queue a job; deletes, hides and blocks wait in
 * pending until their result removes the rows. Composer and upload results come back through
 * onActivityResult and onCreateStatusEvent and end in addActivity.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.SavedPostJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.TitleValueImpl;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMCreator;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * A feed or comment list on one screen: it loads the list's pages through the job its listener
 * makes (by page, and again from page 1 on pull to refresh), shows them in the listener's
 * StreamsAdapter and does what the rows ask for: like, comment and reply in the comment editor,
 * share, save, the row menu (edit, delete, report, hide, block), a new post, and the posts the
 * user publishes. Every job it starts carries the list's id, and only results with that id are
 * taken.
 */
public class CommentsList implements StreamsAdapter.OnStreamClick {

    /** WOYMActivity's request code. */
    public static final int REQUEST_WOYM = 242;

    /**
     * All injected fields are set by AndroidInjectionSupport.injectActivity in the constructor and
     * are null before that call.
     */
    @Inject
    public PrettyTime prettyTime;
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    SharedStorage sharedStorage;

    /** The id the list's jobs and their results carry. */
    public final String listId = UUID.randomUUID().toString();
    /**
     * Wraps the recycler view and the adapter; its hasMorePages flag is set by showPage and read
     * by the endless scroll listener and canLoadMore.
     */
    public RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper;
    /**
     * loadPage reads pageSize on each call, so changing it later changes both the limit asked for
     * and the short page test in showPage.
     */
    public ListConfig listConfig = new ListConfig();

    private Activity activity;
    private Configuration configuration;
    private FragmentManager fragmentManager;
    private UserProfile profile;
    private String username;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private ViewGroup rootView;
    private ViewGroup commentView;
    /**
     * Never null after the constructor: a plain CommentListInterfaceImpl with its defaults is used
     * when none is given.
     */
    private CommentListInterfaceImpl listener;
    private StreamsAdapter adapter;
    /**
     * When set, it takes precedence over listener.getFragment() in resultFragment.
     */
    private Fragment activityResultReceiver;
    private RecyclerExoPlayer player;

    /**
     * targetId and targetTag are set together by setUploadConfig and setTargetTag; targetTag goes
     * to load jobs and delete checks, targetId to the upload dialog.
     */
    private String targetId;
    private String targetTag;
    private ObjectType targetType;
    private PhotoUploadTypeEnum photoUploadType;
    /**
     * When false, no endless scroll listener is installed and the adapter footer never shows.
     */
    private boolean paging = true;
    private boolean autoPlay;
    /**
     * Pages shown so far; 0 until the first page arrives, which keeps the endless scroll listener
     * from loading before then.
     */
    private int loadedPages;
    /**
     * True from loadPage until a page or an error arrives; it keeps the scroll listener from
     * asking for the same next page twice.
     */
    public boolean loading;

    private CommentAndImageEditText commentEditText;
    private TextView commentSend;
    /**
     * The post or comment the open editor answers; null means the editor is closed, which
     * closeEditor uses to report whether it was open.
     */
    private StreamItem commentTarget;

    /** The rows whose delete, hide or block is on its way, by the post's (or user's) id. */
    private final HashMap<String, StreamItem> pending = new HashMap<>();

    /**
     * What the list is made of: its page size, its timeline and the sizes its images load in.
     */
    public static class ListConfig {
        /**
         * When null, the constructor fills it with defaultSizes.
         */
        public ImageSizes options;
        /**
         * Also the size of a full page: a page with fewer items is taken as the last one.
         */
        public int pageSize = 12;
        public int timelineType;
        /**
         * Passed to the recycler view's setNestedScrollingEnabled in the constructor.
         */
        public boolean nestedScrolling = true;
        /**
         * Set only through setDisplayMode.
         */
        public int displayMode;
    }

    /**
     * The screen's side of a list: what the list is about, how its rows and its load job are
     * made, and what it is told. Each hook has a default.
     */
    public static class CommentListInterfaceImpl {

        /**
         * The target that onAddClick gives a new post; null by default.
         */
        public String getTargetId() {
            return null;
        }

        public void onLoadStart() {
        }

        public void onRefreshStart() {
        }

        public void onLoadComplete() {
        }

        public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList list,
                                            StreamsAdapter.OnStreamClick click, UserProfile profile) {
            // By default a StreamsAdapterLS with the click handler and the profile, its three
            // flags false.
            return new StreamsAdapterLS(activity, prefs, click, profile, false, false, false);
        }

        /**
         * The job that loads a page given as limit and skip; the default asks
         * {@link #createActivitiesJob} for that page.
         */
        public LSJob createLoadJob(boolean allowEmptyTargetId, String eventId, ObjectType targetType, String targetTag,
                                   ImageSizes imageSizes, Integer limit, Integer skip) {
            // Turns skip and limit into a 1-based page: limit 12 and skip 24 give 24 / 12 + 1 = 3;
            // a null or non-positive limit gives page 1, and a null skip counts as 0.
            int page = limit == null || limit <= 0 ? 1 : (skip == null ? 0 : skip) / limit + 1;
            return createActivitiesJob(allowEmptyTargetId, eventId, targetType, targetTag, imageSizes, page, limit);
        }

        /**
         * The job that loads a page given by number: by default the comments of the target.
         */
        public LSJob createActivitiesJob(boolean allowEmptyTargetId, String eventId, ObjectType targetType, String targetTag,
                                         ImageSizes imageSizes, Integer page, Integer limit) {
            // Without a target tag no job is made unless empty targets are allowed; loadPage
            // always allows them.
            if (!allowEmptyTargetId && Empty.isEmpty(targetTag)) {
                return null;
            }
            // Asks for the target's comments of the given object type and page; the result carries
            // eventId as its request id.
            GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(eventId)
                    .withObjectType(targetType).withActivityApiType(ActivityApiType.COMMENTS).id(targetTag).page(page);
            params.limit = limit;
            return params.build();
        }

        public ArrayList<StreamItem> toStreamItems(List<UserActivity> activities, PrettyTime prettyTime,
                                                   ImageSizes imageSizes, ResourcesCache cache) {
            ArrayList<StreamItem> items = new ArrayList<>();
            if (activities != null) {
                for (UserActivity a : activities) {
                    // Each activity becomes one row with its comment text built at once; a null
                    // list gives no rows, and null sizes pass a null image size.
                    StreamItem item = new StreamItem(a, prettyTime, true, true,
                            imageSizes == null ? null : imageSizes.imageSize, null, cache);
                    item.buildCommentText();
                    items.add(item);
                }
            }
            return items;
        }

        /** True when the screen handled the title click. */
        public boolean onTitleClick(Activity activity) {
            return false;
        }

        /** True when the screen refreshed the list itself. */
        public boolean onRefresh() {
            return false;
        }

        public void onAddMedia() {
        }

        /** True when the item is not to be deleted. */
        public boolean onDeleteItem(StreamItem item, String targetTag) {
            // By default this defers to shouldSkipDelete, which returns false, so deletes go ahead
            // unless a screen overrides either.
            return shouldSkipDelete(item, targetTag);
        }

        public boolean shouldSkipDelete(StreamItem item, String targetTag) {
            return false;
        }

        public void onItemClicked(View view, StreamItem item, int position) {
        }

        /** The fragment that starts the list's screens and gets their results, if any. */
        public Fragment getFragment() {
            return null;
        }

        /**
         * Called for the list's own stream results, failed ones included, before the page is
         * shown.
         */
        public void onStreamLoaded(OnGetStreamEvent event, Integer page, Integer count,
                                   RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> wrapper) {
        }

        public void onProfileStreamLoaded(GetProfileStreamJob.OnGetProfileStreamEvent event) {
        }

        public void onItemEdited(StreamItem item) {
        }

        public void onEditorOpened() {
        }

        public void onEditorFocused() {
        }

        public void onEditorClosed() {
        }
    }

    /**
     * Collects a list's parts and builds it.
     */
    public static class Builder {
        private final Activity activity;
        private Configuration configuration;
        private ImageSizes imageSizes;
        private FragmentManager fragmentManager;
        private UserProfile profile;
        private String username;
        private RecyclerView recyclerView;
        private SwipeRefreshLayout swipeRefresh;
        private ViewGroup rootView;
        private ViewGroup commentView;
        /**
         * Same default page size as ListConfig.
         */
        private int pageSize = 12;
        private int timelineType;
        private boolean nestedScrolling = true;
        private RecyclerExoPlayer player;
        private boolean autoPlay;
        private CommentListInterfaceImpl listener;
        private PhotoUploadTypeEnum photoUploadType;
        private String targetId;
        private ObjectType targetType;
        private int displayMode;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder configuration(Configuration configuration) {
            this.configuration = configuration;
            return this;
        }

        public Builder setSettings(Settings settings) {
            // A null settings leaves configuration and profile as set so far; otherwise both are
            // overwritten, so a later configuration or profile call wins over it.
            if (settings != null) {
                configuration = settings.configuration;
                profile = settings.getUserProfile();
            }
            return this;
        }

        public Builder imageSizes(ImageSizes imageSizes) {
            this.imageSizes = imageSizes;
            return this;
        }

        public Builder fragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder profile(UserProfile profile) {
            this.profile = profile;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder listViews(RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
            this.recyclerView = recyclerView;
            this.swipeRefresh = swipeRefresh;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder rootView(ViewGroup rootView) {
            this.rootView = rootView;
            return this;
        }

        public Builder setGroup(ViewGroup rootView) {
            return rootView(rootView);
        }

        public Builder setCommentContainer(ViewGroup commentView) {
            this.commentView = commentView;
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setPageSize(int pageSize) {
            return pageSize(pageSize);
        }

        public Builder timelineType(int timelineType) {
            this.timelineType = timelineType;
            return this;
        }

        public Builder nestedScrolling(boolean nestedScrolling) {
            this.nestedScrolling = nestedScrolling;
            return this;
        }

        public Builder videoPlayer(RecyclerExoPlayer player, boolean autoPlay) {
            this.player = player;
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /** Rows are drawn without dividers. */
        public Builder setShowDivider(boolean showDivider) {
            return this;
        }

        public Builder listener(CommentListInterfaceImpl listener) {
            this.listener = listener;
            return this;
        }

        public Builder setListener(CommentListInterfaceImpl listener) {
            return listener(listener);
        }

        public Builder photoUploadType(PhotoUploadTypeEnum photoUploadType) {
            this.photoUploadType = photoUploadType;
            return this;
        }

        public Builder target(String targetId, ObjectType targetType) {
            this.targetId = targetId;
            this.targetType = targetType;
            return this;
        }

        public Builder setTagAndType(String targetId, ObjectType targetType) {
            return target(targetId, targetType);
        }

        public Builder setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public CommentsList build() {
            // The builder always makes a paging, refreshable list; lists that need neither use a
            // constructor directly.
            CommentsList list = new CommentsList(activity, configuration, fragmentManager, profile, username,
                    swipeRefresh, recyclerView, rootView, commentView, pageSize, true, true, autoPlay, nestedScrolling,
                    listener, imageSizes);
            // The timeline is set on the built list's config rather than passed to the
            // constructor.
            list.listConfig.timelineType = timelineType;
            // Null type, id or upload type keep the list's defaults, since setUploadConfig skips
            // nulls.
            list.setUploadConfig(targetType, targetId, photoUploadType);
            if (player != null) {
                list.setPlayer(player);
            }
            // Mode 0 is the config's default and is not pushed to the adapter.
            if (displayMode != 0) {
                list.setDisplayMode(displayMode);
            }
            return list;
        }
    }

    public CommentsList(Activity activity, Configuration configuration, FragmentManager fragmentManager, UserProfile profile,
                        String username, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ViewGroup rootView,
                        ViewGroup commentView, int pageSize, boolean paging, boolean refreshable, boolean autoPlay,
                        boolean nestedScrolling, CommentListInterfaceImpl listener) {
        // Chains with no image sizes, so the list falls back to defaultSizes.
        this(activity, configuration, fragmentManager, profile, username, swipeRefresh, recyclerView, rootView, commentView,
                pageSize, paging, refreshable, autoPlay, nestedScrolling, listener, null);
    }

    public CommentsList(Activity activity, Configuration configuration, FragmentManager fragmentManager, Prefs prefs,
                        String profileId, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ViewGroup rootView,
                        ViewGroup commentView, int pageSize, boolean paging, boolean refreshable, boolean autoPlay,
                        boolean nestedScrolling, CommentListInterfaceImpl listener) {
        // profileId is passed on as the username; with a null profile the profile is taken from
        // settings.
        this(activity, configuration, fragmentManager, (UserProfile) null, profileId, swipeRefresh, recyclerView, rootView,
                commentView, pageSize, paging, refreshable, autoPlay, nestedScrolling, listener, null);
    }

    public CommentsList(Activity activity, Prefs prefs, FragmentManager fragmentManager, UserProfile profile,
                        ImageSizes imageSizes, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ViewGroup rootView,
                        ViewGroup commentView, int pageSize, boolean paging, boolean refreshable, boolean autoPlay,
                        boolean nestedScrolling, CommentListInterfaceImpl listener) {
        // Chains with no configuration and no username; the configuration is then taken from
        // settings.
        this(activity, null, fragmentManager, profile, null, swipeRefresh, recyclerView, rootView, commentView, pageSize,
                paging, refreshable, autoPlay, nestedScrolling, listener, imageSizes);
    }

    private CommentsList(Activity activity, Configuration configuration, FragmentManager fragmentManager, UserProfile profile,
                         String username, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ViewGroup rootView,
                         ViewGroup commentView, int pageSize, boolean paging, boolean refreshable, boolean autoPlay,
                         boolean nestedScrolling, CommentListInterfaceImpl listener, ImageSizes imageSizes) {
        // Must run first: settings, prefs and eventBus used below are injected here.
        AndroidInjectionSupport.injectActivity(this, activity);
        this.activity = activity;
        this.configuration = configuration != null ? configuration : settings.configuration;
        this.fragmentManager = fragmentManager;
        this.profile = profile != null ? profile : settings.getUserProfile();
        this.username = username;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.commentView = commentView;
        this.paging = paging;
        this.autoPlay = autoPlay;
        // The default listener lets every later listener call go without a null check.
        this.listener = listener != null ? listener : new CommentListInterfaceImpl();
        listConfig.pageSize = pageSize;
        listConfig.nestedScrolling = nestedScrolling;
        listConfig.options = imageSizes != null ? imageSizes : defaultSizes(activity);

        // The list is handed to the adapter both as the list and as the row click handler.
        adapter = this.listener.createAdapter(activity, prefs, this, this, this.profile);
        if (this.configuration != null) {
            adapter.applyConfiguration(this.configuration);
        }
        recyclerWrapper = new RecyclerWrapper<>(recyclerView, adapter, false, true);
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
        if (paging) {
            // The next page is always loadedPages + 1, not the page the callback reports; the
            // checks skip the call while a load runs, after the last page and before any page is
            // shown.
            recyclerWrapper.setEndlessScrollListener(3, page -> {
                if (!loading && recyclerWrapper.hasMorePages && loadedPages > 0) {
                    loadPage(loadedPages + 1);
                }
            });
        }
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(refreshable);
            // A screen's onRefresh returning true means it reloaded by itself; otherwise the list
            // loads page 1, which replaces the rows in showPage.
            swipeRefresh.setOnRefreshListener(() -> {
                this.listener.onRefreshStart();
                if (!this.listener.onRefresh()) {
                    loadPage(1);
                }
            });
        }
        if (commentView != null) {
            initCommentEditor(commentView);
        }
        // Guarded because EventBus throws when the same object registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    private static ImageSizes defaultSizes(Activity activity) {
        int width = SystemUtils.getScreenWidth(activity.getResources());
        // A 16:9 size at screen width: a 1080 px wide screen gives 1080 × 9 / 16 = 607 px high in
        // integer division.
        ImageSizes sizes = new ImageSizes(new de.lorletec.common.images.ImageSize(width, width * 9 / 16));
        sizes.avatarSize = SystemUtils.dpToPx(activity.getResources(), 40);
        return sizes;
    }

    // ------------------------------------------------------------------------------------------
    // loading
    // ------------------------------------------------------------------------------------------

    /**
     * Loads a page; page 1 starts the list again.
     */
    public void loadPage(int page) {
        int size = listConfig.pageSize;
        // The page is turned back into limit and skip: page 3 with size 12 asks for limit 12 and
        // skip 24; the job carries listId so its result reaches this list.
        LSJob job = listener.createLoadJob(true, listId, targetType, targetTag, listConfig.options, size, (page - 1) * size);
        if (job == null) {
            // No job means no load, and loading stays as it was.
            return;
        }
        // Set before the job is queued so the scroll listener cannot queue the same page
        // meanwhile.
        loading = true;
        listener.onLoadStart();
        jobManager.addJobInBackground(job);
    }

    public void submitJob(Job job) {
        if (job != null) {
            jobManager.addJobInBackground(job);
        }
    }

    /** True when no page is loading and the server has more pages. */
    public boolean canLoadMore() {
        return !loading && recyclerWrapper.hasMorePages;
    }

    /** How many pages the list shows. */
    public int getLoadedCount() {
        return loadedPages;
    }

    public StreamsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Shows a loaded page: page 1 replaces the rows (not in mode 2, where pages always follow the
     * rows the list has), later pages are added; a short page is the last one.
     */
    private void showPage(List<StreamItem> items, int page, int mode) {
        // Any page that arrives ends the load and the refresh spinner.
        loading = false;
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        // A full page means more may follow: with page size 12, 12 items keep paging on and 7 end
        // it.
        boolean more = items.size() >= listConfig.pageSize;
        recyclerWrapper.hasMorePages = more;
        adapter.footerEnabled = paging && more;
        if (page <= 1 && mode != 2) {
            // A copy, so the adapter does not hold the event's own list.
            adapter.setItems(new ArrayList<>(items));
            loadedPages = 1;
        } else {
            adapter.addItems(new ArrayList<>(items), true);
            // The count only moves forward: page 3 with 2 pages shown gives 3, and a mode 2 page 1
            // with 1 page shown gives 2.
            loadedPages = Math.max(page, loadedPages + 1);
        }
        // Keeps the wrapper's page count in step with loadedPages.
        recyclerWrapper.setPage(loadedPages);
        listener.onLoadComplete();
    }

    private boolean isMine(org.greenrobot.eventbus.EventIdEvent event) {
        // Every result is matched on its request id against listId, so results for other lists and
        // screens on the same bus are ignored.
        return Compare.isEqual(event.requestId, listId);
    }

    /** The list's own results only; an error is shown and ends the load. */
    private boolean failed(de.lorletec.api.event.BaseJobEvent event) {
        // Returns true only for an error, after ending the load as showPage does, so the list can
        // load again.
        if (!event.hasError()) {
            return false;
        }
        loading = false;
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        listener.onLoadComplete();
        ((de.lorletec.api.event.BaseEventIdJobEvent) event).showContextErrorFor(activity, listId);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStreamEvent(OnGetStreamEvent event) {
        if (!isMine(event)) {
            return;
        }
        // The listener sees the result before the error check, so it also learns of failed loads.
        listener.onStreamLoaded(event, event.eventId, event.count, recyclerWrapper);
        if (failed(event)) {
            return;
        }
        // eventId is taken as the page number; without one the result counts as page 1 and
        // replaces the rows.
        showPage(event.value, event.eventId == null ? 1 : event.eventId, event.mode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileStreamEvent(GetProfileStreamJob.OnGetProfileStreamEvent event) {
        if (!isMine(event)) {
            return;
        }
        listener.onProfileStreamLoaded(event);
        if (failed(event)) {
            return;
        }
        showPage(event.value, event.eventId == null ? 1 : event.eventId, event.mode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        if (!isMine(event) || failed(event)) {
            return;
        }
        ResourcesCache cache = new ResourcesCache(activity);
        // Conversion is left to the listener, so a screen can change how activities become rows;
        // mode 0 lets page 1 replace the rows.
        showPage(listener.toStreamItems(event.value, prettyTime, listConfig.options, cache),
                event.eventId == null ? 1 : event.eventId, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStreamCommentsEvent(OnGetStreamCommentsEvent event) {
        // Errors and empty results are dropped without a message and without touching loading.
        if (!isMine(event) || event.hasError() || event.value == null) {
            return;
        }
        adapter.notifyCommentsLoaded(event.value);
    }

    // ------------------------------------------------------------------------------------------
    // the rows' actions
    // ------------------------------------------------------------------------------------------

    @Override
    public void onUserClick(View view, StreamItem item) {
        // Rows without a user id open nothing.
        if (item != null && !Empty.isEmpty(item.userId)) {
            BaseProfileActivityNew.openProfileId(activity, item.userId);
        }
    }

    @Override
    public void onItemSelected(StreamItem item) {
    }

    @Override
    public boolean onItemClick(View view, StreamItem item, int adapterPosition) {
        listener.onItemClicked(view, item, adapterPosition);
        return false;
    }

    @Override
    public void onLikeClick(View view, StreamItem item) {
        toggleLike(item);
    }

    @Override
    public void onLikeItem(StreamItem item) {
        toggleLike(item);
    }

    /**
     * Likes or unlikes at once on the row; the backend is told with a like activity on the post.
     */
    private void toggleLike(StreamItem item) {
        if (item == null || Empty.isEmpty(item.id)) {
            return;
        }
        // The row changes first and the job follows; likes never drop below 0, so unliking at 0
        // likes stays at 0.
        item.isLiked = !item.isLiked;
        item.likes = Math.max(0, item.likes + (item.isLiked ? 1 : -1));
        adapter.replaceItemOrComment(item);
        if (item.isLiked) {
            // Liking creates a like activity on the post and unliking deletes it; both carry
            // listId.
            jobManager.addJobInBackground(new CreateActivityJob(ObjectType.ACTIVITY, item.id, ActivityApiType.LIKE, listId));
        } else {
            jobManager.addJobInBackground(new DeleteActivityJob(ObjectType.ACTIVITY, item.id, ActivityApiType.LIKE, listId));
        }
    }

    @Override
    public void onReplyClick(View view, StreamItem item, boolean comment) {
        openEditor(item);
    }

    @Override
    public void onCommentItemClick(StreamItem item) {
        openEditor(item);
    }

    /**
     * Shares a post: the composer opens with it, and what the user writes goes with the share.
     */
    @Override
    public void onShareClick(View view, StreamItem item) {
        WOYM share = new WOYM();
        // The composer gets the post's id and text in share mode; it is started from the result
        // fragment when there is one, so that fragment receives the result, else from the
        // activity.
        share.shareMode = true;
        share.activityId = item.id;
        share.shareActivityType = ObjectType.ACTIVITY;
        share.textSpanned = item.comment;
        share.profileId = profile == null ? null : profile.profileId;
        Fragment fragment = resultFragment();
        if (fragment != null) {
            WOYMActivity.startWithWoym(fragment, share);
        } else {
            WOYMActivity.startWithWoym(activity, share);
        }
    }

    @Override
    public boolean onImageClick(View view, StreamItem item) {
        return false;
    }

    @Override
    public void onTextToggled(int adapterPosition) {
    }

    @Override
    public void onSaveClick(StreamItem item) {
        if (item == null || Empty.isEmpty(item.id)) {
            return;
        }
        // The saved state flips on the row before the job runs; the job gets 1 when saving and 2
        // when unsaving.
        boolean save = !item.isSaved;
        adapter.updateSavedState(item.id, save);
        jobManager.addJobInBackground(new SavedPostJob(item.id, save ? 1 : 2, listConfig.options, 1,
                listConfig.pageSize, listId));
    }

    @Override
    public void onFullscreenClick(View view, StreamItem item, int adapterPosition) {
        // A fullscreen click is reported to the screen like an item click.
        listener.onItemClicked(view, item, adapterPosition);
    }

    /**
     * A new post: the composer opens for the list's timeline and target.
     */
    @Override
    public void onAddClick(View v, StreamItem item) {
        // The new post's target comes from the listener, not from the list's targetId.
        String model = listener.getTargetId();
        Fragment fragment = resultFragment();
        if (fragment != null) {
            WOYMActivity.start(fragment, WOYM.TYPE_POST, listConfig.timelineType, model);
        } else {
            WOYMActivity.start(activity, WOYM.TYPE_POST, listConfig.timelineType, model);
        }
    }

    /**
     * The row's menu: the signed-in user's own post can be edited and deleted, another's post
     * reported, hidden and its author blocked, whoever's timeline the list shows.
     */
    @Override
    public void onDropdownClick(View view, StreamItem item) {
        if (item == null) {
            return;
        }
        // Own means the profile id in prefs equals the post's user id; comments get neither edit
        // nor hide.
        boolean own = Compare.isEqual(prefs.getProfileId(), item.userId);
        ArrayList<TitleValueImpl> options = new ArrayList<>();
        if (own) {
            if (!item.isComment) {
                options.add(new TitleValueImpl(activity.getString(R.string.edit_post), 1));
            }
            options.add(new TitleValueImpl(activity.getString(R.string.delete_post), 2));
        } else {
            options.add(new TitleValueImpl(activity.getString(R.string.report_post), 3));
            if (!item.isComment) {
                options.add(new TitleValueImpl(activity.getString(R.string.hide_post), 4));
            }
            options.add(new TitleValueImpl(activity.getString(R.string.block_user), 5));
        }
        // The picked value, 1 to 5 as added above, selects the action.
        SimpleMenu.showTitleMenu(activity, view, options.toArray(new TitleValueImpl[0]), picked -> {
            switch (picked.getValue()) {
                case 1:
                    editPost(item);
                    break;
                case 2:
                    // Delete asks for confirmation first.
                    ConfirmationDialogFragment.showYesNo(activity, 0, R.string.delete_post_q, () -> deletePost(item));
                    break;
                case 3:
                    // Report changes no row; onReportPostEvent shows a toast when it succeeds.
                    jobManager.addJobInBackground(new ReportPostJob(item.id, item.comment, listId));
                    break;
                case 4:
                    // Hidden posts wait in pending by post id until onHidePostEvent removes the
                    // row.
                    pending.put(item.id, item);
                    jobManager.addJobInBackground(new HidePostJob(item.id, listId));
                    break;
                case 5:
                    // Blocks wait in pending by user id; onBlockUserEvent then removes every row
                    // of that user.
                    pending.put(item.userId, item);
                    jobManager.addJobInBackground(new BlockUserJob(item.userId, listId));
                    break;
            }
        });
    }

    private void editPost(StreamItem item) {
        WOYM woym = new WOYM();
        // exists marks an edit, so the composer's result updates the row in addActivity instead of
        // adding a new one.
        woym.exists = true;
        woym.activityId = item.id;
        woym.targetId = item.parentId;
        woym.text = item.comment;
        woym.textSpanned = item.comment;
        woym.tags = item.tags;
        woym.profileId = profile == null ? null : profile.profileId;
        woym.timelines = new ArrayList<>();
        // The post stays on the list's timeline: 1 when the list's timeline type is 1, otherwise
        // 0.
        woym.timelines.add(listConfig.timelineType == 1 ? 1 : 0);
        if (item.image != null) {
            // Only the row's single image goes to the composer.
            woym.images = new ArrayList<>();
            woym.images.add(item.image);
        }
        Fragment fragment = resultFragment();
        if (fragment != null) {
            WOYMActivity.startWithWoym(fragment, woym);
        } else {
            WOYMActivity.startWithWoym(activity, woym);
        }
    }

    private void deletePost(StreamItem item) {
        // A listener returning true stops the delete, and nothing is marked pending.
        if (listener.onDeleteItem(item, targetTag)) {
            return;
        }
        // Kept by post id so onDeleteActivityEvent can find the row to remove.
        pending.put(item.id, item);
        jobManager.addJobInBackground(DeleteActivityJob.createParams(listId).setObjectType(ObjectType.ACTIVITY)
                .setFilter(item.id).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        if (!isMine(event)) {
            return;
        }
        if (event.hasError()) {
            event.showContextErrorFor(activity, listId);
            return;
        }
        // Only a pending row is removed; a null id or one not in pending changes nothing.
        StreamItem item = event.activityId == null ? null : pending.remove(event.activityId);
        if (item != null) {
            adapter.removeItem(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent event) {
        if (!isMine(event) || event.showContextErrorFor(activity, listId) && event.hasError()) {
            return;
        }
        // The hidden row leaves the list once the hide comes back, found by post id as for
        // deletes.
        StreamItem item = event.activityId == null ? null : pending.remove(event.activityId);
        if (item != null) {
            adapter.removeItem(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        if (!isMine(event)) {
            return;
        }
        if (event.hasError()) {
            event.showContextErrorFor(activity, listId);
            return;
        }
        Toast.makeText(activity, R.string.post_report, Toast.LENGTH_SHORT).show();
    }

    /**
     * A blocked user's posts leave the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (!isMine(event)) {
            return;
        }
        if (event.hasError()) {
            event.showContextErrorFor(activity, listId);
            return;
        }
        // pending holds post ids for deletes and hides and user ids for blocks; only entries whose
        // key equals their row's user id are blocks. The keys and rows are copied because both
        // change inside the loop.
        for (String userId : new ArrayList<>(pending.keySet())) {
            StreamItem blocked = pending.get(userId);
            if (blocked == null || !Compare.isEqual(blocked.userId, userId)) {
                continue;
            }
            pending.remove(userId);
            // Every row of the user goes, not only the one the menu was opened on.
            for (StreamItem row : new ArrayList<>(recyclerWrapper.getItems())) {
                if (Compare.isEqual(row.userId, userId)) {
                    adapter.removeItem(row);
                }
            }
        }
    }

    /**
     * A like or comment that failed is taken back; a new comment goes under what it answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (!isMine(event)) {
            return;
        }
        if (event.hasError()) {
            event.showContextErrorFor(activity, listId);
            return;
        }
        // Likes need no work here; a new comment is built with the signed-in profile and the
        // comment image size, marked pendingBlink and added through the adapter.
        if (event.activityType == ActivityApiType.COMMENT && event.value != null) {
            StreamItem comment = new StreamItem(event.value, profile, prettyTime, true,
                    listConfig.options == null ? null : listConfig.options.commentImageSize);
            comment.pendingBlink = true;
            adapter.addComment(comment, comment, true);
        }
    }

    // ------------------------------------------------------------------------------------------
    // the comment editor
    // ------------------------------------------------------------------------------------------

    /**
     * Finds the comment editor in a view (its text, the send button and the photo button).
     */
    public void initCommentEditor(View view) {
        if (view == null) {
            return;
        }
        // A view that is not a ViewGroup is still searched for the editor's parts, but the list's
        // root view becomes the container.
        setCommentEditorViews(view instanceof ViewGroup ? (ViewGroup) view : rootView,
                view.findViewById(R.id.comment_add_image), view.findViewById(R.id.comment_send),
                view.findViewById(R.id.comment_edit_text));
    }

    public void setCommentEditorViews(ViewGroup root, ImageButton addImage, TextView send, CommentAndImageEditText editText) {
        // A container given to the constructor is kept; the one found here is used only when none
        // was given.
        if (root != null && commentView == null) {
            commentView = root;
        }
        commentEditText = editText;
        commentSend = send;
        if (send != null) {
            // Send posts the comment, while adding a photo is left to the screen through
            // onAddMedia.
            send.setOnClickListener(v -> sendComment());
        }
        if (addImage != null) {
            addImage.setOnClickListener(v -> listener.onAddMedia());
        }
        if (editText != null) {
            editText.setOnFocusChangeListener((v, focused) -> {
                if (focused) {
                    listener.onEditorFocused();
                }
            });
        }
    }

    /**
     * Opens the comment editor for a post or comment.
     */
    public void openEditor(StreamItem target) {
        // Without a text field the list takes no comments, and reply clicks do nothing.
        if (target == null || commentEditText == null) {
            return;
        }
        commentTarget = target;
        if (commentView != null) {
            commentView.setVisibility(View.VISIBLE);
        }
        // A reply to a comment names its author in the hint when the author has a name; a post
        // gets the plain write-comment hint.
        CharSequence hint = target.isComment && !Empty.isEmpty(target.userName)
                ? activity.getString(R.string.reply_to, target.userName) : activity.getString(R.string.write_comment);
        commentEditText.setHint(hint);
        commentEditText.requestFocus();
        listener.onEditorOpened();
    }

    private void sendComment() {
        if (commentTarget == null || commentEditText == null) {
            return;
        }
        // The text is trimmed; blank text sends nothing and leaves the editor open.
        String text = commentEditText.getText() == null ? "" : commentEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The comment goes to the target's id with listId; onCreateActivityEvent adds the row when
        // the server answers.
        jobManager.addJobInBackground(new CreateActivityJob(ObjectType.ACTIVITY, commentTarget.id, ActivityApiType.COMMENT,
                text, listId));
        // Clearing happens after the job already holds the text.
        closeEditor(true);
    }

    /**
     * Closes the comment editor; true when it was open.
     */
    public boolean closeEditor(boolean clear) {
        // Read before commentTarget is cleared, since it decides both the return value and whether
        // the container hides.
        boolean open = commentTarget != null;
        commentTarget = null;
        if (commentEditText != null) {
            if (clear) {
                commentEditText.setText("");
            }
            commentEditText.clearFocus();
            // Focus and keyboard are dropped even when the editor was not open.
            SystemUtils.hideKeyboard(activity, commentEditText);
        }
        // The container hides and the listener hears of it only when a target was set.
        if (commentView != null && open) {
            commentView.setVisibility(View.GONE);
            listener.onEditorClosed();
        }
        return open;
    }

    public void clearEditor() {
        if (commentEditText != null) {
            commentEditText.setText("");
        }
    }

    // ------------------------------------------------------------------------------------------
    // posts the user publishes
    // ------------------------------------------------------------------------------------------

    public void setActivityResultReceiver(Fragment fragment) {
        activityResultReceiver = fragment;
    }

    private Fragment resultFragment() {
        // An explicit receiver wins over the listener's fragment; null means screens are started
        // from the activity.
        return activityResultReceiver != null ? activityResultReceiver : listener.getFragment();
    }

    /**
     * The composer's result: a post to publish goes to the screen that publishes posts (or is
     * published by the list); true when the result was the list's.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_WOYM) {
            // photos or videos picked for a post of the list go to the upload dialog
            return ImageUtils.handlePickResult(activity, requestCode, resultCode, data, null,
                    (file, uri, picked, code) -> showUploadDialog(Image.fromPickerList(picked)));
        }
        // A cancelled composer or one without a result is still the list's, so true is returned
        // with nothing changed.
        WOYM woym = resultCode == Activity.RESULT_OK ? WOYMActivity.getResult(data) : null;
        if (woym == null) {
            return true;
        }
        Fragment fragment = resultFragment();
        // A screen that publishes posts takes the result, the fragment before the activity;
        // otherwise the list publishes it and shows the outcome through addActivity.
        if (fragment instanceof WOYMCreator) {
            ((WOYMCreator) fragment).onWoymReady(woym);
        } else if (activity instanceof WOYMCreator) {
            ((WOYMCreator) activity).onWoymReady(woym);
        } else {
            woym.startCreating(activity, jobManager, eventBus, (result, created, target) -> addActivity(result, created));
        }
        return true;
    }

    /**
     * The upload dialog for picked items: with the description the user adds they become a post
     * of the list's timeline (the list's upload type and target).
     */
    private void showUploadDialog(ArrayList<Image> images) {
        if (Empty.isEmpty(images)) {
            return;
        }
        // Without a fragment manager the activity's own is used, so the activity must then be a
        // FragmentActivity.
        FragmentManager fm = fragmentManager != null ? fragmentManager
                : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        BaseImageUploadDialogFragment.MediaUploadParams params = BaseImageUploadDialogFragment.createParams(fm, listId)
                .type(photoUploadType).id(targetType == null ? null : targetId);
        params.setImages(images);
        Bundle args = new Bundle();
        // The params are wrapped with Parceler so they travel in the dialog's arguments.
        args.putParcelable("EXTRA_PARAMS", Parcels.wrap(params));
        ImageUploadDialogFragment dialog = new ImageUploadDialogFragment();
        dialog.setArguments(args);
        dialog.show(fm, "ImageUploadDialogFragment");
    }

    /**
     * A status the list's upload dialog posted goes on top of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateStatusEvent(OnCreateStatusEvent event) {
        if (!isMine(event)) {
            return;
        }
        if (event.hasError()) {
            event.showContextErrorFor(activity, listId);
            return;
        }
        // No WOYM goes along, so the status is added as a new row unless its id is already listed.
        addActivity(event.value, null);
    }

    /**
     * A post the user published or changed: a new one goes on top, a changed one is updated, one
     * taken out of this list's timeline (no result) leaves it.
     */
    public void addActivity(UserActivity activity, WOYM woym) {
        if (activity == null) {
            // A null result for an existing post means it no longer belongs on this timeline, so
            // its row is removed by id; a null result for a new post is dropped.
            if (woym != null && woym.exists) {
                adapter.removeItemById(woym.activityId);
            }
            return;
        }
        // An edit updates its row in place when the adapter finds it; otherwise it falls through
        // and is added as new.
        if (woym != null && woym.exists && adapter.updateWoym(activity, woym, new ResourcesCache(this.activity))) {
            return;
        }
        // A post already in the list is not added twice.
        if (adapter.findPositionById(activity.getId()) >= 0) {
            return;
        }
        StreamItem item = new StreamItem(activity, profile, prettyTime, false,
                listConfig.options == null ? null : listConfig.options.imageSize);
        if (woym != null && woym.textSpanned != null) {
            // The composer's styled text replaces the built text so the row shows at once what the
            // user wrote.
            item.commentSpanned = woym.textSpanned;
        }
        adapter.addItem(item, true);
        // New rows go on top, and the list scrolls there.
        scrollToPosition(0);
    }

    public void addWoym(UserActivity activity, WOYM woym) {
        addActivity(activity, woym);
    }

    // ------------------------------------------------------------------------------------------
    // settings of the list
    // ------------------------------------------------------------------------------------------

    /**
     * What posts and uploads of the list are about.
     */
    public void setUploadConfig(ObjectType type, String id, PhotoUploadTypeEnum uploadType) {
        // Null arguments keep the current values, so one setting can change at a time.
        if (type != null) {
            targetType = type;
        }
        if (id != null) {
            // The id becomes both targetId and targetTag.
            targetId = id;
            targetTag = id;
        }
        if (uploadType != null) {
            photoUploadType = uploadType;
        }
    }

    /**
     * A new target (a gym) for the list; true when it changed.
     */
    public boolean setTargetTag(String tag) {
        // The same tag, two nulls included, returns false and changes nothing.
        if (Compare.isEqual(targetTag, tag)) {
            return false;
        }
        targetTag = tag;
        targetId = tag;
        return true;
    }

    public void setPlayer(RecyclerExoPlayer player) {
        this.player = player;
        // The adapter gets the player for its rows' videos.
        adapter.setVideoPlayer(player);
    }

    public void setAutoPlayEnabled(boolean enabled) {
        autoPlay = enabled;
        if (!enabled) {
            // Turning auto play off stops the adapter's player.
            adapter.stopVideoPlayer();
        }
    }

    /**
     * Plays videos of rows as they come into view (or stops doing so); fullscreen rows can switch
     * to the full screen player.
     */
    public void setVideoAutoPlay(boolean autoPlay, boolean fullscreen) {
        setAutoPlayEnabled(autoPlay);
        // The fullscreen flag is passed as the adapter's video sound state.
        adapter.setVideoSoundState(fullscreen);
    }

    /** 0 rows, 1 grid, 2 staged grid. */
    public void setDisplayMode(int mode) {
        listConfig.displayMode = mode;
        // Kept in listConfig and handed to the adapter.
        adapter.setListMode(mode);
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Users were blocked or unblocked: the list loads again.
     */
    public void updateBlockState(int state) {
        // The state is not looked at; any change reloads from page 1.
        loadPage(1);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Stops the list's work: no more results, no video; with destroy the player goes too.
     */
    public void release(boolean destroy) {
        // The editor closes without clearing its text.
        closeEditor(false);
        if (eventBus != null && eventBus.isRegistered(this)) {
            // Once unregistered, results still on their way no longer reach the list.
            eventBus.unregister(this);
        }
        // The flag is passed on to the adapter's releaseVideo.
        adapter.releaseVideo(destroy);
    }

    public void destroy(boolean destroy) {
        release(destroy);
        // The activity reference is dropped after release, so methods that use the activity cannot
        // run after this.
        activity = null;
    }

    public void destroy() {
        destroy(true);
    }
}
