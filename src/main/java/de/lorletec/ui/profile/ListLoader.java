package de.lorletec.ui.profile;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the lists of a profile's pages (body scans, body checks) and hands each result to its
 * page. Its jobs carry the profile's id as their event id; it listens from creation until
 * {@link #cancel}.
 */
public class ListLoader {

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    private final ProfileHeaderBase header;
    private final String profileId;
    public String subProjectId;

    public ListLoader(Context context, ProfileHeaderBase header, String profileId, String subProjectId) {
        this.header = header;
        this.profileId = profileId;
        this.subProjectId = subProjectId;
        AndroidInjectionSupport.injectContext(this, context);
        eventBus.register(this);
    }

    /**
     * @param showList the body scans
     * @param needsRefresh the body checks
     * @param resetTime the nutrition page
     * @param isFiltered the professional's events, news, courses and ratings
     */
    public void load(boolean showList, boolean needsRefresh, boolean resetTime, boolean isFiltered, int page) {
        if (showList) {
            jobManager.addJobInBackground(ProfilePagesFragmentBodyScanIq.createDataJob(profileId, ProfilePageType.MODE_BODYSCAN));
        }
        if (needsRefresh) {
            jobManager.addJobInBackground(ProfilePagesFragmentBodyScanIq.createDataJob(profileId, ProfilePageType.MODE_BODYCHECK));
        }
    }

    /**
     * Stops listening and cancels the jobs still running.
     */
    public void cancel() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, profileId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBodyscanIqJobEvent(GetBodyscanIqJob.OnGetBodyscanIqJobEvent event) {
        deliver(event, ProfilePageType.MODE_BODYSCAN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        deliver(event, ProfilePageType.MODE_BODYCHECK);
    }

    private void deliver(BaseEventIdJobEvent event, ProfilePageType type) {
        if (!Compare.isEqual(event.f, profileId) || event.hasError() || header.pagesAdapter == null) {
            return;
        }
        ProfilePagesFragmentBase page = header.pagesAdapter.findPage(type);
        if (page != null) {
            page.setLoadedEvent(event);
        }
    }
}
