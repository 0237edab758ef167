package de.lorletec.api.modelnoproguard.project;

/**
 * Settings that hold for every app of the platform.
 */
public class GlobalAppSettings {
    /**
     * A boxed Boolean, so null means the JSON did not send the setting.
     */
    public Boolean is_video_muted;
}
