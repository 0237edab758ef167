/*
 * Runs a search screen that sends one query to several background jobs and fills a horizontal
 * preview row per section from their event-bus replies. reloadAll picks the page size and a
 * matching tag, then asks for page 1 of each section. When a first page comes back non-empty for a
 * non-empty query, the handler sends a second, cached request under that section's count id, and
 * that reply only updates the count label. Subscribers without a threadMode may run on the posting
 * thread, so they reach the views only through runOnUi, which drops the work once the activity is
 * gone. currentSection, 0 for the previews and a section number for the full-screen list, decides
 * whether page replies also fill the shared details list and what a back press does.
 */
package de.lorletec.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.BackPressSupported;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.ClearButtonEditText;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.community.FilterModel;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.search.adapters.SearchAdapter;
import de.lorletec.ui.tags.TagsGroupsAdapter;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.utils.RecyclerWrapperApi;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Search screen with one preview row per section (news, playlists, members, training partners,
 * gyms, tag results) plus a full-screen details list for one section. Each section asks for a page
 * of items under requestId (partners under profilesJobId), and for its total count under its own
 * *JobId. Result handlers tell the two replies apart by the reply's request id.
 */
public class SearchFragment extends BaseProgressMenuFragment implements BackPressSupported {

    @BindView(R.id.search_field)
    EditText search_field;

    /**
     * Holds all section previews. It is swapped with details_list when a count label is tapped,
     * and swapped back by onBackPressed.
     */
    @BindView(R.id.scroll_list)
    ViewGroup scroll_list;

    // NEWS
    @BindView(R.id.news_count)
    TextView news_count;
    /**
     * Each *_wrapper view is passed to setItemsHidingWhenEmpty together with that section's items.
     * wod_wrapper is also hidden outright in onContentViewCreated when the playlist build flags
     * are off.
     */
    @BindView(R.id.news_wrapper)
    ViewGroup news_wrapper;
    @BindView(R.id.news_list)
    RecyclerView news_list;
    @BindView(R.id.news_progress)
    ProgressBar news_progress;

    // playlists
    @BindView(R.id.wod_count)
    TextView wod_count;
    @BindView(R.id.wod_wrapper)
    ViewGroup wod_wrapper;
    @BindView(R.id.wod_list)
    RecyclerView wod_list;
    @BindView(R.id.wod_progress)
    ProgressBar wod_progress;

    // TRAINING PARTNER
    @BindView(R.id.partners_count)
    TextView partners_count;
    @BindView(R.id.partners_wrapper)
    ViewGroup partners_wrapper;
    @BindView(R.id.partners_list)
    RecyclerView partners_list;
    @BindView(R.id.partners_progress)
    ProgressBar partners_progress;

    // COMMUNITY
    @BindView(R.id.members_count)
    TextView members_count;
    @BindView(R.id.members_wrapper)
    ViewGroup members_wrapper;
    @BindView(R.id.members_list)
    RecyclerView members_list;
    @BindView(R.id.members_progress)
    ProgressBar members_progress;

    // GYMS
    @BindView(R.id.gyms_count)
    TextView gyms_count;
    @BindView(R.id.gyms_wrapper)
    ViewGroup gyms_wrapper;
    @BindView(R.id.gyms_list)
    RecyclerView gyms_list;
    @BindView(R.id.gyms_progress)
    ProgressBar gyms_progress;

    // tags
    @BindView(R.id.nutrition)
    View nutrition;
    @BindView(R.id.sports)
    View sports;
    @BindView(R.id.workout)
    View workout;
    /**
     * The nutrition, sports and workout views are the entry points into the tag tree.
     * selectHomeTab hides them and shows this list, and onBackPressed restores them once the tree
     * is back at its root tag.
     */
    @BindView(R.id.tags_list)
    RecyclerView tags_list;

    // tags results
    @BindView(R.id.tagsresult_count)
    TextView tagsresult_count;
    @BindView(R.id.tagsresult_wrapper)
    ViewGroup tagsresult_wrapper;
    @BindView(R.id.tagsresult_list)
    RecyclerView tagsresult_list;
    @BindView(R.id.tagsresult_progress)
    ProgressBar tagsresult_progress;

    // details
    @BindView(R.id.details_list)
    RecyclerView details_list;

    /**
     * There is one wrapper per section row. wodWrapper exists only under the playlist build flags,
     * and tagsResultWrapper only after loadTags first runs with a selected tag. detailsWrapper is
     * built by the first showDetails and reused for every section.
     */
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> newsWrapper;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> wodWrapper;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> membersWrapper;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> gymsWrapper;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> partnersWrapper;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> tagsResultWrapper;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> detailsWrapper;

    /**
     * Kept so showDetails can switch the adapter's view type to the current section each time the
     * details list opens.
     */
    private SearchAdapter detailsAdapter;
    /**
     * Both managers are created lazily by detailsLayoutManager and reused on every later opening
     * of the details list.
     */
    private RecyclerView.LayoutManager linearLayoutManager;
    private RecyclerView.LayoutManager gridLayoutManager;

    // used for details section
    private int currentSection;

    /**
     * Cached playlist image size, computed once by playlistImageSize from the screen width and a
     * dimension resource.
     */
    private ImageSize imageSize;

    /**
     * Each count request is tagged with one of these ids as its event id. Handlers compare r.requestId
     * with them to route the reply to showCount instead of the item list, so the ids must stay
     * distinct from requestId and from each other.
     */
    protected String tagsJobId = UUID.randomUUID().toString();
    protected String newsJobId = UUID.randomUUID().toString();
    protected String playlistsJobId = UUID.randomUUID().toString();
    protected String membersJobId = UUID.randomUUID().toString();
    protected String gymsJobId = UUID.randomUUID().toString();
    protected String partnersJobId = UUID.randomUUID().toString();
    /**
     * Partner item pages are requested under this id rather than requestId (see partnersParams).
     * This lets onLoadMembersData tell partner pages from member pages, since both arrive as
     * OnGetProfilesEvent.
     */
    protected String profilesJobId = UUID.randomUUID().toString();

