/*
 * Holds an organizer's application settings as read from JSON: logos, colors kept as strings,
 * feature flags, and nested sections such as body check, timelines, legal and content. Primitive
 * booleans read false when absent, while hide_shop_section is a Boolean and so stays null, which
 * lets callers tell a missing value from false. The two logo getters turn the stored media into
 * image URLs through MediaUtils.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.utils.MediaUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * settings (for apps)
 */
public class ApplicationSettings {

    /**
     * organizer.application_settings.intro_logo
     */
    @SerializedName("intro_logo")
    public MediaSimple intro_logo;

    /**
     * organizer.application_settings.bottom_bar_logo
     */
    @SerializedName("bottom_bar_logo")
    public MediaSimple bottom_bar_logo;

    /**
     * organizer.application_settings.default_gym_chat_poi
     */
    @SerializedName("default_gym_chat_poi")
    public String default_gym_chat_poi;


    /**
     * organizer.application_settings.bodycheck
     */
    @SerializedName("bodycheck")
    public AppSettingsBodyCheck bodycheck;

    /**
     * organizer.application_settings.custom_menu_button
     */
    @SerializedName("custom_menu_button")
    public CustomButton custom_menu_button;

    /**
     * organizer.application_settings.checkbox_guestpass_feature
     */
    @SerializedName("checkbox_guestpass_feature")
    public boolean checkbox_guestpass_feature;

    /**
     * organizer.application_settings.enable_bring_friend_feature
     */
    @SerializedName("enable_bring_friend_feature")
    public boolean enable_bring_friend_feature;

    /**
     * organizer.application_settings.primary_color
     */
    @SerializedName("primary_color")
    public String primary_color;

    /**
     * organizer.application_settings.secondary_color
     */
    @SerializedName("secondary_color")
    public String secondary_color;

    /**
     * organizer.application_settings.button_text_color
     */
    @SerializedName("button_text_color")
    public String button_text_color;

    /**
     * organizer.application_settings.hide_shop_section
     */
    @SerializedName("hide_shop_section")
    public Boolean hide_shop_section;

    /**
     * organizer.application_settings.app_sharing
     */
    @SerializedName("app_sharing")
    public String app_sharing;


    /**
     * Keys map to lists of strings exactly as in the JSON object; when the key is absent the field
     * is null, not an empty map.
     */
    @SerializedName("appointment_booking")
    public Map<String, List<String>> appointment_booking;


    /**
     * organizer.application_settings.timelines
     */
    @SerializedName("timelines")
    public TimelinesSettings timelines;

    /**
     * organizer.application_settings.rename_item_names
     */
    @SerializedName("rename_item_names")
    public RenameItemNames rename_item_names;

    @SerializedName("mandatory_user_information")
    public MandatoryInformation mandatory_user_information;



    @SerializedName("shop_from")
    public String shop_from;

    /**
     * Gson fills this from a JSON array. Because it is a set, repeated location ids collapse into
     * one entry and their order is not kept.
     */
    @SerializedName("selected_locations")
    public HashSet<String> selected_locations;


    /**
     * organizer.application_settings.legal
     */
    @SerializedName("legal")
    public ApplicationSettingsLegal legal;

    @SerializedName("content")
    public ContentSettings content;

    /**
     * Returns null when no bottom bar logo is set; otherwise the URL comes from the logo's
     * cloudinary name and id, with no size given.
     */
    public String getBottomBarLogoUrl() {
        return bottom_bar_logo == null ? null : MediaUtils.buildImageUrl(bottom_bar_logo.cloudinary_name, bottom_bar_logo.cloudinary_id);
    }

    /**
     * Follows the same rule as the bottom bar logo: null when no intro logo is set.
     */
    public String getIntroLogoUrl() {
        return intro_logo == null ? null : MediaUtils.buildImageUrl(intro_logo.cloudinary_name, intro_logo.cloudinary_id);
    }
}
