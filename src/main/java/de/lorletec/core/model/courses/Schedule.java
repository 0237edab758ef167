package de.lorletec.core.model.courses;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.user.Profile;

import org.parceler.Parcel;

import java.util.Date;

/**
 * One time slot of a course ("09:00" to "10:00"), on a weekday of the plan or on a holiday date,
 * with its room and trainer. A slot without a start is the placeholder that heads a day list.
 */
@Parcel
public class Schedule {
    public String start;
    public String stop;
    public String location;
    /**
     * The date of a holiday slot; weekly slots have none.
     */
    public Date date;
    @SerializedName("instructor_profile")
    public Profile instructorProfile;
    /**
     * The trainer of a holiday slot.
     */
    public Profile instructor;
    @SerializedName("replacement_instructor")
    public Profile replacementInstructor;
    /**
     * 1 (Monday) to 7 (Sunday), set when the plan is read.
     */
    public int dayOfWeek;
    /**
     * The hour of start, set when the plan is read.
     */
    public int startHour;

    /**
     * Parceler needs this no-argument constructor to rebuild a slot.
     */
    public Schedule() {
    }

    /**
     * Only a slot missing both start and stop counts as the placeholder; a slot with just one of
     * them set does not.
     */
    public boolean isNull() {
        return start == null && stop == null;
    }

    /**
     * The trainer who gives this slot: the replacement when there is one.
     */
    public Profile getTrainer() {
        // The order is the replacement, then the weekly instructor_profile, then a holiday slot's
        // instructor. The result is null when none is set.
        if (replacementInstructor != null) {
            return replacementInstructor;
        }
        return instructorProfile != null ? instructorProfile : instructor;
    }
}
