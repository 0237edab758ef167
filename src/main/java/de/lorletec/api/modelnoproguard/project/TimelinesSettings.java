package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Which timelines the app shows (gym, gym chain) under which titles, and whose news they carry.
 */
public class TimelinesSettings {
    @SerializedName("gym_enabled")
    public boolean gymEnabled;

    /**
     * Null when the JSON sends no custom title, so readers must handle null.
     */
    @SerializedName("gym_custom_title")
    public String gymCustomTitle;

    @SerializedName("gym_chain_enabled")
    public boolean gymChainEnabled;

    @SerializedName("gym_chain_custom_title")
    public String gymChainCustomTitle;

    @SerializedName("news_gym")
    public boolean newsGym;

    @SerializedName("news_main_project")
    public boolean newsMainProject;

    @SerializedName("news_master_project")
    public boolean newsMasterProject;

    /**
     * Returns the field as it is, null included.
     */
    public String getGymCustomTitle() {
        return gymCustomTitle;
    }
}
