/*
 * Shows a strip of exercise categories above a paged list of exercise articles. loadData queues a
 * category job. Its event stores the categories, selects all of them and requests page 1. Tapping
 * a category narrows the selection to that one and reloads page 1. Each list event fills the
 * visible items. While the whole category list is selected, it also caches the pages, the page
 * number and the hasMore flag that "see all" hands to the full magazine list.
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
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.companyfitness.adapters.CategoriesAdapter;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFBlockExercises extends CFBlock<NewsSimple, NewsAdapter.NewsViewHolder> {
    @BindView(R.id.exercises_progress)
    ProgressBar progress;
    @BindView(R.id.exercises_see_all)
    TextView see_all;
    @BindView(R.id.exercises_categories)
    RecyclerView categories;
    @BindView(R.id.exercises_items)
    RecyclerView itemsRV;
    @BindView(R.id.exercises_wrapper)
    ViewGroup wrapper;

    private List<Category> selectedCategories;
    private List<Category> categoryList;
    private int page;
    private boolean hasMore;
    private List<NewsSimple> exercises;
    private RecyclerWrapper<Category, CategoriesAdapter.ViewHolder> categoriesWrapper;

    public CFBlockExercises(final Activity activity, final View view, Prefs prefs, final Language language, final Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, view, prefs, language, settings, jobManager, eventBus);
        // Runs after the super constructor, so see_all is already bound.
        underlineText(see_all);
    }

    /**
     * The page size of 10 matches the size checks in onGetNewsSimpleListEvent. The region names
     * the fields requested, including header, thumb and video media.
     */
    private GetExercisesListDataJob.GetExerciseJobParams buildExercisesParams(final int page, final List<Category> categories) {

       return (GetExercisesListDataJob.GetExerciseJobParams) GetExercisesListDataJob.createParams(instanceId).setCategories(categories).setNewsSimple()
                .setImageSizes(imageSizes)
                .setLanguage(language.getLanguageCode())
                .setSortValue("-order_number")
                .setRegion("title,desc,created," +
                        Cloudinary.toSelect("media.header") + "," +
                        Cloudinary.toSelect("media.thumb") + "," +
                        Cloudinary.toSelect("media.video"))
                .setPage(page)
                .setLimit(10);
    }

    /**
     * Position and view are unused; the signature matches the item click listener.
     */
    private void openArticle(final NewsSimple article, final int position, final View view) {
        MagazineDetailsActivity.start(activity, article);
    }

    private void onCategorySelected(final Category category, final int pos, final View v) {
        // A new list is built instead of changing the old one because, after a category event,
        // selectedCategories is the same object as categoryList. Editing it in place would also
        // change the list used by "see all" and by the comparison in the list event.
        selectedCategories = new ArrayList<>(1);
        selectedCategories.add(category);
        loadPage(1);
    }

    @Override
    protected void init() {
        setupRecycler(itemsRV, new NewsAdapter(activity));
        recyclerWrapper.setOnItemClickListener(this::openArticle);
    }

    @Override
    public void loadData() {
        // Queues the exercise categories for the company fitness section, filtered by the project
        // ids the base class picked; the result arrives in onOnGetCategoryEvent.
        addJob(GetCompanyFitnessCategoriesJob
                .createParams(instanceId)
                .setUserOnly(false)
                .withParentId("$null")
                .withCategoryType(CategoryType.exercise)
                .withNewsSections(NewsSections.company_fitness)
                .setRegion("title")
                .setTextFilter(defaultProjectId, true)
                .setSubProject(primaryProjectId)
                .setSubSubProject(secondaryProjectId)
                .build());
    }

    @Override
    protected void loadPage(final int page) {
        // Nothing is queued when recyclerWrapper.updatePage rejects the page.
        if (!recyclerWrapper.updatePage(page)) {
            return;
        }

        addJob(buildExercisesParams(page, selectedCategories).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsSimpleListEvent(final OnGetNewsSimpleListEvent event) {
        if (event.showActivityErrorFor(activity, instanceId)) {
            return;
        }

        progress.setVisibility(View.GONE);

        // Caching runs only for the unfiltered selection. With categories [A, B] selected as [A,
        // B], pages are kept; after tapping A the selection is [A] and the cache is left alone.
        // eventId carries the page number. A page of 10 items sets hasMore, a page of 7 clears it,
        // and an empty first page hides the whole block.
        if (Compare.areEqual(selectedCategories, categoryList)) {
            if (event.eventId == 1 && Empty.isEmptyCollection(event.value)) {
                wrapper.setVisibility(View.GONE);
                return;
            }
            page = event.eventId;
            hasMore = !Empty.isEmptyCollection(event.value) && event.value.size() >= 10;
            // Page 1 replaces the cache and later pages append to it, so page 1 has to arrive
            // first.
            if (event.eventId == 1) {
                exercises = event.value;
            } else {
                exercises.addAll(event.value);
            }
        }

        // Filtered results still reach the visible list here, even though they skip the cache.
        recyclerWrapper.setItemsHidingWhenEmpty(event.value, event.eventId, 10, itemsRV);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCategoryEvent(final GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent event) {
        if (event.showActivityErrorFor(activity, instanceId)) {
            return;
        }

        // An empty category list hides the block, and no exercise page is requested.
        if (Empty.isEmptyCollection(event.value)) {
            wrapper.setVisibility(View.GONE);
        } else {
            categoryList = event.value;
            selectedCategories = event.value;
            loadPage(1);

            // The category adapter is created once; later events only replace its items.
            if (this.categoriesWrapper == null) {
                this.categoriesWrapper = new RecyclerWrapper<>(categories, new CategoriesAdapter(event.value), false, false);
                this.categoriesWrapper.setOnItemClickListener(this::onCategorySelected);
            } else {
                this.categoriesWrapper.replaceItems(event.value);
            }
        }
    }

    @OnClick
    void onSeeAllClick() {
        // Uses the full category list rather than the current selection, so the list screen
        // continues the unfiltered query from the cached page; prefetch follows hasMore.
        GetExercisesListDataJob.GetExerciseJobParams params = buildExercisesParams(page, categoryList);
        params.prefetch = hasMore;
        MagazineListActivity.start(activity, activity.getString(R.string.magazine),
                activity.getString(R.string.company_fitness),
                exercises, params);
    }
}
