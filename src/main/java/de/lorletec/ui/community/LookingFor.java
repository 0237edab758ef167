/*
 * Maps each "looking for" option to a string resource id, which serves as both its display key and
 * its integer value, and finds an option again by that id or by its localized title. Gson reads
 * and writes each constant as the name in its SerializedName annotation.
 */
package de.lorletec.ui.community;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.fitforlife.R;

public enum LookingFor implements TitleValue {

    @SerializedName("party")
    party(R.string.looking_for_party),
    @SerializedName("dancing")
    dancing(R.string.looking_for_dancing),
    @SerializedName("adventure")
    adventure(R.string.looking_for_adventure),
    @SerializedName("fun")
    fun(R.string.looking_for_fun),
    @SerializedName("flirt")
    flirt(R.string.looking_for_flirt),
    @SerializedName("relationship")
    relationship(R.string.looking_for_relationship);

    public int description;

    private LookingFor(int value) {

        this.description = value;
    }

    /**
     * Scans all six constants in declaration order and returns null when none holds resource id d.
     */
    public static LookingFor getByDescr(int d) {

        for (LookingFor l : LookingFor.values()) {

            if (l.description == d) {

                return l;
            }
        }

        return null;
    }

    /**
     * Compares each constant's title, resolved through context c, with n exactly and
     * case-sensitively, so a title in another language or with extra spaces yields null; a null n
     * also yields null, since equals(null) is false.
     */
    public static LookingFor getByName(Context c, String n) {

        for (LookingFor l : LookingFor.values()) {
            String name = l.getTitle(c);

            if (name.equals(n)) {

                return l;
            }
        }

        return null;
    }

    @Override
    public String getTitle(Context c) {

        return c.getString(description);
    }

    @Override
    public int getValue() {

        return description;
    }
}
