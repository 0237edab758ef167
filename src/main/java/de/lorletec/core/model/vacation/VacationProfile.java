/*
 * Represents one profile's membership in one vacation as a database-backed model. It can be built
 * from a VacationProfileExtended, from a Profile, or from explicit values. The constructors that
 * take a Profile copy its id, username and container image URL through fill.
 */
package de.lorletec.core.model.vacation;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class VacationProfile extends BaseModel {
    /**
     * Gson reads and writes this field under the JSON key "profile".
     */
    @SerializedName("profile")
    public String profileId;
    public String vacationId;
    public String avatarUrl;
    public String username;
    public VacationProfileStatus status;

    public VacationProfile() {
    }

    /**
     * vpe.profile must be non-null because fill dereferences it. Vacation's constructor skips
     * entries without a profile before calling this.
     */
    public VacationProfile(VacationProfileExtended vpe, String vacationId) {
        fill(vpe.profile);
        this.vacationId = vacationId;
        this.status = vpe.status;
    }

    public VacationProfile(Profile profile, String vacationId) {
        fill(profile);
        this.vacationId = vacationId;
        this.status = VacationProfileStatus.not_invited;
    }

    private void fill(Profile p) {
        this.profileId = p.getId();
        this.avatarUrl = MediaUtils.getContainerImageUrl(p.getMedia());
        this.username = p.getUsername();
    }

    /**
     * Always returns a mutable list, empty rather than null when no profiles are given; each entry
     * starts as not_invited.
     */
    public static ArrayList<VacationProfile> fromList(List<Profile> profiles, String vacationId) {
        ArrayList<VacationProfile> ret = new ArrayList<>();
        if (Empty.isEmpty(profiles)) return ret;

        for (Profile p : profiles) {
            ret.add(new VacationProfile(p, vacationId));
        }
        return ret;
    }

    /**
     * Leaves vacationId null and marks the profile accepted.
     */
    public VacationProfile(String profileId, String username, String avatarUrl) {
        this.profileId = profileId;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.status = VacationProfileStatus.accepted;
    }
}
