/*
 * Lists competition classes below a SubProfession, each with a display string resource; all eight
 * constants point to SubProfession.bodybuilding. Like SubProfession it exposes its constant name
 * as value and offers lookup by resource id or name, filtering by a set of chosen subtypes, and
 * joining names into localized text.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Set;

public enum SubSubProfession implements TitleValueStr {

    womens_bikini_fitness(R.string.womens_bikini_fitness, SubProfession.bodybuilding),
    womens_wellness_fitness(R.string.womens_wellness_fitness, SubProfession.bodybuilding),
    womens_bodyfitness(R.string.womens_bodyfitness, SubProfession.bodybuilding),
    womens_physique(R.string.womens_physique, SubProfession.bodybuilding),
    mens_physique(R.string.mens_physique, SubProfession.bodybuilding),
    mens_muscular_physique(R.string.mens_muscular_physique, SubProfession.bodybuilding),
    classic_physique(R.string.classic_physique, SubProfession.bodybuilding),
    /**
     * Shares its name with SubProfession.bodybuilding; which findByName is called decides which of
     * the two is returned.
     */
    bodybuilding(R.string.bodybuilding, SubProfession.bodybuilding);

    public int description;
    /**
     * Parent subtype; findBySubtype compares its getValue(), the parent's name, with the selected
     * entries.
     */
    public SubProfession profession;



    private SubSubProfession(int n, SubProfession profession) {
        description = n;
        this.profession = profession;
    }

    @Override
    public String getTitle(Context c) {
        return c.getString(description);
    }

    @Override
    public String getValue() {
        return toString();
    }

    public static SubSubProfession findByDescriptionId(int desc) {
        for (SubSubProfession p : SubSubProfession.values()) {
            if (p.description == desc) {
                return p;
            }
        }
        return null;
    }

    public static SubSubProfession findByName(String name) {
        if (Empty.isEmptyString(name)) return null;

        for (SubSubProfession p : SubSubProfession.values()) {
            if (p.name().equals(name)) return p;
        }
        return null;
    }


    /**
     * The set is raw, and each element is compared by equals with the parent's name, so only
     * String elements such as "bodybuilding" can match. An empty set returns null, otherwise a
     * list that may be empty, ordered by set iteration and then declaration. E.g. {"bodybuilding",
     * "tennis"} yields all eight classes.
     */
    public static ArrayList<TitleValueStr> findBySubtype(Set subtype) {
        if (Empty.isEmptyCollection(subtype)) return null;

        ArrayList<TitleValueStr> details = new ArrayList<>();
        for (Object o : subtype) {
            for (SubSubProfession p : SubSubProfession.values()) {
                if (p.profession.getValue().equals(o)) {
                    details.add(p);
                }
            }
        }
        return details;
    }

    /**
     * Joins like SubProfession.asString: declaration order, ", " between titles, unknown names
     * skipped, and "" for an empty set or a null context.
     */
    public static String asString(Set<String> subSubTypes, Context context) {

        if (Empty.isEmptyCollection(subSubTypes) || context == null) return "";

        StringBuilder sb = new StringBuilder();
        for (SubSubProfession p : SubSubProfession.values()) {

            for (String tmp: subSubTypes) {
                if (p.name().equals(tmp)) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(p.getTitle(context));
                    break;
                }
            }

        }
        return sb.toString();
    }
}
