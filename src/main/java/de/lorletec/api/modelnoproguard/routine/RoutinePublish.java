package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

/**
 * When a routine is published: the day it is given out on.
 */
public class RoutinePublish {
    @SerializedName("day")
    public int day;
}
