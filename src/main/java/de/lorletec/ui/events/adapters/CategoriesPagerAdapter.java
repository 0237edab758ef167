/*
 * Pages a ViewPager through event categories, with one EventListFragment per category. It keeps
 * the filter state that new pages are built with. The setters change that state and push it only
 * to the live pages in the fragments map, which getItem fills and destroyItem empties. Because
 * getItemPosition answers POSITION_NONE, notifyDataSetChanged makes the pager drop and rebuild
 * every page.
 */
package de.lorletec.ui.events.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.db.model.Categories;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.model.EventsOneDayModel;

import java.util.ArrayList;

import org.joda.time.LocalDate;

/**
 * One {@link EventListFragment} per event category. Holds the filter the pages share (upcoming or
 * past, month, day, city) and hands every change to the pages that are alive.
 */
public class CategoriesPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Categories> categories;
    private boolean showFuture;
    private LocalDate month;
    private LocalDate day;
    private String city;
    /**
     * Live pages keyed by position. Pages created later get the current state through getItem
     * instead.
     */
    private final SparseArray<EventListFragment> fragments = new SparseArray<>();

    public CategoriesPagerAdapter(@NonNull FragmentManager fm, ArrayList<Categories> categories, boolean showFuture) {
        super(fm);
        this.categories = categories;
        this.showFuture = showFuture;
    }

    public void setCategories(ArrayList<Categories> categories, LocalDate month) {
        this.categories = categories;
        this.month = month;
        // A new category list starts without a chosen day. The city filter is kept.
        this.day = null;
        // Emptied before the notify, so refresh and filterCity cannot reach pages of the old list.
        // getItem puts the rebuilt pages back in.
        fragments.clear();
        notifyDataSetChanged();
    }

    /**
     * A day of the day strip: its events only, or the whole month again when it was unselected.
     */
    public void replaceItems(EventsOneDayModel item) {
        // A null item, or an item that is no longer selected, sets day to null, so the pages show
        // the whole month again.
        day = item != null && item.selected ? item.date : null;
        refresh();
    }

    /**
     * A month of the month tabs (null: all).
     */
    public void setDate(LocalDate month) {
        this.month = month;
        this.day = null;
        refresh();
    }

    public void update(boolean showFuture, LocalDate month) {
        this.showFuture = showFuture;
        this.month = month;
        this.day = null;
        refresh();
    }

    /**
     * Only the events in this city (null: every city).
     */
    public void filterCity(String city) {
        this.city = city;
        // The city is pushed on its own path, because refresh and setFilter don't carry it.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.valueAt(i).filterCity(city);
        }
    }

    private void refresh() {
        for (int i = 0; i < fragments.size(); i++) {
            // The stored city is not passed here, so each page keeps whatever city it already has.
            fragments.valueAt(i).setFilter(showFuture, month, day);
        }
    }

    /**
     * Returns the first position whose category id matches catId by Compare.isEqual. Returns -1
     * for a null list or no match. For example, with ids a, b, b, the id b gives 1.
     */
    public int indexOfCategory(String catId) {
        if (categories == null) {
            return -1;
        }
        for (int i = 0; i < categories.size(); i++) {
            if (Compare.isEqual(categories.get(i).id, catId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Expects a position below getCount. A null list gives a count of 0, so no title is asked
        // for.
        return categories.get(position).title;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        EventListFragment f = EventListFragment.newInstance(categories.get(position), showFuture, month, day, city);
        fragments.put(position, f);
        return f;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // Removed after the superclass has detached the page, so later filter changes skip it.
        fragments.remove(position);
    }
}
