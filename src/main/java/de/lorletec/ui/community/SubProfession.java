/*
 * Lists sport and field subtypes, each tied to a string resource and to one or more Profession
 * constants, and converts between them and their names. Unlike Profession, the value exposed
 * through TitleValueStr is the constant's name, such as "crossfit", while the resource id is used
 * for the title and for lookup by id. findByProfession builds the choice list for one profession,
 * and asString turns a set of names back into localized text.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Set;

public enum SubProfession implements TitleValueStr {

    ninja_warrior(R.string.ninja_warrior, Profession.influencer),
    action_sport(R.string.action_sport, Profession.influencer),
    crossfit(R.string.crossfit, Profession.influencer),
    powerlifting(R.string.powerlifting, Profession.influencer),
    /**
     * The only entry listed under two professions, so it appears in the lists for both influencer
     * and athlete.
     */
    bodybuilding(R.string.bodybuilding, Profession.influencer, Profession.athlete),
    dance(R.string.dance, Profession.influencer),
    poledance(R.string.poledance, Profession.influencer),
    frisbee(R.string.frisbee, Profession.influencer),
    american_football(R.string.american_football, Profession.influencer),
    baseball(R.string.baseball, Profession.influencer),
    motocross(R.string.motocross, Profession.influencer),
    model(R.string.model, Profession.influencer),
    /**
     * Shares its name with Profession.influencer but is a different type; findByName("influencer")
     * returns this subtype.
     */
    influencer(R.string.influencer, Profession.influencer),

    badminton(R.string.badminton, Profession.athlete),
    basketball(R.string.basketball, Profession.athlete),
    ice_hockey(R.string.ice_hockey, Profession.athlete),
    ice_skating(R.string.ice_skating, Profession.athlete),
    soccer(R.string.soccer, Profession.athlete),
    lifting_weights(R.string.lifting_weights, Profession.athlete),
    golf(R.string.golf, Profession.athlete),
    handball(R.string.handball, Profession.athlete),
    martial_arts(R.string.martial_arts, Profession.athlete),
    athletics(R.string.athletics, Profession.athlete),
    cycling(R.string.cycling, Profession.athlete),
    horse_riding(R.string.horse_riding, Profession.athlete),
    wrestling(R.string.wrestling, Profession.athlete),
    sport_shooting(R.string.sport_shooting, Profession.athlete),
    swimming(R.string.swimming, Profession.athlete),
    skisport(R.string.skisport, Profession.athlete),
    snowboard(R.string.snowboard, Profession.athlete),
    tennis(R.string.tennis, Profession.athlete),
    table_tennis(R.string.table_tennis, Profession.athlete),
    gymnastics(R.string.gymnastics, Profession.athlete),
    volleyball(R.string.volleyball, Profession.athlete),
    water_polo(R.string.water_polo, Profession.athlete);


    public int description;
    /**
     * Filled from the constructor's varargs; every constant above names at least one profession,
     * so the array is never empty.
     */
    private Profession[] profession;


    private SubProfession(int n, Profession... profession) {
        description = n;
        this.profession = profession;
    }

    @Override
    public String getTitle(Context c) {
        return c.getString(description);
    }

    @Override
    public String getValue() {
        // Enum toString() returns name() unless overridden, so the value is the constant name,
        // e.g. "ice_hockey".
        return toString();
    }

    /**
     * Linear scan of this constant's professions; a null p returns false, because no stored
     * element is null.
     */
    public boolean hasProfession(Profession p) {
        for (Profession tmp : profession) {
            if (tmp.equals(p)) {
                return true;
            }
        }
        return false;
    }


    public static SubProfession findByDescriptionId(int desc) {
        for (SubProfession p : SubProfession.values()) {
            if (p.description == desc) {
                return p;
            }
        }
        return null;
    }

    /**
     * Names that Empty.isEmptyString rejects return null before the scan; otherwise matching
     * against name() is exact and case-sensitive.
     */
    public static SubProfession findByName(String name) {
        if (Empty.isEmptyString(name)) return null;

        for (SubProfession p : SubProfession.values()) {
            if (p.name().equals(name)) return p;
        }
        return null;
    }


    /**
     * Returns null for a null profession but an empty list when no subtype matches; results follow
     * declaration order, e.g. athlete yields bodybuilding first, then badminton through
     * water_polo.
     */
    public static ArrayList<TitleValueStr> findByProfession(Profession profession) {
        if (profession == null) return null;

        ArrayList<TitleValueStr> subprofessions = new ArrayList<>();
        for (SubProfession p : SubProfession.values()) {
            if (p.hasProfession(profession)) {
                subprofessions.add(p);
            }
        }
        return subprofessions;
    }

    /**
     * Output order follows the enum declaration rather than the set's iteration order, and names
     * with no matching constant are dropped; e.g. {"tennis", "crossfit"} gives the crossfit title,
     * then ", ", then the tennis title.
     */
    public static String asString(Set<String> subTypes, Context context) {

        if (Empty.isEmptyCollection(subTypes) || context == null) return "";

        StringBuilder sb = new StringBuilder();
        for (SubProfession p : SubProfession.values()) {

            for (String tmp: subTypes) {
                if (p.name().equals(tmp)) {
                    // The separator is added only after a title has been written, so the text
                    // never starts with a comma.
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(p.getTitle(context));
                    // Set elements are unique, so once one matches this constant no other can; the
                    // inner scan ends early.
                    break;
                }
            }

        }
        return sb.toString();
    }


}
