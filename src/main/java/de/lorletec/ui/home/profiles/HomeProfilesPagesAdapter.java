/*
 * Backs a ViewPager with two fixed HomeProfilesPage objects, each built with its own sort key
 * string, "-created" or "-fitpoint_number". setFilter stores the filter and reloads every page,
 * whether or not it is currently in the pager. instantiateItem adds a page's view and attaches it
 * with the last stored filter. destroyItem detaches the page and then removes its view, so a page
 * leaves the container only after it has been detached.
 */
package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import de.fitforlife.R;
import de.lorletec.ui.community.FilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The members pager: the newest members and those with the most fit points, narrowed by the
 * community's filter.
 */
public class HomeProfilesPagesAdapter extends PagerAdapter {

    private final List<HomeProfilesPage> pages = new ArrayList<>();
    /**
     * Null until setFilter runs; instantiateItem passes it to attach as it stands, null included.
     */
    private FilterModel filter;

    public HomeProfilesPagesAdapter(Context context, String profileId) {
        pages.add(new HomeProfilesPage(context, context.getString(R.string.profiles_newest), "-created"));
        pages.add(new HomeProfilesPage(context, context.getString(R.string.profiles_most_fit_points), "-fitpoint_number"));
    }

    public void setFilter(FilterModel filter) {
        this.filter = filter;
        for (HomeProfilesPage page : pages) {
            page.load(filter);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HomeProfilesPage page = pages.get(position);
        container.addView(page.getView());
        page.attach(filter);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        HomeProfilesPage page = (HomeProfilesPage) object;
        page.detach();
        container.removeView(page.getView());
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object itself is the pager's key, so a view matches only the one view its page
        // returns.
        return ((HomeProfilesPage) object).getView() == view;
    }
}
