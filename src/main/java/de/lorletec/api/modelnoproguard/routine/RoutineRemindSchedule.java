package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

/**
 * A reminder of a routine profile: the day and the time of day it goes off.
 */
public class RoutineRemindSchedule {
    @SerializedName("day")
    public int day;
    @SerializedName("time")
    public String time;
}
