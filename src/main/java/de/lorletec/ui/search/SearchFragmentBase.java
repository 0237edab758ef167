/*
 * Base for a search screen that shows a tab strip over a view pager, one page per search category.
 * A subclass supplies the page list through addPages and the page fragments through
 * newPageFragment. setupViewPager runs once the view exists and builds the pager adapter from
 * those pages. The adapter receives this fragment and the search text, which comes from the
 * fragment arguments. updateSearchText later changes the search text and forwards it to the
 * adapter.
 */
package de.lorletec.ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.search.adapters.SearchViewPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public abstract class SearchFragmentBase extends BaseProgressMenuFragment {

    @BindView(R.id.tabs)
    protected TabLayout tabs;
    @BindView(R.id.vp_categories)
    protected ViewPager vpCategories;

    /**
     * the current search text
     */
    protected String searchText;

    /**
     * the view pager adapter
     */
    protected SearchViewPagerAdapter pagerAdapter;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle b = getArguments();
        if (b != null) {
            // Without arguments searchText stays null; with arguments but no such key it becomes
            // empty.
            searchText = b.getString("EXTRA_STRING", "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate, so the flag already holds false while the superclass's
        // onCreate runs.
        eventBusEnabled = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclass hook that runs before the layout is inflated, so it must not touch the bound
        // views.
        prepareViews();
        // The inflated view is not attached to container here; the fragment framework attaches the
        // returned view itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, because it needs tabs and vpCategories.
        setupViewPager();
    }


    protected void setupViewPager() {
        /*
         *  setup pages that will fill the view pager which is showing fragments for search categories
         */
        ArrayList<PageModel> pages = new ArrayList<>();
        addPages(pages);

        // The adapter receives this fragment along with the page list and the current search text.
        pagerAdapter = new SearchViewPagerAdapter(this, getChildFragmentManager(), pages, searchText);
        vpCategories.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        vpCategories.setOffscreenPageLimit(5);
        // Builds one tab per adapter page and keeps the tab selection and the pager in sync.
        tabs.setupWithViewPager(vpCategories);
    }

    public SearchPageFragmentBase createCategoryFragment(PageModel page, String searchText) {
        Bundle b = new Bundle();
        b.putString("EXTRA_CATEGORY_TITLE", page.title);
        b.putInt("EXTRA_CATEGORY_CODE", page.code);
        b.putString("EXTRA_SEARCH_TEXT", searchText);
        // A null from newPageFragment is returned as it is, and the bundle is discarded.
        SearchPageFragmentBase ret = newPageFragment(page.code);
        if (ret != null) {
            ret.setArguments(b);
        }
        return ret;
    }

    /**
     * Must only be called after setupViewPager, since pagerAdapter is null before that.
     */
    public void updateSearchText(String searchText) {
        this.searchText = searchText;
        pagerAdapter.updateQuery(searchText);
    }

    /**
     * Its own layout: the tabs and the pager (fragment_search holds the views of SearchFragment).
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search_pages;
    }

    /**
     * The job queue and event bus the pages run their searches on.
     */
    JobManager pagesJobManager() {
        return jobManager;
    }

    EventBus pagesEventBus() {
        return eventBus;
    }

    protected abstract void addPages(ArrayList<PageModel> pages);

    protected abstract SearchPageFragmentBase newPageFragment(int code);

    protected void prepareViews() {
    }

    /**
     * Describes one tab; fields that no constructor sets keep their defaults, which are code 0 and
     * a null icon and pageType.
     */
    public static class PageModel {
        public int code;
        public String title;
        public Drawable icon;
        public ProfilePageType pageType;

        /**
         * @param title page title
         * @param code  page code
         */
        public PageModel(String title, int code) {
            this.title = title;
            this.code = code;
        }

        public PageModel(String title, int code, Drawable icon) {
            this.title = title;
            this.code = code;
            this.icon = icon;
        }

        public PageModel(String label) {
            this.title = label;
        }

        /**
         * @param ctx       context to get title
         * @param titleCode string resource id, also used as page code
         */
        public PageModel(Context ctx, int titleCode) {
            // The string resource id doubles as the page code, so each title resource yields its
            // own code.
            this.title = ctx.getString(titleCode);
            this.code = titleCode;
        }

        public PageModel(String title, ProfilePageType pageType) {
            this.title = title;
            this.pageType = pageType;
        }
    }
}
