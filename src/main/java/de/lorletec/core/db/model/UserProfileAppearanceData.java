/*
 * Stores the appearance, body-composition, booking-contact and social fan-count values of a
 * profile as a DBFlow row whose id is the profile id. The Profile constructor copies every value
 * and resets each group to null or zero when the profile has no appearance or booking data, so a
 * rebuilt record mirrors the latest server state. UserProfile reloads the stored row, builds a
 * fresh record and calls updateIfChanged on it, which writes only when hasChanges finds a
 * differing field.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.user.AppearanceData;
import de.lorletec.core.model.user.BookingData;
import de.lorletec.core.model.user.ClothSize;
import de.lorletec.core.model.user.EyeColor;
import de.lorletec.core.model.user.HairColor;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ShoeSizes;

public class UserProfileAppearanceData extends BaseModel {
    /**
     * Holds the profile id, giving one record per profile.
     */
    public String id;

    public EyeColor eye_color;
    public int height;
    public HairColor hair_color;
    public String body_measurements;
    public ClothSize clothing_size;
    public ShoeSizes shoe_size;
    public String nutrition_style;
    public String sports;
    public String language;
    public String tattoos;
    public String piercings;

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

    public String booking_phone;
    public String booking_contact_person;

    public int ig_count, fb_count;

    public UserProfileAppearanceData() {
    }

    public UserProfileAppearanceData(Profile p) {
        id = p.getId();
        // Missing fan counts become 0, so a null Integer is never unboxed.
        ig_count = p.ig_fan_count == null ? 0 : p.ig_fan_count;
        fb_count = p.fb_fan_count == null ? 0 : p.fb_fan_count;

        AppearanceData appearance_data = p.appearance_data;
        if (appearance_data != null) {
            eye_color = appearance_data.eye_color;
            // Height is rounded to a whole number, so 178.6 becomes 179 and 178.4 becomes 178; a
            // server change from 178.2 to 178.4 therefore does not count as a change.
            height = Math.round(appearance_data.height);
            hair_color = appearance_data.hair_color;
            body_measurements = appearance_data.body_measurements;
            clothing_size = appearance_data.clothing_size;
            shoe_size = appearance_data.shoe_size;
            nutrition_style = appearance_data.nutrition_style;
            sports = appearance_data.sports;
            language = appearance_data.language;
            tattoos = appearance_data.tattoos;
            piercings = appearance_data.piercings;
            water = appearance_data.water;
            fat_mass = appearance_data.fat_mass;
            fat_visceral = appearance_data.fat_visceral;
            fat_essential = appearance_data.fat_essential;
            fat_reserve = appearance_data.fat_reserve;
            muscle_mass = appearance_data.muscle_mass;
            left_arm_muscles = appearance_data.left_arm_muscles;
            right_arm_muscles = appearance_data.right_arm_muscles;
            left_leg_muscles = appearance_data.left_leg_muscles;
            right_leg_muscles = appearance_data.right_leg_muscles;
            torso_muscles = appearance_data.torso_muscles;
        } else { // keine Appearance data gefunden - also zurücksetzen
            eye_color = null;
            height = 0;
            hair_color = null;
            body_measurements = null;
            clothing_size = null;
            shoe_size = null;
            nutrition_style = null;
            sports = null;
            language = null;
            tattoos = null;
            piercings = null;
            water = 0;
            fat_mass = 0;
            fat_visceral = 0;
            fat_essential = 0;
            fat_reserve = 0;
            muscle_mass = 0;
            left_arm_muscles = 0;
            right_arm_muscles = 0;
            left_leg_muscles = 0;
            right_leg_muscles = 0;
            torso_muscles = 0;
        }

        // Booking contact fields are cleared the same way when booking data is absent.
        BookingData book = p.booking_data;
        if (book != null) {
            booking_phone = book.phone;
            booking_contact_person = book.contact_person;
        } else {
            booking_phone = null;
            booking_contact_person = null;
        }
    }

    /**
     * The language field is compared as well, so a change that touches only the language triggers
     * an update.
     */
    public boolean hasChanges(UserProfileAppearanceData old) {
        // Compares all 26 stored values except id and returns true at the first one that differs.
        return !Compare.equal(old.fb_count, fb_count) ||
                !Compare.equal(old.ig_count, ig_count) ||
                !Compare.equal(old.eye_color, eye_color) ||
                !Compare.equal(old.height, height) ||
                !Compare.equal(old.hair_color, hair_color) ||
                !Compare.equalStrings(old.body_measurements, body_measurements) ||
                !Compare.equal(old.clothing_size, clothing_size) ||
                !Compare.equal(old.shoe_size, shoe_size) ||
                !Compare.equalStrings(old.nutrition_style, nutrition_style) ||
                !Compare.equalStrings(old.sports, sports) ||
                !Compare.equalStrings(old.language, language) ||
                !Compare.equalStrings(old.tattoos, tattoos) ||
                !Compare.equalStrings(old.piercings, piercings) ||
                !Compare.equal(old.water, water) ||
                !Compare.equal(old.fat_mass, fat_mass) ||
                !Compare.equal(old.fat_visceral, fat_visceral) ||
                !Compare.equal(old.fat_essential, fat_essential) ||
                !Compare.equal(old.fat_reserve, fat_reserve) ||
                !Compare.equal(old.muscle_mass, muscle_mass) ||
                !Compare.equal(old.left_arm_muscles, left_arm_muscles) ||
                !Compare.equal(old.right_arm_muscles, right_arm_muscles) ||
                !Compare.equal(old.left_leg_muscles, left_leg_muscles) ||
                !Compare.equal(old.right_leg_muscles, right_leg_muscles) ||
                !Compare.equal(old.torso_muscles, torso_muscles) ||
                !Compare.equalStrings(old.booking_phone, booking_phone) ||
                !Compare.equalStrings(old.booking_contact_person, booking_contact_person);
    }

    public boolean isEmpty() {
        // Checks only the descriptive values; nutrition_style, the body-composition numbers,
        // booking contact and fan counts are ignored, so a record holding only those still counts
        // as empty.
        return eye_color == null &&
                height == 0 &&
                hair_color == null &&
                Empty.isEmpty(body_measurements) &&
                clothing_size == null &&
                shoe_size == null &&
                Empty.isEmpty(sports) &&
                Empty.isEmpty(language) &&
                Empty.isEmpty(tattoos) &&
                Empty.isEmpty(piercings);
    }

    /**
     * old is expected to be the reloaded stored record of the same profile; nothing is written
     * when every compared value matches.
     */
    public void updateIfChanged(UserProfileAppearanceData old) {
        if (hasChanges(old)) {
            update();
        }

    }
}
