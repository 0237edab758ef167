/*
 * Pairs a status with a new Profile whose only set field is the id copied from a VacationProfile.
 */
package de.lorletec.core.model.vacation;

import de.lorletec.core.model.user.Profile;

public class VacationProfileExtended {
    public Profile profile;
    public VacationProfileStatus status;

    public VacationProfileExtended(VacationProfile vp) {
        this.profile = new Profile();
        this.profile.setId(vp.profileId);
        this.status = vp.status;
    }
}
