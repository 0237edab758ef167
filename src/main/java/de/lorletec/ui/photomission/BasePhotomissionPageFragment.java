/*
 * Shows one photomission: its title, dates, description, prize and cover image, a horizontal photo
 * strip with a newest/best tab switch, and a row of participant avatars. Photos load page by page
 * through GetActivitiesJob and come back on the event bus in onGetActivitiesEvent. Each tab keeps
 * its own cache of loaded items, last page and has-more flag, so a tab switch in reloadPhotos
 * restores that cache before it fetches anything. Setup runs in order: onCreate reads the mission
 * and image sizes, onCreateView builds the tabs, and onViewCreated builds both lists and starts
 * the first load. Detail screens return edited lists and paging params through sharedStorage under
 * requestId.
 */
package de.lorletec.ui.photomission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.common.views.recyclerView.EndlessRecyclerOnScrollListenerProper;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.Sort;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.base.flavors.adapters.PhotomisssionDetailPicturesAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.misc.SimplePagerAdapter;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public class BasePhotomissionPageFragment extends BaseProgressMenuFragment {

    @Inject
    SharedStorage sharedStorage;
    @Inject
    Settings settings;
    @Inject
    Configuration configuration;
    @Inject
    PrettyTime prettyTime;
    @Inject
    Prefs prefs;

    /**
     * true while the newest tab is shown
     */
    protected boolean showingNewest = true;

    /**
     * A random tag per fragment instance, given to the upload dialog, so onCreateActivityEvent can
     * drop upload results that belong to other screens.
     */
    protected String requestTag = UUID.randomUUID().toString();

    /**
     * Image sizes used for the photo stream items and the avatars
     */
    private ImageSizes imageSizes;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.photos)
    RecyclerView photosRV;
    @BindView(R.id.participants)
    RecyclerView participantsRV;
    @BindView(R.id.participate)
    Button participate;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.total_photos)
    TextView totalPhotos;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.prize)
    TextView prize;
    @BindView(R.id.view_all)
    Button viewAll;

    /**
     * The number of photos in this competition
     */
    private int totalCount;

    /**
     * Holds the shown items and the paging state (page, hasMorePages); reloadPhotos overwrites
     * that state from the cache of the active tab.
     */
    private RecyclerWrapper<StreamItem, PhotomisssionDetailPicturesAdapter.PicturesAdapterImageViewHolder> photosWrapper;
    private BasePhotomissionAvatarsAdapter avatarsAdapter;
    private PhotomisssionDetailPicturesAdapter picturesAdapter;

    /**
     * The photos loaded so far, per tab
     */
    private ArrayList<StreamItem> newestItems;
    private ArrayList<StreamItem> bestItems;
    private ArrayList<BasePhotomissionAvatarsAdapter.Avatar> avatars;

    /**
     * The highest page cached per tab; 0 means nothing is cached yet, which makes reloadPhotos
     * request page 1.
     */
    private int newestCount = 0;
    private int bestCount = 0;

    /**
     * Copied from photosWrapper after each page arrives; handed to the detail screen as prefetch
     * and restored on a tab switch.
     */
    private boolean newestHasMore = true;
    private boolean bestHasMore = true;

    /**
     * Whether participating is still possible
     */
    public boolean isOpen;

    /**
     * True when shown on its own screen instead of inside the pager
     */
    public boolean isStandalone;

    /**
     * The shown photomission
     */
    public Photomission photomission;

    /**
     * The params of the latest photos request
     */
    private GetActivitiesJob.GetActivitiesJobParams activityParams;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photomission_page;
    }

    private void setupParticipantsList() {
        avatarsAdapter = createAvatarsAdapter();
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // setStackFromEnd is called with true on the layout manager before it is attached.
        lm.setStackFromEnd(true);
        participantsRV.setHasFixedSize(true);
        // The wrapper attaches the layout manager and adapter to participantsRV; later updates go
        // only through avatarsAdapter.
        new RecyclerWrapper<>(participantsRV, avatarsAdapter, false, false, lm);
    }

    /**
     * Overriding this lets a subclass supply its own avatar adapter; it reads imageSizes, so it
     * must run after onCreate.
     */
    protected BasePhotomissionAvatarsAdapter createAvatarsAdapter() {
        return new BasePhotomissionAvatarsAdapter(getContext(), imageSizes.avatarSize);
    }

    private void setupPhotosList() {
        // Two rows that scroll sideways; updatePhotosLayoutManager may swap this for a single row.
        GridLayoutManager lm = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL,
                false);
        picturesAdapter = new PhotomisssionDetailPicturesAdapter(getContext());
        // Stable ids must be set before the wrapper attaches the adapter, since RecyclerView
        // refuses the change once the adapter has observers.
        picturesAdapter.setHasStableIds(true);
        photosWrapper = new RecyclerWrapper<>(
                photosRV, picturesAdapter, false, false, lm);
        photosWrapper.removeItemAnimator();
        photosWrapper.setOnItemClickListener(this::onPhotoClick);
        // The endless scroll listener calls loadPhotos with the next page number.
        photosWrapper.setScrollListener(this::loadPhotos);
    }

    /**
     * Fewer than 3 items use one row and 3 or more use a two-row grid; for example, 2 items give a
     * linear row, and an upload that brings the count to 3 switches to the grid. The manager is
     * replaced only when its kind is wrong, so repeated calls keep the current layout.
     */
    private void updatePhotosLayoutManager() {
        if (photosWrapper.getItemCount() < 3) {
            if (photosWrapper.layoutManager instanceof GridLayoutManager) {
                photosWrapper.setLayoutManager(new LinearLayoutManager(
                        getContext(), RecyclerView.HORIZONTAL, false));
            }
        } else if (!(photosWrapper.layoutManager instanceof GridLayoutManager)) {
            photosWrapper.setLayoutManager(new GridLayoutManager(
                    getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        }
    }

    private void updateTotalPhotos() {
        totalPhotos.setText(getString(R.string.total_photos, String.valueOf(totalCount)));
    }

    /**
     * Opens the page on its own screen; onCreate finds the mission under "EXTRA_ITEM" and sets
     * isStandalone. A null item opens nothing.
     */
    public static void start(Context ctx, Photomission item) {
        if (item == null) return;

        Bundle args = new Bundle();
        args.putParcelable("EXTRA_ITEM", item);
        SingleFragmentActivityNew.start(ctx, args, BasePhotomissionPageFragment.class);
    }

    /**
     * Used for pager pages: the fields are set directly, so isStandalone stays false and isOpen
     * comes from the caller, not from the mission.
     */
    public static BasePhotomissionPageFragment newInstance(Photomission pm, boolean isOpen) {
        BasePhotomissionPageFragment fragment = new BasePhotomissionPageFragment();
        fragment.isOpen = isOpen;
        fragment.photomission = pm;
        return fragment;
    }


    /**
     * prefetch carries the active tab's has-more flag into the params given to the detail screen;
     * onActivityResult reads the list and params back from sharedStorage.
     */
    private void onPhotoClick(StreamItem item, int position, View v) {
        if (showingNewest) {
            activityParams.prefetch = newestHasMore;
        } else {
            activityParams.prefetch = bestHasMore;
        }
        new WOYMDetailActivity.Builder(this)
                .withItems(requestId, sharedStorage, photosWrapper.getItems(), activityParams)
                .fromPhotomission()
                .title(getString(R.string.competitions))
                .start();
    }

    /**
     * updatePage refuses pages that are not needed, and then nothing is requested. The params are
     * kept so detail and view-all screens can page with the same query. Sort order follows the
     * active tab, and the payload names it so its answer reaches only that tab.
     */
    private void loadPhotos(int n) {
        if (!photosWrapper.updatePage(n)) {
            return;
        }

        activityParams = (GetActivitiesJob.GetActivitiesJobParams) GetActivitiesJob.createParams(requestId)
                .withObjectType(ObjectType.EVENT)
                .withActivityApiType(ActivityApiType.ATTENDS)
                .setSortValue((showingNewest ? Sort.CREATED_DESC : Sort.RATE_COUNT_DESC).getValue())
                .setFilter(photomission.getId())
                .setFields("activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height,owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count")
                .enable()
                .setCategoryAndHighlight("owner", true)
                .setPage(n)
                .setPayload(showingNewest);
        // onGetActivitiesEvent handles the answer and treats event.eventId as the page number.
        enqueueJobWithProgress(activityParams.build());
    }

    /**
     * Restores the active tab from its cache, or starts at page 1 when that tab has nothing
     * cached. Both scrollListener and photosWrapper.page get the cached count, so the next scroll
     * asks for the page after it. For example, if newest has 3 cached pages and the user switches
     * to best and back, 3 is restored and the next scroll requests page 4. The cached list is
     * copied so the adapter and the cache hold separate lists.
     */
    protected void reloadPhotos() {
        picturesAdapter.clear();
        // Restores the saved avatar list, which is still null before the first page arrives.
        avatarsAdapter.setAvatars(avatars);
        EndlessRecyclerOnScrollListenerProper scrollListener = photosWrapper.scrollListener;
        if (showingNewest) {
            if (newestCount > 0) {
                picturesAdapter.addItems(new ArrayList<>(newestItems));
                updatePhotosLayoutManager();
                scrollListener.setCurrentPage(newestCount);
                photosWrapper.page = newestCount;
                photosWrapper.hasMorePages = newestHasMore;
                return;
            }
        } else if (bestCount > 0) {
            picturesAdapter.addItems(new ArrayList<>(bestItems));
            updatePhotosLayoutManager();
            scrollListener.setCurrentPage(bestCount);
            photosWrapper.page = bestCount;
            photosWrapper.hasMorePages = bestHasMore;
            return;
        }
        // load the first page
        photosWrapper.hasMorePages = true;
        loadPhotos(1);
    }

    /**
     * The TabLayout takes its two tabs from a ViewPager built in code that is never added to the
     * layout; it only supplies the titles "newest" and "best".
     */
    protected void setupTabs() {
        ArrayList<SearchFragmentBase.PageModel> models = new ArrayList<>();
        models.add(new SearchFragmentBase.PageModel(getString(R.string.newest)));
        models.add(new SearchFragmentBase.PageModel(getString(R.string.best)));
        SimplePagerAdapter adapter = new SimplePagerAdapter(getChildFragmentManager(), models);
        ViewPager vp = new ViewPager(getContext());
        vp.setAdapter(adapter);
        tabs.setupWithViewPager(vp);
        tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the newest tab.
                showingNewest = tab.getPosition() == 0;
                // setupTabs runs in onCreateView, before onViewCreated creates picturesAdapter, so
                // a selection during setup must not reload.
                if (picturesAdapter != null) reloadPhotos();
            }
        });

        // Keeps the selected tab in line with showingNewest, for example when the view is rebuilt
        // while best was shown.
        if (showingNewest) {
            vp.setCurrentItem(0);
        } else {
            vp.setCurrentItem(1);
        }
    }

    @Override
    protected void applyCustomColors() {
        if (configuration.hasCustomColors()) {
            configuration.tintPrimary(getContext(), tabs, participate, viewAll);
        }
    }

    /**
     * Only REQUEST_DETAIL results are handled. A list under requestId replaces the shown items,
     * the active tab's cache and the avatars built from them. Params under requestId + "_job"
     * restore that tab's page and has-more flag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == WOYMDetailActivity.REQUEST_DETAIL) {
            Object o = sharedStorage.get(requestId);
            if (o instanceof ArrayList) {
                ArrayList a = ((ArrayList) o);
                photosWrapper.replaceItems(a);
                if (showingNewest) {
                    newestItems = new ArrayList<>(a);
                } else {
                    bestItems = new ArrayList<>(a);
                }
                avatarsAdapter.setFromStreamItems(a);
                avatars = (ArrayList<BasePhotomissionAvatarsAdapter.Avatar>) avatarsAdapter.getItems();
            }
            // Reuses o for the params that the detail screen stored under a second key.
            o = sharedStorage.get(requestId + "_job");
            if (o instanceof GetActivitiesJob.GetActivitiesJobParams) {
                activityParams = (GetActivitiesJob.GetActivitiesJobParams) o;
                activityParams.setEventId(requestId);
                if (showingNewest) {
                    newestCount = activityParams.page;
                    newestHasMore = activityParams.prefetch;
                } else {
                    bestCount = activityParams.page;
                    bestHasMore = activityParams.prefetch;
                }
            }
        }
    }

    /**
     * When arguments hold "EXTRA_ITEM", the fragment is standalone: the mission comes from the
     * bundle, isOpen comes from the mission itself, and the host activity's title is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        Bundle b = getArguments();
        if (b != null && b.containsKey("EXTRA_ITEM")) {
            photomission = b.getParcelable("EXTRA_ITEM");
            isOpen = photomission.isOpen();
            isStandalone = true;

            FragmentActivity fa = getActivity();
            fa.setTitle(R.string.competitions);
        }

        // Photo items use a square size taken from a dimension resource; avatars are 30dp.
        int dimenAvatar = SystemUtils.getDimensionPixelSize(getResources(), R.dimen.home_screen_picture_size);

        imageSizes = new ImageSizes();
        imageSizes.pictureSize = new ImageSize(dimenAvatar, dimenAvatar);
        imageSizes.screenSize = ImageUtils.createScreenSize(getResources());
        imageSizes.avatarSize = SystemUtils.dpToPx(getResources(), 30);
    }

    /**
     * Handles the user's own upload result. The new item goes first in the newest cache and last
     * in the best cache. The total goes up by one without a new count request. A tab cache that
     * was never loaded is left alone, since its first page will include the item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (onJobEventForRequest(event, requestTag)) {
            return;
        }
        // Only ATTEND results with a value are added; other activity types are ignored.
        if (event.activityType == ActivityApiType.ATTEND && event.value != null) {

            StreamItem item = new StreamItem(event.value,
                    settings.getUserProfile(), prettyTime);

            item.fillImage(event.value, imageSizes, true);
            photosWrapper.addItem(item, true);
            updatePhotosLayoutManager();

            if (newestItems != null) {
                newestItems.add(0, item);
            }
            if (bestItems != null) {
                bestItems.add(item);
            }

            avatarsAdapter.addActivity(event.value);

            totalCount++;
            updateTotalPhotos();
        }
    }

    /**
     * On its own screen the page drops its card look: background, padding, elevation, corner
     * radius. card is bound as optional and may be null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (isStandalone) {
            v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_background));
            v.setPadding(0, 0, 0, 0);
            if (card != null) {
                card.setCardElevation(0);
                card.setUseCompatPadding(false);
                card.setRadius(0);
            }
        }
        setupTabs();
        // Shows 0 until a page or a count answer sets totalCount.
        updateTotalPhotos();

        // A closed mission keeps the participate button disabled.
        if (!isOpen) {
            participate.setEnabled(false);
        }

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // we don't need this anymore
        sharedStorage.remove(requestId);
    }

    /**
     * Handles one page of photos for this fragment's requestId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        if (onJobEventForRequest(event, requestId)) {
            return;
        }
        // a page asked for by the other tab, answered after the switch, only ends the loading
        if (!Boolean.valueOf(showingNewest).equals(event.payload)) {
            photosWrapper.setAutoLoad(false);
            return;
        }
        // Page 1 decides the total. With no value it is 0; with fewer than 20 items the page size
        // is the total, for example 7 items give 7. With 20 or more, a GetCountJob is queued and
        // onGetCountEvent sets the total.
        if (event.eventId == 1) {
            if (event.value == null) {
                totalCount = 0;
                updateTotalPhotos();
            } else if (event.value.size() >= 20) {
                // get total count
                enqueueJobWithProgress(new GetCountJob(ObjectType.EVENT, ActivityApiType.ATTENDS,
                        photomission.getId(), requestId));

            } else {
                // use the size of the first page as the total number
                totalCount = event.value.size();
                updateTotalPhotos();
            }
        }

        ArrayList<StreamItem> a = StreamItem.fromList(
                (List) event.value, prettyTime, imageSizes);
        // The page number goes along so the wrapper can append the items or start over at page 1.
        photosWrapper.setItems(a, event.eventId);

        // Only the first page resets the layout kind; later pages only add items.
        if (event.eventId == 1) {
            updatePhotosLayoutManager();
        }

        avatarsAdapter.addActivities((List) event.value);
        appendActivities(event, a);
    }

    /**
     * Adds a page to the active tab's cache only when it is past the last cached page. For
     * example, with newestCount 2, a second answer for page 2 is ignored and page 3 is appended
     * and sets newestCount to 3. The has-more flag is read from photosWrapper after setItems has
     * run for this page.
     */
    private void appendActivities(OnGetActivitiesEvent event, ArrayList<StreamItem> a) {
        if (showingNewest) {
            if (event.eventId > newestCount) {
                if (newestItems == null) {
                    newestItems = new ArrayList<>();
                }
                newestCount = event.eventId;
                newestItems.addAll(a);
                newestHasMore = photosWrapper.hasMorePages;
            }
        } else {
            if (event.eventId > bestCount) {
                if (bestItems == null) {
                    bestItems = new ArrayList<>();
                }
                bestCount = event.eventId;
                bestItems.addAll(a);
                bestHasMore = photosWrapper.hasMorePages;
            }
        }
        // Keeps the avatar list so reloadPhotos can restore it after a tab switch.
        avatars = (ArrayList<BasePhotomissionAvatarsAdapter.Avatar>) avatarsAdapter.getItems();
    }

    /**
     * Answer to the count job queued for a full first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountEvent(OnGetCountEvent event) {
        if (onJobEventForRequest(event, requestId)) {
            return;
        }
        totalCount = event.value;
        updateTotalPhotos();
    }

    /**
     * The login check runs only when the host is a BaseActivity; in other hosts the dialog opens
     * directly. The dialog is created with requestTag, so its upload result arrives in
     * onCreateActivityEvent, and onSubmit only shows progress until then.
     */
    @OnClick(R.id.participate)
    void onParticipateClick() {
        FragmentActivity b = getActivity();
        if (b instanceof BaseActivity && !((BaseActivity) b).checkLoggedIn()) {
            return;
        }
        BaseImageUploadDialogFragment.MediaUploadParams params = BaseImageUploadDialogFragment
                .createParams(getChildFragmentManager(), requestTag)
                .id(photomission.getId())
                .configuration(configuration)
                .showImages(photomission.is_image_allowed)
                .showVideo(photomission.is_video_allowed)
                .type(PhotoUploadTypeEnum.PHOTOMISSION)
                .videoType(VideoUploadService.VideoUploadTypeEnum.PHOTOMISSION)
                .listener(new BaseImageUploadDialogFragment.OnImageFragmentListenerAdapter() {
                    @Override
                    public void onSubmit(ArrayList<Image> list, String description) {
                        showProgress();
                    }
                });
        // Missions without a sub_project are tagged "global"; otherwise the user's projectId is
        // the tag.
        if (photomission.sub_project == null) {
            params.tag("global");
        } else {
            params.tag(settings.getUserProfileData().projectId);
        }
        params.show();
    }

    @OnClick(R.id.view_all)
    void onViewAllPhotosClick() {
        // Passes the shown items and the last request params so the list screen can go on paging
        // with the same query.
        MediasActivity.startForResult(this, picturesAdapter.getItems(), activityParams, photomission.getTitle());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a mission nothing is built, so picturesAdapter stays null and the tab listener
        // does not reload.
        if (photomission == null) return;

        title.setText(photomission.getTitle());
        date.setText(DateUtils.formatDateRange(photomission.getStart(), photomission.getEnd()));
        description.setText(photomission.getDescription());
        prize.setText(photomission.getPrize());
        Glide.with(getContext()).load(MediaUtils.getContainerImageUrl(photomission.getMedia())).into(image);

        // Both lists must exist before reloadPhotos, which uses both adapters.
        setupPhotosList();
        setupParticipantsList();
        reloadPhotos();
    }

    /**
     * vote_for_me may be missing from the layout; the binding then sets no listener.
     */
    @Optional
    @OnClick(R.id.vote_for_me)
    void onVoteForMeClick() {
        BaseMainActivity.shareApp(getActivity(), configuration, prefs);
    }

    @OnClick(R.id.see_all)
    void onSeeAllParticipantsClick() {
        ProfilesActivity.startWithStrategy(getContext(), photomission.getId(), ProfilesActivity.Strategy.VIEW_ALL_PHOTOMISSION);
    }
}
