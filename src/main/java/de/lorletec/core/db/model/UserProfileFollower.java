package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A user who follows the profile. Kept in the local database, one row per (profileId, userId).
 */
public class UserProfileFollower extends BaseModel {
    public String userId;
    public String profileId;

    /**
     * No-argument constructor needed because the adapter's newInstance creates an empty row before
     * loading it.
     */
    public UserProfileFollower() {
    }

    /**
     * Takes the follower's id first and the followed profile second.
     */
    public UserProfileFollower(String userId, String profileId) {
        this.userId = userId;
        this.profileId = profileId;
    }
}
