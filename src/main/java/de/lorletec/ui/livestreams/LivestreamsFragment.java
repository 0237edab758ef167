/*
 * Shows a fitness app's course schedule, live streams and on-demand streams in one screen with
 * three modes held in viewMode: 0 for the schedule, 1 for live streams and 2 for on-demand.
 * Loading is asynchronous. The request methods post jobs tagged with coursesTag, requestId or
 * livestreamsTag, and the main-thread EventBus subscribers store the result in livestreamsResult
 * or the category adapter, then call dispatchViewMode to redraw the current mode. onCreate reads
 * the arguments and, unless streams were passed in, computes the permission flags and courseFilter
 * that the view setup and requests rely on. A non-empty categoryId puts the screen in a reduced
 * mode that loads and lists only that category's streams.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.TagConstraint;
import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ReflectionUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.AutoWidthLayoutManager;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.common.views.recyclerView.TabViewDividerItemDecoration;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.gyms.courses.CoursesPagerAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamCategoryAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsDaysAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsListAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsMonthsAdapter;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.ui.livestreams.model.LivestreamsFilterModel;
import de.lorletec.ui.livestreams.model.MonthModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.parceler.Parcels;

/**
 * Maps the base class's progress hooks onto the swipe-refresh spinner, so showProgressBar and
 * hideProgress only toggle its refreshing state.
 */
public class LivestreamsFragment extends BaseProgressMenuFragment {

    @BindView(R.id.on_demand)
    TextView on_demand;

    @BindView(R.id.schedule)
    TextView schedule;

    @BindView(R.id.days)
    RecyclerView daysRv;

    @BindView(R.id.months)
    RecyclerView monthsRv;

    @BindView(R.id.livestreams)
    TextView livestreams;

    @BindView(R.id.no_livestreams)
    TextView no_livestreams;

    /**
     * Supplies isCustomApp and the primary and secondary colours used for dividers, tab tints and
     * the refresh spinner.
     */
    @Inject
    Configuration configuration;

    /**
     * Source of the two feature permissions and of the user's poiId, which are read in
     * refreshFilterFlags.
     */
    @Inject
    Settings settings;

    /**
     * One RecyclerView shared by the stream list adapter and the category adapter; whichever
     * adapter was last passed to setAdapter is the one visible.
     */
    @BindView(R.id.list)
    RecyclerView listRv;

    /**
     * Hosts the kursplan tabs and pager and is visible only in schedule mode.
     */
    @BindView(R.id.courses_frame)
    FrameLayout courses_frame;

    @BindView(R.id.kursplan_tabs)
    TabLayout kursplanTabs;

    @BindView(R.id.kursplan_pager)
    ViewPager kursplanPager;

    /**
     * Also serves as this fragment's progress indicator through showProgressBar and hideProgress.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @BindView(R.id.root)
    ViewGroup root;

    /**
     * Opens the filter screen via onSearchClick; it is hidden in category mode and when only
     * preloaded streams are shown.
     */
    @BindView(R.id.search_button)
    View search_button;

    /**
     * div1 sits between the schedule and livestreams tabs; updateVisibility anchors the
     * livestreams tab to it only while the schedule tab exists.
     */
    @BindView(R.id.div1)
    View div1;

    @BindView(R.id.div2)
    View div2;

    @BindView(R.id.div3)
    View div3;

    /**
     * Random per instance, so course and category-only events are matched to this fragment's own
     * jobs and not to those of another screen.
     */
    private String coursesTag = UUID.randomUUID().toString();
    /**
     * Sent as the event id of category-only loads; onGetLivestreamsEvent uses it to tell those
     * results apart from full loads sent under requestId.
     */
    private String livestreamsTag = UUID.randomUUID().toString();

    /**
     * 0 = schedule, 1 = live list with a day strip, 2 = on-demand (category list or filtered
     * list). It starts at 0, and updateTabSelection and dispatchViewMode ignore any other value.
     */
    private int viewMode;
    /**
     * True when courseFilter is non-empty; it decides whether the schedule tab and mode 0 exist at
     * all.
     */
    private boolean hasCoursesList;
    /**
     * Comma-separated filter string passed to GetCoursesListJob; empty when no schedule can be
     * shown.
     */
    private String courseFilter;
    private boolean poiEnabled;
    private boolean gymEnabled;
    /**
     * From the arguments. When non-empty it disables poiEnabled and is sent as the filter id of
     * full loads.
     */
    private String courseId;
    /**
     * From the arguments. When non-empty the fragment only lists the streams of this category,
     * with no tabs, and skips the back callback.
     */
    private String categoryId;

    /**
     * Filter chosen on the filter screen and received under request code 246. While null, the
     * on-demand mode shows the category list and full loads also request categories.
     */
    private LivestreamsFilterModel filterModel;

    /**
     * Latest full-load result, or the list passed in as an argument; its regular, onDemand and
     * categories lists feed all the views.
     */
    private GetLivestreamsResult livestreamsResult;

