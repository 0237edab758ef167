/*
 * Collects optional profile extras into one ProfileAdvancedInfo, with each part switched on by a
 * flag in ProfileAdvancedInfoParams: photo and video counts, the poi with its project settings,
 * health-check and course state, a secondary poi and invites. loadData runs these steps in a fixed
 * order because the poi step decides which id and which health-check flag the settings step uses.
 * When project settings are loaded, the stored user profile and user profile data are saved
 * through Settings only if some step reports them dirty. createEvent hands the params back
 * together with the result.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.SubProject;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;

import java.util.List;

import javax.inject.Inject;

public class GetProfileAdvancedInfoJob extends LSJob<GetProfileAdvancedInfoJob.ProfileAdvancedInfo> {

    @Inject
    HealthService healthService;
    @Inject
    PoiService poiService;
    @Inject
    ProjectApi projectApi;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    Settings settings;
    @Inject
    ProfileService profileService;
    @Inject
    SportrickApi sportrickApi;

    /**
     * photoCount, videoCount, poi and invites stay null when their step is switched off.
     */
    public static class ProfileAdvancedInfo {
        public Poi poi;
        public boolean healthCheckPassed;
        public boolean hasCourses;
        public Integer photoCount;
        public Integer videoCount;
        public List<UserActivity> invites;
    }

    public GetProfileAdvancedInfoJob(ProfileAdvancedInfoParams params) {
        super(params);
    }

    /**
     * A false first argument returns false without asking the health service. loadData passes the
     * beacon health-check flag here, not a poi-loading flag.
     */
    private boolean hasHealthCheck(boolean loadPoi, String healthCheckName, String poiId) {
        if (!loadPoi) {
            return false;
        }
        return healthService.healthCheckExist(healthCheckName, poiId);
    }

    public static ProfileAdvancedInfoParams createParams(String eventId) {
        return new ProfileAdvancedInfoParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<ProfileAdvancedInfo> createEvent() {
        return new OnGetProfileAdvancedInfoEvent(eventId, (ProfileAdvancedInfoParams) jobParams);
    }

    @Override
    protected ProfileAdvancedInfo loadData() {
        ProfileAdvancedInfoParams params = (ProfileAdvancedInfoParams) this.jobParams;
        ProfileAdvancedInfo result = new ProfileAdvancedInfo();

        if (params.loadPhotoCounts) {
            result.photoCount = profileService.countUserPhotos(params.filter);
            result.videoCount = profileService.countUserVideos(params.filter);
        }

        // poiId starts as the project id and is replaced by the sub-project id when the loaded poi
        // has a sub-project, so the health check is then looked up against the sub-project.
        String poiId = params.projectId;
        boolean hasBeaconHealthCheck = false;

        // loadProjectSettings fills this object. Its pendingUpdateUserProfile and
        // pendingUpdateUserData flags are read only inside the later loadProjectSettings block,
        // where they help decide which saves run.
        ProjectSettingsLoadResult res = new ProjectSettingsLoadResult();

        if (params.loadProjectSettings) {
            result.poi = poiService.loadProjectSettings(eventId, params.poiId, params.projectId, projectApi, authDataStore, settings, sportrickApi, prefs, res);
        }

        if (!Empty.isEmpty(params.poiId)) {
            if (!params.loadProjectSettings) {
                // Without project settings, the poi is fetched by id alone and its data is copied
                // into the caller's userProfile. params.userProfile must be set, because its
                // profileData is dereferenced directly.
                Poi poi = result.poi = poiService.getById((GetPoiByIdJob.GetPoiByIdJobParams) new GetPoiByIdJob.GetPoiByIdJobParams("").setFilter(params.poiId).setFields(PoiService.buildPoiSelect(false)));
                params.userProfile.profileData.updateFromPoi(poi, false, null);
            }

            // In this branch the poi came from loadProjectSettings. If it has no sub-project, the
            // caller's defaultHealthCheck applies. If it has one, the health-check id switches to
            // sub.id and the flag comes from the sub-project settings, or is false when those
            // settings are null. A null poi or an empty poiId leaves the flag false.
            if (params.loadProjectSettings) {
                Poi poi = result.poi;
                if (poi != null) {
                    SubProject sub = poi.getSubProject();

                    if (sub == null) {
                        hasBeaconHealthCheck = params.defaultHealthCheck;
                    } else {
                        poiId = sub.id;
                        SubProjectSettings subSettings = sub.settings;
                        hasBeaconHealthCheck = subSettings != null && subSettings.isHCEnabled();
                    }
                }
            }

        }

        if (params.loadProjectSettings) {
            // The user profile is locked according to the health-check result. The return value of
            // setLocked is stored as healthCheckPassed and is also one of the triggers for saving
            // the profile below.
            result.healthCheckPassed = settings.getUserProfile().setLocked(hasHealthCheck(hasBeaconHealthCheck, params.healthCheckName, poiId));

            // Courses are checked only when loadCourses is set; the return value of setEnabled is
            // taken as the profile's dirty flag.
            boolean dirtyProfile = params.loadCourses ?
                    settings.getUserProfile().setEnabled(healthService.coursesExist(params.poiId)) : false;

            boolean dirtyUserProfile = false;
            // Body scan points are fetched only when both the build flag and the project's
            // enableBodyScanIQ are on; the return value of setWeight marks the profile data dirty.
            if (BuildConfig.FLAG_B && settings.getProjectData().enableBodyScanIQ) {
                // check existence of body scan
                dirtyUserProfile = settings.getUserProfileData().setWeight(healthService.getBodyScanHealthPoints());
            }

            // There are two separate saves. The user profile is written when the health check, the
            // course check or the settings load flagged it. The profile data is written only when
            // the weight step or the settings load flagged it.
            if (result.healthCheckPassed || dirtyProfile || res.pendingUpdateUserProfile) {
                settings.saveUserProfile();
            }
            if (dirtyUserProfile || res.pendingUpdateUserData) {
                settings.saveUserProfileData();
            }
        }

        // The secondary poi is fetched only when loadSecondaryPoi is set and secondaryPoiId is
        // non-empty. Both fields are public and have no setter, so callers assign them directly.
        if (params.loadSecondaryPoi && !Empty.isEmpty(params.secondaryPoiId)) {
            poiService.getById((GetPoiByIdJob.GetPoiByIdJobParams) new GetPoiByIdJob.GetPoiByIdJobParams("").setFilter(params.secondaryPoiId).setFields(PoiService.buildPoiSelect(false)));
        }

        // Invites use the same filter as the photo and video counts.
        if (params.loadInvites) {
            result.invites = profileService.getInvites(params.filter);
        }

        return result;
    }

    /**
     * Every flag defaults to false, so a fresh params object skips every step and loadData returns
     * a ProfileAdvancedInfo with all fields at their defaults.
     */
    public static class ProfileAdvancedInfoParams extends JobParams {
        public boolean loadPhotoCounts;
        public boolean loadProjectSettings;
        public boolean defaultHealthCheck;
        public String healthCheckName;
        public String projectId;
        public UserProfile userProfile;
        public String poiId;
        public String secondaryPoiId;
        public boolean loadSecondaryPoi;
        public boolean loadInvites;
        public boolean loadCourses;

        public ProfileAdvancedInfoParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProfileAdvancedInfoJob build() {
            return new GetProfileAdvancedInfoJob(this);
        }

        public ProfileAdvancedInfoParams setLoadPhotoCounts(boolean loadPhotoCounts) {
            this.loadPhotoCounts = loadPhotoCounts;
            return this;
        }

        /**
         * Sets together the options the settings step reads. loadProjectSettings also changes how
         * loadData fetches the poi when poiId is set.
         */
        public ProfileAdvancedInfoParams setProfileOptions(boolean loadProjectSettings, UserProfile userProfile, String healthCheckName, String projectId, boolean defaultHealthCheck, boolean loadCourses) {
            this.userProfile = userProfile;
            this.loadProjectSettings = loadProjectSettings;
            this.healthCheckName = healthCheckName;
            this.projectId = projectId;
            this.defaultHealthCheck = defaultHealthCheck;
            this.loadCourses = loadCourses;
            return this;
        }

        public ProfileAdvancedInfoParams setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }
    }
}
