/*
 * Holds the bodycheck section of the application settings as a single flag read from JSON.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 *
 * correspond to organizer.application_settings.bodycheck
 *
 */
public class AppSettingsBodyCheck {

    @SerializedName("show_health_score_in_home")
    public boolean show_health_score_in_home;

}