    private RecyclerWrapper<Livestream, LivestreamsListAdapter.LivestreamsListViewHolder> livestreamListWrapper;
    private RecyclerWrapper<Categories, LivestreamCategoryAdapter.ViewHolder> categoryWrapper;
    private RecyclerWrapper<DayModel, LivestreamsDaysAdapter.LivestreamsDaysViewHolder> dayWrapper;
    private RecyclerWrapper<MonthModel, LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder> monthWrapper;
    private LivestreamsListAdapter livestreamsAdapter;
    private LivestreamCategoryAdapter categoryAdapter;
    private CoursesPagerAdapter coursesPagerAdapter;
    /**
     * Adapter position of the stream opened last; onActivityResult redraws that row when no
     * watched change comes back.
     */
    private int clickedIndex;
    /**
     * Set when the arguments carry EXTRA_LIVESTREAMS. The fragment then only shows that list and
     * sends no requests.
     */
    private boolean hasPreloadedStreams;
    private boolean preloadedOnDemand;
    /** fragment will override the back button key and go back to the category selection list */
    private OnBackPressedCallback backCallback;
    /**
     * Set when a full load is sent and cleared by the fromList event; showRegularView keeps the
     * spinner running while it is set.
     */
    private boolean fullReload;
    /**
     * Set on every livestream request and cleared by its final event; showOnDemandView keeps the
     * spinner running while it is set.
     */
    private boolean pendingReload;

    /**
     * Derives the feature flags and courseFilter from the settings. Example: courseId empty, both
     * features allowed, poiId "g1" gives the fixed poi entry followed by ",g1", so hasCoursesList
     * is true. With only the gym allowed and an empty poiId, courseFilter is "" and the schedule
     * mode is dropped.
     */
    private void refreshFilterFlags() {
        poiEnabled = Empty.isEmpty(courseId) && settings.isFnLivestreamAllowed();
        gymEnabled = settings.isLivestreamAllowed();

        // the schedule of the user's gym
        String gymFilter = settings.getUserProfileData().poiId;
        courseFilter = gymEnabled && !Empty.isEmpty(gymFilter) ? gymFilter : "";
        if (poiEnabled) {
            // When poiEnabled, the fixed poi:: entry always comes first, and the gym filter, if
            // any, follows after a comma.
            courseFilter = "poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d" + (!Empty.isEmpty(courseFilter) ? "," + courseFilter : "");
        }
        hasCoursesList = !Empty.isEmpty(courseFilter);
    }

