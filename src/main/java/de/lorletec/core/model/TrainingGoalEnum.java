/*
 * Maps each training goal to the string key used in data, a drawable icon and a string resource
 * for its title. Static lookups convert between key and constant or ordinal, and fall back to null
 * or 0 when nothing matches. getSpinnerPosition finds a goal's index in the localized
 * training_goals array by comparing resolved strings. getTitle resolves the title resource through
 * a Context, and the static variant maps a raw key straight to that title.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.content.res.Resources;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

public enum TrainingGoalEnum {
    MUSCLE_BUILDING("muscle-building", R.drawable.ic_gyms_vector, R.string.musclebuilding),
    FITNESS("fitness", R.drawable.ic_fitness, R.string.fitness),
    MARATHON("marathon", R.drawable.ic_marathon, R.string.marathon),
    CARDIOVASCULA("cardiovascula", R.drawable.ic_cardio, R.string.cardiovascula),
    LOSE_WEIGHT("lose-weight", R.drawable.ic_training_vector, R.string.lose_weight);

    public String value;
    public int icon;
    public int title;

    TrainingGoalEnum(final String v, final int i, final int t) {
        this.value = v;
        this.icon = i;
        this.title = t;
    }

    /**
     * Case-sensitive linear scan over values(); empty input and unmatched keys both return null.
     */
    public static TrainingGoalEnum getByValue(String value) {
        if (Empty.isEmptyString(value)) return null;
        for (TrainingGoalEnum e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Returns 0 for empty or unknown input, which is also MUSCLE_BUILDING's ordinal, so a result
     * of 0 alone does not show that the key matched.
     */
    public static int getOrdinalByValue(final String value) {
        if (Empty.isEmptyString(value)) return 0;
        for (TrainingGoalEnum e : values()) {
            if (e.value.equals(value)) {
                return e.ordinal();
            }
        }
        return 0;
    }

    /**
     * Any ordinal outside 0 to 4 returns null; for example, 2 gives marathon.
     */
    public static String getValueByOrdinal(final int ordinal) {
        for (TrainingGoalEnum e : values()) {
            if (e.ordinal() == ordinal) {
                return e.value;
            }
        }

        return null;
    }

    /**
     * Get array position in spinner.
     *
     * @param resources resources for localization
     * @return array position in spinner
     */
    public int getSpinnerPosition(final Resources resources) {
        // Resolves the same localized text as the matching constant's title resource, chosen by
        // comparing the value field.
        String value4Localization;
        if (this.value.equals(MUSCLE_BUILDING.value)) {
            value4Localization = resources.getString(R.string.musclebuilding);
        } else if (this.value.equals(FITNESS.value)) {
            value4Localization = resources.getString(R.string.fitness);
        } else if (this.value.equals(MARATHON.value)) {
            value4Localization = resources.getString(R.string.marathon);
        } else if (this.value.equals(CARDIOVASCULA.value)) {
            value4Localization = resources.getString(R.string.cardiovascula);
        } else if (this.value.equals(LOSE_WEIGHT.value)) {
            value4Localization = resources.getString(R.string.lose_weight);
        } else {
            value4Localization = resources.getString(R.string.empty_item);
        }

        // The position comes from exact string equality with the localized array, so its entries
        // must be the same strings as these title resources; if training_goals held an empty item
        // and then the fitness text, FITNESS would return 1.
        String[] array = resources.getStringArray(R.array.training_goals);

        for (int i = 0; i < array.length; i++) {
            String iStr = array[i];
            if (iStr.equals(value4Localization)) {
                return i;
            }
        }

        // When no array entry matches, the method falls back to position 0.
        return 0;
    }

    public String getTitle(final Context context) {
        return context.getString(this.title);
    }

    /**
     * Empty input gives "-", while a non-empty key not in the switch gives an empty string; the
     * cases compare against fixed literals, not against the value fields.
     */
    public static String getTitle(final Context context, String value) {
        if (Empty.isEmptyString(value)) return "-";
        switch (value) {
            case "muscle-building":
                return MUSCLE_BUILDING.getTitle(context);
            case "fitness":
                return FITNESS.getTitle(context);
            case "marathon":
                return MARATHON.getTitle(context);
            case "cardiovascula":
                return CARDIOVASCULA.getTitle(context);
            case "lose-weight":
                return LOSE_WEIGHT.getTitle(context);
        }
        return "";
    }
}
