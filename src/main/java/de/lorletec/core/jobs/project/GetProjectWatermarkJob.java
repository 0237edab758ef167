/*
 * Looks up the logo id used as the selfie watermark for a project. It falls back to the parent
 * project's logo when the project has none, and to an empty string when neither has one. The id
 * and the current time are written to preferences, and the id is then posted as a sticky EventBus
 * event so later subscribers still receive it. The job extends the queue's Job directly and relies
 * on the injected Prefs, EventBus and ProjectService being set before onRun.
 */
package de.lorletec.core.jobs.project;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class GetProjectWatermarkJob extends Job {

    @Inject
    Prefs prefs;

    @Inject
    EventBus bus;

    @Inject
    ProjectService api;

    private String projectId;

    protected GetProjectWatermarkJob(String projectId) {
        // Params with priority 0.
        super(new Params(0));
        this.projectId = projectId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        // get watermark...
        String fields = "parent,settings.logo.cloudinary_id";
        // One params object serves both lookups; only projectId changes for the parent fetch.
        GetProjectDataJob.GetProjectDataJobParams params = new GetProjectDataJob.GetProjectDataJobParams(null);
        params.projectId = projectId;
        params.region = fields;
        ProjectDataModel model = api.getProjectData(params);

        // without an own logo, fall back to the parent project's logo
        String wmb64;
        // Example: a project without a logo but with parent P is fetched again as P, and P's logo
        // id is used if present. A missing parent, or a parent without a logo, ends as an empty
        // string.
        if (model != null && model.settings != null && model.settings.logo != null) {
            wmb64 = model.settings.logo.cloudinary_id;
        } else if (model != null && !Empty.isEmpty(model.parent)) {
            params.projectId = model.parent;
            model = api.getProjectData(params);
            wmb64 = model != null && model.settings != null && model.settings.logo != null ? model.settings.logo.cloudinary_id : "";
        } else {
            wmb64 = "";
        }

        // An empty string is stored too, replacing any earlier watermark. The fetch time is stored
        // as epoch milliseconds.
        prefs.edit().putString("SELFIE_WATERMARK", wmb64)
                .putLong("LAST_GET_PRJ_DATA_TIME", DateTime.now().getMillis())
                .apply();

        bus.postSticky(new GetProjectWatermarkEvent(wmb64));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    public static class GetProjectWatermarkEvent extends BaseEventIdJobEvent<String> {
        GetProjectWatermarkEvent(String eventId) {
            super(eventId);
        }
    }
}
