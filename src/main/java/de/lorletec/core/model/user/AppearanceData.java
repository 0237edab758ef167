/*
 * Flat, publicly mutable holder of a user's appearance and body-composition values, created either
 * empty or by copying every field from a UserProfileAppearanceData record. Colour, clothing and
 * shoe fields use the EyeColor, HairColor, ClothSize and ShoeSizes types, while the other
 * descriptive fields are free strings.
 */
package de.lorletec.core.model.user;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class AppearanceData {
    public float height;

    public EyeColor eye_color;
    public HairColor hair_color;
    public ClothSize clothing_size;

    public ShoeSizes shoe_size;
    /**
     * Kept as raw text; NutritionStyle.getByValue maps it to a constant and returns null for empty
     * or unknown text.
     */
    public String nutrition_style;
    public String body_measurements;
    public String sports;
    public String language;
    public String tattoos;

    public String piercings;

    // bioelectric impedance analysis
    /** The entity's total body water. */
    public float water;
    public float fat_mass;
    public float fat_visceral;
    public float fat_essential;
    public float fat_reserve;
    public float muscle_mass;
    public float left_arm_muscles;
    public float right_arm_muscles;
    public float left_leg_muscles;
    public float right_leg_muscles;
    public float torso_muscles;

    public AppearanceData() {

    }

    /**
     * A null source returns early, leaving floats at 0 and references null, the same as the
     * no-argument constructor; any new field must also be copied one by one below.
     */
    public AppearanceData(UserProfileAppearanceData apd) {
        if(apd == null) {
            return;
        }
        this.eye_color = apd.eye_color;
        this.height = apd.height;
        this.hair_color = apd.hair_color;
        this.body_measurements = apd.body_measurements;
        this.clothing_size = apd.clothing_size;
        this.shoe_size = apd.shoe_size;
        this.nutrition_style = apd.nutrition_style;
        this.sports = apd.sports;
        this.language = apd.language;
        this.tattoos = apd.tattoos;
        this.piercings = apd.piercings;
        this.water = apd.water;
        this.fat_mass = apd.fat_mass;
        this.fat_visceral = apd.fat_visceral;
        this.fat_essential = apd.fat_essential;
        this.fat_reserve = apd.fat_reserve;
        this.muscle_mass = apd.muscle_mass;
        this.left_arm_muscles = apd.left_arm_muscles;
        this.right_arm_muscles = apd.right_arm_muscles;
        this.left_leg_muscles = apd.left_leg_muscles;
        this.right_leg_muscles = apd.right_leg_muscles;
        this.torso_muscles = apd.torso_muscles;
    }
}
