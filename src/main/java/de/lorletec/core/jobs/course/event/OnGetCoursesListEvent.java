/*
 * Carries the CourseSchedules a GetCoursesListJob loaded, tagged with the eventId passed to the
 * constructor.
 */
package de.lorletec.core.jobs.course.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.courses.CourseSchedules;

/**
 * The courses a {@link de.lorletec.core.jobs.course.GetCoursesListJob} loaded.
 */
public class OnGetCoursesListEvent extends BaseEventIdJobEvent<CourseSchedules> {

    public OnGetCoursesListEvent(String eventId) {
        super(eventId);
    }
}
