/*
 * Wraps CourseApi calls for course bookings, courses and livestreams and returns the unwrapped
 * payloads. The two livestream read methods return null for any ApiException, and marking a
 * livestream as viewed ignores one. The remaining calls pass API errors on to the caller.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.ApiException;
import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;

import java.util.List;

import javax.inject.Inject;

public class CourseService {

    private CourseApi api;

    @Inject
    public CourseService(CourseApi courseApi) {
        api = courseApi;
    }

    /**
     * week is passed to the API unchanged; this class does not check its format.
     */
    public List<Booking> getBookingsForCourse(String courseId, String week) {
        return (List) api.getBookingsForCourse(courseId, week).data;
    }

    public Course getCourse(String projectId, String courseId) {
        return api.getCourse(projectId, courseId).data;
    }

    /**
     * A null result can mean either a failed request or a missing livestream, because an
     * ApiException is turned into null.
     */
    public Livestream getLivestream(String projectId, String courseId, String livestreamId, Boolean omitRoom) {
        try {
            return api.getLivestream(projectId, courseId, livestreamId, omitRoom).response;
        } catch (ApiException ignored) {
            return null;
        }
    }

    public List<Livestream> getLivestreamsList(GetLivestreamsJob.GetLivestreamsJobParams params, String language, Boolean myLivestreams, Boolean withContent, String nameSpace, Boolean deep, Boolean visible) {
        try {
            // Job parameters and explicit arguments are interleaved in the order the API method
            // expects, so reordering them would send filters under the wrong query names.
            return (List) api.getLivestreamsList(
                    params.statusFilter,
                    language,
                    myLivestreams,
                    withContent,
                    nameSpace,
                    params.sortKey,
                    params.filterId,
                    params.searchName,
                    params.categoryFilter,
                    params.durationFilter,
                    params.orderBy,
                    params.category,
                    params.enabled,
                    params.highlight,
                    deep,
                    visible,
                    params.project,
                    params.region,
                    params.limit).response;
        } catch (ApiException ignored) {
            // Callers get null, not an empty list, when the request fails.
            return null;
        }
    }

    /**
     * The join, leave and heart-rate calls return Void, so the result is only useful to confirm
     * that no exception was thrown.
     */
    public Void joinLivestream(String projectId, String livestreamId) {
        return api.joinLivestream(projectId, livestreamId).data;
    }

    public Void leaveLivestream(String projectId, String livestreamId) {
        return api.leaveLivestream(projectId, livestreamId).data;
    }

    public Void livestreamSendHrJob(String timestamp, String livestreamId, HrEventData hrEventData) {
        return api.livestreamSendHrJob(timestamp, livestreamId, hrEventData).data;
    }

    public void markLivestreamAsViewed(String livestreamId) {
        // Marking a livestream as viewed ends quietly on an ApiException, so the caller gets no
        // sign of whether it worked.
        try {
            api.markLivestreamAsViewed(livestreamId);
        } catch (ApiException unused) {
        }
    }
}
