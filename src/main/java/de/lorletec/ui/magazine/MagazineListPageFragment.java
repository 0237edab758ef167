package de.lorletec.ui.magazine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.magazine.adapters.MagazineListPageAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.parceler.Parcels;

/**
 * Shows the news of a category - if the category has childs, they are listed
 * together with their news counts
 */
public class MagazineListPageFragment extends BaseProgressMenuFragment {

    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;

    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    private RecyclerWrapper<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> recyclerWrapper;

    //the category of this fragment
    private Categories category;
    //the image size of items in this list
    private ImageSize imageSize;
    //type of this category
    private CategoryType categoryType;
    @Inject
    Settings settings;
    private boolean poiMode;
    //true while the items of a child category are shown
    private boolean showingChildren;
    //the category items of this list
    private ArrayList<NewsSimple> newsList;
    private boolean ignoreProject;
    private boolean forceRefresh;

    @Inject
    Language language;
    //we need a tag for the job
    private String jobTag = UUID.randomUUID().toString();

    private SimpleCallback refreshCallback;
    //image sizes of items
    private ImageSizes imageSizes;

    @Inject
    JobManager jobManager4;

    public static MagazineListPageFragment newInstance(Categories category, ImageSize imageSize, SimpleCallback refreshCallback, boolean ignoreBrand) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_NEWSIMAGESIZE", imageSize);
        args.putParcelable("EXTRA_CATEGORY", Parcels.wrap(category));
        args.putBoolean("EXTRA_IGNORE_PROJECT", ignoreBrand);

