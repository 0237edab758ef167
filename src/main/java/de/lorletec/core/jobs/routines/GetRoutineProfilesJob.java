/*
 * Fetches routine profiles in one of three modes, picked in loadData in a fixed order: by name,
 * then by the filter id, then as a paged list. A non-empty name wins even when filter is also set,
 * and only the last mode uses page and limit. Every mode returns a list or null, and the name and
 * list requests ask in the current or default language.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetRoutineProfilesJob extends LSJob<List<RoutineProfile>> {

    @Inject
    ProfileApi api;

    @Inject
    Language language;

    public GetRoutineProfilesJob(GetRoutinesParams jobParams) {
        super(jobParams);
    }

    public static GetRoutinesParams createParams(String eventId) {
        return new GetRoutinesParams(eventId);
    }

    @Override protected BaseEventIdJobEvent<List<RoutineProfile>> createEvent() {
        return new GetRoutineProfilesJobEvent(page, eventId);
    }

    @Override protected List<RoutineProfile> loadData() {
        GetRoutinesParams p = (GetRoutinesParams)jobParams;

        if (!Empty.isEmpty(p.name)) {
            // The name lookup asks for active profiles and passes 1 in both positions where the
            // default branch passes page and limit.
            return api.getRoutineProfiles(p.name, "active", null, null, p.region, 1, 1, language.getLanguageOrDefault()).data;
        }
        if (!Empty.isEmpty(p.filter)) {
            // Looks up one profile by the filter value and region, then wraps it in a one-element
            // list; when the response has no data, the method returns null instead of an empty
            // list.
            RoutineProfile rProfile = api.getRoutineProfile(jobParams.filter, p.region).data;
            if (rProfile != null) {
                ArrayList<RoutineProfile> ret = new ArrayList<>(1);
                ret.add(rProfile);
                return ret;
            }
            return null;
        }
        // Default listing: active profiles requested with the fixed "routine_category" value and
        // TRUE, paged by the params' page and limit.
        return api.getRoutineProfiles(null, "active", "routine_category",
            Boolean.TRUE, p.region, p.page, p.limit, language.getLanguageOrDefault()).data;
    }

    public static class GetRoutinesParams extends JobParams {

        private String name;

        /**
         * The argument is the event id the result is posted with; it sets neither filter nor name,
         * so setFilter is needed for the id lookup and setName for the name lookup.
         */
        public GetRoutinesParams(String eventId) {
            super(eventId);
        }

        public GetRoutinesParams setName(String name) {
            this.name = name;
            return this;
        }

        @Override public GetRoutineProfilesJob build() {
            return new GetRoutineProfilesJob(this);
        }
    }

    public static class GetRoutineProfilesJobEvent extends BaseEventIdJobEvent<List<RoutineProfile>> {
        public GetRoutineProfilesJobEvent(Integer page, String data) {
            super(page, data);
        }
    }
}
