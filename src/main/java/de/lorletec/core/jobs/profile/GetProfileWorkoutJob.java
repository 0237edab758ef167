/*
 * Fetches the most recent workout through the injected ProfileApi and delivers it in a
 * GetProfileWorkoutEvent that carries the event id given to the constructor.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetProfileWorkoutJob extends LSJob<WorkoutModel> {

    @Inject
    ProfileApi api;

    public GetProfileWorkoutJob(String eventId) {
        super(eventId);
    }


    @Override
    protected BaseEventIdJobEvent<WorkoutModel> createEvent() {
        return new GetProfileWorkoutEvent(eventId);
    }

    @Override
    protected WorkoutModel loadData() {
        List<WorkoutModel> result = api.getLastWorkout().data ;
        // When the returned list counts as empty for Empty.isEmpty, the job yields null instead of
        // failing on get(0). Otherwise only the first element is returned and any further workouts
        // in the response are dropped.
        if (Empty.isEmpty(result)) {
            return null;
        }
        return result.get(0);

    }

    public static class GetProfileWorkoutEvent extends BaseEventIdJobEvent<WorkoutModel>{

        public GetProfileWorkoutEvent(String eventId) {
            super(eventId);
        }
    }
}
