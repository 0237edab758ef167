/*
 * Holds one body measurement as read from JSON: overall values such as weight, body mass index and
 * health score, plus fat and lean mass for each arm, each leg and the trunk. Fields missing from
 * the JSON keep their float default of 0. A static helper parses a bracketed list of exactly 63
 * numbers, and the health score can also be read rounded to an int.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Bodycheck {

    @SerializedName("weight")
    public float weight;

    @SerializedName("created")
    public Date created;

    @SerializedName("body_mass_index")
    public float body_mass_index;

    @SerializedName("bacal_metabolic_rate")
    public float bacal_metabolic_rate;


    /**
     * Muscle mass assessment
     */
    @SerializedName("muscle_mass_assessment")
    public int muscle_mass_assessment;

    @SerializedName("health_score")
    public float healthScore;

    @SerializedName("percentage_body_fat")
    public float percentageBodyFat;

    @SerializedName("skeletal_muscle_mass")
    public float skeletalMuscleMass;

    @SerializedName("total_body_water")
    public float totalBodyWater;

    @SerializedName("protein_mass")
    public float protein_mass;

    @SerializedName("fm_fat_mass")
    public float fmFatMass;

    /**
     * Also called "lean body mass" / "fat free mass"
     */
    @SerializedName("free_fat_mass")
    public float freeFatMass;

    /**
     * Biological age
     */
    @SerializedName("biological_age")
    public float biological_age;

    @SerializedName("body_type_analysis_axis_x")
    public float body_type_analysis_axis_x;

    @SerializedName("body_type_analysis_axis_y")
    public float body_type_analysis_axis_y;

    @SerializedName("right_leg_lean_mass")
    public float right_leg_lean_mass;

    @SerializedName("right_arm_fat_mass")
    public float right_arm_fat_mass;

    @SerializedName("left_leg_lean_mass")
    public float left_leg_lean_mass;

    @SerializedName("right_arm_lean_mass")
    public float right_arm_lean_mass;

    @SerializedName("left_arm_fat_mass")
    public float left_arm_fat_mass;

    @SerializedName("trunk_lean_mass")
    public float trunk_lean_mass;

    @SerializedName("left_leg_fat_mass")
    public float left_leg_fat_mass;

    @SerializedName("trunk_fat_mass")
    public float trunk_fat_mass;

    @SerializedName("left_arm_lean_mass")
    public float left_arm_lean_mass;

    @SerializedName("right_leg_fat_mass")
    public float right_leg_fat_mass;

    //region static
    public static float[] parseFloatArray(String s) {
        // Input must look like "[1.5,2,...]" with exactly 63 comma-separated entries, and a null
        // input throws on startsWith. Any other shape yields null, such as "[]", which splits into
        // a single empty entry, or a list of 62 or 64 values.
        if (s.startsWith("[") && s.endsWith("]") ) {
            s = s.substring(1, s.length() - 1);
            String[] ss = s.split(",");
            if (ss.length != 63) {
                return null;
            }
            float[] r = new float[63];
            for (int a = 0; a < ss.length; a++) {
                try {
                    // Float.parseFloat trims surrounding whitespace, so spacing after commas is
                    // accepted. Any entry that fails to parse makes the whole result null instead
                    // of a partial array.
                    r[a] = Float.parseFloat(ss[a]);
                } catch (Throwable t) {
                    return null;
                }
            }
            return r;
        }

        return null;
    }

    /**
     * Math.round rounds halves up, so 72.5 becomes 73 and 72.4 becomes 72; NaN becomes 0.
     */
    public int getRoundedHealthScore() {
        return Math.round(healthScore);
    }
}
