/*
 * Shows a company-fitness block of video and tutorial articles with a row of category chips,
 * paging through news in steps of ten. loadData queues a category job and page 1; once categories
 * arrive, page 1 is requested again with the full category list. News results fill the item list.
 * Only results loaded while the selection is still the full category list update the page, hasMore
 * and newsItems state passed to the see-all screen. A chip tap narrows the list to that one
 * category.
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
import de.lorletec.core.db.model.CacheItemTypes;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.media.Cloudinary;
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

public class CFBlockVideosAndTutor extends CFBlock<NewsSimple, NewsAdapter.NewsViewHolder> {
    /**
     * Page number of the last unfiltered result, taken from the event id; the see-all screen
     * starts from it.
     */
    private int page;
    /**
     * True when the last unfiltered page held at least ten items.
     */
    private boolean hasMore;
    /**
     * Unfiltered items for the see-all screen: set on page 1, extended on later pages.
     */
    private List<NewsSimple> newsItems;

    @BindView(R.id.videos_see_all)
    TextView see_all;
    @BindView(R.id.videos_progress)
    ProgressBar progress;
    @BindView(R.id.videos_items)
    RecyclerView itemsRV;
    @BindView(R.id.videos_wrapper)
    ViewGroup wrapper;
    @BindView(R.id.videos_categories)
    RecyclerView categories;

    /**
     * Full category set from the latest non-empty category event.
     */
    private List<Category> categoryList;
    /**
     * Starts as the same object as categoryList; a chip tap swaps in a one-element list, so later
     * results count as filtered.
     */
    private List<Category> selectedCategories;
    private RecyclerWrapper<Category, CategoriesAdapter.ViewHolder> categoriesWrapper;

    public CFBlockVideosAndTutor(Activity activity, View root, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, root, prefs, language, settings, jobManager, eventBus);
        underlineText(see_all);
    }

    /**
     * Without categories the request is marked home-only. The depth value from
     * CacheItemTypes.video_and_tutor and the media flag select video content, and the region asks
     * for header and video media fields via Cloudinary.toSelect.
     */
    private GetNewsListJob.GetNewsJobParams createNewsParams(int page, List<Category> categories) {
        GetNewsListJob.GetNewsJobParams r = GetNewsListJob.paramsFor(instanceId);
        if (!Empty.isEmpty(categories)) {
            r.withCategories(categories);
        } else {
            r.markHomeOnly();
        }
        // Brand filter precedence: secondary project, then primary, then default. For example,
        // with secondary "s1" and primary "p1", the filter is "s1".
        String p = defaultProjectId;
        if (!Empty.isEmptyText(secondaryProjectId)) {
            p = secondaryProjectId;
        } else if (!Empty.isEmptyText(primaryProjectId)) {
            p = primaryProjectId;
        }
        r.withSection(NewsSections.article)
                .withSimpleDepth(CacheItemTypes.video_and_tutor.getValue())
                .withMedia()
                .setImageSizes(imageSizes)
                .setLanguage(language.getLanguageCode())
                .setSortValue("-order_number")
                .setRegion("events,title,event_date_interval,created," + Cloudinary.toSelect("media.headers") + "," + Cloudinary.toSelect("media.videos"))
                .setPage(page)
                .setBrandFilter(p)
                .setLimit(10);
        return r;
    }

    private void onNewsClick(NewsSimple simple, int position, View v) {
        MagazineDetailsActivity.launchWithSimple(activity, simple);
    }

    private void onCategoryClick(Category category, int position, View v) {
        // A new list, no longer identical to categoryList, so these results leave the see-all
        // state alone.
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
                .forVideosAndTutorials()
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
        // Skips queuing when recyclerWrapper.updatePage does not accept the page.
        if (!recyclerWrapper.updatePage(page)) return;

        addJob(createNewsParams(page, selectedCategories).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsSimpleListEvent(OnGetNewsSimpleListEvent event) {
        // An error for this instanceId ends handling before the progress bar is hidden.
        if (event.showErrorForIds(activity, new String[]{instanceId})) return;

        progress.setVisibility(View.GONE);
        // only the unfiltered list is kept for the "see all" screen
        if (Compare.areEqual(selectedCategories, categoryList)) {
            // An empty unfiltered first page hides the whole block.
            if (event.eventId == 1 && Empty.isEmpty((Collection<NewsSimple>) event.value)) {
                wrapper.setVisibility(View.GONE);
                return;
            }

            page = event.eventId;
            // Example: a page of 10 gives hasMore true; a page of 4 or an empty page gives false.
            hasMore = !Empty.isEmpty((Collection<NewsSimple>) event.value) && event.value.size() >= 10;
            if (event.eventId == 1) {
                newsItems = event.value;
            } else {
                newsItems.addAll((Collection<? extends NewsSimple>) event.value);
            }
        }
        // Every successful result is shown, whether filtered or not.
        recyclerWrapper.setItemsHidingWhenEmpty(event.value, event.eventId, 10, itemsRV);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCategoryEvent(GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent event) {
        if (event.showActivityErrorFor(activity, instanceId)) return;

        // No categories hides the whole block, and no chip row is built.
        if (Empty.isEmpty((Collection<Category>) event.value)) {
            wrapper.setVisibility(View.GONE);
            return;
        }

        categoryList = event.value;
        selectedCategories = event.value;
        // Requests page 1 again, now filtered by the full category list, since both selection
        // fields point at event.value.
        loadPage(1);
        // The chip adapter is created once; later events replace its items.
        if (categoriesWrapper == null) {
            categoriesWrapper = new RecyclerWrapper<>(categories, new CategoriesAdapter(event.value), false, false);
            categoriesWrapper.setOnItemClickListener((category, position, v) -> onCategoryClick(category, position, v));
        } else {
            categoriesWrapper.replaceItems(event.value);
        }
    }

    @OnClick
    void onSeeAllClick() {
        // Passes the full categoryList and the last unfiltered page, so the list screen continues
        // the unfiltered results; prefetch follows hasMore.
        GetNewsListJob.GetNewsJobParams p = createNewsParams(page, categoryList);
        p.prefetch = hasMore;
        MagazineListActivity.startWithItems(activity, activity.getString(R.string.videos_and_tutorials), activity.getString(R.string.company_fitness), newsItems, p);
    }
}
