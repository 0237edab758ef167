/*
 * Shows a company-fitness block of magazine articles with a row of category chips, paging through
 * news in steps of ten. loadData queues a category job and page 1 of the news; results come back
 * as events on the main thread. Category results fill the chip row, and news results fill the item
 * list. Tapping a chip narrows the news to that one category. Only results loaded while no chip is
 * selected update the page, hasMore and newsItems state. onSeeAllClick hands that state to the
 * full list screen.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.companyfitness.adapters.CategoriesAdapter;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFBlockMagazine extends CFBlock<NewsSimple, NewsAdapter.NewsViewHolder> {

    /**
     * Last page number loaded for the unfiltered list, taken from the event id; the see-all screen
     * continues from here.
     */
    private int page;
    /**
     * True when the last unfiltered page came back full (ten items), meaning the see-all screen
     * may fetch more.
     */
    private boolean hasMore;
    /**
     * Accumulated unfiltered items: replaced on page 1, appended on later pages.
     */
    private List<NewsSimple> newsItems;

    @BindView(R.id.magazine_see_all)
    TextView see_all;
    @BindView(R.id.magazine_progress)
    ProgressBar progress;
    @BindView(R.id.magazine_items)
    RecyclerView itemsRV;
    @BindView(R.id.magazine_wrapper)
    ViewGroup wrapper;
    @BindView(R.id.magazine_categories)
    RecyclerView categories;

    /**
     * Full category set from the last non-empty category event.
     */
    private List<Category> categoryList;
    /**
     * Starts as the same list object as categoryList; a chip tap replaces it with a one-element
     * list, which marks the news results as filtered.
     */
    private List<Category> selectedCategories;
    private RecyclerWrapper<Category, CategoriesAdapter.ViewHolder> categoriesWrapper;

    public CFBlockMagazine(Activity activity, View root, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, root, prefs, language, settings, jobManager, eventBus);
        underlineText(see_all);
    }

    /**
     * The page size of 10 set here must match the 10 used in onGetNewsListEvent for hasMore and
     * for setItemsHidingWhenEmpty. With no categories the request falls back to the homepage
     * filter.
     */
    private GetNewsListJob.GetNewsJobParams createNewsParams(int page, List<Category> categories) {
        GetNewsListJob.GetNewsJobParams r = GetNewsListJob.paramsFor(instanceId);
        if (!Empty.isEmpty(categories)) {
            r.withCategories(categories);
        } else {
            r.withHomepage();
        }
        // Brand filter precedence: secondary project, then primary, then default. For example,
        // with an empty secondary and primary "p1", the filter is "p1".
        String p = defaultProjectId;
        if (!Empty.isEmptyText(secondaryProjectId)) {
            p = secondaryProjectId;
        } else if (!Empty.isEmptyText(primaryProjectId)) {
            p = primaryProjectId;
        }
        r.withSection(NewsSections.article)
                .simpleListOnly()
                .setImageSizes(imageSizes)
                .setLanguage(language.getLanguageCode())
                .setSortValue("-order_number")
                .setRegion("events,title,media.headers.cloudinary_id,media.headers.width,media.headers.height,media.headers.cloudinary_name,event_date_interval,created")
                .setPage(page)
                .setBrandFilter(p)
                .setLimit(10);
        return r;
    }

    private void onNewsClick(NewsSimple simple, int position, View v) {
        MagazineDetailsActivity.launchWithSimple(activity, simple);
    }

    private void onCategoryClick(Category category, int position, View v) {
        // A fresh list rather than categoryList itself, so the unfiltered see-all state is not
        // touched while this filter is active.
        selectedCategories = new ArrayList<>(1);
        selectedCategories.add(category);
        loadPage(1);
    }

    @Override
    protected void init() {
        setupRecycler(itemsRV, new NewsAdapter(activity));
        recyclerWrapper.setOnItemClickListener((newsSimple, position, v) -> onNewsClick(newsSimple, position, v));
    }

    @Override
    public void loadData() {
        // kick off both requests
        addJob(GetCompanyFitnessCategoriesJob.createParams(instanceId)
                .withCategoryType(CategoryType.news)
                .withNewsSections(NewsSections.article)
                .forMagazine()
                .enableChildren()
                .setShowEmpty(false)
                .withCategories(null)
                .setRegion("title,children,children.title")
                .setTextFilter(defaultProjectId, true)
                .setSubProject(primaryProjectId)
                .setSubSubProject(secondaryProjectId)
                .build());

        loadPage(1);
    }

    @Override
    protected void loadPage(int page) {
        // No job is queued when recyclerWrapper.updatePage rejects the page.
        if (!recyclerWrapper.updatePage(page)) return;

        addJob(createNewsParams(page, selectedCategories).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsSimpleListEvent event) {
        // Returns early when the event carries an error for this block's instanceId; the progress
        // bar stays visible in that case.
        if (event.showErrorForIds(activity, new String[]{instanceId})) return;

        progress.setVisibility(View.GONE);
        // only the unfiltered list is kept for the "see all" screen
        if (Compare.areEqual(selectedCategories, categoryList)) {
            // An empty first page of the unfiltered list hides the whole block, chips included.
            if (event.eventId == 1 && Empty.isEmpty((Collection<NewsSimple>) event.value)) {
                wrapper.setVisibility(View.GONE);
                return;
            }

            page = event.eventId;
            // Example: 10 items gives hasMore true; 7 items or an empty list gives false.
            hasMore = !Empty.isEmpty((Collection<NewsSimple>) event.value) && event.value.size() >= 10;
            if (event.eventId == 1) {
                newsItems = event.value;
            } else {
                newsItems.addAll((Collection<? extends NewsSimple>) event.value);
            }
        }
        // Filtered and unfiltered results both reach the visible list; only the state fields above
        // are limited to unfiltered ones.
        recyclerWrapper.setItemsHidingWhenEmpty(event.value, event.eventId, 10, itemsRV);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCategoryEvent(GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent event) {
        if (event.showActivityErrorFor(activity, instanceId)) return;

        // With no categories the whole block is hidden, and the chip adapter is never created.
        if (Empty.isEmpty((Collection<Category>) event.value)) {
            wrapper.setVisibility(View.GONE);
            return;
        }

        categoryList = event.value;
        selectedCategories = event.value;
        // The chip adapter is built on the first result only; later results just swap its items.
        if (categoriesWrapper == null) {
            categoriesWrapper = new RecyclerWrapper<>(categories, new CategoriesAdapter(event.value), false, false);
            categoriesWrapper.setOnItemClickListener((category, position, v) -> onCategoryClick(category, position, v));
        } else {
            categoriesWrapper.replaceItems(event.value);
        }
    }

    @OnClick
    void onSeeAllClick() {
        // Uses the full categoryList, not the current chip selection, so the list screen continues
        // the unfiltered paging from page.
        GetNewsListJob.GetNewsJobParams p = createNewsParams(page, categoryList);
        p.prefetch = hasMore;
        MagazineListActivity.startWithItems(activity, activity.getString(R.string.magazine), activity.getString(R.string.company_fitness), newsItems, p);
    }
}
