/*
 * Fetches one page of routines through ProfileApi and posts the list in an event that also carries
 * the page. The params add nothing of their own, so the request uses only the inherited filter,
 * page and limit.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetRoutinesJob extends LSJob<List<Routine>> {

    @Inject
    ProfileApi api;

    @Inject
    Language language;

    public GetRoutinesJob(GetRoutinesParams jobParams) {
        super(jobParams);
    }

    public static GetRoutinesParams createParams(String eventId) {
        return new GetRoutinesParams(eventId);
    }

    @Override protected BaseEventIdJobEvent<List<Routine>> createEvent() {
        return new GetRoutinesJobEvent(page, eventId);
    }

    @Override protected List<Routine> loadData() {
        // The constructor takes only GetRoutinesParams; after the cast only base fields are read,
        // so the variable is typed as JobParams.
        JobParams p = (GetRoutinesParams)jobParams;
        return api.getRoutines(p.filter, p.page, p.limit, language.getLanguageOrDefault()).data;
    }


    public static class GetRoutinesParams extends JobParams {

        public GetRoutinesParams(String eventId) {
            super(eventId);
        }

        @Override public GetRoutinesJob build() {
            return new GetRoutinesJob(this);
        }
    }

    public static class GetRoutinesJobEvent extends BaseEventIdJobEvent<List<Routine>> {
        public GetRoutinesJobEvent(Integer page, String data) {
            super(page, data);
        }
    }
}
