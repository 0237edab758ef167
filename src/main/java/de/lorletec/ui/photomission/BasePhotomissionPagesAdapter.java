/*
 * A pager adapter with two lists of photomission pages, one for newest and one for best.
 * currentFragments points at one of them, and getCount and getItem read from it. setShowNewest
 * swaps the list and notifies the pager. Because getItemPosition returns POSITION_NONE for every
 * page, the pager drops and rebuilds all pages on each notify, so the swapped list appears. The
 * add methods skip empty lists and null entries and refresh only when their list is the one shown.
 */
package de.lorletec.ui.photomission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Photomission;

import java.util.ArrayList;
import java.util.List;

public class BasePhotomissionPagesAdapter extends FragmentStatePagerAdapter {

    private ArrayList<BasePhotomissionPageFragment> newestFragments = new ArrayList<>();
    private ArrayList<BasePhotomissionPageFragment> bestFragments = new ArrayList<>();
    private ArrayList<BasePhotomissionPageFragment> currentFragments = new ArrayList<>();

    /**
     * Whether we're on newest page
     */
    private boolean showNewest = true;

    public BasePhotomissionPagesAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return currentFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the position as text, for example "0".
        return position + "";
    }

    @Override
    public Fragment getItem(int position) {
        return currentFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setShowNewest(boolean showNewest) {
        this.showNewest = showNewest;
        refreshPages();
    }

    private void refreshPages() {
        if (showNewest) {
            // The list itself is assigned, not copied, so later adds to it show up once
            // notifyDataSetChanged runs.
            currentFragments = newestFragments;
        } else {
            currentFragments = bestFragments;
        }
        notifyDataSetChanged();
    }

    public void addNewestPhotomissions(List<Photomission> list) {
        if (Empty.isEmpty(list)) {
            return;
        }
        for (Photomission pm : list) {
            if (pm == null) {
                continue;
            }
            // Newest pages are created with isOpen true.
            BasePhotomissionPageFragment fragment = BasePhotomissionPageFragment.newInstance(pm, true);
            newestFragments.add(fragment);
        }
        if (showNewest) {
            refreshPages();
        }
    }

    public void addBestPhotomissions(List<Photomission> list) {
        if (Empty.isEmpty(list)) {
            return;
        }
        for (Photomission pm : list) {
            if (pm == null) {
                continue;
            }
            // Best pages are created with isOpen false, so their participate button is disabled.
            BasePhotomissionPageFragment fragment = BasePhotomissionPageFragment.newInstance(pm, false);
            bestFragments.add(fragment);
        }
        if (!showNewest) {
            refreshPages();
        }
    }
}