    /**
     * Limit sent with every page request and compared against reply sizes for paging. reloadAll
     * sets it to 10 for an empty query and 20 otherwise, and it is not changed between pages.
     */
    private int pageSize;

    /**
     * Built on the first custom tags reply. Its clicks go to the static openTagResults.
     */
    private RecyclerWrapper<CustomTag, TagsGroupsAdapter.ViewHolder> tagsWrapper;
    private TagsGroupsAdapter tagsGroupsAdapter;

    /**
     * Tag that reloadAll matched for the current query. While it is null, loadTags sends nothing,
     * onTagsCountClick does nothing and gymsParams sends no tag filter.
     */
    private CustomTag selectedTag;

    /**
     * Set once the custom tags request and the initial reload have been sent, so onFirstStart does
     * both at most once.
     */
    private boolean customTagsRequested;

    @Inject
    protected Prefs prefs;

    @Inject
    protected Language language;

    @Inject
    protected Settings settings;

    @Inject
    protected SharedStorage sharedStorage;

    @Inject
    protected Configuration configuration;

    @Inject
    protected PrettyTime prettyTime;

    /**
     * Sizes sent with tag result pages. The default width comes from a dimension resource and the
     * height is 0.
     */
    private ImageSizes imageSizes;
    /**
     * Current query. It starts from the fragment arguments and is then replaced on every text
     * change, including a change to empty.
     */
    private String searchQuery;


    /**
     * Reads the initial query under the key "EXTRA_STRING", falling back to an empty string when
     * the key is absent. Without any arguments, searchQuery stays null until the field changes.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            searchQuery = args.getString("EXTRA_STRING", "");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    /**
     * Only news_progress is tinted, and only when the configuration reports a custom app.
     */
    @Override
    protected void applyCustomColors() {
        if (configuration.isCustomApp()) {
            configuration.tintPrimary(getContext(), news_progress);
        }
    }

    /**
     * Binds the search field and every section row to its wrapper, then starts the first load.
     * This must run after view binding, because each wrapper wraps a bound RecyclerView.
     */
    @Override
    public void onContentViewCreated() {
        imageSizes = new ImageSizes();
        imageSizes.defaultSize = new ImageSize(SystemUtils.getDimensionPixelSize(getResources(), R.dimen.search_block_width), 0);

        // The field is filled before ClearButtonEditText is created and its change listener is
        // attached. The initial query is therefore loaded through onFirstStart, not through the
        // listener.
        search_field.setText(searchQuery);

        ClearButtonEditText clearButtonEditText =
                new ClearButtonEditText(search_field,
                        R.drawable.ic_search_svg,
                        R.drawable.ic_close,
                        R.color.color_inactive);
        clearButtonEditText.setOnTextChangedListener(new SimpleValueCallback<String>() {

            @Override
            public void onValue(String value) {
                searchQuery = value;
                // The query is stored even when empty, but empty text does not reload. Clearing
                // the field therefore leaves the last results on screen until a new non-empty
                // query arrives.
                if (Empty.isEmpty(value)) {
                    return;
                }
                reloadAll();
            }
        });

        // Each row's endless-scroll listener calls its loadMore* method with the next page number,
        // and that method passes init=false so the wrapper's updatePage decides whether the page
        // is sent.
        newsWrapper = new RecyclerWrapperApi<>(news_list, new SearchAdapter(getContext()), false, false);
        newsWrapper.setOnItemClickListener(this::openMagazine);
        newsWrapper.setEndlessScrollListener(5, this::loadMoreNews);

        // The playlist row is built only for this flag combination. loadWod checks the same flags,
        // so wodWrapper is only used when it was created here.
        if (BuildConfig.FLAG_AB && !BuildConfig.FLAG_M) {
            wodWrapper = new RecyclerWrapperApi<>(wod_list, new SearchAdapter(getContext()), false, false);
            wodWrapper.setOnItemClickListener(this::openPlaylist);
            wodWrapper.setEndlessScrollListener(5, this::loadMoreWod);
        } else {
            wod_wrapper.setVisibility(View.GONE); // NOSONAR
        }

        membersWrapper = new RecyclerWrapperApi<>(members_list, new SearchAdapter(getContext()), false, false);
        membersWrapper.setOnItemClickListener(this::openMemberProfile);
        membersWrapper.setEndlessScrollListener(5, this::loadMoreMembers);

        partnersWrapper = new RecyclerWrapperApi<>(partners_list, new SearchAdapter(getContext()), false, false);
        partnersWrapper.setOnItemClickListener(this::openPartnerProfile);
        partnersWrapper.setEndlessScrollListener(5, this::loadMorePartners);

        gymsWrapper = new RecyclerWrapperApi<>(gyms_list, new SearchAdapter(getContext()), false, false);
        gymsWrapper.setOnItemClickListener(this::openGym);
        gymsWrapper.setEndlessScrollListener(5, this::loadMoreGyms);

        // Counts are requested only for a non-empty query, so the labels start hidden when the
        // screen opens without one. setCountText makes a label visible again once its count
        // arrives.
        if (Empty.isEmpty(searchQuery)) {
            news_count.setVisibility(View.GONE);
            wod_count.setVisibility(View.GONE);
            members_count.setVisibility(View.GONE);
            gyms_count.setVisibility(View.GONE);
            partners_count.setVisibility(View.GONE);
        }

        // onFirstStart returns early until news_count is bound. Calling it here, after binding,
        // lets the initial load run once the views exist.
        onFirstStart();
    }

