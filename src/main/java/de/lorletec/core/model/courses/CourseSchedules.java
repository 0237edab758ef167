package de.lorletec.core.model.courses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The courses of a place or a trainer, as loaded, and as a week: for each weekday (1 = Monday to
 * 7 = Sunday) one entry per slot, ordered by start.
 */
public class CourseSchedules {
    public final List<Course> courses;
    public final HashMap<Integer, ArrayList<CourseSchedule>> days = new HashMap<>();

    public CourseSchedules(List<Course> courses) {
        // A null list becomes empty, so neither the loop nor callers ever see null.
        this.courses = courses != null ? courses : new ArrayList<Course>();
        for (Course course : this.courses) {
            CourseSchedule plan = course.toSchedule();
            for (Integer day : plan.schedule.keySet()) {
                for (Schedule slot : plan.schedule.get(day)) {
                    // Each child is a fresh toSchedule, so clearing its map leaves the plan
                    // untouched; a course with three Monday slots adds three children to day 1.
                    CourseSchedule child = course.toSchedule();
                    child.schedule.clear();
                    ArrayList<Schedule> one = new ArrayList<>();
                    one.add(slot);
                    child.schedule.put(day, one);
                    child.parent = plan;
                    getDay(day).add(child);
                }
            }
        }
        for (ArrayList<CourseSchedule> day : days.values()) {
            // Starts compare as text: "09:00" sorts before "10:00", but "9:00" sorts after it; a
            // null start counts as empty and goes first.
            Collections.sort(day, (a, b) -> compareText(a.getSlot().start, b.getSlot().start));
        }
    }

    /**
     * The entries of a weekday, never null.
     */
    public ArrayList<CourseSchedule> getDay(int dayOfWeek) {
        ArrayList<CourseSchedule> day = days.get(dayOfWeek);
        if (day == null) {
            day = new ArrayList<>();
            days.put(dayOfWeek, day);
        }
        return day;
    }

    private static int compareText(String a, String b) {
        return (a == null ? "" : a).compareTo(b == null ? "" : b);
    }
}
