/*
 * Holds the community search criteria as public fields, where null marks an unset criterion, and
 * adds the build's mandatory filters taken from Settings.
 */
package de.lorletec.ui.community;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.user.Gender;

public class FilterModel implements BasicFilterModel {
    public Gender gender;
    public AgeInterval age;
    public String city;
    public String cityFull;
    public String country;
    public String locationName;
    public Profession profession;
    public SubProfession subprofession;
    public String locationId;
    public String username;
    public Boolean lookingForPartner;
    public String forcedProject;
    public String sort;

    public void addMandatoryFilters(Settings settings) {
        if (!BuildConfig.USE_MANDATORY_FILTERS) {
            return;
        }

        if (BuildConfig.FILTER_BY_COUNTRY) {
            // The country comes from the user profile only when the project allows it and no
            // country is set yet.
            if (settings.getProjectData().isCountryAllowed && Empty.isEmpty(country)) {
                country = settings.getUserProfile().country;
            }
        }

        if (!Empty.isEmpty("")) {
            forcedProject = "";
        } else if (!Empty.isEmpty(settings.getUserProfileData().projectId) && Empty.isEmpty(forcedProject)) {
            forcedProject = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
        } else if (!Empty.isEmpty(settings.getUserProfileData().poiId) && Empty.isEmpty(locationId)) {
            locationId = settings.getUserProfileData().poiId;
            locationName = settings.getUserProfileData().title;
        }
    }
}
