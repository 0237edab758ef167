/*
 * Holds the current profile id, the app configuration and lazily loaded project data, user profile
 * and user profile data, and derives feature switches from them. Public getters call the ensure
 * methods, which load each object from DB on first use; getProjectData and getUserProfile fall
 * back to a new empty instance when nothing is stored. clearProfile empties the caches so the next
 * getter reloads. Feature checks combine BuildConfig constants, project flags and per-user flags
 * in the profile data. Changes go back through DBFlow async save or update, so these methods
 * return before the write finishes.
 */
package de.lorletec.core.db;

import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;

public class Settings {
    public String profileId;

    public Configuration configuration;
    private ProjectData projectData;
    private UserProfile userProfile;
    private UserProfileData userProfileData;
    private final TimelineFilter timelineFilter = new TimelineFilter();

    public Settings(Prefs prefs, Configuration configuration) {
        this.profileId = prefs.getProfileId();
        this.configuration = configuration;
    }

    private void ensureProjectData() {
        if (this.projectData == null) {
            this.projectData = DB.loadProjectData();
            if (this.projectData == null) {
                this.projectData = new ProjectData();
            }
        }
    }

    private void ensureUserProfile() {
        if (this.userProfile == null) {
            this.userProfile = DB.loadUserProfile();
            if (this.userProfile == null) {
                this.userProfile = new UserProfile();
            }
        }
    }

    /**
     * An empty profile gets a fresh UserProfileData that returns before the load step. Otherwise
     * the profile's own profileData object is shared, so changes through either reference hit the
     * same data. Later calls keep the cached object and only load it while its loaded flag is
     * false.
     */
    private void ensureUserProfileData() {
        if (this.userProfileData == null) {
            if (this.userProfile == null) {
                ensureUserProfile();
            }

            if (this.userProfile.isEmpty()) {
                this.userProfileData = new UserProfileData();
                return;
            } else {
                this.userProfileData = userProfile.profileData;
            }
        }
        // data exists, load lazy fields
        if (!userProfileData.loaded) {
            userProfileData.load();
        }
    }

    /**
     * Reads the cached userProfileData and userProfile fields directly, so a getter must have
     * filled them first. A null poi clears changed fields and a real poi is copied in; either way
     * a save follows only when that call reports a change, while the display name is refreshed
     * every time.
     */
    public void updatePoi(Poi poi, ImageSize poiImageSize) {
        if (poi == null) {
            // no gym, no gym data!
            if (userProfileData.clearChangedFields()) {
                saveUserProfileData();
            }
        } else if (userProfileData.updateFromPoi(poi, true, poiImageSize)) {
            saveUserProfileData();
        }
        userProfile.updateDisplayName(true);
    }

    public UserProfile getUserProfile() {
        ensureUserProfile();
        return userProfile;
    }

    public UserProfileData getUserProfileData() {
        ensureUserProfileData();
        return userProfileData;
    }

    public boolean isReady() {
        return true;
    }

    /**
     * True only when the user has a poi id, the project enables the member group and the project
     * allows at least one of the two livestream kinds.
     */
    public boolean canUseLivestreams() {
        return !Empty.isEmpty(getUserProfileData().poiId) && getProjectData().enableMemeberGroup &&
                (getProjectData().isFnLivestreamsAllowed || getProjectData().isLivestreamsAllowed);
    }

    /**
     * Replaces the cached profile with a placeholder named "Unauthorized", queues saves for its
     * profile data and then the profile, and caches that data; this class's profileId field is
     * left unchanged.
     */
    public void resetToUnauthorized() {
        this.userProfile = new UserProfile();
        this.userProfile.profileId = "Unauthorized";
        this.userProfile.project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        this.userProfile.username = "Unauthorized";
        this.userProfile.profileData = new UserProfileData();
        this.userProfile.profileData.profileId = "Unauthorized";
        this.userProfile.profileData.async().save();
        this.userProfile.async().save();
        this.userProfileData = this.userProfile.profileData;
    }

    /**
     * A null profile only clears the caches. Otherwise DB.clearProfile runs first and a new
     * UserProfile built from profile and user replaces the cache; nothing is saved here and cached
     * project data is kept.
     */
    public void setProfile(User user, String profileId, Profile profile) {
        if(profile == null) {
            clearProfile();
            return;
        }
        DB.clearProfile();
        this.profileId = profileId;
        this.userProfile = new UserProfile(profile, user);
        this.userProfileData = this.userProfile.profileData;
    }

    public boolean isEsolutionEnabled() {
        return getProjectData().enableEsolution && !Empty.isEmpty(getUserProfileData().esolutionId);
    }

    public boolean isCompanyFitnessEnabled() {
        return getProjectData().enableMemeberGroup && getProjectData().enableCompanyFitness && getUserProfileData().companyFitnessActive;
    }

