/*
 * Maps each training level to the string key used in data and a string resource for its title.
 * Static lookups convert between key and constant or ordinal, and return null or 0 when nothing
 * matches. getSpinnerPosition locates a level in the localized training_levels array by comparing
 * resolved strings. The static getTitle maps a raw key straight to its localized title.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.content.res.Resources;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

public enum TrainingLevelEnum {
    BEGINNER("beginner", R.string.beginner),
    AMATEUR("amateur", R.string.amateur),
    ADVANCED("advanced", R.string.advanced),
    PROFESSIONAL("professional", R.string.professional);

    public String value;
    public int title;

    TrainingLevelEnum(final String v, final int t) {
        this.value = v;
        this.title = t;
    }

    /**
     * Case-sensitive linear scan; empty input and unmatched keys both return null.
     */
    public static TrainingLevelEnum getByValue(final String value) {
        if (Empty.isEmptyString(value)) return null;
        for (TrainingLevelEnum e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Empty or unknown input gives 0, which is also BEGINNER's ordinal, so a result of 0 does not
     * prove a match.
     */
    public static int getOrdinalByValue(final String value) {
        if (Empty.isEmptyString(value)) return 0;
        for (TrainingLevelEnum e : values()) {
            if (e.value.equals(value)) {
                return e.ordinal();
            }
        }
        return 0;
    }

    /**
     * Ordinals outside 0 to 3 give null; for example, 3 gives professional.
     */
    public static String getValueByOrdinal(final int ordinal) {
        for (TrainingLevelEnum e : values()) {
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
        String value4Localization;
        if (this.value.equals(BEGINNER.value)) {
            value4Localization = resources.getString(R.string.beginner);
        } else if (this.value.equals(AMATEUR.value)) {
            value4Localization = resources.getString(R.string.amateur);
        } else if (this.value.equals(ADVANCED.value)) {
            value4Localization = resources.getString(R.string.advanced);
        } else if (this.value.equals(PROFESSIONAL.value)) {
            value4Localization = resources.getString(R.string.professional);
        } else {
            value4Localization = resources.getString(R.string.empty_item);
        }
        // Equality with the localized array entries decides the position, so those entries must be
        // the same strings as the title resources; if the array held an empty item first and then
        // the beginner text, BEGINNER would return 1.
        String[] array = resources.getStringArray(R.array.training_levels);

        for (int i = 0; i < array.length; i++) {
            String iStr = array[i];
            if (iStr.equals(value4Localization)) {
                return i;
            }
        }

        // Unmatched strings fall back to position 0.
        return 0;
    }

    public String getTitle(final Context context) {
        return context.getString(this.title);
    }

    /**
     * Empty input yields "-" and an unrecognized key yields an empty string; the cases are fixed
     * literals, not the value fields.
     */
    public static String getTitle(final Context context, String value) {
        if (Empty.isEmptyString(value)) return "-";
        switch (value) {
            case "beginner":
                return BEGINNER.getTitle(context);
            case "amateur":
                return AMATEUR.getTitle(context);
            case "advanced":
                return ADVANCED.getTitle(context);
            case "professional":
                return PROFESSIONAL.getTitle(context);
        }
        return "";
    }
}
