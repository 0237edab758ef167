package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.project.Load;

/**
 * Represent /rest/organizer/*
 */
public class ProjectDataModel {

    @Load("id")
    @SerializedName("id")
    public String id;

    @Load("parent")
    @SerializedName("parent")
    public String parent;

    @SerializedName("sub_parent")
    public String sub_parent;

    /**
     * organizer.settings
     */
    @SerializedName("settings")
    public ProjectSettings settings;

    @SerializedName("application_settings")
    public ApplicationSettings application_settings;


    /**
     * set's parent's data that are missing
     *
     * @param data parent project whose settings are copied
     * @param id   when empty, Sportrick is disabled
     */
    public void inheritSettings(SubProject data, String id) {
        // Creates empty settings first so values can still be inherited when this project has none
        // of its own.
        if (settings == null) {
            settings = new ProjectSettings();
        }
        // Throws NullPointerException when data is null; data.settings itself is handed on
        // unchecked.
        settings.loadFromParent(data.settings, id);
    }

    public boolean isCountrySettingsEnabled() {
        // False when settings are missing, not an error.
        return settings != null && settings.enableCountrySettings;
    }

    public boolean isLanguageSettingsEnabled() {
        return settings != null && settings.enableLanguageSettings;
    }

}
