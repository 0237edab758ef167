/*
 * Loads the detail data for a routine category in one job: a list of routine profiles and a list
 * of routines, both in the current or default language, bundled into a GetRoutineProfile. The two
 * requests run one after the other in loadData, so if the first throws, the second is never made.
 * The event carries the inherited page value along with the event id.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetRoutineCatDetailJob extends LSJob<GetRoutineCatDetailJob.GetRoutineProfile> {

    @Inject
    ProfileApi api;

    @Inject
    Language language;

    public GetRoutineCatDetailJob(GetRoutinesParams jobParams) {
        super(jobParams);
    }

    public static GetRoutinesParams createParams(String eventId) {
        return new GetRoutinesParams(eventId);
    }

    @Override protected BaseEventIdJobEvent<GetRoutineProfile> createEvent() {
        return new GetRoutineCatDetailJobEvent(page, eventId);
    }

    @Override protected GetRoutineProfile loadData() {
        GetRoutinesParams p = (GetRoutinesParams)jobParams;

        GetRoutineProfile ret = new GetRoutineProfile();
        // Profiles are narrowed by the params' category, highlight and region, with the other
        // arguments fixed at null or 0 on every call.
        ret.profiles = api.getRoutineProfiles(null, null, p.category, p.highlight, p.region, null, 0, language.getLanguageOrDefault()).data;
        // Only the routine list uses page and limit, and it filters by routineCategory rather than
        // category.
        ret.routines = api.getRoutines(p.routineCategory, p.page, p.limit, language.getLanguageOrDefault()).data;
        return ret;
    }

    public static class GetRoutinesParams extends JobParams {

        /**
         * Kept separate from the inherited category, which feeds only the profile request.
         */
        public String routineCategory;

        public GetRoutinesParams(String eventId) {
            super(eventId);
        }

        /**
         * Sets the routine category, which feeds getRoutines.
         */
        public GetRoutinesParams setRoutineCategory(String routineCategory) {
            this.routineCategory = routineCategory;
            return this;
        }

        @Override public GetRoutineCatDetailJob build() {
            return new GetRoutineCatDetailJob(this);
        }
    }

    /**
     * Plain result holder whose two lists are filled by loadData, profiles first.
     */
    public static class GetRoutineProfile {
        public List<RoutineProfile> profiles;
        public List<Routine> routines;
    }

    public static class GetRoutineCatDetailJobEvent extends BaseEventIdJobEvent<GetRoutineProfile> {
        public GetRoutineCatDetailJobEvent(Integer page, String data) {
            super(page, data);
        }
    }
}
