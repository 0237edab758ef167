package de.lorletec.ui.gyms.courses;

import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;

import org.parceler.Parcel;

import java.util.Date;

/**
 * A bookable date of a course as the booking screens pass it on: the booking's id, the course and
 * whether the user picked it.
 */
@Parcel
public class BookingParcelable {
    public String id;
    public String courseId;
    public String title;
    public Date date;
    public boolean selected;

    /**
     * The reader builds an empty instance first and fills its fields afterwards.
     */
    public BookingParcelable() {
    }

    /**
     * The title comes from the course, not the booking; selected starts false.
     */
    public BookingParcelable(CourseSchedule course, Booking booking) {
        id = booking.getId();
        courseId = course.courseId;
        title = course.title;
        date = booking.date;
    }
}
