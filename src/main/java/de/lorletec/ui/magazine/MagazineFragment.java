/*
 * Shows the magazine as tabs over a ViewPager: CategoriesPagerAdapter builds the pages, and
 * TabLayout takes its titles from the pager. Categories are read through CacheManager in the
 * current language. The first start does not force a refresh, while a page's pull to refresh does.
 * Each result is passed to the adapter, which either takes the new categories or refreshes the
 * pages it already has.
 */
package de.lorletec.ui.magazine;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.BackPressSupported;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.magazine.adapters.CategoriesPagerAdapter;
import de.lorletec.utils.ad.AdUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The magazine: one tab per article category, each a {@link MagazineListPageFragment} with the
 * category's sub-categories (and their article counts) or its articles. Back first leaves a
 * sub-category's articles.
 */
public class MagazineFragment extends BaseProgressMenuFragment implements BackPressSupported {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pager)
    ViewPager pager;

    @Inject
    CacheManager cacheManager;
    @Inject
    AdUtils adUtils;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    Configuration conf;
    @Inject
    Language language;

    private CategoriesPagerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_magazine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes width 0 and a height taken from the home news dimension as the image size for the
        // pages.
        ImageSize imageSize = new ImageSize(0, SystemUtils.getDimensionPixelSize(getResources(), R.dimen.home_screen_news_height));
        // a page's pull to refresh loads the categories again too
        adapter = new CategoriesPagerAdapter(getChildFragmentManager(), false, imageSize, () -> loadCategories(true));
        pager.setAdapter(adapter);
        tabs.setupWithViewPager(pager);
    }

    /**
     * Loads the categories without forcing a refresh; a forced load comes only from a page's pull
     * to refresh.
     */
    @Override
    protected void onFirstStart() {
        loadCategories(false);
    }

    private void loadCategories(boolean refresh) {
        showProgress();
        cacheManager.loadCategories(CategoryType.news, NewsSections.article, refresh, null, getResources(),
                language.getLanguageCode(), new CacheManager.OnCacheUpdated<ArrayList<Categories>>() {
                    @Override
                    public void onCacheUpdated(ArrayList<Categories> data, int total, boolean updated) {
                        // finishRequest runs before the adapter check, so the progress also ends
                        // when no adapter exists.
                        finishRequest();
                        if (adapter == null) {
                            return;
                        }
                        // If updateCategories returns false, the pages already shown are refreshed
                        // instead.
                        if (!adapter.updateCategories(data)) {
                            adapter.refreshFragments();
                        }
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // False while no adapter exists; otherwise the adapter's isPageLoaded result for the
        // visible page.
        return adapter != null && adapter.isPageLoaded(pager.getCurrentItem());
    }
}
