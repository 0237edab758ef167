/*
 * Meal types, each pairing a fixed string value used for lookups with a string resource for its
 * display title.
 */
package de.lorletec.core.model;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

/**
 * Enum for handling the MealTypes
 */
public enum MealTypeEnum {

    BREAKFAST("Breakfast", R.string.breakfast),
    LUNCH("Lunch", R.string.lunch),
    DINNER("Dinner", R.string.dinner),
    PREWORKOUT("Pre-Workout", R.string.preworkout),
    POSTWORKOUT("Post-Workout", R.string.postworkout),
    SNACK("Snack", R.string.snack),
    DESERT("Dessert", R.string.dessert);

    public int title;
    public String value;

    MealTypeEnum(String value, int title) {
        this.value = value;
        this.title = title;
    }

    /**
     * The match on value is exact and case-sensitive: "Pre-Workout" gives PREWORKOUT, while
     * "pre-workout" or an empty string gives null.
     */
    public static MealTypeEnum getByValue(String value) {
        if (Empty.isEmpty(value))
            return null;

        for (MealTypeEnum e : MealTypeEnum.values()) {
            if (e.value.equals(value))
                return e;
        }

        return null;
    }

    /**
     * Empty or unknown input falls back to 0, the same ordinal as BREAKFAST, so "Brunch" and
     * "Breakfast" both give 0; ordinals follow declaration order, so reordering the constants
     * changes these numbers.
     */
    public static int getOrdinalByValue(String value) {
        if (Empty.isEmpty(value))
            return 0;

        for (MealTypeEnum e : MealTypeEnum.values()) {
            if (e.value.equals(value))
                return e.ordinal();
        }

        return 0;
    }

    /**
     * Ordinals outside 0 to 6 return null, while 3 gives "Pre-Workout".
     */
    public static String getValueByOrdinal(int ordinal) {
        for (MealTypeEnum e : MealTypeEnum.values()) {
            if (e.ordinal() == ordinal)
                return e.value;
        }

        return null;
    }

    public String getTitle(Context context) {
        return context.getString(title);
    }
}
