/*
 * Refreshes a project's data and settings in a background job and reports what changed in a
 * ProjectSettingsLoadResult, posted under the caller's event id. loadData first snapshots five
 * feature switches from Settings and loads the project. For a logged-in user it then refreshes
 * health-course, membership, facility, approval, fitpoint and health-point state, saving the
 * profile or the profile data only when a pending flag was raised. Next it compares the feature
 * switches with the snapshot, applies ad settings, optionally loads ads, and finally writes
 * preferences through applyPrefs. The result and isSingleGym fields carry state from loadData into
 * applyPrefs.
 */
package de.lorletec.core.jobs.project;

import android.content.SharedPreferences;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ApplicationSettings;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Inject;

/**
 * Loads the project data and settings and refreshes the logged in user's profile.
 */
@SuppressWarnings("unused")
public class GetProjectDataJob extends LSJob<ProjectSettingsLoadResult> {

    public static class GetProjectDataJobParams extends JobParams {
        public GetProjectDataJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Both ids are set together by withProjectAndSub. The project id is also copied into
         * result.hCWGProject.
         */
        public String projectId;
        public String subId;
        /**
         * see {@link GetProjectDataJob#applyPrefs(GetProjectDataJobParams)}
         */
        public boolean clearCategories;
        /**
         * checks whether the selected gym still has health courses
         */
        public boolean checkHealthChanges;

        /**
         * The POI-ID filter for gym count
         */
        public String gymFilter;

        /**
         * Will load project's ad-data
         */
        public boolean loadAds;


        @Override
        public GetProjectDataJob build() {
            GetProjectDataJob job = new GetProjectDataJob(this);
            // The job becomes sticky exactly when noCache is set on the params.
            job.setSticky(noCache);
            return job;
        }

        /**
         * call this to load ads
         */
        public GetProjectDataJobParams withLoadAds(boolean loadAds) {
            this.loadAds = loadAds;
            return this;
        }

        /**
         * call this while setting a poi-id filter, if you want to know the gym count
         */
        public GetProjectDataJobParams withGymFilter(String gymFilter) {
            this.gymFilter = gymFilter;
            return this;
        }

        public GetProjectDataJobParams withHealthCheck(boolean checkHealthChanges) {
            this.checkHealthChanges = checkHealthChanges;
            return this;
        }

        public GetProjectDataJobParams withClearCategories(boolean clearCategories) {
            this.clearCategories = clearCategories;
            return this;
        }

        public GetProjectDataJobParams withProjectAndSub(String projectId, String subId) {
            this.projectId = projectId;
            this.subId = subId;
            return this;
        }
    }

    public GetProjectDataJob(JobParams params) {
        super(params);
    }

    @Inject
    ProjectApi projectApi;

    @Inject
    Language language;

    @Inject
    AuthService authService;

    @Inject
    PoiService poiService;

    @Inject
    ProfileService profileService;

    @Inject
    AdService adService;
    @Inject
    HealthService healthService;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    Settings settings;
    @Inject
    AdUtils adUtils;

    @Inject
    SportrickApi sportrickApi;


    /**
     * Created fresh in each loadData call and read again by applyPrefs at the end.
     */
    private ProjectSettingsLoadResult result;

    /**
     * Stays null unless a gym filter was given, which lets applyPrefs skip writing the gym count.
     */
    private Boolean isSingleGym;