    /**
     * Sends the custom tags request and the first reloadAll at most once. It waits until the
     * fragment is registered on the event bus, so neither reply can be missed. customTagsRequested
     * is set only in that case, so a call made before registration is retried later.
     */
    @Override
    protected void onFirstStart() {
        if (customTagsRequested) { // only once this api is called
            return;
        }
        if (news_count == null) {
            return;
        }
        if (eventBus.isRegistered(this)) {
            customTagsRequested = true;
            jobManager.addJobInBackground(new GetCustomTagsJob(requestId));
            // initial load
            reloadAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomTagsEvent(final GetCustomTagsJob.GetCustomTagsEvent r) {
        if (!r.isForRequest(requestId)) {
            return;
        }
        if (tagsGroupsAdapter == null) {
            tagsGroupsAdapter = new TagsGroupsAdapter(getContext(), r.value);
            tagsWrapper = new RecyclerWrapper<>(tags_list, tagsGroupsAdapter, false, false);
            tagsWrapper.removeItemAnimator();
            tagsWrapper.setOnItemClickListener(SearchFragment::openTagResults);
        } else {
            tagsGroupsAdapter.updateTags(r.value, getContext());
        }
    }

    /**
     * Each home button opens the tag tree on one group index: nutrition is 1, sports 0 and workout
     * 2. Nothing happens before the tag tree has loaded.
     */
    @OnClick
    protected void homeNutritionClick() {
        selectHomeTab(1);
    }

    @OnClick
    protected void homeSportsClick() {
        selectHomeTab(0);
    }

    @OnClick
    protected void homeWorkoutClick() {
        selectHomeTab(2);
    }

    /**
     * When the stream item detail screen returns, the item it left in sharedStorage under
     * requestId (stored there by openWoymDetail) replaces the copy in the tag results adapter, so
     * edits made there show in the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WOYMDetailActivity.REQUEST_DETAIL) {
            StreamItem si = (StreamItem) sharedStorage.get(requestId);
            if (si != null) {
                SearchAdapter adapter = (SearchAdapter) tagsResultWrapper.adapter;
                adapter.updateStreamItem(si);
            }
        }
    }

    /**
     * A count label opens the details list for its section. The section numbers are 1 news, 2
     * playlists, 3 members, 4 gyms and 6 partners, and showDetails, loadMoreDetails,
     * openDetailItem and detailsLayoutManager all switch on them.
     */
    @OnClick
    void onGymsCountClick() {
        currentSection = 4;
        showDetails();
    }

    /**
     * Declared without a threadMode, so EventBus calls it on the posting thread and views are
     * touched only through runOnUi. The count reply is routed to showCount before any error check
     * for requestId.
     */
    @Subscribe
    public void onLoadGymsData(OnSearchPoiEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (Compare.isEqual(r.requestId, gymsJobId)) {
            showCount(r, gyms_count);
            return;
        }

        if (r.showActivityErrorFor(getActivity(), requestId)) {
            return;
        }

        // Only a first page with results for a non-empty query sends the count request.
        // loadGyms(true, 1) skips updatePage and sends the cached request under gymsJobId, whose
        // reply comes back here and goes to showCount.
        if (r.eventId == 1 && !Empty.isEmptyCollection(r.value) && !Empty.isEmpty(searchQuery)) {
            // update next call if there are results
            loadGyms(true, 1);
        }

        // Paging can repeat items already shown, so gyms whose id is already listed are dropped
        // from a further page (a first page replaces the list). Old items without an id are not
        // collected, so they never cause a removal.
        List<SearchResultModel> sr = SearchResultModel.buildListPoi(r.value);
        final List<SearchResultModel> oldItems = gymsWrapper.getItems();
        // filter out dupe elements
        if (r.eventId > 1 && !Empty.isEmptyCollection(sr) && !Empty.isEmptyCollection(oldItems)) {
            Set<String> ids = new HashSet<>();
            for (SearchResultModel sr0 : oldItems) {
                if (!Empty.isEmpty(sr0.id)) {
                    ids.add(sr0.id);
                }
            }
            // For example, if gyms a and b are already listed and a later page holds a, c and d,
            // only c and d are shown.
            Iterator<SearchResultModel> it0 = sr.iterator();
            while (it0.hasNext()) {
                if (ids.contains(it0.next().id)) {
                    it0.remove();
                }
            }
        }

        // The filtered list is captured by the lambda and shown on the main thread. showGymResults
        // still reads the unfiltered r.value for paging.
        runOnUi(() -> showGymResults(sr, r));
    }

    @OnClick
    void onMembersCountClick() {
        currentSection = 3;
        showDetails();
    }

    /**
     * Members and partners both reply with OnGetProfilesEvent, so the reply id picks the target.
     * The two count ids go to showCount, requestId goes to the members row and profilesJobId to
     * the partners row. A reply with any other id is ignored.
     */
    @Subscribe
    public void onLoadMembersData(OnGetProfilesEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // CAREFUL: get profiles was used for users, check requests
        if (Compare.isEqual(r.requestId, membersJobId)) {
            showCount(r, members_count);
            return;
        }
        if (Compare.isEqual(r.requestId, partnersJobId)) {
            showCount(r, partners_count);
            return;
        }

        if (Compare.isEqual(r.requestId, requestId)) {
            if (r.showActivityErrorFor(getActivity(), requestId)) {
                return;
            }

            if (r.eventId == 1 && !Empty.isEmptyCollection(r.value) && !Empty.isEmpty(searchQuery)) {
                // update next call if there are results
                loadMembers(true, 1);
            }

            List<SearchResultModel> sr = SearchResultModel.buildListProfile(r.value);

            runOnUi(() -> showMemberResults(sr, r));
        } else if (Compare.isEqual(r.requestId, profilesJobId)) {

            // Errors are checked against profilesJobId here, because partner pages are requested
            // under that id.
            if (r.showActivityErrorFor(getActivity(), profilesJobId)) {
                return;
            }

            // The first partner page with results for a non-empty query sends the partner count
            // request, whose reply carries partnersJobId and is caught above.
            if (r.eventId == 1 && !Empty.isEmptyCollection(r.value) && !Empty.isEmpty(searchQuery)) {
                loadPartners(true, 1);
            }

            List<SearchResultModel> sr = SearchResultModel.buildListProfile(r.value);

            runOnUi(() -> showPartnerResults(sr, r));
        }

    }

    @OnClick
    void onNewsCountClick() {
        currentSection = 1;
        showDetails();
    }

    /**
     * Follows the gyms flow: the count reply first, then errors, then the count request after a
     * non-empty first page, then the page itself. No duplicate filter is applied to news.
     */
    @Subscribe
    public void onLoadNewsData(OnGetNewsListEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (Compare.isEqual(r.requestId, newsJobId)) {
            showCount(r, news_count);
            return;
        }

        if (r.showActivityErrorFor(getActivity(), requestId)) {
            return;
        }

        if (r.eventId == 1 && !Empty.isEmptyCollection(r.value) && !Empty.isEmpty(searchQuery)) {
            // update next call if there are results
            loadNews(true, 1);
        }

        List<SearchResultModel> sr = SearchResultModel.buildListNews(r.value, prettyTime, false);

        runOnUi(() -> showNewsResults(sr, r));
    }

    /**
     * Tag results follow the same flow. The count request goes out only while selectedTag is set,
     * because loadTags returns early otherwise.
     */
    @Subscribe
    public void onLoadTagsData(SearchTagsJob.SearchTagsJobEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (Compare.isEqual(r.requestId, tagsJobId)) {
            showCount(r, tagsresult_count);
            return;
        }

        if (r.showActivityErrorFor(getActivity(), requestId)) {
            return;
        }

        if (r.eventId == 1 && !Empty.isEmptyCollection(r.value) && !Empty.isEmpty(searchQuery)) {
            // update next call if there are results
            loadTags(true, 1);
        }

        List<SearchResultModel> sr = SearchResultModel.buildListTags(r.value);

        runOnUi(() -> showTagResults(sr, r));
    }

    /**
     * Opens the full tag search for the matched tag rather than the in-screen details list.
     * Nothing happens when no tag matched the query.
     */
    @OnClick
    void onTagsCountClick() {
        if (selectedTag == null) {
            return;
        }
        TagsSearchNewActivity.start(getContext(), -1, selectedTag.tag, selectedTag.id);
    }

    @OnClick
    void onWodCountClick() {
        currentSection = 2;
        showDetails();
    }

    /**
     * Playlist replies are converted with playlistImageSize, which is computed on first use and
     * then cached.
     */
    @Subscribe
    public void onGetPlaylistsListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (Compare.isEqual(r.requestId, playlistsJobId)) {
            showCount(r, wod_count);
            return;
        }

        if (r.showActivityErrorFor(getActivity(), requestId)) {
            return;
        }

        if (r.eventId == 1 && !Empty.isEmptyCollection(r.value) && !Empty.isEmpty(searchQuery)) {
            // update next call if there are results
            loadWod(true, 1);
        }

        List<SearchResultModel> sr = SearchResultModel.buildListPlaylists(r.value, playlistImageSize());

        runOnUi(() -> showWodResults(sr, r));
    }

    @OnClick
    void onPartnersCountClick() {
        currentSection = 6;
        showDetails();
    }

    /**
     * Each row click handler casts model.source to the type that its section's list builder
     * wrapped. Each row wrapper is filled only by its own section's handler.
     */
    private void openMagazine(final SearchResultModel model, int position, View v) {
        News news = (News) model.source;
        MagazineDetailsActivity.launchWithNews(getActivity(), news);
    }

    private void loadMoreNews(int page) {
        loadNews(false, page);
    }

    /**
     * With init=true it sends the count request without asking the wrapper. Otherwise the
     * wrapper's updatePage must accept the page, and a rejected page sends nothing. The other load
     * methods follow the same pattern.
     */
    private void loadNews(boolean init, int page) {
        if (!init) {
            if (!newsWrapper.updatePage(page)) {
                return;
            }
        }
        enqueueJobOptionalProgress(newsParams(init, page).build(), false);
    }

    /**
     * Passes the item to the detail screen through sharedStorage under requestId, which
     * onActivityResult reads back. Comments and details are requested only when the item does not
     * have them yet.
     */
    private void openWoymDetail(final SearchResultModel model, int position, View v) {
        WOYMDetailActivity.Builder b = new WOYMDetailActivity.Builder(this).setItem(requestId, sharedStorage, model.source);

        StreamItem si = (StreamItem) model.source;

        if (!si.commentsLoaded) {
            b.loadComments(); // load comments
        }
        if (!si.detailsLoaded) {
            b.loadDetails(); // load details
        }
        b.start();
    }

    private void loadMoreTags(int page) {
        loadTags(false, page);
    }

    /**
     * Static because it uses no fragment state. Only a tag without children starts a tag search; a
     * click on a tag with children starts nothing from here.
     */
    private static void openTagResults(final CustomTag tag, int position, View v) {
        if (Empty.isEmptyCollection(tag.childs)) {
            TagsSearchNewActivity.start(v.getContext(), -1, tag.tag, tag.id);
        }
    }

    private void openPlaylist(final SearchResultModel model, int position, View v) {
        Playlist playlist = (Playlist) model.source;
        PlaylistsDetailsActivity.start(getActivity(), playlist);
    }

    private void loadMoreWod(int page) {
        loadWod(false, page);
    }

    /**
     * Members and partners open profiles the same way, passing the viewer's own profile id from
     * prefs.
     */
    private void openMemberProfile(SearchResultModel model, int position, View v) {
        BaseProfileActivityNew.openProfile(getContext(), (Profile) model.source, prefs.getProfileId());
    }

    private void loadMoreMembers(int page) {
        loadMembers(false, page);
    }

    private void openPartnerProfile(SearchResultModel model, int position, View v) {
        BaseProfileActivityNew.openProfile(getContext(), (Profile) model.source, prefs.getProfileId());
    }

    private void loadMorePartners(int page) {
        loadPartners(false, page);
    }

    private void openGym(SearchResultModel model, int position, View v) {
        GymDetailsActivity.startFromFragment(this, (Poi) model.source);
    }

    private void loadMoreGyms(int page) {
        loadGyms(false, page);
    }

    /**
     * Consumes back in two steps: first it closes an open details list, then it walks one level up
     * the tag tree. When goBack returns the root tag, the three home buttons come back and the
     * tree is hidden. It returns false, leaving back to the host, when neither step applies. The
     * local selectedTag is separate from the field.
     */
    @Override
    public boolean onBackPressed() {
        if (currentSection > 0) {
            // hide list layout
            currentSection = 0;
            details_list.setVisibility(View.GONE);
            scroll_list.setVisibility(View.VISIBLE);
            return true;
        }
        if (tagsGroupsAdapter != null) {
            CustomTag selectedTag = tagsGroupsAdapter.goBack();
            if (selectedTag != null) {
                if (selectedTag == tagsGroupsAdapter.rootTag) {
                    // user is in top levels
                    nutrition.setVisibility(View.VISIBLE);
                    workout.setVisibility(View.VISIBLE);
                    sports.setVisibility(View.VISIBLE);
                    tags_list.setVisibility(View.GONE);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing until the custom tags reply has built the adapter.
     */
    private void selectHomeTab(int tab) {
        if (tagsGroupsAdapter == null) {
            return;
        }
        nutrition.setVisibility(View.GONE);
        workout.setVisibility(View.GONE);
        sports.setVisibility(View.GONE);
        tags_list.setVisibility(View.VISIBLE);
        tagsGroupsAdapter.selectGroup(tab);
    }

    private void loadGyms(boolean init, int page) {
        if (!init) {
            if (!gymsWrapper.updatePage(page)) {
                return;
            }
        }
        enqueueJobOptionalProgress(gymsParams(init, page).build(), false);
    }

    private void loadMembers(boolean init, int page) {
        if (!init) {
            if (!membersWrapper.updatePage(page)) {
                return;
            }
        }
        enqueueJobOptionalProgress(membersParams(init, page).build(), false);
    }

    /**
     * Partner pages use the partners wrapper's own page state, independent of the members row,
     * even though both come from the same profiles job.
     */
    private void loadPartners(boolean init, int page) {
        if (!init) {
            if (!partnersWrapper.updatePage(page)) {
                return;
            }
        }
        enqueueJobOptionalProgress(partnersParams(init, page).build(), false);
    }

    /**
     * Without a matched tag nothing is sent. The tag results wrapper is created on the first call
     * that has a tag, so later tag pages and showTagResults reuse it.
     */
    private void loadTags(boolean init, int page) {
        if (selectedTag == null) {
            return;
        }

        if (tagsResultWrapper == null) {
            tagsResultWrapper = new RecyclerWrapperApi<>(tagsresult_list, new SearchAdapter(getContext()), false, false);
            tagsResultWrapper.setOnItemClickListener(this::openWoymDetail);
            tagsResultWrapper.setEndlessScrollListener(5, this::loadMoreTags);
        }

        if (!init) {
            if (!tagsResultWrapper.updatePage(page)) {
                return;
            }
        }
        enqueueJobOptionalProgress(tagsParams(init, page).build(), false);
    }

    /**
     * Checks the same flags under which wodWrapper was created. init skips updatePage, as in the
     * other load methods.
     */
    private void loadWod(boolean init, int page) {
        if (BuildConfig.FLAG_AB && !BuildConfig.FLAG_M) {
            if (init || wodWrapper.updatePage(page)) {
                enqueueJobOptionalProgress(playlistsParams(init, page).build(), false);
            }
        }
    }

    /**
     * Restarts every section at page 1 with init=false, so each row's page request goes out and
     * its count follows only when that first page has results. An empty query uses 10 items per
     * page and clears the tag. A non-empty query uses 20 and looks up a matching tag, which works
     * only once the tag tree has arrived.
     */
    private void reloadAll() {
        if (Empty.isEmpty(searchQuery)) {
            pageSize = 10;
            selectedTag = null;
        } else {
            pageSize = 20;
            // if there is a tag, call tags api
            if (tagsGroupsAdapter != null) {
                // selectedTag is recomputed on every query and stays null when nothing matches.
                // The gyms request (gymsParams) also passes it along as a tag filter.
                selectedTag = tagsGroupsAdapter.findTag(searchQuery);
                if (selectedTag != null) {
                    loadTags(false, 1);
                }
            }
        }
        // The tag is resolved above before loadGyms runs, because gymsParams reads selectedTag as
        // its tag filter. With a tag match for a non-empty query, up to six requests go out: tag
        // results, news, playlists under the build flags, members, partners and gyms.
        loadNews(false, 1);
        loadWod(false, 1);
        loadMembers(false, 1);
        loadPartners(false, 1);
        loadGyms(false, 1);
    }

    /**
     * Posts to the main thread and checks the activity again when the runnable runs, since the
     * activity may finish between posting and running. getActivity() must not be null at the call,
     * which every caller checks first.
     */
    private void runOnUi(final Runnable r) {
        getActivity().runOnUiThread(() -> SearchFragment.this.runIfAttached(r));
    }

    private void runIfAttached(final Runnable r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        r.run();
    }

    /**
     * Fills the preview row with the page, passing the reply's eventId and pageSize. If the news
     * details list is open, it receives the same page through setItemsWithThreshold, so both lists
     * stay in step.
     */
    private void showNewsResults(List<SearchResultModel> sr, OnGetNewsListEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        news_progress.setVisibility(View.GONE);
        newsWrapper.setItemsHidingWhenEmpty(sr, r.eventId, pageSize, news_wrapper);
        // detail news
        if (currentSection == 1) {
            detailsWrapper.setItemsWithThreshold(sr, r.eventId, pageSize);
        }
    }

    private void showMemberResults(List<SearchResultModel> sr, OnGetProfilesEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        members_progress.setVisibility(View.GONE);
        membersWrapper.setItemsHidingWhenEmpty(sr, r.eventId, pageSize, members_wrapper);
        // detail profile
        if (currentSection == 3) {
            detailsWrapper.setItemsWithThreshold(sr, r.eventId, pageSize);
        }
    }

    private void showPartnerResults(List<SearchResultModel> sr, OnGetProfilesEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        partners_progress.setVisibility(View.GONE);
        partnersWrapper.setItemsHidingWhenEmpty(sr, r.eventId, pageSize, partners_wrapper);
        // detail partner
        if (currentSection == 6) {
            detailsWrapper.setItemsWithThreshold(sr, r.eventId, pageSize);
        }
    }

    /**
     * The row is filled with the deduplicated list, while paging is then decided from the raw
     * reply below.
     */
    private void showGymResults(List<SearchResultModel> sr, OnSearchPoiEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        gyms_progress.setVisibility(View.GONE);
        gymsWrapper.setItemsHidingWhenEmpty(sr, r.eventId, pageSize, gyms_wrapper);
        // paging handled explicitly because there is filtering after load
        gymsWrapper.hasMorePages = !Empty.isEmptyCollection(r.value) && r.value.size() >= pageSize;
        // When the configuration has selected locations, the gyms row never pages further.
        if (configuration.hasSelectedLocations()) { // NOSONAR
            gymsWrapper.hasMorePages = false;
        }
        // detail gyms
        if (currentSection == 4) {
            detailsWrapper.setItemsWithThreshold(sr, r.eventId, pageSize);
        }
    }

    private void showWodResults(List<SearchResultModel> sr, GetPlaylistsListJob.OnGetPlaylistsListEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        wod_progress.setVisibility(View.GONE);
        wodWrapper.setItemsHidingWhenEmpty(sr, r.eventId, pageSize, wod_wrapper);
        // detail wod
        if (currentSection == 2) {
            detailsWrapper.setItemsWithThreshold(sr, r.eventId, pageSize);
        }
    }

    /**
     * The tag results row is filled the same way. Its wrapper exists by now, because loadTags
     * creates it before sending any tag request.
     */
    private void showTagResults(List<SearchResultModel> sr, SearchTagsJob.SearchTagsJobEvent r) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        tagsresult_progress.setVisibility(View.GONE);
        tagsResultWrapper.setItemsHidingWhenEmpty(sr, r.eventId, pageSize, tagsresult_wrapper);
        // detail tags
        if (currentSection == 5) {
            detailsWrapper.setItemsWithThreshold(sr, r.eventId, pageSize);
        }
    }

    /**
     * Unlike the page handlers, errors are checked without a request id. On an error the label is
     * left as it was, which stays hidden when it started hidden.
     */
    private void showCount(BaseEventIdJobEvent r, TextView label) {
        // error ?
        if (r.showActivityError(getActivity())) {
            return;
        }
        final String text;
        // r.count carries the total count. Above 1000 it is shown in thousands with one decimal:
        // 1234 becomes "1.2 K >", while exactly 1000 stays "1000 >".
        if (r.count > 1000) {
            text = new DecimalFormat("#.#").format(((float) r.count) / 1000) + " K " + ">";
        } else {
            text = r.count + " >";
        }

        // The text is built on the calling thread and set only on the main thread.
        runOnUi(() -> setCountText(label, text));
    }

    private void setCountText(TextView label, String text) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // show if no error
        label.setVisibility(View.VISIBLE);
        label.setText(text);
    }

    /**
     * Builds either the count request (init) or a page request for article news under requestId.
     * init switches the event id to newsJobId and turns on caching, leaving out the sort, field
     * list, page and limit.
     */
    private GetNewsListJob.GetNewsJobParams newsParams(boolean init, int page) {
        final GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(requestId)
                .withSection(NewsSections.article);

        if (!Empty.isEmpty(searchQuery)) {
            params.withQuery(searchQuery)
                    .setCountry("title,desc_str");
        }

        // Under FLAG_B: with no projectId, both subProject and subSubProject are null. Otherwise
        // subProject is subProjectId or null, and subSubProject is subSubProjectId or "$null".
        // Without FLAG_B, a user with subProjectId "x" sends "$null,x", otherwise "$null", and
        // subSubProject is always "$null".
        String brandFilter;
        String subProject = "$null";
        String subSubProject;
        if (BuildConfig.FLAG_B) {
            brandFilter = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
            if (Empty.isEmpty(settings.getUserProfileData().projectId)) {
                // user without project user
                subProject = null;
                subSubProject = null;
            } else {
                // User with ProjectUser
                if (Empty.isEmpty(settings.getUserProfileData().subProjectId)) {
                    subProject = null;
                } else {
                    subProject = settings.getUserProfileData().subProjectId;
                }
                if (Empty.isEmpty(settings.getUserProfileData().subSubProjectId)) {
                    subSubProject = "$null";
                } else {
                    subSubProject = settings.getUserProfileData().subSubProjectId;
                }
            }
        } else {
            if (!Empty.isEmpty(settings.getUserProfileData().subProjectId)) {
                subProject = "$null," + settings.getUserProfileData().subProjectId;
            }
            subSubProject = "$null";
            brandFilter = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
        params.setBrandFilter(brandFilter)
                .setSubProject(subProject)
                .setSubSubProject(subSubProject);
        // The language is sent only when neither FLAG_B nor feature B is active; in those two
        // cases clearSearch is called instead.
        if (BuildConfig.FLAG_B) {
            params.clearSearch();
        } else if (BaseLorleTecApp.isFeatureB()) {
            params.clearSearch();
        } else {
            params.setLanguage(language.language);
        }
        if (init) {
            params.setEventId(newsJobId)
                    .enableCache();
        } else {
            params.setSortValue("-order_number") // news
                    .setRegion("title,media.headers.cloudinary_id,event_date_interval")
                    .setPage(page)
                    .setLimit(pageSize);
        }
        return params;
    }

    /**
     * Under FLAG_A the brand filter comes from the stored country project and falls back to the
     * default when that is empty. Other builds always use the default.
     */
    private GetPlaylistsListJob.GetPlaylistsJobParams playlistsParams(boolean init, int page) {
        String brandFilter;
        if (BuildConfig.FLAG_A) {
            brandFilter = prefs.getCountryProject();
            if (Empty.isEmpty(brandFilter)) {
                brandFilter = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            }
        } else {
            brandFilter = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
        final GetPlaylistsListJob.GetPlaylistsJobParams params = GetPlaylistsListJob.createParams(requestId);
        if (!Empty.isEmpty(searchQuery)) {
            params.setNameFilter(searchQuery);
        }
        if (init) {
            params.setEventId(playlistsJobId)
                    .enableCache();
        } else {
            params.setSortValue("-created")
                    .setRegion("name,created,media.thumb")
                    .setPage(page)
                    .setLimit(pageSize);
        }
        // The sub project and brand filter are applied to both the count and the page request.
        params.setSubProject("$null").setBrandFilter(brandFilter);
        return params;
    }

    /**
     * Full screen width minus 20 dp (converted with SystemUtils.dpToPx), with the height from a
     * dimension resource. It is computed once and reused for every playlist page.
     */
    private ImageSize playlistImageSize() {
        if (imageSize == null) {
            int height = SystemUtils.getDimensionPixelSize(getResources(), R.dimen.flexible_space_image_height);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int width = dm.widthPixels - SystemUtils.dpToPx(dm, 20);
            imageSize = new ImageSize(width, height);
        }
        return imageSize;
    }

    /**
     * Members are requested under requestId, searching the query in username, first and last name.
     * Their count goes under membersJobId.
     */
    private GetProfilesFilteredJob.GetProfilesFilteredJobParams membersParams(boolean init, int page) {
        final GetProfilesFilteredJob.GetProfilesFilteredJobParams params = GetProfilesFilteredJob.createParams(requestId);
        if (!Empty.isEmpty(searchQuery)) {
            params.setNickname(searchQuery)
                    .setCountry("username,first_name,last_name");
        }
        // Under FLAG_B the mandatory filters from the settings are copied from a FilterModel onto
        // the request fields as named.
        if (BuildConfig.FLAG_B) {
            // ProjectName filter
            FilterModel fm = new FilterModel();
            fm.addMandatoryFilters(settings);
            params.setVacationFrom(fm.country)
                    .setStudioId(fm.forcedProject)
                    .setLookingFor(fm.locationId);
        }
        if (init) {
            params.setEventId(membersJobId)
                    .enableCache();
        } else {
            params.setRegion("username,media.thumb.cloudinary_id,media.thumb.imageUrl")
                    .setPage(page)
                    .setLimit(pageSize);
        }
        return params;
    }

    /**
     * Differs from membersParams in three ways: the profilesJobId request id, the training partner
     * flag, and address.city among the searched fields. These let onLoadMembersData tell the
     * replies apart.
     */
    private GetProfilesFilteredJob.GetProfilesFilteredJobParams partnersParams(boolean init, int page) {
        final GetProfilesFilteredJob.GetProfilesFilteredJobParams params = GetProfilesFilteredJob.createParams(profilesJobId)
                .setTrainingPartner(true);
        if (!Empty.isEmpty(searchQuery)) {
            params.setNickname(searchQuery)
                    .setCountry("username,first_name,last_name,address.city");
        }
        if (BuildConfig.FLAG_B) {
            // It filters Users by ProjectName
            FilterModel fm = new FilterModel();
            fm.addMandatoryFilters(settings);
            params.setVacationFrom(fm.country)
                    .setStudioId(fm.forcedProject)
                    .setLookingFor(fm.locationId);
        }
        if (init) {
            params.setEventId(partnersJobId)
                    .enableCache();
        } else {
            params.setRegion("username,media.thumb.cloudinary_id,media.thumb.imageUrl")
                    .setPage(page)
                    .setLimit(pageSize);
        }
        return params;
    }

    /**
     * Requires selectedTag to be non-null, which loadTags checks before calling. Results are
     * restricted to four activity types and filtered by the tag id.
     */
    private SearchTagsJob.SearchTagsJobParams tagsParams(boolean init, int page) {
        final SearchTagsJob.SearchTagsJobParams params = SearchTagsJob.createParams(requestId)
                .withEnrichment()
                .filterByTypes(ActivityType.GLOBAL_STATUS,
                        ActivityType.MEAL,
                        ActivityType.WORKOUT,
                        ActivityType.STATUS);

        params.setFilter(selectedTag.id);

        if (init) {
            params.setEventId(tagsJobId)
                    .enableCache();
        } else {
            // Only page requests carry imageSizes, the sort, the long field list and the relations
            // highlight. The count request sends just the filters.
            params.setImageSizes(imageSizes)
                    .setSortValue("-order_number")
                    .setRegion("sub_type,activity_type," +
                            "target,has_video," +
                            "media.photo.cloudinary_id," +
                            "media.photo.cloudinary_name," +
                            "media.photo.width," +
                            "media.photo.height," +
                            "media.video.cloudinary_id," +
                            "media.video.cloudinary_name," +
                            "media.video.width," +
                            "media.video.height," +
                            "owner.media.thumb.cloudinary_id," +
                            "owner.media.thumb.cloudinary_name," +
                            "owner.media.thumb.width," +
                            "owner.media.thumb.height," +
                            "owner.media.thumb.imageUrl")
                    .setCategoryAndHighlight("relations", true)
                    .setPage(page)
                    .setLimit(pageSize);
        }
        return params;
    }

    /**
     * The tag filter and the search fields go out only with a non-empty query, and the tag is null
     * when nothing matched.
     */
    private SearchLocationsJob.SearchLocParams gymsParams(boolean init, int page) {
        final SearchLocationsJob.SearchLocParams params = SearchLocationsJob.createParams(requestId);
        if (!Empty.isEmpty(searchQuery)) {
            params.setTag(selectedTag == null ? null : selectedTag.id)
                    .setSearch(searchQuery)
                    .setCountry("title,desc,street,city,country,website");
        }
        if (BuildConfig.FLAG_B) {
            params.setBrandFilter("prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c");
        }
        if (init) {
            params.setEventId(gymsJobId).enableCache();
        } else {
            params.setRegion("title,desc,media.thumb,media.headers")
                    .setSortValue("-created")
                    .setPage(page)
                    .setLimit(pageSize);
        }
        return params;
    }

    /**
     * Opens the full-screen list for currentSection, creating it once and reusing it. It takes
     * over the section row's page, hasMorePages and a copy of its items, so scrolling continues
     * from the row's next page instead of starting over. Later pages arrive through the section's
     * handler, which fills both lists while currentSection matches.
     */
    private void showDetails() {
        if (detailsWrapper == null) {
            detailsAdapter = new SearchAdapter(getContext());
            detailsWrapper = new RecyclerWrapperApi<>(details_list, detailsAdapter, false);
            detailsWrapper.setOnItemClickListener(this::openDetailItem);
            detailsWrapper.setScrollListener(this::loadMoreDetails);
        }
        // The adapter's view type is the section number, so each section gets its own item layout.
        detailsAdapter.setViewType(currentSection);
        details_list.setVisibility(View.VISIBLE);
        scroll_list.setVisibility(View.GONE);
        // get items from the section list
        List<SearchResultModel> items = null;
        switch (currentSection) {
            case 1:
                detailsWrapper.page = newsWrapper.page;
                detailsWrapper.hasMorePages = newsWrapper.hasMorePages;
                items = new ArrayList<>(newsWrapper.getItems());
                break;
            case 2:
                detailsWrapper.page = wodWrapper.page;
                detailsWrapper.hasMorePages = wodWrapper.hasMorePages;
                items = new ArrayList<>(wodWrapper.getItems());
                break;
            case 3:
                detailsWrapper.page = membersWrapper.page;
                detailsWrapper.hasMorePages = membersWrapper.hasMorePages;
                items = new ArrayList<>(membersWrapper.getItems());
                break;
            case 4:
                detailsWrapper.page = gymsWrapper.page;
                detailsWrapper.hasMorePages = gymsWrapper.hasMorePages;
                items = new ArrayList<>(gymsWrapper.getItems());
                break;
            case 6:
                detailsWrapper.page = partnersWrapper.page;
                detailsWrapper.hasMorePages = partnersWrapper.hasMorePages;
                items = new ArrayList<>(partnersWrapper.getItems());
                break;
            default:
                break;
        }
        // The layout manager is swapped before the items are replaced, so members and partners are
        // laid out as a grid from the first frame.
        detailsWrapper.setLayoutManager(detailsLayoutManager());
        detailsWrapper.replaceItems(items);
        detailsWrapper.scrollToTop();
    }

    /**
     * Details paging goes through the section's own load method with init=false. updatePage
     * therefore runs on the row's wrapper, and the reply fills both the row and the details list.
     */
    private void loadMoreDetails(int page) {
        switch (currentSection) {
            case 1:
                loadNews(false, page);
                break;
            case 2:
                loadWod(false, page);
                break;
            case 3:
                loadMembers(false, page);
                break;
            case 4:
                loadGyms(false, page);
                break;
            case 6:
                loadPartners(false, page);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the same target screens as the row click handlers, chosen by currentSection instead of
     * by the row.
     */
    private void openDetailItem(SearchResultModel model, int position, View view) {
        switch (currentSection) {
            case 1:
                MagazineDetailsActivity.launchWithNews(getActivity(), (News) model.source);
                break;
            case 2:
                PlaylistsDetailsActivity.start(getActivity(), (Playlist) model.source);
                break;
            case 3:
                BaseProfileActivityNew.openProfile(getContext(), (Profile) model.source, prefs.getProfileId());
                break;
            case 4:
                GymDetailsActivity.startFromFragment(this, ((Poi) model.source));
                break;
            case 6:
                BaseProfileActivityNew.openProfile(getContext(), (Profile) model.source, prefs.getProfileId());
                break;
            default:
                break;
        }

    }

    /**
     * Members and partners use a vertical grid of 4 columns, and all other sections a vertical
     * list. Both managers are created once, and the grid instance is shared by the two profile
     * sections.
     */
    private RecyclerView.LayoutManager detailsLayoutManager() {
        switch (currentSection) {
            case 3:
                if (gridLayoutManager == null) {
                    gridLayoutManager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
                }
                return gridLayoutManager;
            case 6:
                if (gridLayoutManager == null) {
                    gridLayoutManager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
                }
                return gridLayoutManager;
            default:
                if (linearLayoutManager == null) {
                    linearLayoutManager = new LinearLayoutManager(getContext());
                }
                return linearLayoutManager;
        }
    }

}
