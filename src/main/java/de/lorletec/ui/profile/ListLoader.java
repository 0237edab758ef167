/*
 * Queues background jobs for the pages of one profile and routes their completion events back to
 * those pages. The constructor injects the JobManager and EventBus and registers with the bus at
 * once, so cancel() has to be called when the owning screen goes away. load() adds only the jobs
 * whose flags are set. Each event handler passes its event to deliver(), which looks up the page
 * of the matching type on the header's pages adapter.
 */
package de.lorletec.ui.profile;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the lists of a profile's pages (body scans, body checks, a professional's events, news,
 * courses and ratings) and hands each result to its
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
        // Injection must come before register, because eventBus is an injected field and is null
        // until this line has run.
        AndroidInjectionSupport.injectContext(this, context);
        // Once registered, events can be received as soon as the constructor returns, even before
        // load() is called.
        eventBus.register(this);
    }

    /**
     * @param showList the body scans
     * @param needsRefresh the body checks
     * @param resetTime the nutrition page
     * @param isFiltered the professional's events, news, courses and ratings
     */
    public void load(boolean showList, boolean needsRefresh, boolean resetTime, boolean isFiltered, int page) {
        // Each flag adds its jobs on its own; with all flags false nothing is queued. page is
        // passed only to the news and ratings requests, not to the body scan or body check jobs.
        if (showList) {
            jobManager.addJobInBackground(ProfilePagesFragmentBodyScanIq.createDataJob(profileId, ProfilePageType.MODE_BODYSCAN));
        }
        if (needsRefresh) {
            jobManager.addJobInBackground(ProfilePagesFragmentBodyScanIq.createDataJob(profileId, ProfilePageType.MODE_BODYCHECK));
        }
        if (isFiltered) {
            // The profile id is used both for the request and as the parent id of the news list.
            jobManager.addJobInBackground(GetNewsListJob.paramsFor(profileId).withParentId(profileId).page(page).build());
            // The courses job is also given the profile id twice.
            jobManager.addJobInBackground(ProfilePagesFragmentProCourses.createCoursesJob(profileId, profileId));
            // Ratings are requested as activities of type RATINGS on the PROFILE object with this
            // id. The result comes back as OnGetActivitiesEvent and is delivered to the ratings
            // page.
            jobManager.addJobInBackground(GetActivitiesJob.createParams(profileId).withObjectType(ObjectType.PROFILE)
                    .withActivityApiType(ActivityApiType.RATINGS).id(profileId).page(page).build());
        }
    }

    /**
     * Stops listening and cancels the jobs still running.
     */
    public void cancel() {
        // The check keeps a repeated cancel() from unregistering a subscriber that is no longer
        // registered.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Cancels in the background the jobs that carry the profile id as a tag. TagConstraint.ANY
        // matches a job holding any one of the given tags, and here there is only one.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        // One list for both pages; each shows the items of its own section.
        deliver(event, ProfilePageType.MODE_EVENTS);
        deliver(event, ProfilePageType.MODE_NEWS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        deliver(event, ProfilePageType.MODE_COURSES);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        deliver(event, ProfilePageType.MODE_RATINGS);
    }

    private void deliver(BaseEventIdJobEvent event, ProfilePageType type) {
        // Another loader may share the same bus, so events whose requestId belongs to another
        // profile are skipped. Failed results are dropped without telling the page. Events that
        // arrive before header.pagesAdapter exists are lost, not queued.
        if (!Compare.isEqual(event.requestId, profileId) || event.hasError() || header.pagesAdapter == null) {
            return;
        }
        // If the adapter holds no page of this type, for example a profile without a ratings page,
        // the event is dropped.
        ProfilePagesFragmentBase page = header.pagesAdapter.findPage(type);
        if (page != null) {
            page.setLoadedEvent(event);
        }
    }
}
