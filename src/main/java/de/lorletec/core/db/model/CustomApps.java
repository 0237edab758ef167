package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.core.store.Prefs;

import java.util.Set;

/**
 * The settings a custom (white label) app takes from its project: colors, logos, legal texts,
 * menu button, timelines, content sections, labels and which profile fields are shown or
 * mandatory. Kept in the local database as a single row.
 */
public class CustomApps extends BaseModel {
    /**
     * The key of the single row.
     */
    public int id = 1;

    /**
     * Colors are plain ints, stored as INTEGER and read back unchanged, sign included.
     */
    public int primaryColor;
    public int secondaryColor;
    public int buttonTextColor;
    public String loginLogoUrl;
    public String mainIconUrl;

    public String imprint;
    public String privacy;
    public String contact;
    public String appSharing;
    /**
     * The only boxed flag. Null is stored as NULL and read back as null, so "not set" stays apart
     * from false.
     */
    public Boolean hideShopSection;
    public String shopFrom;
    public String menuButtonTitle;
    public String menuButtonUrl;
    public String serviceUrl;
    public String defaultGymChatPoi;
    /**
     * Each set is kept as one text column through SetTypeConverter.
     */
    public Set<String> selectedLocations;
    public Set<String> appointmentBooking;

    public boolean gymEnabled;
    public String gymCustomTitle;
    public boolean gymChainEnabled;
    public String gymChainCustomTitle;
    public boolean newsGym;
    public boolean newsMainProject;
    public boolean newsMasterProject;
    public boolean timelineEnabled;
    public String timelineName;
    /**
     * This default, like those of the three show flags below, holds only for new objects. A row
     * with NULL or no such column reads back as false.
     */
    public boolean showMyTimeline = true;
    public boolean showGlobalTimeline;

    public boolean guestPassFeature;
    public boolean bringFriendFeature;
    public boolean training;
    public boolean nutrition;
    public boolean companyFitness;
    public boolean showHealthScoreInHome;
    public boolean videoMuted;
    public boolean enabledInApp;

    public boolean birthdayMandatory;
    public boolean fullNameMandatory;
    public boolean memberIdMandatory;
    public boolean showNameInSettings = true;
    public boolean showBirthDateInSettings = true;
    public boolean showMemberIdInSettings = true;
    public String myClassScheduleName;
    public String classBookingName;
    public String bookButtonText;

    public CustomApps() {
    }

    /**
     * The first row of an app, taken over from the values earlier versions kept in the
     * preferences.
     */
    public CustomApps(Prefs prefs) {
        // The id stays 1, so saving this object writes the single row.
        imprint = prefs.getString(Prefs.FLEX_CUSTOM_LEGAL);
        privacy = prefs.getString(Prefs.FLEX_CUSTOM_PRIVACY);
        contact = prefs.getString(Prefs.FLEX_CUSTOM_CONTACT);
        hideShopSection = prefs.getBoolean(Prefs.FLEX_CUSTOM_HIDE_SHOP);
        menuButtonTitle = prefs.getString(Prefs.FLEX_CUSTOM_BUTTON_TITLE);
        menuButtonUrl = prefs.getString(Prefs.FLEX_CUSTOM_BUTTON_URL);
        appSharing = prefs.getString(Prefs.FLEX_CUSTOM_SHARE_TXT);
        loginLogoUrl = prefs.getString(Prefs.FLEX_LOGO_URL);
        selectedLocations = prefs.getStringSet(Prefs.FLEX_GYMS_LIST);
        primaryColor = prefs.getInt(Prefs.FLEX_COLOR_PRIMARY);
        secondaryColor = prefs.getInt(Prefs.FLEX_COLOR_SECONDARY);
        buttonTextColor = prefs.getInt(Prefs.FLEX_COLOR_BUTTON_TEXT);
    }
}
