/*
 * Fetches the current user's profile from ProfileService and, depending on GetProfileParams flags,
 * feeds it back into auth state, the avatar and local settings. loadData snapshots several
 * Settings values before the fetch. For the "SERVER_PROFILE_UPDATE" event id it compares those
 * snapshots with the values afterwards and posts a ProfileUpdatedOnServerEvent listing what
 * changed, instead of publishing the normal result. In professional-only mode it only records
 * is_approved_professional, which createEvent copies onto the OnGetProfileEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.user.Profile;

import javax.inject.Inject;

public class GetProfileJob extends LSJob<Profile> {

    @Inject
    AuthService authService;
    @Inject
    PoiService poiService;
    @Inject
    ProfileService profileService;
    @Inject
    Settings settings;
    @Inject
    Language language;

    /**
     * The is_approved attribute of the loaded profile
     */
    private boolean is_approved;
    /**
     * Stays null unless a professional-only load returned a profile; createEvent copies it onto
     * the event as it is.
     */
    private Boolean isVerified;

    public GetProfileJob(GetProfileParams params) {
        super(params);
    }

    /**
     * Presets orderBy to two comma-joined names, which loadData passes unchanged to getProfile as
     * its fourth argument.
     */
    public static GetProfileParams createParams(String eventId) {
        GetProfileParams params = new GetProfileParams(eventId);
        params.setOrderBy("profession_hours_schedule,pusher_channels");
        return params;
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        OnGetProfileEvent onGetProfileEvent = new OnGetProfileEvent(eventId);
        onGetProfileEvent.isVerified = this.isVerified;
        return onGetProfileEvent;
    }

    @Override
    protected Profile loadData() {
        // These snapshots are taken before the fetch and the auth updates. The server-update
        // branch compares them with the values read afterwards to set its change flags.
        boolean oldIsApproved = settings.getUserProfile().approved;
        String profileGymId = settings.getUserProfileData().poiId;
        boolean oldFnLivestream = settings.isFnLivestreamAllowed();
        boolean oldLivestream = settings.isLivestreamAllowed();
        boolean oldMemberGroup = settings.isMemberGroupBuild();
        boolean oldCompanyFitness = settings.isCompanyFitnessEnabled();

        GetProfileParams params = (GetProfileParams) this.jobParams;
        // A region of exactly "is_approved" means only the approval flag was requested, so the
        // auth step below stores just that flag instead of the whole profile. The check runs
        // before the favorites append changes region.
        boolean approvalOnly = Compare.isEqual(params.region, "is_approved");
        // Because && binds tighter than ||, this reads (!professionalOnly && feature G) || feature
        // D, so with feature D on, favorites are added even for professional-only loads. For
        // example, region "is_approved" becomes "is_approved,favorites.pois.id", a null category
        // becomes "favorites.pois", and category "a" becomes "a,favorites.pois". A null region
        // stays null.
        if (!params.professionalOnly && BaseLorleTecApp.isFeatureG() || BaseLorleTecApp.isFeatureD()) {
            // add all favorites
            if (params.region != null) {
                params.region += ",favorites.pois.id";
            }

            if (params.category != null) {
                params.category += ",favorites.pois";
            } else {
                params.category = "favorites.pois";
            }
        }

        Profile profile = profileService.getProfile(params.filter, params.region, params.category, params.orderBy, params.highlight);

        if (profile != null) {

            // Professional-only loads stop here, with no auth, avatar or settings updates and no
            // server-update event.
            if (params.professionalOnly) {
                isVerified = profile.is_approved_professional;
                return profile;
            }

            if (params.updateAuth) {
                if (approvalOnly) {
                    this.is_approved = profile.is_approved;
                    settings.setProfileFlag(is_approved);
                } else {
                    authService.updateProfile(profile, true, false);
                }

                // Private data is reloaded after either kind of auth update, using the same filter
                // as the profile request.
                authService.loadPrivateData(this.jobParams.filter);
            }

            if (params.updateAvatar) {
                profile.setAvatar();
            }

            // For a server-triggered refresh, a pending sticky event is reused when there is one.
            // Flags set by an earlier refresh that was not yet consumed are kept, and only new
            // changes are added.
            if ("SERVER_PROFILE_UPDATE".equals(eventId)) {
                ProfileUpdatedOnServerEvent oldEvent = bus.getStickyEvent(ProfileUpdatedOnServerEvent.class);
                ProfileUpdatedOnServerEvent newEvent = oldEvent == null ? new ProfileUpdatedOnServerEvent() : oldEvent;

                if (profile.is_approved != oldIsApproved) {
                    newEvent.approvalChanged = true;
                }

                // The gym id read from settings after the updates is compared with the snapshot.
                // If it changed, project settings are reloaded for the new poi, with an empty
                // event id and a fresh load result that nothing reads afterwards.
                if (!Compare.isEqual(settings.getUserProfileData().poiId, profileGymId)) {
                    newEvent.gymChanged = true;

                    poiService.loadProjectSettings("", settings.getUserProfileData().poiId, settings.getProjectData().id, authService.getProjectApi(), authService.getAuthDataStore(), settings, authService.getSportrickApi(), prefs, new ProjectSettingsLoadResult());
                }

                if (settings.isFnLivestreamAllowed() != oldFnLivestream || settings.isLivestreamAllowed() != oldLivestream) {
                    newEvent.livestreamChanged = true;
                }

                if (settings.isMemberGroupBuild() != oldMemberGroup) {
                    newEvent.memberGroupChanged = true;
                }
                if (settings.isCompanyFitnessEnabled() != oldCompanyFitness) {
                    newEvent.companyFitnessChanged = true;
                }

                // Listeners get only the change event for this run, because clearing publishResult
                // keeps the regular result from being published.
                postEvent(newEvent);
                publishResult = false;
            }
        }

        return profile;
    }

    public static class GetProfileParams extends JobParams {
        public boolean updateAvatar;
        /**
         * There is no setter that takes false; setProfessionalOnly can only turn this on.
         */
        private boolean professionalOnly;
        public boolean updateAuth;

        public GetProfileParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProfileJob build() {
            return new GetProfileJob(this);
        }

        public GetProfileParams setProfessionalOnly() {
            professionalOnly = true;
            return this;
        }

        public GetProfileParams setUpdateAuth(boolean updateAuth) {
            this.updateAuth = updateAuth;
            return this;
        }
    }
}
