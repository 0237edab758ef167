/*
 * Gson model of a routine profile with its schedules, reminders, creation date and progress;
 * getCategory reads the category through references and returns null without them, and isActive
 * compares status with the constant.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class RoutineProfile {

    public static final String STATUS_ACTIVE = "active";

    @SerializedName("id")
    public String id;
    @SerializedName("references")
    public RoutineProfileReferences references;
    @SerializedName("schedule")
    public List<RoutineSchedule> schedule;
    @SerializedName("reminds")
    public List<RoutineRemindSchedule> reminds;
    @SerializedName("created")
    public Date created;
    @SerializedName("progress")
    public float progress;
    @SerializedName("status")
    public String status;

    public RoutineCategory getCategory() {
        if (references == null) return null;
        return references.routine_category;
    }

    /**
     * Comparing from the constant's side makes a null status count as inactive rather than throw.
     */
    public boolean isActive() {
        return STATUS_ACTIVE.equals(status);
    }


}