    public static GetProjectDataJobParams createParams(String eventId) {
        return new GetProjectDataJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<ProjectSettingsLoadResult> createEvent() {
        return new OnGetProjectDataEvent(eventId);
    }

    @Override
    protected ProjectSettingsLoadResult loadData() {
        GetProjectDataJobParams jp = (GetProjectDataJobParams) jobParams;

        // load countries
        loadCountries();

        // The switches are snapshotted before anything is loaded, so the comparisons near the end
        // can tell which ones the refreshed settings flipped.
        boolean hasOnlineTraining = settings.isMemberGroupBuild();
        boolean hasCompanyFitness = settings.isCompanyFitnessEnabled();
        boolean hasEsolution = settings.isEsolutionEnabled();
        boolean hasLivestreams = settings.isLivestreamAvailable();
        boolean hasShopVisibility = settings.isConfigurationEnabled();

        result = new ProjectSettingsLoadResult();
        result.hCWGProject = jp.projectId;
        // The region comes from the JobParams base class and the language from
        // Language.getLanguageOrDefault().
        ProjectDataModel project = projectApi.getProjectData(jp.projectId, jp.region, language.getLanguageOrDefault()).data;
        result.project = project;

        // The same result object is handed to PoiService with the event id and preferences, so
        // anything it records lands in the result this job returns.
        poiService.loadProjectSettings(eventId, jp.subId, jp.projectId, projectApi, authDataStore, settings, sportrickApi, prefs, result);

        // The user-specific refresh runs only when a profile id is set and the stored user profile
        // is not empty. Otherwise only the project-wide steps below run.
        if (!Empty.isEmpty(settings.profileId) && !settings.getUserProfile().isEmpty()) {

            if (jp.checkHealthChanges) {
                // The user's current POI id decides which gym is checked. updateHealthCourses
                // returns true when the stored state changed, which marks the profile for saving.
                Boolean b = healthService.coursesExist(settings.getUserProfileData().poiId);
                if (settings.getUserProfile().updateHealthCourses(b)) {
                    result.hasHCChanges = true;
                    result.pendingUpdateUserProfile = true;
                }
            }

            // The full profile refetch happens only when categories are being cleared and the
            // fitness flag is on.
            if (jp.clearCategories && BaseLorleTecApp.isFlagFitness()) {
                // fields and expand start with the membership and plan data. Each enabled feature
                // below appends comma-separated entries to both: for example, the favorites branch
                // adds favorites.pois.id to fields and favorites.pois to expand.
                String fields = "fitpoint_number,is_approved,private_qr_code,membership.start_date,membership.membership_case,membership.membership_plan.title,membership.membership_plan.desc,membership.membership_plan.desc_crop,membership.membership_plan.cases.validity_type,membership.membership_plan.cases.validity_period";
                String expand = "membership,membership.membership_plan";
                boolean isClubMember = false;


                // Only these two flags request favorites. isClubMember records that, so favorites
                // are copied back only when they were actually requested.
                if (BaseLorleTecApp.isFlagDe() || BaseLorleTecApp.isFlagG()) {
                    fields = fields + ",favorites.pois.id";
                    expand = expand + ",favorites.pois";
                    isClubMember = true;
                }

                // load member groups with their facilities
                if (settings.getProjectData().enableMemeberGroup) {
                    fields = fields + ",member_groups.title,member_groups.is_active,member_groups.facilities.title,member_groups.facilities.facility_type,member_groups.facilities.is_active";
                    expand = expand + ",member_groups,member_groups.facilities";
                }


                // A null profile skips every profile-based update below and leaves the stored
                // values as they were.
                Profile profile = profileService.getProfile(settings.profileId, fields, expand, null, true);

                if (profile != null) {
                    if (isClubMember) {
                        // update favorites
                        settings.getUserProfile().setFavoritePois(profile.getFavoritePois());
                    }

                    // update reference
                    if (settings.getUserProfile().updateMembership(profile.references)) {
                        result.pendingUpdateUserProfile = true;
                    }

                    // Facility flags live in the profile data, not the profile, so a change here
                    // raises pendingUpdateUserData rather than pendingUpdateUserProfile.
                    if (settings.getUserProfileData().updateFacilityFlags(profile.references)) {
                        result.pendingUpdateUserData = true;
                    }

                    if (!Compare.isSame(profile.is_approved, settings.getUserProfile().approved)){
                        settings.getUserProfile().approved = profile.is_approved;
                        result.hasIsApprovedChanges = true;
                        result.pendingUpdateUserProfile = true;
                    }

                    if(profile.fitpoint_number != settings.getUserProfileData().fitpointNumber){
                        settings.getUserProfileData().fitpointNumber = profile.fitpoint_number;
                        result.changedFitPoints = true;
                        result.pendingUpdateUserProfile = true;
                    }

                    // Health points are fetched only in builds with FLAG_B and only for projects
                    // that enable the body scan. setWeight returns whether the stored value
                    // changed.
                    if(BuildConfig.FLAG_B && settings.getProjectData().enableBodyScanIQ) {
                        result.changedHealthPoints = settings.getUserProfileData().setWeight(
                                healthService.getBodyScanHealthPoints()
                        );

                        if(result.changedHealthPoints) {
                            result.pendingUpdateUserData = true;
                        }
                    }
                    // Private data and the door QR are reloaded on every successful profile fetch.
                    // loadDoorQr's return value becomes the integration-change flag.
                    authService.loadPrivateData(settings.profileId);

                    result.hasPsTechIntegrationChanges = authService.loadDoorQr(profile, false);
                }
            }

            // When no POI is chosen, the profile data takes its defaults from the project
            // settings.
            if(Empty.isEmpty(settings.getUserProfileData().poiId)) {
                settings.getUserProfileData().applyProjectSettings(result.project.settings, result);
            }

            // The profile is saved once here, after every change above, rather than once per
            // change.
            if (result.pendingUpdateUserProfile) {
                settings.saveUserProfile();
            }

        }

        // For the gym count, the project's selected locations take precedence when present;
        // otherwise PoiService counts POIs matching the filter. For example, three selected
        // locations give a count of 3 and singleGym false, while exactly one gives true.
        if (!Empty.isEmpty(jp.gymFilter)) {
            ApplicationSettings system_setting = result.project.application_settings;
            int gymCount = system_setting != null && !Empty.isEmptyList(system_setting.selected_locations) ?
                    result.project.application_settings.selected_locations.size()
                    : poiService.getCount(jp.gymFilter);
            isSingleGym = gymCount == 1;
            result.singleGym = isSingleGym;
        }
        // This save runs outside the logged-in block and after the gym-count step.
        if (result.pendingUpdateUserData) {
            settings.saveUserProfileData();
        }

        // Each comparison with the snapshot turns a switch that flipped during this load into a
        // change flag. An unchanged switch leaves its flag untouched.
        if(settings.isMemberGroupBuild() != hasOnlineTraining) {
            result.hasOnlineTrainingVisibilityChanges = true;
        }

        if(settings.isCompanyFitnessEnabled() != hasCompanyFitness) {
            result.hasCompanyFitnessChanges = true;
        }

        if(settings.isEsolutionEnabled() != hasEsolution) {
            result.changedEsolution = true;
        }

        if(settings.isLivestreamAvailable() != hasLivestreams) {
            result.changedLivestreams = true;
        }

        if(settings.isConfigurationEnabled() != hasShopVisibility) {
            result.changedShopVisibility = true;
        }

        // Ad settings are applied on every run, even when ads are not loaded.
        adUtils.applySettings(result.project.settings);

        if(jp.loadAds) {

            boolean oneTimeOfferEnabled = false;

            // One-time offers are switched on only by the project's enableOneTimeOffer setting.
            if(settings != null && result.project.settings.enableOneTimeOffer) {
                oneTimeOfferEnabled = true;
            }


            // A fresh AdResult is attached to the result before it is filled, so listeners find
            // the ads there.
            result.adResult = new AdResult();
            loadAds(adUtils, oneTimeOfferEnabled, adService, result.adResult);
        }


        // applyPrefs reads result and isSingleGym, so it has to follow every step that sets them.
        applyPrefs(jp);

        return result;
    }

    /**
     * Static, so other callers can load ads with their own AdUtils and AdService. It fills the
     * passed AdResult in place and then hands the ads and popups to AdUtils.
     */
    public static void loadAds(AdUtils adUtils, boolean oneTimeOfferEnabled, AdService adService, AdResult adResult) {
        adResult.ads = adService.getAdList();

        if(BaseLorleTecApp.isFlagFitness() && oneTimeOfferEnabled) {
            // get active one time offers. get "today" date string
            String now = ApiUtils.getCurrentDateTime();
            // The same current timestamp is formatted into an $lte filter and a $gte filter
            // string, for example $lte:<now> and $gte:<now>.
            adResult.popups = adService.getOneTimeOffers(String.format("$lte:%s", now),
                    String.format("$gte:%s", now), "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c");
        }

        // popups stay as they were (unset by this method) when offers are not requested, and
        // AdUtils receives them as is.
        adUtils.applyAds(adResult.ads, adResult.popups, null, null);
    }

    /**
     * Load country list if the LOAD_COUNTRIES preference is set
     */
    private void loadCountries() {
        // The preference is removed after loading, so countries load once each time the flag is
        // set.
        if (prefs.getBool("LOAD_COUNTRIES")) {
            DB.setCountries(profileService.getCountries());
            authService.updateCountry(settings.getUserProfile().country);
            prefs.remove("LOAD_COUNTRIES");
        }
    }


    /**
     * Stores the gym count and share urls and clears the cached course categories if requested.
     */
    private void applyPrefs(GetProjectDataJobParams jp) {
        // One editor collects all writes so they land in a single apply call, and nothing is
        // applied when nothing was written.
        SharedPreferences.Editor p = null;
        if (BuildConfig.FLAG_B) {
            if (isSingleGym != null || result.itunes_url != null || result.google_play_url != null) {
                p = prefs.edit();
                if (isSingleGym != null) {
                    // Stores 1 for a single gym and 0 otherwise, not the real count.
                    p.putInt("FLEX_POI_COUNT", result.singleGym ? 1 : 0);
                }
                if (result.google_play_url != null) {
                    p.putString("SHARE_GPLAY", result.google_play_url);
                }
                if (result.itunes_url != null) {
                    p.putString("SHARE_ITUNES", result.itunes_url);
                }
            }
        }

        // Clearing the cached course categories happens in every build, so the editor may have to
        // be created here.
        if (jp.clearCategories) {
            if (p == null)
                p = prefs.edit();
            p.remove("CATEGORIES_COURSES");
        }

        if (p != null) {
            p.apply();
        }
    }

}
