/*
 * A ViewPager2 adapter whose pages are fragment instances kept in one list. It starts with a
 * members-photos tab for the POI. addCoursesTab puts a courses tab at the front, and
 * addServicesTab puts a services tab right after a leading courses tab, or at the front if there
 * is none. Once both have been added, the order is courses, services, photos. Stable ids come from
 * tabIndex for services tabs and from titleRes for GymTabsFragment tabs, and containsItem looks
 * for the same ids so FragmentStateAdapter can match saved fragments.
 */
package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import de.fitforlife.R;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.interfaces.TitledItem;

import java.util.ArrayList;

public class GymTabsAdapter extends FragmentStateAdapter {
    /**
     * Holds the fragment objects themselves, and createFragment hands out these same instances
     * instead of building new ones.
     */
    private ArrayList<TitledItem> fragments = new ArrayList<>();

    public GymTabsAdapter(FragmentActivity fa, Poi poi) {
        super(fa);
        GymMemberPhotosTabFragment gymMemberPhotosTabFragment = new GymMemberPhotosTabFragment();
        gymMemberPhotosTabFragment.title = fa.getString(R.string.members_photos);
        gymMemberPhotosTabFragment.titleRes = R.string.members_photos;
        Bundle b = new Bundle();
        b.putString("POI_ID", poi.getId());
        gymMemberPhotosTabFragment.setArguments(b);
        fragments.add(gymMemberPhotosTabFragment);
    }

    /**
     * Must agree with getItemId. Only ids taken from tabIndex or titleRes are matched here; an id
     * that getItemId falls back to from the position is never found.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (TitledItem fragment : fragments) {
            if (fragment instanceof GymServicesTabFragment) {
                if (((GymServicesTabFragment) fragment).tabIndex == itemId) {
                    return true;
                }
            } else if (fragment instanceof GymTabsFragment) {
                if (((GymTabsFragment) fragment).titleRes == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Example: a services tab with tabIndex 2 gets id 2, and a GymTabsFragment with titleRes
     * R.string.members_photos gets that resource id. A tab of neither type gets its position as
     * its id.
     */
    @Override
    public long getItemId(int position) {
        TitledItem fragment = fragments.get(position);
        if (fragment instanceof GymServicesTabFragment) {
            return ((GymServicesTabFragment) fragment).tabIndex;
        } else if (fragment instanceof GymTabsFragment) {
            return ((GymTabsFragment) fragment).titleRes;
        }
        return position;
    }

    public void addCoursesTab(Poi poi, String title, int titleRes) {
        GymCoursesTabFragment fragment = new GymCoursesTabFragment();
        fragment.title = title;
        fragment.titleRes = titleRes;
        Bundle b = new Bundle();
        b.putString("POI_ID", poi.getId());
        b.putString("POI_TITLE", poi.getTitle());
        fragment.setArguments(b);
        // The list insert and notifyItemInserted(0) must happen together so the pager's view of
        // the list matches it. Each call adds another courses tab.
        fragments.add(0, fragment);
        notifyItemInserted(0);
    }

    public void addServicesTab(ArrayList<ServiceItem> services, String title, int tabIndex) {
        GymServicesTabFragment fragment = new GymServicesTabFragment();
        fragment.title = title;
        fragment.tabIndex = tabIndex;
        fragment.services = services;
        // The constructor always adds the photos tab, so index 0 always exists. Example: with
        // [courses, photos] the services tab goes to index 1; with [photos] it goes to index 0.
        if (fragments.get(0) instanceof GymCoursesTabFragment) {
            fragments.add(1, fragment);
            notifyItemInserted(1);
        } else {
            fragments.add(0, fragment);
            notifyItemInserted(0);
        }
    }

    /**
     * The title comes from TitledItem.getTitle of the tab at that position.
     */
    public String getTabTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
