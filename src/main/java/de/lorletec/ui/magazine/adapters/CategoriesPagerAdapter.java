/*
 * Shows one page per category, each a MagazineListPageFragment built in getItem, and keeps the
 * live page fragments in a SparseArray keyed by position. Callers reach those cached pages through
 * isPageLoaded and refreshFragments. updateCategories either swaps in a new list, which also
 * rebuilds the cache, or keeps an equal list and only resets its cached child counts. Because
 * getItemPosition always answers POSITION_NONE, every notifyDataSetChanged makes the pager rebuild
 * its pages from the current list.
 */
package de.lorletec.ui.magazine.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.db.model.Categories;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.magazine.MagazineListPageFragment;

import java.util.ArrayList;

public class CategoriesPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Categories> categories;

    private ImageSize imageSize;
    private SimpleCallback callback;
    private boolean withHeader;
    /**
     * Pages made by getItem, keyed by position and removed again in destroyItem; null until
     * setCategories runs for the first time.
     */
    private SparseArray<MagazineListPageFragment> fragments;

    public CategoriesPagerAdapter(@NonNull FragmentManager fm, boolean withHeader, ImageSize imageSize, SimpleCallback callback) {
        super(fm);
        this.imageSize = imageSize;
        this.callback = callback;
        this.withHeader = withHeader;
    }

    private void setCategories(ArrayList<Categories> categories) {
        this.categories = categories;
        // Replacing the list also drops every cached fragment, since old positions no longer
        // match; a null list gives an empty cache.
        this.fragments = new SparseArray<>(this.categories == null ? 0 : this.categories.size());
        notifyDataSetChanged();
    }

    /**
     * Returns true only when the list was replaced. Both null gives false, one null replaces the
     * list, a list equal apart from counts keeps the old objects and gives false, and anything
     * else replaces the list.
     */
    public boolean updateCategories(ArrayList<Categories> roots) {
        if (categories == null && roots == null) {
            // they are the same
            return false;
        }
        if (categories == null || roots == null) {
            // one is null
            setCategories(roots);
            return true;
        }

        if (Categories.equalsIgnoreCount(categories, roots)) {
            for (Categories c : categories) {
                // reset the cached child counts so they get fetched again
                c.countChildsCached = 0;
            }

            // Together with POSITION_NONE this rebuilds the pages, so they load the counts again.
            notifyDataSetChanged();
            return false;
        }

        setCategories(roots);
        return true;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Keeps the cache limited to pages the pager still holds, so refreshFragments skips
        // destroyed ones.
        fragments.remove(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as gone on each data change, so no page keeps showing an old category.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).title;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        MagazineListPageFragment f = MagazineListPageFragment.newInstance(categories.get(position), imageSize, callback, withHeader);
        // Cached so isPageLoaded and refreshFragments can reach the page at this position.
        fragments.put(position, f);
        return f;
    }

    /**
     * Returns the position of the provided category id.
     */
    public int indexOfCategory(String catId) {
        // Linear scan that returns the first matching position; it reads categories without a null
        // check, so a list must be set first.
        for (int i = 0; i < categories.size(); i++) {
            if (Compare.isEqual(categories.get(i).id, catId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Delegates to the page fragment at the given position; false if there is none.
     */
    public boolean isPageLoaded(int position) {
        if (position < 0 || fragments == null) {
            return false;
        }

        MagazineListPageFragment frag = fragments.get(position);

        if (frag == null) {
            return false;
        }

        // The answer comes from consumePending on that page.
        return frag.consumePending();
    }

    public void clearFragments() {
        if (fragments != null) {
            fragments.clear();
        }
    }

    /**
     * Tell the fragments to check if they have anything pending and do it.
     */
    public void refreshFragments() {
        if (fragments == null) {
            return;
        }

        // Visits only pages still cached, that is, those created and not yet destroyed.
        for (int i = 0; i < fragments.size(); i++) {
            MagazineListPageFragment frag = fragments.valueAt(i);
            if (frag != null) {
                frag.flushPending();
            }
        }
    }
}
