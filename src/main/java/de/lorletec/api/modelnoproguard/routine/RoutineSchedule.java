package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One day of a routine profile's schedule: the routine (id) due that day, its date, and whether
 * it is done. routineModel is the loaded routine, filled in by the screens, not sent.
 */
public class RoutineSchedule {
    @SerializedName("routine")
    public String routine;
    @SerializedName("day")
    public int day;
    /**
     * Gson parses this, and the Parcel carries it through writeSerializable.
     */
    @SerializedName("date")
    public Date date;
    @SerializedName("is_done")
    public boolean is_done;
    /**
     * the loaded routine; not part of the JSON
     */
    public transient Routine routineModel;
}