        MagazineListPageFragment f = new MagazineListPageFragment();
        // refreshCallback is kept only in the field and not in the arguments, so a fragment
        // recreated by the system has none.
        f.refreshCallback = refreshCallback;
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_magazine_list_page;
    }

    @Override
    public String getEventBusTag() {
        return jobTag;
    }

    /**
     * configures the params when we call the rest to get news/categories
     */
    private void configureParams(GetNewsListJob.GetNewsJobParams params) {
        params.simpleListOnly()
                .setImageSizes(imageSizes)
                .setWithTotalFlag(ignoreProject);
        //poi?
        if (poiMode) {
            params.withParentId(settings.getUserProfileData().poiId)
                    .setDefaultSearch(language.getLanguageCode());
        } else {
            params.withSection(NewsSections.article)
                    .setLanguage(language.getLanguageCode());
            // The project brand filter applies only to article mode and only when the build
            // enables it and the caller did not ask to ignore it.
            if (!ignoreProject && BuildConfig.FILTER_BY_PROJECT) {
                params.setBrandFilter("prj::YOUR_PROJECT_ID")
                        .setSubProject(null);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        Bundle args = getArguments();
        if (args != null) {
            ignoreProject = args.getBoolean("EXTRA_IGNORE_PROJECT", false);
            this.imageSize = args.getParcelable("EXTRA_NEWSIMAGESIZE");

            this.category = Parcels.unwrap(args.getParcelable("EXTRA_CATEGORY"));
            // category comes from the arguments; if there are none, category stays null and later
            // code that reads category.id or getChilds fails.
            this.categoryType = category.type;
        }
        imageSizes = new ImageSizes(this.imageSize);
        //poi? check it
        poiMode = CategoryType.poi.equals(this.categoryType) && !Empty.isEmpty(settings.getUserProfileData().poiId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        loadNews(1);
    }

    private void setupRecycler() {
        MagazineListPageAdapter adapter = new MagazineListPageAdapter(getContext());
        recyclerWrapper = new RecyclerWrapper<>(rvMain, adapter, false);
        recyclerWrapper.removeItemAnimator();
        recyclerWrapper.setOnItemClickListener((NewsSimple data, int position, View clickedView) -> MagazineListPageFragment.this.onItemClick(data, position, clickedView));
        recyclerWrapper.setScrollListener((int page) -> MagazineListPageFragment.this.onLoadMore(page));
        srlMain.setColorSchemeResources(R.color.primary_dark);
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Makes loadNews fetch every count again regardless of the 10-minute cache; it is
                // cleared once loadNews runs.
                forceRefresh = true;
                loadNews(1);
                if (refreshCallback != null) {
                    refreshCallback.onSuccess();
                }
            }
        });
    }

    private void onItemClick(NewsSimple data, int position, View clickedView) {
        if (Empty.isEmpty(data.parentId)) {
            //does not have children or is leaf
            MagazineDetailsActivity.launchWithSimple(getActivity(), data);
        } else {
            //this has children, load it instead of showing details
            //TODO what if we have child items on that list ?
            showingChildren = true;
            // Child news replace the category rows in the adapter; newsList is kept so the rows
            // can be brought back.
            loadNewsForId(GetNewsListJob.paramsFor(jobTag), data.id, 1);
        }
    }

    private void onLoadMore(int page) {
        //only continue if needed
        if (!recyclerWrapper.updatePage(page)) {
            return;
        }
        loadNews(page);
    }

    /**
     * Notify adapter changes
     */
    private void notifyAdapterChanged() {
        recyclerWrapper.adapter.notifyDataSetChanged();
    }

    /**
     * Updates the news list after receiving the new counts
     */
    private void updateList() {
        stopLoading();
        // While a child's news is shown, the updated category rows are kept in newsList and only
        // restored by consumePending or flushPending.
        if (!showingChildren) {
            recyclerWrapper.adapter.setItems(newsList);
        }
    }

    private void loadNews(int page) {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(jobTag);
        //a poi category loads its news directly
        if (poiMode) {
            loadNewsForId(params, category.id, page);
            forceRefresh = false;
            return;
        }
        //get the first page only
        if (page != 1) return;

        ArrayList<Categories> childs = category.getChilds();
        //does it have childs? create indexes for them
        if (Empty.isEmpty(childs)) {
            loadNewsForId(params, category.id, page);
            forceRefresh = false;
            return;
        }
        HashSet<String> ids = new HashSet<>();

        // Cutoff is now minus 10 minutes in epoch millis; a category whose countChildsCached is
        // older than this gets its count fetched again.
        long currentTimeMinus10Min = DateTime.now().withDurationAdded(Duration.standardMinutes(10), -1).getMillis();

        this.newsList = new ArrayList<>(childs.size() + 1);
        //add the parent (as simple) when it has news of its own

        if (this.category.countChilds > 0) {
            //we add the parent as first item, its count will
            //be overridden later
            NewsSimple newsSimpleParent = new NewsSimple();
            newsSimpleParent.id = category.id;
            newsSimpleParent.title = category.title;
            newsSimpleParent.imageHeader = category.imageUrl;
            // Setting parentId to the category's own id makes a tap on this row load the
            // category's news instead of opening details.
            newsSimpleParent.parentId = category.id;
            newsSimpleParent.countChilds = category.countChilds;
            this.newsList.add(newsSimpleParent);
        }

        // The current category's own count is requested too, so the event handler can decide
        // whether to show or drop the parent row.
        if (forceRefresh || (this.category.countChildsCached < currentTimeMinus10Min)) {
            ids.add(this.category.id);
        }

        //store all ids and convert categories - note: at the end we fetch only cat data
        for (Categories cat : childs) {
            NewsSimple newsSimple = new NewsSimple();
            newsSimple.id = cat.id;
            newsSimple.title = cat.title;
            newsSimple.imageHeader = cat.imageUrl;
            newsSimple.parentId = cat.id;
            newsSimple.countChilds = cat.countChilds;
            this.newsList.add(newsSimple);
            //only add the id on refresh or when the last fetch is older than 10 minutes
            if (forceRefresh || (cat.countChildsCached < currentTimeMinus10Min)) {
                ids.add(cat.id);
            }
        }

        //anything that should be fetched?
        if (!ids.isEmpty()) {
            configureParams(params);
            //make sure we have the counters in the result
            //the result would be much smaller...
            jobManager4.addJobInBackground(params
                    .withCategoryIds(ids)
                    .withCounts()
                    .setLimit(0)
                    .build()
            );
        }

        // Rows appear at once with cached counts; the count event later patches them in place.
        recyclerWrapper.adapter.setItemsNotify(newsList, false);
        rvMain.post(()->notifyAdapterChanged());
        forceRefresh = false;
    }

    /**
     * Loads the news by given category id
     */
    private void loadNewsForId(GetNewsListJob.GetNewsJobParams params, String categoryId, int page) {
        params.withCategory(categoryId);
        configureParams(params);
        enqueueJob(params, page);
    }

    /**
     * Enqueue param to jobmanager
     */
    private void enqueueJob(GetNewsListJob.GetNewsJobParams params, int page) {
        BaseProgressMenuFragment fragment = (BaseProgressMenuFragment) getParentFragment();
        if (fragment != null) {
            fragment.showProgress();
        }
        jobManager4.addJobInBackground(params.setSortValue("-order_number")
                // do not load all media!
                .setRegion( "events,title,media.headers.cloudinary_id,media.headers.width,media.headers.height,media.headers.cloudinary_name,event_date_interval,created")
                .setPage(page)
                .setLimit(20)
                .build());
    }


    @Subscribe
    public void onGetNewsCategoryCountEvent(GetNewsListJob.OnGetNewsCategoryCountEvent event) {
        // Errors are shown by the event itself and the counts stay as they were.
        if (event.showFragmentError(this)) return;
        long cachedTime = DateTime.now().getMillis();
        ArrayList<Categories> modifiedCategories = new ArrayList<>();

        //only add if it's not already added
        NewsSimple existingNewsItem = null;
        if (!Empty.isEmpty(this.newsList)) {
            for (NewsSimple n : this.newsList) {
                // Finds the parent row added by loadNews, so a positive count does not insert it
                // twice.
                if (n.id.equals(this.category.id)) {
                    existingNewsItem = n;
                    break;
                }
            }
        }

        Integer count = event.value.get(this.category.id);
        if (count != null) {
            //if > 0: add a "parent" - in case it has some children, but ignore the current category in getChilds()
            //this news item might need to be added to the list
            //otherwise it needs to be removed - check it
            if (count > 0) {
                if (existingNewsItem == null) {
                    NewsSimple newsSimpleParent = new NewsSimple();
                    newsSimpleParent.id = category.id;
                    newsSimpleParent.title = category.title;
                    newsSimpleParent.imageHeader = category.imageUrl;
                    newsSimpleParent.parentId = category.id;
                    newsSimpleParent.countChilds = count;
                    // Index 0 keeps the parent row ahead of its children.
                    this.newsList.add(0, newsSimpleParent);
                }
            } else {
                //check if we have to remove it
                if (existingNewsItem != null) {
                    this.newsList.remove(existingNewsItem);
                }
            }

            // Only a changed count is saved; an unchanged count keeps its old countChildsCached,
            // so it stays stale and is fetched again next time.
            if (this.category.countChilds != count.intValue()) {
                this.category.countChilds = count;
                this.category.countChildsCached = cachedTime;
                modifiedCategories.add(this.category);
            }
        }

        //update all models
        ArrayList<Categories> childs = this.category.getChilds();
        if (!Empty.isEmpty(childs)) {
            for (Categories cat : childs) {
                count = event.value.get(cat.id);
                // An id missing from the result leaves that child's count and cache time
                // unchanged.
                if (count == null) continue;
                //do not overwrite if the value is the same
                if (cat.countChilds != count.intValue()) {
                    cat.countChilds = count;
                    cat.countChildsCached = cachedTime;
                    modifiedCategories.add(cat);
                    //update the existing
                    for (NewsSimple n : this.newsList) {
                        if (n.id.equals(cat.id)) {
                            n.countChilds = count;
                            break;
                        }
                    }
                }
            }
        }

        //only when we have to modify the models
        if (!modifiedCategories.isEmpty()) {
            //update models
            DB.saveAll(modifiedCategories);
            // This handler has no ThreadMode, so list updates are posted to the main thread
            // through the view.
            rvMain.post(()->updateList());
        } else {
            //only stop loading
            rvMain.post(()-> stopLoading());
        }
    }

    /**
     * Stops loading/pulling
     */
    @SuppressWarnings("RedundantCast")
    protected void stopLoading() {
        BaseProgressMenuFragment fragment = (BaseProgressMenuFragment) getParentFragment();
        if (fragment != null) {
            fragment.finishRequest();
        }
        // Stops auto-loading after each response; the scroll listener and updatePage decide about
        // the next page.
        this.recyclerWrapper.setAutoLoad(false);
        if (srlMain != null) {
            srlMain.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsSimpleListEvent event) {
        if (event.showError(getContext())) return;
        stopLoading();
        // event.eventId is the page: page 1 starts the list again, later pages are added.
        recyclerWrapper.setItems(event.value, event.eventId);
        if (event.eventId <= 1 && !Empty.isEmpty(event.value)) {
            //on first load -> back to top
            rvMain.scrollToPosition(0);
        }
    }

    /**
     * Switches from the child items back to the category list
     */
    public boolean consumePending() {
        if (showingChildren) {
            this.recyclerWrapper.replaceItems(newsList);
            showingChildren = false;
            return true;
        }
        return false;
    }

    /**
     * Switches from the child items back to the category list
     */
    public void flushPending() {
        if (showingChildren) {
            this.recyclerWrapper.replaceItems(newsList);
            showingChildren = false;
        }
    }
}