    /**
     * Once the project flag and the poi check pass, a user who can use livestreams is governed by
     * fnLivestreamsActive and any other user is allowed; e.g. a user without a poi id fails
     * canUseLivestreams and gets true.
     */
    public boolean isFnLivestreamAllowed() {
        if (getProjectData().isFnLivestreamsAllowed && !Empty.isEmpty("poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d")) {
            if (canUseLivestreams()) {
                return getUserProfileData().fnLivestreamsActive;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for gym livestreams, decided by gymLivestreamsActive for users who can use
     * livestreams.
     */
    public boolean isLivestreamAllowed() {
        if (!getProjectData().isLivestreamsAllowed) return false;
        if (canUseLivestreams()) {
            return getUserProfileData().gymLivestreamsActive;
        }
        return true;
    }

    /**
     * Users who cannot use livestreams get true once the checks pass; the others also need at
     * least one of their two active flags.
     */
    public boolean isLivestreamAvailable() {
        if ((getProjectData().isFnLivestreamsAllowed || getProjectData().isLivestreamsAllowed) && !Empty.isEmpty("poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d")) {
            if (!canUseLivestreams()) {
                return true;
            }
            return getUserProfileData().fnLivestreamsActive || getUserProfileData().gymLivestreamsActive;
        }
        return false;
    }

    /**
     * False in builds without ONLINE_WORKOUTS; otherwise every user passes while the project has
     * no member group, and onlineWorkoutActive decides when it has one.
     */
    public boolean isMemberGroupBuild() {
        if (!BuildConfig.ONLINE_WORKOUTS) return false;
        if (!getProjectData().enableMemeberGroup) return true;
        return getUserProfileData().onlineWorkoutActive;
    }

    public boolean isMemberGroupEnabled() {
        return getProjectData().enableMemeberGroup && getUserProfileData().scaleActive;
    }

    /**
     * The configuration decides shop visibility only when configuration support is built in and
     * one is present; else the SHOW_SHOP_SECTION constant does.
     */
    public boolean isConfigurationEnabled() {
        if (BuildConfig.CONFIGURATION_ENABLED && configuration != null) {
            return configuration.isShopSectionVisible();
        }
        return BuildConfig.SHOW_SHOP_SECTION;
    }

    /**
     * Only drops in-memory state; nothing is deleted here, and the next getter reloads from DB.
     */
    public void clearProfile() {
        userProfile = null;
        projectData = null;
        userProfileData = null;
        profileId = null;
    }

    public ProjectData getProjectData() {
        ensureProjectData();
        return projectData;
    }

    public void setProfileFlag(boolean flag) {
        ensureUserProfile();
        userProfile.approved = flag;
        userProfile.async().update();
    }

    public boolean isBodyScanIQEnabled() {
        // A missing configuration disables BodyScanIQ, as in isConfigurationEnabled.
        return BuildConfig.CONFIGURATION_ENABLED && getProjectData().enableBodyScanIQ && configuration != null && configuration.isHealthScoreShown();
    }

    /**
     * The preference key only has to exist; its stored value is not read.
     */
    public boolean isSportrickEnabled(Prefs prefs, AuthDataStore authDataStore) {
        return BuildConfig.SPORTRICK && getProjectData().enableSportrick && prefs.contains("SPORTRICK_ENABLED") && authDataStore != null && authDataStore.hasSportrickToken();
    }

    public boolean updateProjectData(ProjectDataModel p) {
        if (p == null) return false;
        ensureProjectData();
        return projectData.updateAsync(p);
    }

    /**
     * Skipped for null input or empty profile data. Weight, fat and height are each compared with
     * Compare.equalNumbers and copied when they differ, and one save follows only if any changed;
     * e.g. a new weight with unchanged fat and height saves once.
     */
    public void updateBodyMeasurements(BodyMeasurementSummary measurementSummary) {
        if (measurementSummary == null) return;
        if (getUserProfileData().isEmpty()) return;

        boolean changed = false;

        if (!Compare.equalNumbers(measurementSummary.getWeight(), userProfileData.bodyWeight)) {
            userProfileData.bodyWeight = measurementSummary.getWeight();
            changed = true;
        }
        if (!Compare.equalNumbers(measurementSummary.getFat(), userProfileData.bodyFat)) {
            userProfileData.bodyFat = measurementSummary.getFat();
            changed = true;
        }
        if (!Compare.equalNumbers(measurementSummary.getHeight(), userProfileData.height)) {
            userProfileData.height = measurementSummary.getHeight();
            changed = true;
        }

        if (changed) {
            saveUserProfileData();
        }
    }

    /**
     * A null container clears the stored url; afterImage picks body_after and bodyAfterUrl,
     * otherwise body_before and bodyBeforeUrl. A save follows only when the url changes.
     */
    public void updateBodyImage(MediaContainer mContainer, boolean afterImage) {
        if (getUserProfileData().isEmpty()) return;

        String s = mContainer == null ? null :
                (afterImage ? mContainer.body_after.getNewImageUrl() : mContainer.body_before.getNewImageUrl());

        if (afterImage) {
            if (!Compare.equalStrings(userProfileData.bodyAfterUrl, s)) {
                userProfileData.bodyAfterUrl = s;
                saveUserProfileData();
            }
        } else {
            if (!Compare.equalStrings(userProfileData.bodyBeforeUrl, s)) {
                userProfileData.bodyBeforeUrl = s;
                saveUserProfileData();
            }
        }
    }

    /**
     * Uses the cached field directly, so the profile must already be loaded; saveUserProfileData
     * has the same rule for userProfileData.
     */
    public void saveUserProfile() {
        userProfile.async().update();
    }

    /**
     * Saves only when applyProfile reports a change, but always re-reads profileData so the cached
     * data follows the profile's current object.
     */
    public void updateProfile(Profile profile, boolean isPoiTrainer, boolean isOldTrainer) {
        if (profile == null) return;
        if (userProfile.applyProfile(profile, true, true, isPoiTrainer, isOldTrainer)) {
            userProfile.async().update();
        }
        this.userProfileData = this.userProfile.profileData;
    }

    public void saveUserProfileData() {
        userProfileData.async().update();
    }

    /**
     * The filter of the user's own ("my") timeline: the ids it shows, their category and scope;
     * no ids hides that timeline.
     */
    public TimelineFilter getTimelineFilter() {
        return timelineFilter;
    }

    /**
     * One mutable instance per Settings, kept only in memory; clearProfile does not reset it.
     */
    public static class TimelineFilter {
        public ArrayList<String> ids = new ArrayList<>();
        public String category;
        public String scope;
    }
}
