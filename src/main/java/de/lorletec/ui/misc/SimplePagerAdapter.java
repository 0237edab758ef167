/*
 * Serves page titles and page models from a list of PageModel for a ViewPager, with a count of
 * zero while the list is null.
 */
package de.lorletec.ui.misc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.ui.search.SearchFragmentBase;

import java.util.ArrayList;

public class SimplePagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<SearchFragmentBase.PageModel> pages;


    public SimplePagerAdapter(FragmentManager fragmentManager, ArrayList<SearchFragmentBase.PageModel> pages) {
        super(fragmentManager);

        this.pages = pages;
    }

    @Override
    public int getCount() {
        if (pages == null)
            return 0;
        else
            return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Unlike getCount, this needs a non-null list and a position in range.
        return pages.get(position).title;
    }

    public SearchFragmentBase.PageModel getPageModel(int position) {
        return pages.get(position);
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }
}
