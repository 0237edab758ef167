/*
 * Nutrition styles pairing a stored string value with a title resource; the static helpers convert
 * between that string, the ordinal, the constant and its title.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;

public enum NutritionStyle implements TitleValue {

    varied("varied", R.string.varied),
    vegetarian("vegetarian", R.string.vegetarian),
    vegan("vegan", R.string.vegan),
    paleo("paleo", R.string.paleo),
    low_carb("low_carb", R.string.low_carb),
    raw_food("raw_food", R.string.raw_food);

    public String value;
    public int titleResId;

    NutritionStyle(String value, int resId) {
        this.value = value;
        this.titleResId = resId;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    @Override
    public int getValue() {
        return titleResId;
    }

    public static NutritionStyle getByValue(String val) {
        if (Empty.isEmptyString(val)) {
            return null;
        }

        NutritionStyle[] nsStyles = NutritionStyle.values();
        for (NutritionStyle ns : nsStyles) {
            if (ns.value.equals(val)) {
                return ns;
            }
        }

        return null;
    }

    /**
     * Empty or unknown input returns 0, which is also the ordinal of varied, so a missing style
     * cannot be told apart from varied; e.g. "vegan" gives 2.
     */
    public static int getOrdinalByValue(String val) {
        if (Empty.isEmptyString(val)) {
            return 0;
        }

        NutritionStyle[] nsStyles = NutritionStyle.values();
        for (NutritionStyle ns : nsStyles) {
            if (ns.value.equals(val)) {
                return ns.ordinal();
            }
        }
        return 0;
    }

    /**
     * Inverse of getOrdinalByValue: 4 gives "low_carb", while a negative or too large ordinal
     * gives null.
     */
    public static String getValueByOrdinal(int ordinal) {
        NutritionStyle[] nsStyles = NutritionStyle.values();
        for (NutritionStyle ns : nsStyles) {
            if (ns.ordinal() == ordinal) {
                return ns.value;
            }
        }
        return null;
    }


    /**
     * Looks the constant up by its name via valueOf, which works because every constant's name
     * equals its value string; null or unknown text throws inside and yields an empty string.
     */
    public static String getTitle(Context ctx, String val) {
        try {
            return NutritionStyle.valueOf(val).getTitle(ctx);
        } catch (Throwable t) {
            return "";
        }
    }

}
