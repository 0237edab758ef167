/*
 * Lists the profile professions, each holding a string resource id and an available flag; the
 * resource id serves as both its title key and its integer value. SubProfession refers to these
 * constants to group its entries.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.fitforlife.R;

public enum Profession implements TitleValue {

    fitness_model(R.string.fitness_model, false),
    influencer(R.string.superhuman, true),
    instructor(R.string.instructor, true),
    personal_trainer(R.string.personal_trainer, true),
    artist(R.string.artist_profile_type, true),
    athlete(R.string.athlete, true);

    public int description;
    /**
     * True for every constant except fitness_model.
     */
    public boolean available;

    private Profession(int n, boolean a) {
        description = n;
        available = a;
    }

    /**
     * Returns the first constant whose resource id equals desc, or null when none does.
     */
    public static Profession findByDescriptionId(int desc) {
        for (Profession p : Profession.values()) {
            if (p.description == desc) {
                return p;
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
