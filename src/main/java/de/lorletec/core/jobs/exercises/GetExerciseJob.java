/*
 * Job that loads a single Exercise through the injected NewsApi and reports it as an
 * OnGetExerciseEvent for the job's event id. createParams builds the params tied to that event id,
 * createEvent supplies the event type for the result, and loadData performs the request. loadData
 * reads filter, region, enabled, category and highlight from the job params.
 */
package de.lorletec.core.jobs.exercises;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class GetExerciseJob extends LSJob<Exercise> {

    @Inject
    NewsApi api;

    @Keep
    public GetExerciseJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetExerciseJobParams createParams(String eventId) {
        return new GetExerciseJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Exercise> createEvent() {
        return new OnGetExerciseEvent(eventId);
    }

    public static class OnGetExerciseEvent extends BaseEventIdJobEvent<Exercise> {

        public OnGetExerciseEvent(String eventId) {
            super(eventId);
        }
    }

    @Override
    protected Exercise loadData() {
        // Only the response's data field is returned, and the params' page and limit are not sent
        // for this single-item call.
        return api.getExercise(jobParams.filter, jobParams.region, jobParams.enabled, jobParams.category, jobParams.highlight).data;
    }

    public static class GetExerciseJobParams extends JobParams<GetExerciseJob> {

        public GetExerciseJobParams(String eventId) {
            super(eventId);
        }
    }
}