    /**
     * Without preloaded streams and with neither feature allowed there is nothing to show, so no
     * adapters are built.
     */
    private void setupAdapters() {
        if (!hasPreloadedStreams && !poiEnabled && !gymEnabled) {
            return;
        }

        // The adapters, item decorations and listeners are built only once. Later calls, such as
        // after a profile update, only re-run updateViewMode, so no second divider decoration is
        // added.
        if (livestreamsAdapter == null) {

            livestreamsAdapter = new LivestreamsListAdapter(getResources(), getContext(), configuration, new LivestreamsListAdapter.LivestreamClicks() {
                @Override
                public void onJoin(Livestream livestream, int position, View view) {
                    // The position is stored before the detail screen opens so that
                    // onActivityResult can redraw that row on return; onJoin passes true and
                    // onPreview passes false as the last argument.
                    clickedIndex = position;
                    LivestreamDetailActivity.startFromFragment(LivestreamsFragment.this, livestream, true);
                }

                @Override
                public void onPreview(Livestream livestream, int position, View view) {
                    clickedIndex = position;
                    LivestreamDetailActivity.startFromFragment(LivestreamsFragment.this, livestream, false);
                }

                @Override
                public void onWatchedChanged(Livestream livestream, boolean watched) {
                    // The server update is tagged with requestId, and onLivestreamWatched applies
                    // the confirmed state to the list.
                    jobManager.addJobInBackground(new LivestreamWatchedJob(livestream._id, watched, requestId));
                }
            });

            {
                AutoWidthLayoutManager weekDaysLayoutManger = new AutoWidthLayoutManager(getContext(),
                        LinearLayoutManager.HORIZONTAL, false);
                monthWrapper = new RecyclerWrapper<>(monthsRv, new LivestreamsMonthsAdapter(getContext(), configuration), false, false, weekDaysLayoutManger);
                // Custom apps use the configured secondary colour for the month dividers; other
                // apps use the primary colour resource.
                if (configuration.isCustomApp()) {
                    monthsRv.addItemDecoration(new TabViewDividerItemDecoration(getContext(), configuration.secondaryColor));
                } else {
                    monthsRv.addItemDecoration(new TabViewDividerItemDecoration(getContext(), ContextCompat.getColor(getContext(), R.color.primary)));
                }
                monthWrapper.removeItemAnimator();
                monthWrapper.setOnItemClickListener((monthModel, position, view) -> onMonthSelected(monthModel, position, view));
            }
            {
                dayWrapper = new RecyclerWrapper<>(daysRv, new LivestreamsDaysAdapter(configuration), false, false);
                dayWrapper.removeItemAnimator();
                dayWrapper.setOnItemClickListener((dayModel, position, view) -> onDaySelected(dayModel, position, view));
            }

            // This wrapper and categoryWrapper below are both built on listRv; the list shown
            // depends on later setAdapter calls, not on the order of construction.
            livestreamListWrapper = new RecyclerWrapper<>(listRv, livestreamsAdapter, false);
            livestreamListWrapper.setOnItemClickListener((livestream, position, view) -> onLivestreamSelected(livestream, position, view));
            livestreamListWrapper.removeItemAnimator();

            // A swipe reloads what the current mode shows: courses in mode 0, and the full or
            // category load in modes 1 and 2.
            swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    switch (viewMode) {
                        case 0:
                            requestCourses();
                            break;
                        case 1:
                        case 2:
                            requestLivestreams();
                            break;
                    }
                }
            });

            // Created without an adapter; categoryAdapter is assigned to it further down once the
            // favourite callback exists.
            categoryWrapper = new RecyclerWrapper<>(listRv, 0, null, false, true, null);
            categoryWrapper.removeItemAnimator();
            categoryAdapter = new LivestreamCategoryAdapter(getContext(), new SimpleValueCallback<Categories>() {
                @Override
                public void onValue(Categories categories) {
                    // The callback gets the category before toggling: a favourite is removed
                    // (mode 1) and any other category is added (mode 0). onFavoriteCategory reads
                    // event.mode == 0 back as "now a favourite".
                    if (categories.isFavorite) {
                        jobManager.addJobInBackground(new FavoriteCategoryJob(categories.id,
                                1, null, requestId));
                    } else {
                        jobManager.addJobInBackground(new FavoriteCategoryJob(categories.id,
                                0, null, requestId));
                    }
                }
            });

            categoryWrapper.adapter = categoryAdapter;
            categoryWrapper.setOnItemClickListener((categories, position, view) -> onCategorySelected(categories, position, view));

        }

        // Runs on every call, including when the adapters already existed, so the view mode
        // follows changed flags.
        updateViewMode();
    }

    /**
     * Not registered in category mode. The callback starts disabled; showLivestreamList enables it
     * when a category's streams replace the category list without a filter, and a back press in
     * mode 2 then returns to the category list.
     */
    private void registerBackCallback() {
        if (!Empty.isEmpty(categoryId)) {
            return;
        }

        // swallow back key
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (viewMode == 2) {
                    // Disabled first because showOnDemandView without a filter shows the
                    // categories and does not enable it again, so the next back press goes to the
                    // activity.
                    backCallback.setEnabled(false);
                    showOnDemandView();
                }
            }
        };
        backCallback.setEnabled(false);
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle;
        // onDestroy also removes it explicitly.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Returns null for a null or empty input and an empty list when no stream matches; matching
     * uses DayModel.equals on each stream's livestream_date_day.
     */
    private List<Livestream> filterByDay(List<Livestream> result, DayModel day) {
        if (Empty.isEmptyList(result)) {
            return null;
        }
        List<Livestream> l = new ArrayList<>();
        for (Livestream ls : result) {
            if (ls.livestream_date_day.equals(day)) {
                l.add(ls);
            }
        }

        return l;
    }

    /**
     * Keeps the streams whose day's dateMonth equals the month's date; like filterByDay it returns
     * null for empty input.
     */
    private List<Livestream> filterByMonth(List<Livestream> result, MonthModel month) {
        if (Empty.isEmptyList(result)) {
            return null;
        }

        List<Livestream> l = new ArrayList<>();
        for (Livestream ls : result) {
            if (ls.livestream_date_day.dateMonth.equals(month.date)) {
                l.add(ls);
            }
        }

        return l;
    }

    private void onMonthSelected(MonthModel monthModel, int position, View view) {
        showMonthLivestreams(monthModel);
    }

    private void onDaySelected(DayModel model, int position, View view) {
        showDayLivestreams(model);
    }

    private void onLivestreamSelected(Livestream livestream, int position, View view) {
        LivestreamDetailActivity.startFromFragment(this, livestream, false);
    }

    private void onCategorySelected(Categories categories, int position, View view) {
        filterByCategory(categories);
    }

    /**
     * Null-tolerant ascending order by livestream_date: when either item or either date is null
     * the pair counts as equal, so Collections.sort, being stable, leaves such items in their
     * input order.
     */
    private static int compareByDate(Livestream a, Livestream b) {
        return (a != null && b != null && a.livestream_date != null && b.livestream_date != null) ?
                (a.livestream_date.compareTo(b.livestream_date)) : 0;
    }

    /**
     * Does nothing when no schedule exists. The coursesTag lets onGetCoursesListEvent accept only
     * this job's result.
     */
    private void requestCourses() {
        if (!hasCoursesList) {
            return;
        }
        jobManager.addJobInBackground(GetCoursesListJob.createParams(coursesTag)
                .setLivestreams(true)
                .setFilter(courseFilter)
                .build());
    }

    /**
     * Returns early when neither feature is allowed, because there is no source to load from.
     */
    private void requestLivestreams() {
        if (!poiEnabled && !gymEnabled) {
            return;
        }

        GetLivestreamsJob.GetLivestreamsJobParams paramsBuilder = GetLivestreamsJob.createParams(requestId)
                .setLoadAll(true);

        // Category mode loads only that category's on-demand streams, not live ones. The event
        // carries livestreamsTag so the handler shows them directly without replacing
        // livestreamsResult.
        if (!Empty.isEmpty(categoryId)) {
            // load streams for category
            paramsBuilder
                    .setCategoryFilter(categoryId)
                    .setLoadLivestreams(false)
                    .setEventId(livestreamsTag);
            pendingReload = true;
        } else {
            // load the whole thing
            pendingReload = true;
            fullReload = true;
            // A full load applies the current filter and courseId. Without a filter it also asks
            // for the category list (only livestream categories, limited by the poi and gym
            // flags), which feeds the on-demand category view.
            paramsBuilder.applyFilter(filterModel)
                    .setFilterId(courseId);
            if (filterModel == null) {
                paramsBuilder.setCategoryParams(GetCategoryListJob.createParams(requestId)
                        .setType(CategoryType.course)
                        .setOnlyLivestreams(true)
                        .setOnlyFavorites(false)
                        .setPoi(poiEnabled)
                        .setGym(gymEnabled).enable());
            }
        }

        // Cancels earlier jobs that carry either tag, so an older response cannot arrive after
        // this one and overwrite it.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, requestId, livestreamsTag);
        jobManager.addJobInBackground(paramsBuilder
                .setCategoryAndHighlight("parent", true)
                .enable()
                .setOrderBy("livestream_date")
                .setLimit(0)
                .build());
    }

    /**
     * Enabling back only without a filter means back returns from a category's streams to the
     * category list; filtered lists have no category list behind them.
     */
    private void showLivestreamList(List<Livestream> list) {
        if (backCallback != null && filterModel == null) {
            backCallback.setEnabled(true);
        }
        // A null or empty list shows the no_livestreams text instead of the RecyclerView.
        if (Empty.isEmptyList(list)) {
            no_livestreams.setText(R.string.no_livestreams);
            no_livestreams.setVisibility(View.VISIBLE);
            listRv.setVisibility(View.GONE);
        } else {
            no_livestreams.setVisibility(View.GONE);
            listRv.setVisibility(View.VISIBLE);
            // Watched toggles are enabled for on-demand and category lists, while
            // showDayLivestreams disables them for the live day view.
            livestreamsAdapter.watchedEnabled = true;
            // Setting the adapter again is needed because listRv may currently show the category
            // adapter.
            livestreamsAdapter.setItemsNotify(list, false);
            listRv.setAdapter(livestreamsAdapter);
        }
    }

    /**
     * Mode 1 shows that day's regular streams; mode 2 replaces the on-demand items of that day
     * through the wrapper; other modes do nothing. livestreamsResult must be non-null here.
     */
    private void showDayLivestreams(DayModel day) {
        switch (viewMode) {
            case 1: {
                no_livestreams.setVisibility(View.GONE);
                listRv.setVisibility(View.VISIBLE);
                livestreamsAdapter.watchedEnabled = false;
                livestreamsAdapter.setItemsNotify(filterByDay(livestreamsResult.regular, day), false);
                listRv.setAdapter(livestreamsAdapter);
                break;
            }
            case 2: {
                livestreamListWrapper.replaceItems(filterByDay(livestreamsResult.onDemand, day));
                break;
            }
        }
    }

    /**
     * Rebuilds the day strip from the on-demand streams of the chosen month.
     */
    private void showMonthLivestreams(MonthModel month) {
        updateDays(filterByMonth(livestreamsResult.onDemand, month));
    }

    /**
     * With no streams, the day strip and the list are both emptied, and the empty list is attached
     * so that no categories stay visible.
     */
    private void updateDays(List<Livestream> livestreamList) {
        if (Empty.isEmptyList(livestreamList)) {
            dayWrapper.clearItems();
            livestreamsAdapter.clearItemsNotify(false);
            listRv.setAdapter(livestreamsAdapter);
            return;
        }

        // The TreeSet removes duplicate days and sorts them by DayModel.compareTo. Example:
        // streams on Mon, Mon and Wed give the days Mon and Wed. Among equal days it keeps the
        // instance added first, so that instance's selected flag is the one checked below.
        TreeSet<DayModel> days = new TreeSet<>(new Comparator<DayModel>() {
            @Override
            public int compare(DayModel d1, DayModel d2) {
                return d1.compareTo(d2);
            }
        });
        for (Livestream livestream : livestreamList) {
            days.add(livestream.livestream_date_day);
        }
        dayWrapper.replaceItems(new ArrayList<>(days));
        // A day already marked as selected keeps its selection after a reload; only its streams
        // are shown.
        for (DayModel d : days) {
            if (d.selected) {
                showDayLivestreams(d);
                return;
            }
        }
        // no day is selected yet, so select the first one
        DayModel dayModel = dayWrapper.getItems().get(0);
        dayModel.selected = true;
        showDayLivestreams(dayModel);
    }

    private void showRegularView() {
        courses_frame.setVisibility(View.GONE);
        swipe_refresh.setVisibility(View.VISIBLE);

        no_livestreams.setVisibility(View.GONE);
        listRv.setVisibility(View.VISIBLE);

        // The spinner follows fullReload, so it stops once the fromList event of the current full
        // load has been handled.
        if (fullReload) {
            showProgressBar();
        } else {
            hideProgress();
        }
        // The months strip is expanded only in mode 2 and collapsed otherwise, with root as the
        // animation container.
        if (viewMode == 2) {
            AnimationUtils.expand(monthsRv, root);
        } else {
            AnimationUtils.collapse(monthsRv, root);
        }

        // Without regular streams, the day strip and the list are cleared so that nothing from a
        // previous mode remains.
        if (livestreamsResult != null && !Empty.isEmptyList(livestreamsResult.regular)) {
            daysRv.setVisibility(View.VISIBLE);
            updateDays(livestreamsResult.regular);
        } else {
            dayWrapper.clearItems();
            livestreamsAdapter.clearItemsNotify(false);
            listRv.setAdapter(livestreamsAdapter);
        }
    }

    private void showCoursesView() {
        no_livestreams.setVisibility(View.GONE);
        listRv.setVisibility(View.VISIBLE);
        courses_frame.setVisibility(View.VISIBLE);

        AnimationUtils.collapse(monthsRv, root);

        daysRv.setVisibility(View.GONE);
        swipe_refresh.setVisibility(View.GONE);
    }

    /**
     * Guards against a missing result, an empty category list or an item without an id by showing
     * the empty message.
     */
    private void filterByCategory(Categories item) {
        if (livestreamsResult == null || Empty.isEmptyList(livestreamsResult.categories) ||
                Empty.isEmpty(item.id)) {
            showLivestreamList(null);
            return;
        }
        List<Livestream> list = new ArrayList<>();
        for (Livestream ls : livestreamsResult.onDemand) {
            // Only the first category id of each stream is compared. Example: a stream with
            // categories ["a","b"] appears under "a" but not under "b".
            if (!Empty.isEmptyList(ls.categories) && ls.categories.get(0).equals(item.id)) {
                list.add(ls);
            }
        }
        showLivestreamList(list);
    }

    /**
     * With a named filter the on-demand streams are listed directly; otherwise the category list
     * is shown, narrowed by filterModel, which may be null.
     */
    private void showOnDemandView() {
        resetOnDemandViews();

        if (pendingReload) {
            showProgressBar();
        } else {
            hideProgress();
        }
        if (filterModel != null && !Empty.isEmpty(filterModel.name)) {
            if (livestreamsResult != null) {
                showLivestreamList(livestreamsResult.onDemand);
            }
        } else {
            categoryAdapter.filterCategories(filterModel);
            listRv.setAdapter(categoryWrapper.adapter);
        }
    }

    private void resetOnDemandViews() {
        monthsRv.setVisibility(View.GONE);
        daysRv.setVisibility(View.GONE);
        courses_frame.setVisibility(View.GONE);
        swipe_refresh.setVisibility(View.VISIBLE);

        no_livestreams.setVisibility(View.GONE);
        listRv.setVisibility(View.VISIBLE);
    }

    /**
     * Category mode keeps viewMode as it is. Without a schedule, mode 1 is set but not drawn here;
     * the next livestreams event calls dispatchViewMode.
     */
    private void updateViewMode() {
        if(!Empty.isEmpty(categoryId)) {
            return;
        }

        if (!hasCoursesList) {
            viewMode = 1;
        } else {
            viewMode = 0;
            if (coursesPagerAdapter == null) {
                // The pager is created once and kept; an offscreen limit of 8 keeps all its pages
                // alive.
                coursesPagerAdapter = new CoursesPagerAdapter(getChildFragmentManager(), getContext(), null, false, null);
                kursplanPager.setOffscreenPageLimit(8);
                kursplanPager.setAdapter(coursesPagerAdapter);
                kursplanTabs.setupWithViewPager(kursplanPager);
                kursplanPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(kursplanTabs));
            }
            // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so a Wednesday (3) opens
            // page 2.
            int weekDay = DateTime.now().getDayOfWeek();
            kursplanPager.setCurrentItem(weekDay - 1);

            dispatchViewMode();
        }
    }

    private void dispatchViewMode() {
        switch (viewMode) {
            case 0: {
                showCoursesView();
                break;
            }
            case 1: {
                showRegularView();
                break;
            }
            case 2: {
                showOnDemandView();
                break;
            }
        }
    }

    private void updateTabSelection() {
        switch (viewMode) {
            case 0: {
                schedule.setSelected(true);
                livestreams.setSelected(false);
                on_demand.setSelected(false);
                break;
            }
            case 1: {
                schedule.setSelected(false);
                livestreams.setSelected(true);
                on_demand.setSelected(false);
                break;
            }
            case 2: {
                schedule.setSelected(false);
                livestreams.setSelected(false);
                on_demand.setSelected(true);
                break;
            }
        }
    }

    /**
     * Three layouts. Category mode hides all tabs and strips and shows only the list. When a
     * feature is allowed, the tabs and strips are shown. Otherwise only the preloaded list, or the
     * no_livestreams text, is shown.
     */
    private void updateVisibility() {
        if(!Empty.isEmpty(categoryId)) {
            no_livestreams.setVisibility(View.GONE);
            livestreams.setVisibility(View.GONE);
            search_button.setVisibility(View.GONE);
            on_demand.setVisibility(View.GONE);
            schedule.setVisibility(View.GONE);
            div1.setVisibility(View.GONE);
            div2.setVisibility(View.GONE);
            div3.setVisibility(View.GONE);
            monthsRv.setVisibility(View.GONE);
            daysRv.setVisibility(View.GONE);
            courses_frame.setVisibility(View.GONE);
            listRv.setVisibility(View.VISIBLE);
            return;
        }

        if (poiEnabled || gymEnabled) {
            no_livestreams.setVisibility(View.GONE);
            livestreams.setVisibility(View.VISIBLE);
            on_demand.setVisibility(View.VISIBLE);
            schedule.setVisibility(View.VISIBLE);
            div1.setVisibility(View.VISIBLE);
            div2.setVisibility(View.VISIBLE);

            monthsRv.setVisibility(View.VISIBLE);
            daysRv.setVisibility(View.VISIBLE);
            listRv.setVisibility(View.VISIBLE);
        } else {
            if (hasPreloadedStreams) {
                no_livestreams.setVisibility(View.GONE);
                listRv.setVisibility(View.VISIBLE);
                div3.setVisibility(View.GONE);
                search_button.setVisibility(View.GONE);
                if (preloadedOnDemand) {
                    // The preloaded on-demand list has its month strip at the top, so its top
                    // margin is removed; a regular list does the same for the day strip's gone
                    // margin.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) monthsRv.getLayoutParams();
                    params.topMargin = 0;
                    monthsRv.setLayoutParams(params);
                } else {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) daysRv.getLayoutParams();
                    params.goneTopMargin = 0;
                    daysRv.setLayoutParams(params);
                }
            } else {
                no_livestreams.setVisibility(View.VISIBLE);
                listRv.setVisibility(View.GONE);
            }
            div1.setVisibility(View.GONE);
            livestreams.setVisibility(View.GONE);
            on_demand.setVisibility(View.GONE);
            schedule.setVisibility(View.GONE);
            div2.setVisibility(View.GONE);
            monthsRv.setVisibility(View.GONE);
            daysRv.setVisibility(View.GONE);
            // Pull-to-refresh is turned off because both request methods return early without an
            // allowed feature.
            swipe_refresh.setEnabled(false);
        }

        // Below this point the livestreams tab is anchored either to the parent start (0 is
        // ConstraintLayout's parent id) when there is no schedule tab, or to the end of div1.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) livestreams.getLayoutParams();
        boolean changedParams = false;

        if (!hasCoursesList) {
            courses_frame.setVisibility(View.GONE);
            schedule.setVisibility(View.GONE);
            div1.setVisibility(View.GONE);

            if (layoutParams.startToEnd != ConstraintLayout.LayoutParams.UNSET) {
                layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                changedParams = true;
            }
            if (layoutParams.startToStart != 0) {
                layoutParams.startToStart = 0;
                changedParams = true;
            }
        } else {
            courses_frame.setVisibility(View.VISIBLE);
            schedule.setVisibility(View.VISIBLE);
            div1.setVisibility(View.VISIBLE);

            if (layoutParams.startToEnd != R.id.div1) {
                layoutParams.startToEnd = R.id.div1;
                changedParams = true;
            }
            if (layoutParams.startToStart != ConstraintLayout.LayoutParams.UNSET) {
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
                changedParams = true;
            }
        }

        // New layout params are applied only when an anchor actually changed, so repeated calls
        // leave the layout alone.
        if (changedParams) {
            livestreams.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_livestreams;
    }

    @Override
    protected void applyCustomColors() {
        if (configuration.isCustomApp()) {
            TintUtils.setSelectedTextColors(livestreams, Color.WHITE, configuration.secondaryColor);
            TintUtils.setSelectedTextColors(on_demand, Color.WHITE, configuration.secondaryColor);
            // The schedule tab is tinted only when it exists.
            if (hasCoursesList) {
                TintUtils.setSelectedTextColors(schedule, Color.WHITE, configuration.secondaryColor);
            }
            swipe_refresh.setColorSchemeColors(configuration.primaryColor);
        } else {
            swipe_refresh.setColorSchemeResources(R.color.primary_dark);
        }
    }

    @Override
    protected void showProgressBar() {
        swipe_refresh.setRefreshing(true);
    }

    @Override
    protected void hideProgress() {
        swipe_refresh.setRefreshing(false);
    }

    /**
     * updateVisibility runs before the early return so that the empty-state text is shown even
     * when nothing can be loaded.
     */
    @Override
    public void onContentViewCreated() {
        updateVisibility();

        if (!hasPreloadedStreams && !poiEnabled && !gymEnabled) {
            return;
        }

        setupAdapters();
        updateTabSelection();

        // Preloaded on-demand streams are listed directly in mode 2; preloaded regular streams go
        // through showRegularView in mode 1, which builds the day strip.
        if (hasPreloadedStreams) {

            if (preloadedOnDemand) {
                viewMode = 2;
                showLivestreamList(livestreamsResult.onDemand);
            } else {
                viewMode = 1;
                dispatchViewMode();
            }
        }
    }

    /**
     * Category mode requests only its streams. Otherwise courses and streams are both requested
     * when a feature is allowed and nothing was preloaded; onProfileUpdatedOnServerEvent calls
     * this again after a settings change.
     */
    @Override
    protected void onFirstStart() {
        if (!Empty.isEmpty(categoryId)) {
            // only get streams
            requestLivestreams();
        } else if (poiEnabled || gymEnabled) {
            if (hasPreloadedStreams) {
                return;
            }
            requestCourses();
            requestLivestreams();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 241, a returned watched state updates the row, and the whole list goes
        // back to the host activity as its result. Without that extra, only the clicked row is
        // redrawn.
        if (requestCode == 241) {
            if (data != null && data.hasExtra("EXTRA_WATCHED")) {
                boolean watched = data.getBooleanExtra("EXTRA_WATCHED", false);
                String id = data.getStringExtra("EXTRA_ID");
                livestreamsAdapter.updateWatched(id, watched);
                Activity activity = getActivity();
                Intent intent = new Intent();
                intent.putExtra("EXTRA_LIVESTREAMS", Parcels.wrap(livestreamsAdapter.getItems()));
                activity.setResult(Activity.RESULT_OK, intent);
            } else if(clickedIndex >= 0) {
                livestreamsAdapter.notifyItemChanged(clickedIndex);
            }
        } else if (requestCode == 246 && data != null) {
            LivestreamsFilterModel model = Parcels.unwrap(data.getParcelableExtra("EXTRA_FILTER"));
            // An unchanged filter is ignored, so no reload runs. A null model clears the filter.
            if (model != null && model.equals(filterModel)) {
                return;
            }

            filterModel = model;
            if (model != null) {
                div1.setVisibility(filterModel.loadLivestreams ? View.VISIBLE : View.GONE);
                livestreams.setVisibility(filterModel.loadLivestreams ? View.VISIBLE : View.GONE);
                on_demand.setVisibility(filterModel.loadOnDemand ? View.VISIBLE : View.GONE);
            }

            // The live mode wins when the filter allows live streams, else on-demand is used; when
            // it allows neither, viewMode stays as it was.
            if (filterModel != null) {
                if (filterModel.loadLivestreams) {
                    viewMode = 1;
                } else if (filterModel.loadOnDemand) {
                    viewMode = 2;
                    resetOnDemandViews();
                }
            }
            // Back navigation to the category list is turned off because the list is now
            // filter-driven.
            if (backCallback != null) {
                backCallback.setEnabled(false);
            }
            updateTabSelection();
            showProgressBar();
            requestLivestreams();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("EXTRA_COURSE_ID");
            categoryId = bundle.getString("EXTRA_CATEGORY_ID");

            // Preloaded arguments return before registerBackCallback and refreshFilterFlags, so
            // both feature flags and hasCoursesList stay false and backCallback stays null.
            if(bundle.containsKey("EXTRA_LIVESTREAMS")) {
                hasPreloadedStreams = true;
                ArrayList<Livestream> list = Parcels.unwrap(bundle.getParcelable("EXTRA_LIVESTREAMS"));
                preloadedOnDemand = bundle.getBoolean("EXTRA_ON_DEMAND");
                livestreamsResult = new GetLivestreamsResult();
                if(preloadedOnDemand) {
                    // On-demand streams are sorted by date before display; regular streams are
                    // kept in the order received.
                    Collections.sort(list, (a,b) -> compareByDate(a,b));
                    livestreamsResult.onDemand = list;
                } else {
                    livestreamsResult.regular = list;
                }
                return;
            }
        }

        registerBackCallback();
        refreshFilterFlags();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the callback detaches it from the activity's dispatcher, and clearing the field
        // stops later code from enabling it again.
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteCategory(FavoriteCategoryJob.FavoriteCategoryEvent event) {
        // Errors are shown only for this fragment's requestId, and handling stops there.
        if (event.showErrorForIds(getContext(), requestId)) return;
        if (categoryAdapter != null) {
            categoryAdapter.updateFavorite(event.categoryId, event.mode == 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        if (event.showErrorForIds(getContext(), coursesTag)) return;

        // Filled only by events that carry this fragment's coursesTag.
        coursesPagerAdapter.setCourses(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (event.showErrorForIds(getContext(), requestId, livestreamsTag)) return;

        // Category-only results are shown as a list and not stored, so the full livestreamsResult
        // is left untouched.
        if(Compare.equalStrings(event.requestId, livestreamsTag)) {
            // only on demand
            pendingReload = false;

            if(event.value == null) {
                showLivestreamList(null);
            } else {
                showLivestreamList(event.value.onDemand);
            }
        } else {
            livestreamsResult = event.value;
            // Two events can arrive for a full load: a fromList one that only stops the
            // full-reload spinner, and a final one that clears pendingReload and updates the
            // categories or the filtered list.
            if (event.fromList) {
                fullReload = false;
            } else {
                pendingReload = false;

                // With a filter, the final event already holds the filtered on-demand streams, so
                // it shows them and returns without redrawing the mode.
                if (filterModel != null) {
                    // we have everything
                    hideProgress();
                    if (event.value == null) {
                        categoryAdapter.clearItems();
                    } else {
                        showLivestreamList(event.value.onDemand);
                    }
                    return;
                } else {
                    if (!Compare.equalObjects(categoryAdapter.getItems(), event.value)) {
                        // Without a filter, the category adapter gets a copy of the result's
                        // categories, or is cleared when the result or its categories are empty.
                        if (event.value == null || Empty.isEmptyList(event.value.categories)) {
                            categoryAdapter.clearItems();
                        } else {
                            categoryAdapter.setItems(new ArrayList<>(event.value.categories));
                        }
                    }
                }
            }

            // data was saved into model, enable visibility
            dispatchViewMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(LivestreamWatchedJob.LivestreamWatchedEvent event) {
        // Errors are shown only for this fragment's requestId.
        if (event.showErrorForIds(getContext(), requestId)) return;
        if (livestreamsAdapter != null) {
            livestreamsAdapter.updateWatched(event.livestreamId, event.watched);
        }
        Activity activity = getActivity();
        Intent intent = new Intent();
        // The updated list is set as the activity result so the host activity gets the watched
        // changes when this screen closes.
        intent.putExtra("EXTRA_LIVESTREAMS", Parcels.wrap(livestreamsAdapter.getItems()));
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Clicking the tab that is already active does nothing; leaving mode 2 disables back
     * navigation to the category list.
     */
    @OnClick
    void onLivestreamsClick() {
        if(viewMode == 1) {
            return;
        }
        viewMode = 1;
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
        updateTabSelection();
        dispatchViewMode();
    }

    /**
     * The back callback is not changed here; showOnDemandView decides what is shown in mode 2.
     */
    @OnClick
    void onOnDemandClick() {
        if(viewMode == 2) {
            return;
        }
        viewMode = 2;

        updateTabSelection();
        dispatchViewMode();
    }

    @OnClick
    void onOnScheduleClick() {
        if(viewMode == 0) {
            return;
        }
        viewMode = 0;
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }

        updateTabSelection();
        dispatchViewMode();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        // The event is sticky. It is removed from the bus so it is delivered once and not
        // again on the next registration.
        eventBus.removeStickyEvent(event);

        if (event.hasError()) {
            return;
        }

        // When the livestream or gym settings change, the flags, visibility, adapters (built now
        // if newly allowed), tabs and data are all refreshed in that order.
        if (event.livestreamChanged || event.gymChanged) {
            refreshFilterFlags();
            updateVisibility();
            setupAdapters();
            updateTabSelection();
            onFirstStart();
        }
    }

    /**
     * LivestreamsFilterActivity.start is looked up by reflection; when it cannot be found, the
     * click does nothing. It receives this fragment, the current filter and the gym and poi flags.
     */
    @OnClick
    void onSearchClick() {
        Method method = ReflectionUtils.getMethod("de.lorletec.ui.livestreams.LivestreamsFilterActivity",
                "start", Fragment.class, LivestreamsFilterModel.class, boolean.class, boolean.class);
        if (method == null) {
            return;
        }
        ReflectionUtils.invokeStatic(method, this, this.filterModel, gymEnabled, poiEnabled);
    }
}
