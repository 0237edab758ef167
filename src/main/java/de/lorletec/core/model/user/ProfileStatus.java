package de.lorletec.core.model.user;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.UserStatus;

public class ProfileStatus {

    /**
     * Get id of the status item
     */
    public String id;

    public String profileId;

    public UserStatus status;

    public UserSettings settings;

    public String getId() {
        // The profile id is preferred; the item's own id is the fallback only when profileId is
        // empty.
        if (Empty.isEmpty(profileId)) return id;
        return profileId;
    }

    public UserStatus getStatus() {
        // The top-level status wins over the one in settings.
        if (status != null) return status;
        if (settings != null && settings.getStatus() != null) {
            return settings.getStatus();
        }
        // falls back to offline when no status is present
        return UserStatus.OFFLINE;
    }
}
