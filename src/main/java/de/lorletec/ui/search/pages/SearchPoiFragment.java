/*
 * Search page for gyms: the query goes into a location search job tagged with pageId and paged by
 * PAGE_SIZE. The matching search event is mapped to result rows, and a tapped row opens the gym
 * details.
 */
package de.lorletec.ui.search.pages;

import com.birbit.android.jobqueue.Job;

import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search page of the gyms.
 */
public class SearchPoiFragment extends SearchPageFragmentBase {

    @Override
    protected Job createJob(String searchText, int page) {
        return SearchLocationsJob.createParams(pageId).setSearch(searchText).page(page).limit(PAGE_SIZE).build();
    }

    @Override
    protected void open(SearchResultModel model) {
        // Unlike the other search pages, this one passes the fragment itself rather than its
        // activity.
        GymDetailsActivity.startFromFragment(this, (Poi) model.source);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnSearchPoiEvent event) {
        if (event.showErrorForIds(getContext(), pageId)) {
            return;
        }
        showResults(event, SearchResultModel.buildListPoi(event.value));
    }
}
