package de.lorletec.core.model.courses;

import de.lorletec.common.model.LivestreamUser;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.MediaUtils;

/**
 * A member watching a livestream: the profile and the member's current heart rate.
 */
public class LivestreamProfile {
    public Profile profile;
    public float hr;

    /**
     * Gson skips these; only a constructor or setAvatar fills them.
     */
    public transient String id;
    public transient String avatarUrl;
    public transient String fullName;
    public transient Poi poi;

    public LivestreamProfile() {
    }

    /**
     * The user of this device as a member.
     */
    public LivestreamProfile(UserProfile userProfile, UserProfileData userProfileData) {
        id = userProfile.profileId;
        avatarUrl = userProfile.avatarUrl;
        fullName = userProfile.displayName;
        // Without profile data the place stays null.
        poi = userProfileData == null ? null : userProfileData.toPoi();
    }

    /**
     * A member who joined while the screen is open: only the id is known until the members are
     * loaded again.
     */
    public LivestreamProfile(LivestreamUser user) {
        // Name, avatar and place stay null until setAvatar runs on a loaded profile.
        id = user.id;
    }

    /**
     * Takes id, name, avatar and place from the included profile.
     */
    public void setAvatar() {
        // Without an included profile, the fields keep whatever values they had.
        if (profile == null) {
            return;
        }
        id = profile.getId();
        fullName = profile.getFullName();
        avatarUrl = MediaUtils.getContainerAvatarUrl(profile.getMedia());
        // The place is null when the profile came without references.
        poi = profile.getReferences() == null ? null : profile.getReferences().getPoi();
    }

    public String getFullName() {
        return fullName;
    }
}
