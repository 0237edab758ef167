/*
 * Runs a ViewPager of profile tabs, where each page object is a ProfilePagesFragmentBase that
 * builds its own view in createView. The constructor turns each PageModel into a page through the
 * overridable createFragment and copies the shared profile state and callbacks into it. Pages
 * added later copy that state from the first page. Host events such as selection, back presses,
 * activity results, scroll offsets, resume and release are passed to the pages by index or by
 * pageType, so pageType acts as the key, and lookups by type stop at the first match. Some changes
 * notify the pager and some do not; after the others, callers must call notifyPagesChanged.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.Iterator;

public class ProfilePagesAdapterBase extends PagerAdapter {
    private Context context;
    private ArrayList<ProfilePagesFragmentBase> pages;
    /**
     * Holds pages that removePage has released and taken out of pages; only removePage adds to
     * this list.
     */
    private ArrayList<ProfilePagesFragmentBase> removedPages;
    private RecyclerExoPlayer player;

    /**
     * userProfile must not be null, because its profileId is read for every page; an empty pages
     * list gives an adapter with no pages.
     */
    public ProfilePagesAdapterBase(Context context, ArrayList<SearchFragmentBase.PageModel> pages, String key, UserProfile userProfile, Profile profile, boolean ownProfile, OnHeaderClickBasic headerClick, BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback, MainProfileListAdapter.OnFeedClick feedClick, ProfilePagesFragmentBase.ProfilePagesCallbacks profilePagesCallbacks, ArrayList<View> toolbars, RecyclerExoPlayer videoPlayer) {
        this.context = context;
        this.player = videoPlayer;
        this.pages = new ArrayList<>(pages.size());
        removedPages = new ArrayList<>();
        ProfilePagesFragmentBase f;
        for (SearchFragmentBase.PageModel p : pages) {
            // This is a virtual call, so a subclass override decides the page class here.
            f = createFragment(p);
            f.userId = userProfile.profileId;
            f.key = key;
            f.userProfile = userProfile;
            f.profile = profile;
            f.ownProfile = ownProfile;
            f.headerClick = headerClick;
            f.onProfileItemClickCallback = onProfileItemClickCallback;
            f.feedClick = feedClick;
            f.profilePagesCallbacks = profilePagesCallbacks;
            f.toolbars = toolbars;

            this.pages.add(f);
        }
    }

    public ProfilePagesFragmentBase createFragment(SearchFragmentBase.PageModel p) {
        return bindPageModel(p, new ProfilePagesFragmentBase());
    }

    protected ProfilePagesFragmentBase bindPageModel(SearchFragmentBase.PageModel p, ProfilePagesFragmentBase f) {
        f.title = p.title;
        f.pageType = p.pageType;
        return f;
    }

    /**
     * Returns the index of the first page with that type, or -1 when none matches or the list is
     * empty.
     */
    public int indexOfPage(ProfilePageType type) {
        if (Empty.isEmpty(pages)) {
            return -1;
        }
        for (int i = 0; i < pages.size(); i++) {
            ProfilePagesFragmentBase fragmentBase = pages.get(i);
            if (fragmentBase.pageType == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Whether the page of that type has data a loader fetched.
     */
    public boolean hasData(ProfilePageType type) {
        ProfilePagesFragmentBase f = findPage(type);
        return f != null && f.loadedEvent != null;
    }

    /**
     * Pages were added or removed: the pager and its tabs show them again.
     */
    public void notifyPagesChanged() {
        notifyDataSetChanged();
    }

    public ProfilePagesFragmentBase getPage(int position) {
        return pages.get(position);
    }

    /**
     * Returns the first page of that type, or null.
     */
    public ProfilePagesFragmentBase findPage(ProfilePageType childPageType) {
        if (Empty.isEmpty(pages)) {
            return null;
        }
        for (int i = 0; i < pages.size(); i++) {
            ProfilePagesFragmentBase f = pages.get(i);
            if (f.pageType == childPageType) {
                return f;
            }
        }
        return null;
    }

    /**
     * Takes the shared state from the page at index 0, so at least one page must exist, or
     * pages.get(0) throws IndexOutOfBoundsException. It does not add the new page to the list.
     */
    public ProfilePagesFragmentBase createPageWithSharedState(SearchFragmentBase.PageModel p) {
        ProfilePagesFragmentBase f = createFragment(p);

        ProfilePagesFragmentBase base = pages.get(0);
        f.userId = base.userId;
        f.key = base.key;
        f.userProfile = base.userProfile;
        f.profile = base.profile;
        f.ownProfile = base.ownProfile;
        f.headerClick = base.headerClick;
        f.onProfileItemClickCallback = base.onProfileItemClickCallback;
        f.feedClick = base.feedClick;
        f.profilePagesCallbacks = base.profilePagesCallbacks;
        f.toolbars = base.toolbars;

        return f;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ProfilePagesFragmentBase f :
                pages) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the first page of the active type decides; returns false when no page has that type.
     */
    public boolean handleBackForPage(ProfilePageType activePageType) {
        for (ProfilePagesFragmentBase f : pages) {
            if (f.pageType != activePageType) {
                continue;
            }
            return f.onBackPressed();
        }
        return false;
    }

    /**
     * Selects only the page at index x and deselects all the others; an x outside the list
     * deselects every page.
     */
    public void onPageSelected(int x) {
        ProfilePagesFragmentBase f;
        for (int i = 0; i < pages.size(); i++) {
            f = pages.get(i);
            if (i == x) {
                f.onSelected();
            } else {
                f.onDeselected();
            }
        }
    }

    /**
     * The loop must break right after pages.remove, because the for-each iterator would throw
     * ConcurrentModificationException on its next step.
     */
    public void removePage(ProfilePageType type){
        for (ProfilePagesFragmentBase f:
                pages) {
            if(f.pageType != type){
                continue;
            }

            f.release();
            removedPages.add(f);
            pages.remove(f);
            notifyDataSetChanged();

            break;
        }
    }

    public void resumeAllPages() {
        for (ProfilePagesFragmentBase f :
                pages) {
            f.resume();
        }
    }

    public void resumePage(ProfilePageType type) {
        for (ProfilePagesFragmentBase f :
                pages) {
            if(f.pageType != type){
                continue;
            }
            f.resume();
            break;
        }
    }

    public void releaseAllPages() {
        for (ProfilePagesFragmentBase f :
                pages) {
            f.release();
        }
    }

    /**
     * Only a match at index 1 or later is removed, so a page at index 0 stays and false is
     * returned. The page is released but not added to removedPages, and the pager is not notified.
     */
    public boolean removePageIfPresent(ProfilePageType myFeed) {
        int i = this.indexOfPage(myFeed);
        if (i > 0) {
            ProfilePagesFragmentBase f = pages.remove(i);
            f.release();

            return true;
        }
        return false;
    }

    /**
     * Drops every page whose type is missing from showTabs, without releasing it or notifying the
     * pager. An empty showTabs, or no pages, keeps everything and returns false.
     */
    public boolean retainPages(ArrayList<ProfilePageType> showTabs) {
        if (Empty.isEmpty(showTabs) || Empty.isEmpty(pages)) {
            return false;
        }
        boolean removed = false;
        Iterator<ProfilePagesFragmentBase> it = pages.iterator();
        while (it.hasNext()) {
            if (!showTabs.contains(it.next().pageType)) {
                // Removing through the iterator avoids ConcurrentModificationException while
                // scanning.
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * For MODE_MY_FEED it appends a new, untitled page and returns its index: with 3 pages it adds
     * a fourth and returns 3. Any other type only notifies the pager and returns the last index, 2
     * in the same case. It does not check whether a MODE_MY_FEED page already exists.
     */
    public int addPageAndGetPosition(ProfilePageType type) {
        int page;
        if (type == ProfilePageType.MODE_MY_FEED) {
            SearchFragmentBase.PageModel m = new SearchFragmentBase.PageModel("", ProfilePageType.MODE_MY_FEED);
            addPage(m, null);
            page = pages.size();
        } else {
            notifyDataSetChanged();
            page = pages.size();
        }

        return page - 1;
    }

    /**
     * Pages added later copy these values from page 0, so they also get the updated profile.
     */
    public void updateProfile(UserProfile userProfile, Profile profile) {
        for (ProfilePagesFragmentBase f :
                pages) {
            f.userProfile = userProfile;
            f.profile = profile;
        }
    }

    public void onOffsetChanged(int verticalOffset, int totalScrollRange) {
        if (Empty.isEmpty(pages)) {
            return;
        }
        for (ProfilePagesFragmentBase f :
                pages) {
            f.onOffsetChanged(verticalOffset, totalScrollRange);
        }
    }

    public void setStreamItemOnPage(StreamItem streamItem, ProfilePageType type) {
        for (ProfilePagesFragmentBase f :
                pages) {
            if (f.pageType != type) {
                continue;
            }
            f.setStreamItem(streamItem);
            break;
        }
    }

    /**
     * Matches only MODE_FEED, not MODE_MY_FEED.
     */
    public void resumeFeedPage() {
        for (ProfilePagesFragmentBase f :
                pages) {
            if(f.pageType != ProfilePageType.MODE_FEED) {
                continue;
            }
            f.resume();
            break;
        }
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed; the page object stays in pages, so instantiateItem can build
        // its view again.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    /**
     * Finds a page by the view's tag, which must be a ProfilePageType or the cast throws.
     * POSITION_NONE tells the pager to drop views whose page has been removed.
     */
    @Override
    public int getItemPosition(Object object) {
        if (object == null) {
            return POSITION_NONE;
        }
        View v = (View) object;
        ProfilePageType type = (ProfilePageType) v.getTag();
        ProfilePagesFragmentBase f;
        for (int i = 0; i < pages.size(); i++) {
            f = pages.get(i);
            if (f.pageType == type) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }


    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position < pages.size()) {
            ProfilePagesFragmentBase f = pages.get(position);
            f.createView(context, container, player);
            return f.view;
        }
        return null;
    }


    public void bindActivityToPage(ProfilePageType type, UserActivity activity, WOYM woym) {
        // Unlike the other lookups by type, this binds every page of the type, not only the first.
        for (ProfilePagesFragmentBase f : pages
                ) {
            if (f.pageType == type) {
                f.bindActivity(activity, woym);
            }
        }
    }

    /**
     * Keeps the event that createFragment left in place when none is given, then notifies the
     * pager.
     */
    public void addPageAt(int index, SearchFragmentBase.PageModel p, BaseEventIdJobEvent event) {
        ProfilePagesFragmentBase f = createPageWithSharedState(p);
        if (event != null) {
            f.event = event;
        }
        pages.add(index, f);

        notifyDataSetChanged();
    }

    public void addPage(SearchFragmentBase.PageModel p, BaseEventIdJobEvent event) {
        addPageAt(pages.size(), p, event);
    }

    /**
     * Unlike addPageAt this does not notify the pager, so several pages can be inserted before one
     * call to notifyPagesChanged.
     */
    public void insertPageAt(int index, SearchFragmentBase.PageModel p) {
        ProfilePagesFragmentBase f = createPageWithSharedState(p);
        pages.add(index, f);
    }

    public void insertPage(SearchFragmentBase.PageModel p) {
        insertPageAt(pages.size(), p);
    }
}
