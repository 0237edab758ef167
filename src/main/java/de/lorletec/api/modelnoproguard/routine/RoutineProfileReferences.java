package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

/**
 * The objects a routine profile refers to: its routine category.
 */
public class RoutineProfileReferences {
    @SerializedName("routine_category")
    public RoutineCategory routine_category;
}
