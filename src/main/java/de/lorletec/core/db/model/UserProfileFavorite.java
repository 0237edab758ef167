package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A place the profile marked as favorite. Kept in the local database, one row per (profileId, poiId).
 */
public class UserProfileFavorite extends BaseModel {
    public String poiId;
    public String profileId;

    /**
     * No-argument constructor needed because the adapter's newInstance creates an empty row before
     * loading it.
     */
    public UserProfileFavorite() {
    }

    /**
     * Takes the place id first and the owning profile second.
     */
    public UserProfileFavorite(String poiId, String profileId) {
        this.poiId = poiId;
        this.profileId = profileId;
    }
}
