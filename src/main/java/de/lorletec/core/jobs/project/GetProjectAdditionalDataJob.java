/*
 * Runs a background job that asks HealthService whether courses exist for one project id, and
 * posts the Boolean answer in an event tagged with the caller's event id. Callers chain
 * createParams(eventId).withProjectId(id).build(). build copies the params' noCache flag onto the
 * job's sticky setting, and loadData reads the project id back from the same params object.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Checks whether the project has courses.
 */
@SuppressWarnings("unused")
public class GetProjectAdditionalDataJob extends LSJob<Boolean> {

    /**
     * Carries the Boolean from loadData. Its constructor is package-private, so only code in this
     * package can create it.
     */
    public static class OnProjectAdditionalDataJobEvent extends BaseEventIdJobEvent<Boolean> {
        OnProjectAdditionalDataJobEvent(String eventId) {
            super(eventId);
        }
    }

    /**
     * Shares its simple name with GetProjectDataJob's params class but is a separate type, and
     * only this one passes the cast in loadData.
     */
    public static class GetProjectDataJobParams extends JobParams {

        public String projectId;

        GetProjectDataJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProjectAdditionalDataJob build() {
            GetProjectAdditionalDataJob job = new GetProjectAdditionalDataJob(this);
            // The job becomes sticky exactly when noCache is set on the params.
            job.setSticky(noCache);
            return job;
        }

        public GetProjectDataJobParams withProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }
    }

    public GetProjectAdditionalDataJob(JobParams params) {
        super(params);
    }

    @Inject
    HealthService api;

    public static GetProjectDataJobParams createParams(String eventId) {
        return new GetProjectDataJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnProjectAdditionalDataJobEvent(eventId);
    }

    @Override
    protected Boolean loadData() {
        // The cast throws ClassCastException if the job was built through the public constructor
        // with any other JobParams subclass.
        GetProjectDataJobParams jp = (GetProjectDataJobParams) jobParams;
        return api.coursesExist(jp.projectId);
    }
}
