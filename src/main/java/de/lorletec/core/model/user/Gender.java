/*
 * Genders with a display string resource and a one-letter settings value; Gson maps the JSON
 * strings m, f and d to the constants through @SerializedName, matching the settings values.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.fitforlife.R;
import de.lorletec.ui.community.TitleValue;

public enum Gender implements TitleValue {
    @SerializedName("m")
    male(R.string.gender_male, "m"),

    @SerializedName("f")
    female(R.string.gender_female, "f"),

    @SerializedName("d")
    diverse(R.string.gender_diverse, "d");

    Gender(int description, String settingsValue) {
        this.descriptionResId = description;
        this.settingsValue = settingsValue;
    }

    public int descriptionResId;

    private String settingsValue;

    /**
     * Linear search by resource id, the same number getValue returns; an id that belongs to no
     * constant yields null, so callers must handle that.
     */
    public static Gender findByDescriptionId(int descriptionResId) {
        for (Gender gender : values()) {
            if (gender.descriptionResId == descriptionResId) {
                return gender;
            }
        }
        return null;
    }

    public String getSettingsValue() {
        return settingsValue;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(descriptionResId);
    }

    @Override
    public int getValue() {
        return descriptionResId;
    }
}
