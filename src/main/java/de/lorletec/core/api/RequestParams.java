package de.lorletec.core.api;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.store.Prefs;

/**
 * The scope a content request is made in, taken from the user's profile: the project, then the
 * sub project (gym chain), the sub-sub project (gym), the country and the language. level says how
 * many of these are filled, in that order.
 */
public class RequestParams {
    public String project;
    public String subProject;
    public String subSubProject;
    public String country;
    public String language;
    public String select;

    public RequestParams(int level, Settings settings) {
        this(level, settings, null, null);
    }

    public RequestParams(int level, Settings settings, Prefs prefs) {
        this(level, settings, prefs, null);
    }

    /**
     * Without a project in the profile, the country project from the preferences is used.
     */
    public RequestParams(int level, Settings settings, Prefs prefs, CategoryType type) {
        // Settings must hold both a profile and profile data; a null one throws
        // NullPointerException when its fields are read below.
        UserProfile profile = settings.getUserProfile();
        UserProfileData data = settings.getUserProfileData();
        String[] values = {
                profile.project,
                data.subProjectId,
                data.subSubProjectId,
                profile.country,
                profile.language};
        // Only the project falls back. Without prefs an empty project stays empty, and level still
        // counts it as filled.
        if (Empty.isEmpty(values[0]) && prefs != null) {
            values[0] = prefs.getCountryProject();
        }
        // Example: level 3 fills project, sub project and sub-sub project and leaves country and
        // language null; level 0 or below leaves all null.
        project = level > 0 ? values[0] : null;
        subProject = level > 1 ? values[1] : null;
        subSubProject = level > 2 ? values[2] : null;
        country = level > 3 ? values[3] : null;
        language = level > 4 ? values[4] : null;
    }
}
