/*
 * Changes the user's studio assignment as a background job. It either clears the studio or
 * switches to params.studioId, and returns the server's Profile when the profile is patched, or
 * null otherwise. loadData picks the path. The delete branch wipes studio-related local fields and
 * reloads plain project settings, while the replace branch loads the new studio as a Poi. Either
 * branch may patch the server profile and adjust lock flags through updateHealthCheckSettings.
 * Local changes are only recorded in pending flags during the run, and the Settings store is
 * written once at the end.
 */
package de.lorletec.core.jobs.profile;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UpdateProfileSettingsJob extends LSJob<Profile> {
    @Inject
    Gson gson;
    @Inject
    ProfileService profileService;
    @Inject
    ProjectService projectService;
    @Inject
    PoiService poiService;
    @Inject
    Settings settings;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    SportrickApi sportrickApi;
    @Inject
    HealthService healthService;

    /**
     * Patch body for the path without params; built on first use from the userSettings field and
     * then kept, so a later run of the same instance sends the same body.
     */
    private RequestBody settingsPatch;
    /**
     * Read only on the path where jobParams is null.
     */
    private String profileId;
    private UserSettings userSettings;

    /**
     * Marks that the local UserProfile changed and must be saved; reset at the start of each
     * params run and checked once before saving.
     */
    private boolean pendingUpdateUser;
    /**
     * Same as pendingUpdateUser but for the user profile data store.
     */
    private boolean pendingUpdateUserData;

    public UpdateProfileSettingsJob(UpdateProfileSettingsParams params) {
        super(params);
    }

    /**
     * deleteStudio picks the clearing path over the replace path for studioId, updateProfile
     * decides whether the server profile is patched, and updateHealthCheck whether lock flags are
     * recomputed.
     */
    public static class UpdateProfileSettingsParams extends JobParams {

        public String studioId;
        public boolean updateProfile;
        public boolean deleteStudio;
        public boolean updateHealthCheck;
        public String errorMessage;

        public UpdateProfileSettingsParams(String eventId) {
            super(eventId);
        }

        /**
         * Setters return this so calls chain, e.g.
         * createParams(id).setDeleteStudio().setUpdateHealthCheck(true).
         */
        public UpdateProfileSettingsParams setDeleteStudio() {
            deleteStudio = true;
            return this;
        }

        public UpdateProfileSettingsParams setStudioId(String studioId) {
            this.studioId = studioId;
            return this;
        }

        public UpdateProfileSettingsParams setUpdateHealthCheck(boolean updateHealthCheck) {
            this.updateHealthCheck = updateHealthCheck;
            return this;
        }

        /**
         * Copies the inherited noCache option into the new job's sticky setting.
         */
        @Override
        public UpdateProfileSettingsJob build() {
            UpdateProfileSettingsJob job = new UpdateProfileSettingsJob(this);
            job.setSticky(noCache);
            return job;
        }
    }

    public static UpdateProfileSettingsParams createParams(String eventId) {
        return new UpdateProfileSettingsParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        return new OnUpdateProfileSettingsEvent(eventId);
    }

    /**
     * With params it runs the delete or replace path, then saves changed local data and, under
     * FLAG_B, the share URLs; without params it only sends a profile patch.
     */
    @Override
    protected Profile loadData() {
        Profile profile = null;

        if (jobParams != null) {
            // Cleared first so a rerun does not save because of changes left from an earlier run.
            pendingUpdateUser = false;
            pendingUpdateUserData = false;
            UpdateProfileSettingsParams params = (UpdateProfileSettingsParams) jobParams;

            // Shared by both paths: the project-settings loaders get it, and the save and URL
            // steps below read its flags and URLs.
            ProjectSettingsLoadResult settingsResult = new ProjectSettingsLoadResult();

            if (params.deleteStudio) {
                // The server patch sets the studio to null; its returned Profile becomes the job's
                // result.
                if(params.updateProfile) {
                    // "studio":null
                    profile = profileService.updateProfile(params.filter, UserSettings.patchStudioDelete(), false);

                }

                // The studio's fields are cleared; a change is saved at the end of this run.
                if (settings.getUserProfileData().clearChangedFields()) {
                    pendingUpdateUserData = true;
                }

                // An empty name is left alone so it does not trigger a needless save.
                if (!Empty.isEmpty(settings.getUserProfile().displayName)) {
                    settings.getUserProfile().displayName = null;
                    pendingUpdateUser = true;
                }

                // A set subProjectId means the settings came from a sub project, so the project is
                // reloaded with a null sub project and its plain settings replace them before the
                // id is cleared.
                if (!Empty.isEmpty(settings.getUserProfile().subProjectId)) {
                    // load project settings
                    JobParams projectParams = GetProjectDataJob.createParams(eventId).withProjectAndSub(settings.getProjectData().id, null).setRegion(PoiService.getProjectFields());
                    ProjectDataModel projectDataModel = projectService.getProjectData((GetProjectDataJob.GetProjectDataJobParams) projectParams);
                    // Under FLAG_T the reloaded settings get the flag on the next lines turned off
                    // before being stored; a null settings object passes through unchanged.
                    if (BuildConfig.FLAG_T) {
                        if (projectDataModel.settings != null) {
                            projectDataModel.settings.enableSportrick = false;
                        }
                    }
                    // Project data is stored first; settingsResult is passed on and its pending
                    // flags feed the save steps below.
                    settings.updateProjectData(projectDataModel);
                    settings.getUserProfileData().applyProjectSettings(projectDataModel.settings, settingsResult);
                    settings.getUserProfile().subProjectId = null;
                    pendingUpdateUser = true;
                }

                // With no studio left, lock flags are recomputed with null poi and sub project
                // settings.
                if (params.updateHealthCheck) {
                    updateHealthCheckSettings(null, null, params);
                }
                // Under FLAG_T the stored token is cleared along with the studio.
                if (BuildConfig.FLAG_T) {
                    authDataStore.setSportrickToken(null);
                }
            } else {
                // load project settings
                Poi poi = poiService.loadProjectSettings(eventId, params.studioId, settings.getProjectData().id, projectService.getApi(), authDataStore, settings, sportrickApi, prefs, settingsResult);
                // The Poi loaded for params.studioId is wrapped in a fresh UserSettings; this
                // local hides the userSettings field.
                UserSettings userSettings = new UserSettings();
                userSettings.setStudio(poi);
                // update profile studio
                if(params.updateProfile) {
                    profile = profileService.updateProfile(params.filter, UserSettings.patchStudioReplace(gson, userSettings), false);
                }

                // Handed on so the lock logic can compare its id with the user's subProjectId.
                SubProjectSettings subProjectSettings = poi.getSubProjectSettings();

                if (params.updateHealthCheck) {
                    updateHealthCheckSettings(poi, subProjectSettings, params);
                }
            }

            // Each store is written at most once, when either the loaders or this job changed it.
            if (settingsResult.pendingUpdateUserData || pendingUpdateUserData) {
                settings.saveUserProfileData();
            }

            if (settingsResult.pendingUpdateUserProfile || pendingUpdateUser) {
                settings.saveUserProfile();
            }

            // Under FLAG_B both share URLs are mirrored into preferences; an empty URL removes its
            // key so a stale value does not remain, and apply() writes asynchronously.
            if (BuildConfig.FLAG_B) {
                SharedPreferences.Editor editor = prefs.edit();
                if (Empty.isEmpty(settingsResult.itunes_url)) {
                    editor.remove("SHARE_ITUNES");
                } else {
                    editor.putString("SHARE_ITUNES", settingsResult.itunes_url);
                }
                if (Empty.isEmpty(settingsResult.google_play_url)) {
                    editor.remove("SHARE_GPLAY");
                } else {
                    editor.putString("SHARE_GPLAY", settingsResult.google_play_url);
                }

                editor.apply();
            }

        } else {
            // updateProfile only
            if (settingsPatch == null) {
                // No params: the patch is built once from the userSettings field, cached, then
                // sent for profileId.
                settingsPatch = UserSettings.patchStudioReplace(gson, userSettings);
            }
            profile = profileService.updateProfile(profileId, settingsPatch, true);
        }

        return profile;
    }

    // health check specific code
    private void updateHealthCheckSettings(Poi poi, SubProjectSettings subProjectSettings, UpdateProfileSettingsParams params) {
        // Recomputes the enabled and locked flags for the new studio, or for none when poi is
        // null, only marking pendingUpdateUser; loadData does the save. When the server profile is
        // not being patched it just clears locked and legacyFlag and stops.
        UserProfile userProfile = settings.getUserProfile();

        if (!params.updateProfile) {
            if (userProfile.locked) {
                userProfile.locked = false;
                pendingUpdateUser = true;
            }

            if (userProfile.legacyFlag) {
                userProfile.legacyFlag = false;
                pendingUpdateUser = true;
            }

            return;
        }

        // enabled keeps its value when the studio id equals the stored poiId. For another studio
        // it follows healthService.coursesExist, and without a studio it is false.
        final boolean enableHcStudio;
        if (poi != null) {
            if (Compare.stringsEqual(poi.getId(), settings.getUserProfileData().poiId)) {
                enableHcStudio = userProfile.enabled;
            } else {
                enableHcStudio = healthService.coursesExist(poi.getId());
            }
        } else {
            enableHcStudio = false;
        }

        // A true result from setEnabled is taken as a change.
        if (userProfile.setEnabled(enableHcStudio)) {
            pendingUpdateUser = true;
        }

        // hasStudio needs poi, its sub project settings and a non-empty id; hasSubProject only a
        // non-empty subProjectId.
        boolean hasStudio = poi != null && subProjectSettings != null && !Empty.isEmpty(subProjectSettings.id);
        boolean hasSubProject = !Empty.isEmpty(userProfile.subProjectId);

        // nothing to do without sub project and studio, or when the studio is the current sub project
        if ((hasSubProject || hasStudio)
                && (!hasSubProject || poi == null || subProjectSettings == null || !userProfile.subProjectId.equals(subProjectSettings.id))) {
            // The block is skipped when neither exists or when the sub project equals the studio's
            // id, e.g. subProjectId "a" and studio id "a". Here only a sub project exists, so
            // locked follows the project's enableHC and, when on, whether a health check exists
            // for the user in the project.
            if (hasSubProject && !hasStudio) {
                // load HC
                boolean hc = settings.getProjectData().enableHC;
                if (hc) {
                    hc = healthService.healthCheckExist(userProfile.userId, settings.getProjectData().id);
                }

                if (!Compare.booleansEqual(userProfile.locked, hc)) {
                    userProfile.locked = hc;
                    pendingUpdateUser = true;
                }
            } else {
                // Only reached with hasStudio true, so the studio's id and isHCEnabled value
                // always replace these project defaults.
                boolean projectHCEnabled = settings.getProjectData().enableHC;
                String poiId = userProfile.project;
                boolean poiHCEnabled = projectHCEnabled;

                if (poi != null && subProjectSettings != null) {
                    // assigned to studio
                    poiId = subProjectSettings.id;
                    poiHCEnabled = subProjectSettings.isHCEnabled();
                }

                // Project on and studio off removes the lock. The next condition reduces to
                // poiHCEnabled, and locked then follows whether a health check exists at the
                // studio id. Both off changes nothing.
                if (projectHCEnabled && !poiHCEnabled) {
                    // users remove HC
                    if (userProfile.locked) {
                        userProfile.locked = false;
                        pendingUpdateUser = true;
                    }
                } else if (!projectHCEnabled && poiHCEnabled || projectHCEnabled && poiHCEnabled) {
                    // user add HC (first case) or HC switch
                    boolean hc = healthService.healthCheckExist(userProfile.userId, poiId);
                    if (!Compare.booleansEqual(userProfile.locked, hc)) {
                        userProfile.locked = hc;
                        pendingUpdateUser = true;
                    }
                }
            }
        }
    }
}
