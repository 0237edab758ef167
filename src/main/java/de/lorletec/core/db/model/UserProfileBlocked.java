package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A profile the user has blocked. Kept in the local database, one row per (profileId, blockedId).
 */
public class UserProfileBlocked extends BaseModel {
    public String blockedId;
    public String profileId;

    /**
     * No-argument constructor needed because the adapter's newInstance creates an empty row before
     * loadFromCursor fills it.
     */
    public UserProfileBlocked() {
    }

    /**
     * Takes the blocked id first and the owning profile second.
     */
    public UserProfileBlocked(String blockedId, String profileId) {
        this.blockedId = blockedId;
        this.profileId = profileId;
    }
}
