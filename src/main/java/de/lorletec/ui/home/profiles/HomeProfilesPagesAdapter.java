package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import de.fitforlife.R;
import de.lorletec.ui.community.FilterModel;

/**
 * The community's member pages: the newest members and the most active ones.
 */
public class HomeProfilesPagesAdapter extends PagerAdapter {

    private static final String[] SORTS = {"-created", "-fitpoint_number"};
    private static final int[] TITLES = {R.string.profiles_newest, R.string.profiles_most_active};

    private final Context context;
    private final HomeProfilesPage[] pages = new HomeProfilesPage[SORTS.length];

    public HomeProfilesPagesAdapter(Context context, String profileId) {
        this.context = context;
        for (int i = 0; i < SORTS.length; i++) {
            pages[i] = new HomeProfilesPage(context, SORTS[i], profileId);
        }
    }

    /** The community's filter for every page; each loads again. */
    public void setFilter(FilterModel filter) {
        for (HomeProfilesPage page : pages) {
            page.setFilter(filter);
        }
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
