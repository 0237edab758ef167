/*
 * Search page for events: each query page becomes a news-list job limited to the event section and
 * tagged with this page's id. The matching news-list event is turned into result rows, and a
 * tapped row opens the event details screen.
 */
package de.lorletec.ui.search.pages;

import com.birbit.android.jobqueue.Job;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search page of the events.
 */
public class SearchEventsFragmentBase extends SearchPageFragmentBase {

    @Override
    protected Job createJob(String searchText, int page) {
        // The job carries pageId, the same id onLoadData checks the event against; PAGE_SIZE from
        // the base class caps each page.
        return GetNewsListJob.paramsFor(pageId).withSection(NewsSections.event).withQuery(searchText).setPage(page).setLimit(PAGE_SIZE).build();
    }

    @Override
    protected void open(SearchResultModel model) {
        EventDetailsActivity.start(getActivity(), (News) model.source);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnGetNewsListEvent event) {
        if (event.showErrorForIds(getContext(), pageId)) {
            return;
        }
        showResults(event, SearchResultModel.buildListNews(event.value, null, false));
    }
}
