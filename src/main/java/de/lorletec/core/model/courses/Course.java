/*
 * Turns a course as the server sends it into a CourseSchedule plan. The id, texts and comment
 * count are copied, the thumb and video become images, each non-empty weekday list goes into a map
 * keyed by weekday, and the holiday slots get a list of their own. CourseSchedules calls
 * toSchedule once for the whole course and once more for each slot.
 */
package de.lorletec.core.model.courses;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.Image;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A course a place offers: its texts, media, weekly plan (seven day lists, Monday first) and
 * holiday slots.
 */
public class Course extends BaseModel {
    public String title;
    @SerializedName("desc")
    public String description;
    @SerializedName("poi_id")
    public String poiId;
    public MediaContainer media;
    @SerializedName("hours_schedule")
    public List<List<Schedule>> hoursSchedule;
    @SerializedName("holiday_schedule")
    public List<Schedule> holidaySchedule;

    /**
     * The course as a plan for its page and the day lists; days without slots are left out.
     */
    public CourseSchedule toSchedule() {
        CourseSchedule s = new CourseSchedule();
        s.course = this;
        s.courseId = getId();
        s.title = title;
        s.description = description;
        s.poiId = poiId;
        s.commentCount = getCommentCount();
        if (media != null) {
            s.thumb = toImage(media.getThumb());
            s.video = toImage(media.getVideo());
        }
        // Callers always get a thumb, even when the course has no media or no thumb; the video can
        // stay null.
        if (s.thumb == null) {
            s.thumb = new Image();
        }
        if (hoursSchedule != null) {
            // Index 0 is Monday and becomes key 1, and lists past the seventh are ignored.
            // Example: [[a], [], null, [b, c]] gives {1: [a], 4: [b, c]}.
            for (int i = 0; i < hoursSchedule.size() && i < 7; i++) {
                List<Schedule> day = hoursSchedule.get(i);
                if (day != null && !day.isEmpty()) {
                    // The copy keeps the plan's day lists apart from the course's own lists.
                    s.schedule.put(i + 1, new ArrayList<>(day));
                }
            }
        }
        if (holidaySchedule != null && !holidaySchedule.isEmpty()) {
            s.holidays = new ArrayList<>(holidaySchedule);
        }
        return s;
    }

    private static Image toImage(Media media) {
        if (media == null) {
            return null;
        }
        Image image = new Image();
        image.fillMedia(media, null);
        // previewUrl takes whatever url fillMedia set, so the preview and the full image share one
        // address.
        image.previewUrl = image.url;
        return image;
    }
}
