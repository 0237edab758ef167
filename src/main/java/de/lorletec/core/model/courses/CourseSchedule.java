package de.lorletec.core.model.courses;

import de.lorletec.core.model.Image;
import de.lorletec.core.model.base.BaseModel;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A course with its weekly plan (slots by weekday, 1 = Monday to 7 = Sunday, only the days that
 * have slots) and its holiday slots. A day list of a place holds one child per slot, whose parent
 * is the whole course.
 */
@Parcel
public class CourseSchedule {
    public String courseId;
    public String title;
    public String description;
    public String poiId;
    public Image thumb;
    public Image video;
    public int commentCount;
    /**
     * Starts empty rather than null, so callers can iterate and put without a check; only a parcel
     * written with a null map reads back null.
     */
    public HashMap<Integer, ArrayList<Schedule>> schedule = new HashMap<>();
    public ArrayList<Schedule> holidays;
    public CourseSchedule parent;
    /**
     * Not parcelled; getBaseModel rebuilds it with the id, title and comment count only.
     */
    transient Course course;

    public CourseSchedule() {
    }

    /**
     * The course this plan was read from, for the like, share and comment state.
     */
    public BaseModel getBaseModel() {
        if (course == null) {
            course = new Course();
            course.setId(courseId);
            course.title = title;
            course.setCommentCount(commentCount);
        }
        return course;
    }

    /**
     * The slot of a child of a day list.
     */
    public Schedule getSlot() {
        // A day-list child holds exactly one day with one slot, so the map's iteration order does
        // not matter there.
        for (ArrayList<Schedule> day : schedule.values()) {
            if (!day.isEmpty()) {
                return day.get(0);
            }
        }
        return null;
    }
}
