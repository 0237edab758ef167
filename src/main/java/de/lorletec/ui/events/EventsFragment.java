/*
 * Runs the events screen, where month tabs, a horizontal list of days and a pager of category
 * pages narrow the same event list. onViewCreated builds the month pager first, then the day list,
 * then the category pager, because the day list reads the current month when it is set up.
 * Categories come from the cache in onFirstStart and are shown only once that pager exists. The
 * past/future toggle, a month choice, a day tap and a city from the filter dialog each pass their
 * value to the category adapter, and most of them also refresh the day list.
 */
package de.lorletec.ui.events;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.Categories;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.events.adapters.CategoriesPagerAdapter;
import de.lorletec.ui.events.adapters.DaysAdapter;
import de.lorletec.ui.events.adapters.MonthsPagerAdapter;
import de.lorletec.ui.events.model.EventsOneDayModel;
import de.lorletec.utils.ad.AdUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class EventsFragment extends BaseProgressMenuFragment {

    @BindView(R.id.future)
    TextView future;
    @BindView(R.id.past)
    TextView past;
    @BindView(R.id.ad_banner)
    LinearLayout adBanner;
    @BindView(R.id.pager)
    ViewPager mainPager;
    @BindView(R.id.tabs_cats)
    TabLayout tabsCategories;
    @BindView(R.id.tabs_months)
    TabLayout tabsMonths;
    @BindView(R.id.tabs_days)
    RecyclerView tabsDays;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.filter)
    ImageButton filter;
    @Inject
    CacheManager cacheManager;
    @Inject
    AdUtils adUtils;
    @Inject
    Configuration configuration;
    /**
     * Built in code rather than bound from the layout. It only holds the month adapter so
     * tabsMonths can be set up from it, and its current item is read as the selected month.
     */
    private ViewPager monthsPager;
    private MonthsPagerAdapter monthsAdapter;
    /**
     * True lists coming events and false lists past ones. It changes only in onPastClick and
     * onFutureClick, and refreshEvents then passes it on to each adapter.
     */
    private boolean showFuture = true;
    private ArrayList<Categories> categories;
    private CategoriesPagerAdapter categoriesAdapter;
    private DaysAdapter daysAdapter;
    /**
     * Set at the end of setupCategoriesPager, so it marks the pager as built, not the data as
     * arrived; applyCategories waits for both.
     */
    private boolean categoriesLoaded;
    /**
     * Taken from the "EXTRA_CATEGORY_ID" argument in onCreate. applyCategories moves the pager to
     * it once categories are applied.
     */
    private String preselectedCategoryId;
    private RecyclerWrapper<EventsOneDayModel, DaysAdapter.DaysViewHolder> daysWrapper;
    /**
     * Guard that stays true while refreshEvents changes the month adapter, so tab selections fired
     * by that change skip the animated update in onTabSelected.
     */
    private boolean updatingMonth;

    private void setupCategoriesPager() {
        categoriesAdapter = new CategoriesPagerAdapter(getChildFragmentManager(), categories, showFuture);
        mainPager.setAdapter(categoriesAdapter);
        // Keeps three pages on each side of the current one alive, so nearby categories don't
        // reload on each swipe.
        mainPager.setOffscreenPageLimit(3);
        // Creates one category tab per adapter page and keeps the tabs and the swiping in step.
        tabsCategories.setupWithViewPager(mainPager);
        categoriesLoaded = true;
    }

    private void setupDaysList() {
        daysAdapter = new DaysAdapter(getResources(), configuration, showFuture);
        daysWrapper = new RecyclerWrapper<>(tabsDays, daysAdapter, false, false);
        daysWrapper.removeItemAnimator();
        daysWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<EventsOneDayModel>() {
            @Override
            public void onItemClick(EventsOneDayModel item, int position, View view) {
                // categoriesAdapter is assigned only later in setupPagers, and this works because
                // taps arrive after setupPagers has returned.
                categoriesAdapter.replaceItems(item);
            }
        });

        // Reads monthsAdapter and monthsPager, so setupMonthsPager must run first or this line
        // throws a NullPointerException.
        daysAdapter.updateDays(monthsAdapter.getDate(monthsPager.getCurrentItem()), showFuture);
    }

    private void setupMonthsPager() {
        monthsPager = new ViewPager(getContext());
        monthsAdapter = new MonthsPagerAdapter(getResources(), showFuture);
        monthsPager.setAdapter(monthsAdapter);
        tabsMonths.setupWithViewPager(monthsPager);
        updatingMonth = false;

        tabsMonths.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // refreshEvents already updates the days and categories for its own month change,
                // so skip here to avoid a second update with animation.
                if (updatingMonth) return;
                final LocalDate date = monthsAdapter.getDate(tab.getPosition());
                // Both branches share this listener, so the category date and the days change only
                // after the day list has finished showing or hiding.
                TransitionListenerAdapter listener = new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        categoriesAdapter.setDate(date);
                        daysAdapter.updateDays(date, showFuture);
                    }
                };
                // A null date for the chosen tab hides the day list; any real date shows it.
                if (date == null) {
                    AnimationUtils.animateHide(tabsDays, root, listener);
                } else {
                    AnimationUtils.animateShow(tabsDays, root, listener);
                }
            }
        });
    }

    /**
     * Order matters: setupDaysList reads the month adapter and pager, so months must come before
     * days.
     */
    private void setupPagers() {
        setupMonthsPager();
        setupDaysList();
        setupCategoriesPager();
    }

    /**
     * With clearList false, as from onViewCreated, only the selected state of the two toggle
     * labels is set. With true, the months, days and categories are all switched to the current
     * showFuture.
     */
    private void refreshEvents(boolean clearList) {
        future.setSelected(showFuture);
        past.setSelected(!showFuture);

        if (clearList) {
            // setShowFuture may change the month tabs and fire onTabSelected, so the guard stays
            // up until the days have been rebuilt.
            updatingMonth = true;
            monthsAdapter.setShowFuture(showFuture);
            // Read after setShowFuture, so the date comes from the month list for the new
            // direction.
            LocalDate date = monthsAdapter.getDate(monthsPager.getCurrentItem());
            daysAdapter.updateDays(date, showFuture);
            updatingMonth = false;

            // Runs after the guard is lowered, with the same date used for the days.
            categoriesAdapter.update(showFuture, date);
        }
    }

    private void applyCategories() {
        // Called from the cache callback, which can arrive before or after the views exist;
        // without all three it returns and changes nothing.
        if (categoriesAdapter == null || categories == null || !categoriesLoaded) {
            return;
        }
        categoriesAdapter.setCategories(categories, monthsAdapter.getDate(monthsPager.getCurrentItem()));
        if (!Empty.isEmpty(preselectedCategoryId)) {
            int i = categoriesAdapter.indexOfCategory(preselectedCategoryId);
            // Index 0 is the added all-categories entry, where the pager already starts, so any
            // result below 1 leaves the page as it is.
            if (i > 0) {
                mainPager.setCurrentItem(i);
            }
        }
    }

    @Override
    protected void applyTheme() {
        // Only a custom app is tinted; otherwise the layout's own colours stay.
        if (!configuration.isCustomApp()) return;
        configuration.tintPrimary(getContext(), tabsCategories, filter);
        TintUtils.tintView(configuration.primaryColor, tabsDays);
        TintUtils.tintTabs(tabsMonths, configuration.secondaryColor, Color.WHITE);
        TintUtils.tintView(configuration.getLightPrimaryColor(), tabsMonths);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event;
    }

    @Override
    public void onFirstStart() {
        cacheManager.loadCategories(CategoryType.news, NewsSections.event, false, null, getResources(), null, new CacheManager.OnCacheUpdated<ArrayList<Categories>>() {
            @Override
            public void onCacheUpdated(ArrayList<Categories> data, int total, boolean userCache) {
                categories = data;
                // The "all" entry is added to the front of the list the cache returned, with the
                // fixed id "ALL_CATEGORIES_ID", so it always takes page 0.
                Categories c = new Categories(getString(R.string.all2));
                c.id = "ALL_CATEGORIES_ID";
                categories.add(0, c);
                applyCategories();
            }
        });
    }

    @Override
    protected void hideProgress() {
        setProgressVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        Bundle args = getArguments();
        if (args != null) {
            preselectedCategoryId = args.getString("EXTRA_CATEGORY_ID");
        }
    }

    @Override
    public void onStart() {
        // Set before super.onStart() so the value is in place when the base start code runs.
        eventBusEnabled = false;
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adUtils.showBanner(this, adBanner, DisplayLocationsTypes.Events);
        setupPagers();
        refreshEvents(false);
    }

    @OnClick
    void onPastClick() {
        // A tap on the mode that is already shown does nothing, so the lists are not reloaded.
        if (!showFuture) return;
        showFuture = false;
        refreshEvents(true);
    }

    @OnClick
    void onFutureClick() {
        if (showFuture) return;
        showFuture = true;
        refreshEvents(true);
    }

    @OnClick
    void onFilterClick() {
        SelectCityDialog.show(getFragmentManager(), new SelectCityDialog.CitySelection() {
            @Override
            public void onCitySelected(String city) {
                // The dialog passes null when its all entry was chosen.
                categoriesAdapter.filterCity(city);
            }
        });
    }
}
