package de.lorletec.ui.gyms.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.ui.gyms.FilterableFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.search.SearchFragmentBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map and list tabs of gym locations
 */
public class LocationsTabsPagerAdapter extends FragmentStatePagerAdapter {

    /** models of this pager adapter */
    private ArrayList<SearchFragmentBase.PageModel> pages;

    /** all fragments of this tab */
    private ArrayList<FilterableFragment> fragments;

    /**
     * Bounds are passed to a map fragment only when it is created, so a later change affects only
     * map fragments created after it.
     */
    public LatLngBounds bounds;

    public LocationsTabsPagerAdapter(FragmentManager fragmentManager, ArrayList<SearchFragmentBase.PageModel> pages,
                                     LatLngBounds bounds) {
        super(fragmentManager);
        this.pages = pages;
        this.bounds = bounds;
        this.fragments = new ArrayList<>(pages.size());
    }

    private FilterableFragment createFragment(SearchFragmentBase.PageModel pageModel) {
        // Page code 0 gives the map tab; any other code gives the list tab.
        if (pageModel.code == 0) {
            LocationsFragmentMap fragmentMap = new LocationsFragmentMap();
            fragmentMap.bounds = bounds;
            return fragmentMap;
        }
        return new LocationsFragmentList();
    }

    public void setMapCenter(LatLng center) {
        for (FilterableFragment fragment : fragments) {
            if (fragment instanceof LocationsFragmentMap) {
                ((LocationsFragmentMap) fragment).moveToLocation(center);
            }
        }
    }

    public void setMapBounds(LatLngBounds newBounds) {
        for (FilterableFragment fragment : fragments) {
            if (fragment instanceof LocationsFragmentMap) {
                ((LocationsFragmentMap) fragment).moveToBounds(newBounds);
            }
        }
    }

    /**
     * Moves each map back to its current bounds.
     */
    public void moveMapsToCurrentBounds() {
        for (FilterableFragment fragment : fragments) {
            if (fragment instanceof LocationsFragmentMap) {
                ((LocationsFragmentMap) fragment).moveToCurrentBounds();
            }
        }
    }

    public void filterAvatars(HashMap<String, ArrayList<String>> avatars, boolean filter) {
        for (FilterableFragment fragment : fragments) {
            if (fragment instanceof LocationsFragmentList) {
                ((LocationsFragmentList) fragment).setAvatars(avatars, filter);
                // Only the first list fragment gets the avatars.
                break;
            }
        }
    }

    public void resetListFilter() {
        for (FilterableFragment fragment : fragments) {
            if (fragment instanceof LocationsFragmentList) {
                ((LocationsFragmentList) fragment).reloadMemberFilter(false);
            }
        }
    }

    @Override
    public int getCount() {
        // A null page list gives an empty pager.
        return this.pages == null ? 0 : pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        SearchFragmentBase.PageModel page = this.pages.get(position);
        return page.title;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem() runs whenever the state adapter rebuilds a page; destroyItem() drops the
        // old instance from fragments.
        SearchFragmentBase.PageModel pageModel = pages.get(position);
        FilterableFragment fragment = createFragment(pageModel);

        // add to all fragments list
        fragments.add(fragment);
        return (Fragment) fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(object);
        super.destroyItem(container, position, object);
    }

    /**
     * Clears all fragments from data at once
     */
    public void clearFragments() {
        for (FilterableFragment filterableFragment : fragments) {
            filterableFragment.clear();
        }
    }

    /**
     * set pois on all fragments and the selected poi on the map
     *
     * @param pois        all pois
     * @param selectedPoi selected poi
     */
    public void setPois(List<SearchResultPoi> pois, SearchResultPoi selectedPoi) {
        for (FilterableFragment filterableFragment : fragments) {
            if (filterableFragment instanceof LocationsFragmentMap) {
                ((LocationsFragmentMap) filterableFragment).selectedPoi = selectedPoi;
            }
            // Every fragment gets the pois; only the map fragments get the selected poi.
            filterableFragment.showResults(pois, false);
        }
    }

    /**
     * update pois and the selected poi on the map
     *
     * @param pois        all pois
     * @param scrollToPoi scroll to selected poi
     */
    public void updatePois(List<SearchResultPoi> pois, boolean scrollToPoi, SearchResultPoi selectedPoi) {
        // An empty poi list with no scroll request is a no-op; with scrollToPoi set, it still
        // reaches the map.
        if (Empty.isEmpty(pois) && !scrollToPoi) {
            return;
        }
        for (FilterableFragment filterableFragment : fragments) {
            if (filterableFragment instanceof LocationsFragmentMap) {
                ((LocationsFragmentMap) filterableFragment).selectedPoi = selectedPoi;
                // Only the first map fragment is updated; list fragments are left as they are.
                filterableFragment.showResults(pois, scrollToPoi);
                break;
            }
        }
    }

    /**
     * Replaces the poi list if there is a list fragment
     *
     * @param merged all pois
     * @param type   passed on to the list fragment
     */
    public void setListPois(ArrayList<SearchResultPoi> merged, int type) {
        for (FilterableFragment fragment : fragments) {
            if (fragment instanceof LocationsFragmentList) {
                ((LocationsFragmentList) fragment).setPage(merged, type);
                break;
            }
        }
    }
}
