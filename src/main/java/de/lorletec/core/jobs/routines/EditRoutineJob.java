/*
 * Switches a routine profile between active and inactive by sending a status patch through
 * ProfileApi, and returns the updated profile. Callers build the params with createParams, set the
 * flag with setActive, then call build to get the job; the event carries only the event id.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.PatchModel;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class EditRoutineJob extends LSJob<RoutineProfile> {

    @Inject
    ProfileApi api;

    public EditRoutineJob(EditRoutineParams jobParams) {
        super(jobParams);
    }

    public static EditRoutineParams createParams(String routineId) {
        return new EditRoutineParams(routineId);
    }

    @Override protected BaseEventIdJobEvent<RoutineProfile> createEvent() {
        return new EditRoutineJobEvent(eventId);
    }

    @Override protected RoutineProfile loadData() {
        EditRoutineParams p = (EditRoutineParams)jobParams;
        // The active flag defaults to false, so params built without setActive(true) send status
        // "inactive".
        RequestBody patch = PatchModel.update("status", p.active ? "active" : "inactive");
        // Passes the params' filter as the profile argument and returns only the data part of the
        // response.
        return api.updateRoutineProfile(jobParams.filter, patch).data;
    }

    public static class EditRoutineParams extends JobParams {

        public boolean active;

        public EditRoutineParams(String routineId) {
            super(routineId);
        }

        public EditRoutineParams setActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override public EditRoutineJob build() {
            return new EditRoutineJob(this);
        }
    }

    public static class EditRoutineJobEvent extends BaseEventIdJobEvent<RoutineProfile> {
        public EditRoutineJobEvent(String data) {
            super(data);
        }
    }
}
