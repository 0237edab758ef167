package de.lorletec.utils;

import android.text.TextUtils;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;

public class ProfileUtils {
    public static abstract class OnPoiChange {
    }

    private String profileId;
    private String userId;

    /**
     * The listener is accepted but not stored.
     */
    public ProfileUtils(String userId, String profileId, OnPoiChange listener) {
        this.userId = userId;
        this.profileId = profileId;
    }

    /**
     * Builds a job storing the studio into the profile settings if needed. Returns null when nothing changed.
     *
     * @param currentStudio Studio which is displayed as selected
     * @param newStudio     Studio which user selected
     */
    public UpdateProfileSettingsJob buildUpdateJob(String currentStudio, String newStudio, boolean isLocaleActive) {
        // The health check flag and the user filter are set on every job, whatever branch follows.
        UpdateProfileSettingsJob.UpdateProfileSettingsParams params = (UpdateProfileSettingsJob.UpdateProfileSettingsParams) UpdateProfileSettingsJob.createParams(profileId).setUpdateHealthCheck(isLocaleActive).setFilter(userId);
        if (Empty.isEmpty(currentStudio)) {
            // nothing selected before
            if (!Empty.isEmpty(newStudio)) {
                // With no current studio and a new one chosen, the job deletes the stored studio.
                return params.setDeleteStudio().build();
            }
        } else {
            // some studio was selected, check ids
            if (!TextUtils.equals(newStudio, currentStudio)) {
                // The job stores currentStudio, not newStudio.
                return params.setStudioId(currentStudio).build();
            }
        }

        // Null means there is nothing to send: either both values are empty, or the studio is
        // unchanged.
        return null;
    }
}
