/*
 * Extends the shared project settings with organizer-only flags, web URL data and a logo, all read
 * from JSON.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.project.Load;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ReflectionUtils;

public class ProjectSettings extends SubProjectSettings {

    /**
     * organizer.settings.enableCountrySettings
     */
    @SerializedName("enableCountrySettings")
    public boolean enableCountrySettings;

    /**
     * organizer.settings.enableLanguageSettings
     */
    @SerializedName("enableLanguageSettings")
    public boolean enableLanguageSettings;

    /**
     * organizer.settings.enableMusicPlaylists
     */
    @SerializedName("enableMusicPlaylists")
    public boolean enableMusicPlaylists;

    /**
     * The JSON key contains hyphens, which a Java field name cannot, so the annotation maps it.
     */
    @SerializedName("web-base-url")
    public String webBaseUrl;

    @SerializedName("web-routes")
    public Routes webRoutes;

    @SerializedName("logo")
    public MediaSimple logo;

    public void loadFromParent(SubProjectSettings parent, String id) {
        // copies the fields marked with @Load from the parent settings
        ReflectionUtils.copyAnnotatedFields(this, parent, Load.class);
        // Runs after the copy so that a value taken from the parent cannot turn enableSportrick
        // back on; with an empty id the flag always ends false.
        if (Empty.isEmptyString(id)) {
            enableSportrick = false;
        }
    }

}
