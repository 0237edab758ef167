package de.lorletec.core.jobs.course.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.courses.Course;

import java.util.List;

/**
 * The courses a {@link de.lorletec.core.jobs.course.GetCoursesListJob} loaded.
 */
public class OnGetCoursesListEvent extends BaseEventIdJobEvent<List<Course>> {

    public OnGetCoursesListEvent(String eventId) {
        super(eventId);
    }
}
