/*
 * Search page for members: the query text goes into a filtered profile job tagged with pageId,
 * each page limited to PAGE_SIZE. The matching profile event is mapped to result rows, and tapping
 * a row opens that profile.
 */
package de.lorletec.ui.search.pages;

import com.birbit.android.jobqueue.Job;

import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search page of the members, by user name and name.
 */
public class SearchMembersFragment extends SearchPageFragmentBase {

    @Override
    protected Job createJob(String searchText, int page) {
        return GetProfilesFilteredJob.createParams(pageId).setNickname(searchText).setCountry("username,first_name,last_name")
                .setPage(page).setLimit(PAGE_SIZE).build();
    }

    @Override
    protected void open(SearchResultModel model) {
        BaseProfileActivityNew.openProfile(getContext(), (Profile) model.source, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnGetProfilesEvent event) {
        // The check uses the same pageId the job was built with; when it returns true, nothing is
        // added to the results.
        if (event.showErrorForIds(getContext(), pageId)) {
            return;
        }
        showResults(event, SearchResultModel.buildListProfile(event.value));
    }
}
