/*
 * Sends a profile id and a set of session ids, joined by commas, to
 * ActivityService.getGoogleFitImportedActivities. From the entries returned, it collects each
 * workout_import id into a set and reports that set through GetGoogleFitImportedEvent.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.GetGoogleFitImportedEvent;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;
import de.lorletec.core.model.useractivity.WorkoutImport;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetGoogleFitImportedActivitiesJob extends LSJob<HashSet<String>> {

    private String profileId;
    private HashSet<String> gFitSessionsIds;

    @Inject
    ActivityService api;

    public GetGoogleFitImportedActivitiesJob(String profileId, HashSet<String> gFitActivityId, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.gFitSessionsIds = gFitActivityId;
    }

    @Override
    protected BaseEventIdJobEvent<HashSet<String>> createEvent() {
        return new GetGoogleFitImportedEvent(eventId);
    }

    @Override
    protected HashSet<String> loadData() {
        // Strings.join puts a comma between the ids, so {"a", "b"} becomes "a,b" or "b,a"; a
        // HashSet has no fixed order.
        List<UserActivityGFitSimple> ids = api.getGoogleFitImportedActivities(profileId, Strings.join(',', gFitSessionsIds));
        HashSet<String> activityIds = new HashSet<>();
        // An empty response leaves the set empty. Entries without a workout_import are skipped, so
        // the result can hold fewer ids than the response has entries. Duplicates collapse into
        // one.
        if (!Empty.isEmptyCollection(ids)) {
            for (UserActivityGFitSimple e : ids) {
                WorkoutImport workoutImport = e.workout_import;
                if (workoutImport != null) {
                    activityIds.add(workoutImport.id);
                }
            }
        }

        // Always a new set, never null, even when nothing matched.
        return activityIds;
    }
}
