/*
 * Supplies the pages of a tabbed search, one per category model, each created by the owning search
 * fragment with the current text. A sparse array keeps, by position, the pages created here and
 * not yet destroyed, so updateQuery can pass a new text to them. Pages created later take the text
 * from the query field.
 */
package de.lorletec.ui.search.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.search.SearchPageFragmentBase;

import java.util.ArrayList;

/**
 * The pages of a tabbed search, one per category, each searching the same text; a new text goes
 * to the pages that are alive.
 */
public class SearchViewPagerAdapter extends FragmentStatePagerAdapter {

    private final SearchFragmentBase owner;
    private final ArrayList<SearchFragmentBase.PageModel> pages;
    private String query;
    private final SparseArray<SearchPageFragmentBase> fragments = new SparseArray<>();

    public SearchViewPagerAdapter(SearchFragmentBase owner, FragmentManager fm, ArrayList<SearchFragmentBase.PageModel> pages, String query) {
        super(fm);
        this.owner = owner;
        this.pages = pages;
        this.query = query;
    }

    public void updateQuery(String query) {
        this.query = query;
        for (int i = 0; i < fragments.size(); i++) {
            fragments.valueAt(i).updateQuery(query);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        SearchPageFragmentBase f = owner.createCategoryFragment(pages.get(position), query);
        // Recorded here so updateQuery reaches it; destroyItem removes it again.
        fragments.put(position, f);
        return f;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // A destroyed page gets no more text updates. getItem records its replacement when it is
        // created.
        fragments.remove(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
