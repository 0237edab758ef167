/*
 * Fetches the bookings of one course through an injected CourseService and wraps them in an
 * OnGetBookingsEvent carrying the job's eventId.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.courses.Booking;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the bookable dates of a course.
 */
public class GetBookingsJob extends LSJob<List<Booking>> {

    /**
     * Set by GetBookingsJob_MembersInjector; it must be injected before loadData runs or the call
     * throws NullPointerException.
     */
    @Inject
    CourseService courseService;

    private final String courseId;

    public GetBookingsJob(String courseId, String eventId) {
        super(eventId);
        // courseId is fixed at construction and reused on every loadData call.
        this.courseId = courseId;
    }

    @Override
    protected List<Booking> loadData() {
        return courseService.getBookingsForCourse(courseId, null);
    }

    @Override
    protected BaseEventIdJobEvent<List<Booking>> createEvent() {
        return new OnGetBookingsEvent(eventId);
    }

    public static class OnGetBookingsEvent extends BaseEventIdJobEvent<List<Booking>> {
        public OnGetBookingsEvent(String eventId) {
            super(eventId);
        }
    }
}
