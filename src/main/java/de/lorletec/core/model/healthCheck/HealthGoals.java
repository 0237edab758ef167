/*
 * Maps health-goal codes to localized titles. Each constant carries a string resource id and a
 * code string equal to its @SerializedName value, so the code Gson reads from JSON is the same one
 * the static lookups match. getTitle(Context, String) and hasItem search by code, getTitle(int)
 * maps a resource id back to a code, and getValue gives the resource id to the TitleValue
 * interface.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;

public enum  HealthGoals implements TitleValue {
    @SerializedName("general-health")
    general_health(R.string.general_health, "general-health"),
    @SerializedName("weight-reduction")
    weight_reduction(R.string.weight_reduction, "weight-reduction"),
    @SerializedName("muscle-building")
    muscle_building(R.string.muscle_building, "muscle-building"),
    @SerializedName("mobility")
    mobility(R.string.mobility, "mobility"),
    @SerializedName("back")
    back(R.string.back_training, "back"),
    @SerializedName("stamina")
    stamina(R.string.stamina, "stamina"),
    @SerializedName("preventative")
    preventative(R.string.preventative, "preventative"),
    @SerializedName("toning")
    toning(R.string.toning, "toning"),
    @SerializedName("work-compensation")
    work_compensation(R.string.work_compensation, "work-compensation"),
    @SerializedName("health-exercise")
    health_exercise(R.string.health_exercise, "health-exercise"),
    @SerializedName("custom")
    custom(R.string.custom_text, "custom");

    private int titleResId;
    private String title;

    HealthGoals(int titleResId, String title) {
        this.titleResId = titleResId;
        this.title = title;
    }

    public static String getTitle(Context context, String title) {
        if (Empty.isEmpty(title)){
            // Blank input shows "-". An unknown code is returned as is.
            return "-";
        }

        HealthGoals[] values = HealthGoals.values();
        for (HealthGoals val : values) {
            if (val.title.equals(title)) {
                return context.getString(val.titleResId);
            }
        }
        return title;
    }

    public static boolean hasItem(String title) {
        if (Empty.isEmpty(title)){
            return false;
        }

        HealthGoals[] values = HealthGoals.values();
        for (HealthGoals val : values) {
            if (val.title.equals(title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getValue() {
        // The value is the resource id, not the code; getTitle(int) converts it back.
        return titleResId;
    }

    public static String getTitle(int titleResId) {
        HealthGoals[] values = HealthGoals.values();
        for (HealthGoals val : values) {
            if (val.titleResId == titleResId) {
                return val.title;
            }
        }
        // Any id that no constant owns falls back to "custom". For example, R.string.back_training
        // returns "back", while an unrelated id returns "custom".
        return custom.title;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    /**
     * Returns the wire code, for example "weight-reduction", not display text.
     */
    public String getTitle() {
        return title;
    }
}
