/*
 * Loads courses through an injected CourseApi, picking the query from a GetCoursesListParams
 * object that also builds the job. Callers get params from createParams or builder, set a profile
 * or a poi filter and optionally the livestream flag, then call build; loadData later reads the
 * same params back through jobParams, and the result goes out in an OnGetCoursesListEvent.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.core.model.user.Profile;

import javax.inject.Inject;

/**
 * Loads the courses of a place (its id as filter), or of a trainer's profile; livestream courses
 * only, or none of them, when asked; posts them with their week plan.
 */
public class GetCoursesListJob extends LSJob<CourseSchedules> {

    @Inject
    CourseApi courseApi;

    public GetCoursesListJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetCoursesListParams createParams(String eventId) {
        return new GetCoursesListParams(eventId);
    }

    /**
     * Same as {@link #createParams(String)}.
     */
    public static GetCoursesListParams builder(String eventId) {
        return new GetCoursesListParams(eventId);
    }

    @Override
    protected CourseSchedules loadData() {
        // The cast holds only for jobs built from GetCoursesListParams; other JobParams throw
        // ClassCastException.
        GetCoursesListParams p = (GetCoursesListParams) jobParams;
        // A profile wins over the poi: with both set, only the profile id, page and limit are
        // sent, and filter and livestreams are ignored.
        if (p.profile != null) {
            return new CourseSchedules(courseApi.getCoursesForProfile(p.profile.getId(), p.page, p.limit).data);
        }
        // Only the data of the API response is kept and wrapped.
        return new CourseSchedules(courseApi.getCoursesForPoi(p.filter, p.livestreams, p.page, p.limit).data);
    }

    @Override
    protected BaseEventIdJobEvent<CourseSchedules> createEvent() {
        return new OnGetCoursesListEvent(eventId);
    }

    public static class GetCoursesListParams extends JobParams<GetCoursesListJob> {
        public Profile profile;
        /**
         * livestream courses only (true), none of them (false), or all (null)
         */
        public Boolean livestreams;

        public GetCoursesListParams(String eventId) {
            super(eventId);
            jobClass = (Class) GetCoursesListJob.class;
        }

        public GetCoursesListParams poi(String poiId) {
            this.filter = poiId;
            return this;
        }

        public GetCoursesListParams profile(Profile profile) {
            this.profile = profile;
            return this;
        }

        /**
         * Autoboxing means these setters only ever produce TRUE or FALSE; leaving them uncalled
         * keeps null, which asks for all courses.
         */
        public GetCoursesListParams flag(boolean livestreams) {
            this.livestreams = livestreams;
            return this;
        }

        public GetCoursesListParams setLivestreams(boolean livestreams) {
            return flag(livestreams);
        }

        @Override
        public GetCoursesListJob build() {
            return new GetCoursesListJob(this);
        }
    }
}
