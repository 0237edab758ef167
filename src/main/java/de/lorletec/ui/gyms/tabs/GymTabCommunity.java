/*
 * Builds a gym's community tab from two parts: a member list, fetched page by page by a background
 * job whose result comes back as an OnGetProfilesEvent on the event bus, and a comment timeline
 * run by CommentsList. inflateView creates both parts, shows the timeline when showCommunity is
 * set and asks for profile page 1. Each profile result decides the member layout: one horizontal
 * row for up to three members, otherwise a horizontal grid of two rows. Scroll handling goes onto
 * an outside NestedScrollView passed to setScrollDelegate, and it is attached whether the delegate
 * arrives before or after inflation. reset unregisters from the bus and destroys the comment list.
 */
package de.lorletec.ui.gyms.tabs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GymTabCommunity extends TabItem {
    @Inject
    protected JobManager jobManager;
    @Inject
    protected Settings settings;
    /**
     * A new random value for each tab instance. It is sent with every profiles job and compared
     * when results arrive, so this tab only takes its own pages.
     */
    private String requestTag = UUID.randomUUID().toString();
    private AppCompatActivity activity;
    private String sourceTag;
    private String poiId;

    private RecyclerWrapper<Profile, RecyclerWrapper.RecyclerViewHolder> profilesWrapper;
    private RecyclerView timelineView;
    private CommentsList commentsList;
    private NestedScrollView scrollView;
    private NestedScrollView.OnScrollChangeListener scrollListener;
    private boolean showCommunity;
    private ViewGroup listContainer;
    private ViewGroup inputContainer;

    public GymTabCommunity(String sourceTag,
                           String poiId,
                           AppCompatActivity activity,
                           ViewGroup listContainer,
                           ViewGroup inputContainer,
                           boolean showCommunity) {
        super(R.string.community, R.drawable.ic_community_gym);
        AndroidInjectionSupport.injectActivity(this, activity);
        this.showCommunity = showCommunity;
        this.activity = activity;
        this.poiId = poiId;
        this.sourceTag = sourceTag;
        this.listContainer = listContainer;
        this.inputContainer = inputContainer;
    }

    /**
     * If the wrapper rejects the page, the method returns before anything is sent. The tab
     * registers on the bus only when a request is made, and before the job is queued, so it is
     * listening when the result arrives. Pages are requested 20 profiles at a time.
     */
    private void loadProfiles(int page) {
        if (!profilesWrapper.updatePage(page)) {
            return;
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        jobManager.addJobInBackground(new GetPoiProfilesJob(new PoiApi.ProfilesRequest(poiId, page, 20), requestTag));
    }

    private void openProfile(Profile p, int position, View view) {
        BaseProfileActivityNew.openProfile(activity, p, sourceTag);
    }

    /**
     * Needs commentsList and timelineView, so it can only run after inflateView. Each time the
     * timeline is shown, comment page 1 is loaded again.
     */
    private void updateVisibility() {
        if (showCommunity) {
            commentsList.loadPage(1);
            timelineView.setVisibility(View.VISIBLE);
        } else {
            timelineView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void inflateView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.activity_gym_details_content_community, null);

        RecyclerView membersView = view.findViewById(R.id.members);

        CommunityAdapter membersAdapter = new CommunityAdapter(false, view.getContext());
        profilesWrapper = new RecyclerWrapper<>(membersView, R.layout.activity_gym_details_members_item, membersAdapter, false, false, null);
        profilesWrapper.setOnItemClickListener((p, position, view) -> {
            openProfile(p, position, view);
        });
        // The wrapper supplies a page number as the member list nears its end, and loadProfiles
        // passes that number through updatePage before fetching.
        profilesWrapper.setEndlessScrollListener(5, (page) -> {
            loadProfiles(page);
        });
        profilesWrapper.handleHorizontalTouch();

        timelineView = view.findViewById(R.id.timeline);
        // The timeline is keyed to the POI id with ObjectType.POI and loads 12 items per page.
        // Writing new comments goes into inputContainer and listContainer, which belong to the
        // hosting screen.
        commentsList = new CommentsList.Builder(activity)
                .setSettings(this.settings)
                .setRecyclerView(timelineView)
                .setGroup(inputContainer)
                .setCommentContainer(listContainer)
                .setPageSize(12)
                .setAutoPlay(true)
                .setShowDivider(false)
                .setTagAndType(poiId, ObjectType.POI)
                .setDisplayMode(2)
                .setListener(new CommentsList.CommentListInterfaceImpl() {
                    @Override
                    public String getTargetId() {
                        return poiId;
                    }

                    @Override
                    public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList list, StreamsAdapter.OnStreamClick clickListener, UserProfile author) {
                        // The adapter starts with a header item and a footer item, so the list
                        // shows them before the first stream page arrives.
                        StreamsAdapterLS adapter = new StreamsAdapterLS(activity, prefs, clickListener, author, true, true, false);
                        ArrayList<StreamItem> fast = new ArrayList<>();
                        fast.add(new StreamItem(StreamItem.TYPE_HEADER));
                        fast.add(new StreamItem(StreamItem.TYPE_FOOTER));
                        adapter.setItemsNotify(fast, false);
                        return adapter;
                    }

                    @Override
                    public LSJob createActivitiesJob(boolean isSocial, String objectId, ObjectType objectType, String targetId, ImageSizes sizes, Integer page, Integer pageSize) {
                        // Any fling in the timeline is stopped before a new page job is built.
                        // isSocial and objectType are not passed to GetStreamJob.
                        commentsList.recyclerWrapper.recyclerView.stopScroll();
                        return GetStreamJob.builder(objectId).targetId(targetId).imageSizes(sizes).page(page).pageSize(pageSize).build();
                    }


                }).build();
        // setScrollDelegate may have run before inflation, when commentsList was still null, so
        // the listener is attached here instead.
        if (scrollView != null) {
            attachScrollListener();
        }
        updateVisibility();
        // Only page 1 is requested here; later pages come from the endless scroll listener.
        loadProfiles(1);
    }

    @Override
    public void reset() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (commentsList != null) {
            commentsList.destroy();
        }
    }

    /**
     * Handled on the main thread because it replaces list items and layout managers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent e) {
        // Drops events that carry another requestTag, and shows the error of a failed one.
        if (e.showActivityErrorFor(activity, requestTag)) {
            return;
        }
        // e.value is used as a raw List, and eventId goes along with it to the wrapper.
        profilesWrapper.setItems((List) e.value, e.eventId);
        // Example: with 3 members the grid is replaced by a single horizontal row; with 4 or more
        // the list becomes a horizontal GridLayoutManager with span count 2, which gives two rows.
        // A manager is only swapped when its type differs, so repeated events keep the current
        // one.
        if (profilesWrapper.getItemCount() <= 3) {
            // switch to horizontal list
            if (profilesWrapper.layoutManager instanceof GridLayoutManager) {
                LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                profilesWrapper.setLayoutManager(manager);
            }
        } else {
            // switch to grid
            if (!(profilesWrapper.layoutManager instanceof GridLayoutManager)) {
                GridLayoutManager manager = new GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false);
                profilesWrapper.setLayoutManager(manager);
            }
        }
    }

    /**
     * Before inflateView has built the comment list, the call does nothing.
     */
    public void showActivityComments(UserActivity a, WOYM woym) {
        if (commentsList != null) {
            commentsList.addActivity(a, woym);
        }
    }

    /**
     * Replaces any listener already set on the scroll view. The delegate passed to
     * setScrollDelegate always gets the event first, and the tab's own paging check runs after it.
     */
    public void attachScrollListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollListener != null) {
                    scrollListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
                // load the next page when scrolled down to the bottom
                if (showCommunity && initialized &&
                        scrollY > oldScrollY &&
                        v.getChildAt(v.getChildCount() - 1) != null &&
                        scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // The bottom test compares scrollY with the last child's height minus the
                    // viewport height. Example: with a 2000 px child and an 800 px viewport, a
                    // downward scroll at scrollY 1200 or more asks for the page numbered
                    // getLoadedCount() + 1.
                    commentsList.loadPage(commentsList.getLoadedCount() + 1);
                }
            }
        });
    }

    /**
     * The view and delegate are stored either way. The listener is attached now only if
     * commentsList already exists; otherwise inflateView attaches it.
     */
    public void setScrollDelegate(NestedScrollView view, NestedScrollView.OnScrollChangeListener scrollListener) {
        this.scrollView = view;
        this.scrollListener = scrollListener;
        if (commentsList != null) {
            attachScrollListener();
        }
    }

    /**
     * Calling this with a new value before inflateView reaches updateVisibility while commentsList
     * is still null.
     */
    public void setShowCommunity(boolean showCommunity) {
        if (this.showCommunity == showCommunity) {
            // no change needed
            return;
        }
        this.showCommunity = showCommunity;
        updateVisibility();
    }
}
