/*
 * Wraps the profile REST interface, ProfileApi, for profile, stream, media, vacation, blocking and
 * community-search features. Most methods forward their arguments and unwrap either the `response`
 * or the `data` field of the returned envelope. Some methods first build filter strings: an age
 * range, or date bounds prefixed with "$gte:", "$gt:" or "$lte:" and formatted through the shared
 * UTC formatter. The logged-in profile id comes from Prefs. Profile updates can be pushed back
 * into AuthService, and deleteAvatar goes through that same path. Stream and tag queries take
 * their language from Language.
 */
package de.lorletec.core.api.service;

import android.annotation.SuppressLint;

import de.lorletec.BuildConfig;
import de.lorletec.api.ApiException;
import de.lorletec.api.DetailedRequestBody;
import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.core.model.user.ArtistSong;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.model.user.Gender;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.model.user.TrainingChallenge;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationExtended;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ProfileService {

    /**
     * The only backend this service calls. Each call's result is unwrapped here: some endpoints
     * carry their payload in `response` and others in `data`, so a new method must use whichever
     * field its endpoint fills.
     */
    private final ProfileApi profileApi;
    /**
     * Supplies the logged-in profile id to blockUser, unblockUser, deleteAvatar and updateAvatar,
     * so those methods always act on the current user rather than on a caller-supplied id.
     */
    private final Prefs prefs;
    /**
     * Receives the server's returned profile from updateProfile when the caller asks for a
     * refresh.
     */
    private final AuthService authService;
    /**
     * Its `language` field is sent with every stream request. Its fallback language is used for
     * custom tags.
     */
    private final Language language;

    /**
     * A UTC date formatter created once in the constructor. One instance is shared by the vacation
     * and notification methods to turn "now" or a millisecond time into a filter value.
     */
    private SimpleDateFormat df;

    @Inject
    public ProfileService(ProfileApi profileApi, Prefs prefs, Language language, AuthService authService) {
        this.profileApi = profileApi;
        this.prefs = prefs;
        this.authService = authService;
        this.language = language;
        df = DateAdapter.getUTCDateFormatter();
    }

    public Vacation acceptToVacation(String vacationId) {
        return profileApi.acceptToVacation(vacationId).response;
    }

    public List<String> blockUser(String userId) {
        // Blocks userId on behalf of the current profile. The server answers with the blocker's
        // updated state, and the list it returns is the full set of ids that profile now blocks.
        ProfileApi.BlockingResponse br = profileApi.blockUser(prefs.getProfileId(), userId).response;
        if (br.blocker != null) {
            return br.blocker.getBlocking();
        }
        // Returned when the response carries no blocker object, so callers must handle a missing
        // list as well as an empty one.
        return null;
    }

    /**
     * Blocked users, followers and following all use the same ProfilesRequest shape: target
     * profile, page and limit.
     */
    public List<Profile> blockedUsers(ProfileApi.ProfilesRequest request) {
        return profileApi.blockedUsers(request.getTargetId(), request.getPage(), request.getLimit()).response;
    }

    public UserActivity changeStatus(RequestBody body, String profileId, String activityId) {
        return profileApi.changeStatus(body, profileId, activityId).response;
    }

    public int countUserFollowers(String profileId) {
        return profileApi.countFollowers(profileId).data;
    }

    public int countUserPhotos(String profileId) {
        return profileApi.countPhotos(profileId).data;
    }

    public int countUserVideos(String profileId) {
        return profileApi.countVideos(profileId).data;
    }

    public void createAccessId(AccessId accessId) {
        profileApi.createAccessId(accessId);
    }

    public UserActivity createAct(ProfileApi.ProfileRequestActivity request) {
        // The request's profileApiType name picks the sub-resource under the profile. The same
        // pattern is used by createInvite, createUpdMess, delete and both getList overloads.
        return profileApi.createAct(request.body, request.profileId, request.profileApiType.getName()).response;
    }

    public void createArtistSong(String profileId, ArtistSong song) {
        profileApi.createArtistSong(profileId, song);
    }

    public BodyMeasurement createBodyMeasurement(String profileId, BodyMeasurement measurement) {
        return profileApi.createBodyMeasurement(profileId, measurement).data;
    }

    public UserActivity createInvite(ProfileApi.ProfileRequestInvite request) {
        return profileApi.createInvite(request.body, request.profileId, request.profileApiType.getName()).response;
    }

    public PrivateInfo createPrivateInfo(RequestBody body) {
        return profileApi.createPrivateInfo(body).data;
    }

    public void createProfileEvent(String profileId, ProfileEvent event) {
        profileApi.createProfileEvent(profileId, event);
    }

    public UserActivity createStatus(ActivityApi.ActivityPostBody body, String profileId, Boolean enabled) {
        // The post body is serialised here, unlike createAct, which receives an already built
        // body. The `enabled` flag is passed next to the profile id.
        return profileApi.createStatus(ApiUtils.toRequestBody(body, false), profileId, enabled).response;
    }

    public UserActivity createUpdMess(ProfileApi.ProfileRequestUpdateMess request) {
        return profileApi.createUpdMess(request.body, request.profileId, request.profileApiType.getName()).response;
    }

    public Vacation createVacation(CreateVacationJob.CreateVacationJobParams params) {
        return profileApi.createVacation(params.vacation).response;
    }

    public Void declineToVacation(String vacationId) {
        return profileApi.declineToVacation(vacationId).response;
    }

    /**
     * Picks the most specific delete the request allows. A list of reference ids wins over a
     * single referenceId, and the whole typed collection is deleted only when neither is set. For
     * example, if both referenceIds and referenceId are set, only the list is deleted.
     */
    public void delete(ProfileApi.ProfileRequest request) {
        if(request.referenceIds != null) {
            profileApi.deleteParticularList(request.profileId, request.profileApiType.getName(), request.referenceIds);
        }
        else if(request.referenceId != null) {
            profileApi.deleteParticular(request.profileId, request.profileApiType.getName(), request.referenceId);
        }
        else {
            profileApi.delete(request.profileId, request.profileApiType.getName());
        }
    }

    public void deleteAccessId(String accessId) {
        profileApi.deleteAccessId(accessId);
    }

    public void deleteArtistSong(String profileId, String songId) {
        profileApi.deleteArtistSong(profileId, songId);
    }

    public void deleteAvatar() {
        // Builds a one-entry patch document that removes the path "media/thumb" from the profile.
        List<PatchModel> patches = new ArrayList<>();
        patches.add(new PatchModel("remove", "media/thumb", null));
        RequestBody request = ApiUtils.toRequestBody(patches, false);
        // If serialisation yields null, no request is sent at all.
        if (request != null) {
            // Goes through updateProfile with refresh enabled, so AuthService also receives the
            // profile with its thumbnail removed.
            updateProfile(prefs.getProfileId(), request, true);
        }
    }

    public void deleteBodyMeasurement(String measurementId) {
        profileApi.deleteBodyMeasurement(measurementId);
    }

    public void deleteMeal(String profileId, String mealId) {
        profileApi.deleteMeal(profileId, mealId);
    }

    public void deleteProfileEvent(String profileId, String eventId) {
        profileApi.deleteProfileEvent(profileId, eventId);
    }

    public void deleteStatus(String profileId, String statusId) {
        profileApi.deleteStatus(profileId, statusId);
    }

    public void deleteVacation(String vacationId) {
        profileApi.deleteVacation(vacationId);
    }

    public void deleteWorkout(String profileId, String workoutId) {
        profileApi.deleteWorkout(profileId, workoutId);
    }

    public ResponseBody downloadExportUserData(String requestId) {
        return profileApi.downloadExportUserData(requestId).data;
    }

    @SuppressLint("DefaultLocale")
    public List<Profile> filteredUsers(String sortBy, String sortField, Integer minAge, Integer maxAge, Gender gender, LookingFor lookingFor, String keyword, String hometown, Date dateFrom, Date dateTo, Boolean trainingPartner, int from, int size) {
        // Minimal and maximal age are unboxed here, so a null Integer throws a
        // NullPointerException. With minAge 18 and maxAge 0, the filter becomes "$gte:18".
        // The filter is only sent when at least one bound is positive, and a zero maximum is
        // left out of the string.
        String ageRg = minAge > 0 || maxAge > 0 ? (maxAge > 0 ? String.format("$gte:%d+$lte:%d", minAge, maxAge) : String.format("$gte:%d", minAge)) : null;
        // dateFrom is formatted by ApiUtils.formatDateFilter, while dateTo is wrapped by hand as
        // "$lte:" plus the API date format. The sort value is fixed to "-created", every unused
        // filter position is sent as null, and from and size are passed as the paging arguments.
        return profileApi.filteredUsers(null, sortBy, sortField, ageRg, keyword, hometown, null, gender == null ? null : gender.getSettingsValue(), null, lookingFor == null ? null : lookingFor.toString(), dateFrom != null ? ApiUtils.formatDateFilter(dateFrom) : null, dateTo != null ? String.format("$lte:%s", DateUtils.formatApiDate(dateTo)) : null, trainingPartner, null, null, null, "-created", from, size).response;
    }

    public List<Profile> followers(ProfileApi.ProfilesRequest request) {
        return profileApi.followers(request.getTargetId(), request.getPage(), request.getLimit()).response;
    }

    public List<Profile> following(ProfileApi.ProfilesRequest request) {
        return profileApi.following(request.getTargetId(), request.getPage(), request.getLimit()).response;
    }

    public List<UserActivity> getActivityComments(ArrayList<String> activityIds) {
        // Sends all ids in one query value, joined with commas. For example, ["a1","b2"] becomes
        // "a1,b2".
        String ids = Strings.join(",", activityIds);
        return profileApi.getActivityComments(ids).response;
    }

    public List<ArtistSong> getArtistSongs(String profileId, Integer page, Integer limit) {
        return profileApi.getArtistSongs(profileId, page, limit).response;
    }

    public List<BodyMeasurement> getBodyMeasurement(String profileId, String filter, Integer page, Integer limit) {
        return profileApi.getBodyMeasurement(profileId, filter, page, limit).response;
    }

    public BodyMeasurementSummary getBodyMeasurementSummary(String profileId) {
        // The summary comes back nested inside a Profile object, and only its body_measurement
        // field is returned.
        Profile profile = profileApi.getBodyMeasurementSummary(profileId).response;
        return profile.body_measurement;
    }

    public List<Profile> getCommunityHomeScreen(int page, int limit, Sort sort) {
        return profileApi.getCommunityListHomeScreen(page, limit, sort.getValue()).response;
    }

    public int getCount(GetProfilesFilteredJob.GetProfilesFilteredJobParams params) {
        // Takes the same filter fields that the params overload of filteredUsers sends, minus
        // studioId, region, sortOrder and paging, and returns only the number of matches.
        return profileApi.getCount(params.nickname, params.sortField, params.ageRange, params.lookingFor, params.hometown, params.vacationFrom, params.gender2, params.query, params.city, params.country2, params.sortOrder4, params.trainingPartner, params.profession, params.subProfession).data;
    }

    public ArrayList<Country> getCountries() {
        // Passes null for the first argument and a fixed tenant identifier string for the second.
        return profileApi.getCountries(null, "tnt::TENANT_ID").response;
    }

    public CountriesAndLanguages getCountriesAndLanguages() {
        ArrayList<Country> countries = getCountries();
        // Languages are requested with a fixed project identifier string, separately from the
        // country request.
        ArrayList<LanguageModel> languages = profileApi.getLanguages("prj::PROJECT_ID").response;

        // Yields null only when both lists are empty. If one list has entries, the container is
        // still built. For example, 5 countries and no languages give an object whose language
        // list is empty.
        if(Empty.isEmpty(countries) && Empty.isEmpty(languages)) {
            return null;
        }
        return new CountriesAndLanguages(countries, languages);
    }

    public List<Coupon> getCoupons(Integer page, Integer limit) {
        return profileApi.getCoupons(page, limit).data;
    }

    public List<CustomTag> getCustomTags() {
        // Tags are requested in the fallback language, not the current UI language used by the
        // stream calls.
        return profileApi.getCustomTags(language.getFallbackLanguage()).data;
    }

    public List<Poi> getFavoritedPois(String profileId) {
        Profile profile = profileApi.getProfileWithFavorites(profileId).response;
        // A missing profile gives null instead of an exception, whereas getBodyMeasurementSummary
        // dereferences its profile directly.
        return profile == null ? null : profile.getFavoritePois();
    }

    public List<VacationExtended> getFutureVacationsByProfile(GetFutureVacationsByProfileJob.GetVacationParams params) {
        // The lower bound is "$gte:" plus the current time formatted in UTC, so only vacations
        // from now on are requested. Region, category and highlight are passed through unchanged.
        return profileApi.getFutureVacationsByProfile(params.profileId, "$gte:" + df.format(new Date()), params.region, params.category, params.highlight).response;
    }

    public List<Vacation> getFutureVacationsByProfileSimple(GetFutureVacationsByProfileJob.GetVacationParams params) {
        // Same time bound as getFutureVacationsByProfile, but this lighter list takes only the
        // region and returns plain Vacation objects.
        return profileApi.getFutureVacationsByProfileSimple(params.profileId, "$gte:" + df.format(new Date()), params.region).response;
    }

    public List<Profile> getGymMembers(JobParams jp) {
        return profileApi.getGymMembers(jp.filter, jp.region, jp.limit).response;
    }

    public List<UserActivity> getGymStream(String gymId, Boolean enabled, String filter, Integer page, Integer limit) {
        return profileApi.getGymStream(language.language, gymId, enabled, filter, page, limit).response;
    }

    public List<Profile> getIncomingPoiMembers(String poiId) {
        return profileApi.getIncomingPoiMembers(poiId).response;
    }

    public List<UserActivity> getInvites(String profileId) {
        return profileApi.getInvites(profileId).response;
    }

    public List<UserActivity> getList(ProfileApi.ProfileRequest request, String filter, Boolean enabled, Sort sort, int page, Integer limit) {
        // Sends null in the third position and the sort's string value as the fourth. The overload
        // further down sends an ActivityType name there instead and has no sort, filter or enabled
        // argument.
        return profileApi.getList(request.profileId, request.profileApiType.getName(), null, sort.getValue(), filter, enabled, page, limit).response;
    }

    public List<UserActivity> getMeals(String profileId, int page, int limit) {
        return profileApi.getMeals(profileId, page, limit).response;
    }

    public List<AccessId> getMyWorkoutId() {
        return profileApi.getMyWorkoutId().data;
    }

    public List<UserActivity> getNotificationsAfterTime(String profileId, long time, Integer page, Integer limit, Sort sort) {
        // `time` is epoch milliseconds; DateFormat.format accepts a Number as milliseconds. "$gt:"
        // is strict, so a notification stamped exactly at `time` is excluded.
        return profileApi.getNotifications(profileId, "$gt:" + df.format(time), page, limit, sort.getValue()).response;
    }

    public int getNotificationsCount(String profileId, long time) {
        // Uses the same "$gt:" bound as getNotificationsAfterTime, so the count matches that list
        // for the same time.
        return profileApi.getNotificationsCount(profileId, "$gt:" + df.format(time)).response;
    }

    public List<Profile> getOnlineProfiles(String filter, int page, int limit) {
        // The interface takes page and limit before the filter, the reverse of this method's
        // parameter order.
        return profileApi.getOnlineProfiles(page, limit, filter).response;
    }

    public List<UserActivity> getPersonalStream(GetProfileActivitiesJob.GetProfileActivitiesParams params) {
        // Personal stream in the current language. The overload taking GetProfileStreamParams
        // sends the same fields in the same order.
        return profileApi.getPersonalStream(language.language, params.filter, params.routine, params.random, params.category, params.highlight, params.enabled, params.subtitle, params.sortOrder, params.orderBy, params.page, params.limit).response;
    }

    public List<Profile> getPresentPoiMembers(JobParams jp) {
        return profileApi.getPresentPoiMembers(jp.filter, jp.region).response;
    }

    public PrivateInfo getPrivateInfo(String profileId, String infoId) {
        return profileApi.getPrivateInfo(profileId, infoId).data;
    }

    public Profile getProfile(String profileId, String fields, String expand, String include, Boolean extended) {
        return profileApi.getProfile(profileId, fields, expand, include, extended).response;
    }

    public List<ProfileEvent> getProfileEvents(String profileId, Integer page, Integer limit) {
        return profileApi.getProfileEvents(profileId, page, limit).response;
    }

    public List<UserActivity> getProfileStream(GetProfileActivitiesJob.GetProfileActivitiesParams params) {
        return profileApi.getProfileStream(language.language, params.filter, params.types, params.sortOrder, params.orderBy, params.random, params.page, params.limit).response;
    }

    public List<Profile> getProfilesList(String filter, String sort, String fields, String query, int page, int limit) {
        return profileApi.getProfilesList(filter, sort, fields, query, page, limit).response;
    }

    public List<DataExportRequest> getRequestsExportUserData() {
        return profileApi.getRequestsExportUserData().response;
    }

    public UserActivity getStatus(String profileId, String statusId) {
        return profileApi.getStatus(profileId, statusId).response;
    }

    public List<UserActivity> getStream(String filter, Boolean enabled, boolean projectOnly, String types, Integer page, Integer limit) {
        if (projectOnly) {
            // The build flag chooses which of two project identifiers scopes the stream. When
            // projectOnly is false, the global stream is used and no project id is sent.
            String projectId = BuildConfig.FLAG_B ? "prj::ALT_PROJECT_ID" : "prj::PROJECT_ID";
            return profileApi.getProjectStream(language.language, projectId, filter, enabled, types, page, limit).response;
        } else {
            return profileApi.getGlobalStream(language.language, filter, enabled, types, page, limit).response;
        }
    }

    public TrainingChallenge getTrainingChallenge(String profileId, String challengeId) {
        List<TrainingChallenge> list = profileApi.getTrainingChallenge(profileId, challengeId).response;
        // Accepts the result only when exactly one challenge comes back. Zero, several or a null
        // list all yield null.
        if (list != null && list.size() == 1) {
            return list.get(0);
        }
        return null;
    }

    public List<UserActivity> getUserMedias(String profileId, String filter, Boolean enabled, String sort, int page, int limit) {
        return profileApi.getUserMedias(profileId, filter, enabled, sort, page, limit).response;
    }

    public List<UserActivity> getUserPhotos(String profileId, String filter, Boolean visible, Boolean featured, String sort, int page, int limit) {
        return profileApi.getUserPhotos(profileId, filter, visible, featured, sort, page, limit).response;
    }

    public UserActivity getUserStatus(String profileId, boolean latest) {
        return profileApi.getUserStatus(profileId, latest).data;
    }

    public List<UserActivity> getUserVideos(String profileId, int page) {
        return profileApi.getUserVideos(profileId, page).response;
    }

    public VacationExtended getVacation(String vacationId) {
        return profileApi.getVacation(vacationId).response;
    }

    public List<UserActivity> getWorkouts(String profileId, int page, int limit) {
        return profileApi.getWorkouts(profileId, page, limit).response;
    }

    public UserActivity invite(String profileId, InviteType type) {
        return profileApi.invite(profileId, new ProfileApi.InviteBody(type)).response;
    }

    public Void inviteToVacation(String vacationId, String profileId) {
        return profileApi.inviteToVacation(vacationId, profileId).response;
    }

    public Void kickFromVacation(String vacationId, String profileId) {
        return profileApi.kickFromVacation(vacationId, profileId).response;
    }

    public List<Profile> query(QueryRequest request) {
        return profileApi.query(request).response;
    }

    public List<AutoSuggest> queryAutosuggest(String query, String type, int limit) {
        try {
            // Entries are edited in place on the returned list before it is handed back.
            List<AutoSuggest> list = profileApi.queryAutosuggest(query, type, limit).response;
            if (!Empty.isEmpty(list)) {
                // An explicit iterator is used so null entries can be removed during the loop
                // without a ConcurrentModificationException.
                final Iterator<AutoSuggest> it = list.iterator();
                while (it.hasNext()) {
                    AutoSuggest as = it.next();
                    if (as == null) {
                        it.remove();
                    } else if (AutoSuggest.AutoSuggestType.profile.equals(as.type)) {
                        // For profile suggestions, the title is overwritten with the username, so
                        // the display field shows the username.
                        as.title = as.username;
                    }
                }
            }
            return list;
        } catch (ApiException e) {
            // An HTTP 400 from the autosuggest query is turned into a null result. Every other
            // ApiException is rethrown to the caller.
            if (e.error.status == 400) {
                return null;
            }
            throw e;
        }
    }

    public DataExportRequest requestExportUserData() {
        return profileApi.requestExportUserData().response;
    }

    public List<String> unblockUser(String userId) {
        // Mirrors blockUser. The returned list is the current profile's remaining blocked ids, or
        // null when no blocker object comes back.
        ProfileApi.BlockingResponse br = profileApi.unblockUser(prefs.getProfileId(), userId).response;
        if (br.blocker != null) {
            return br.blocker.getBlocking();
        }
        return null;
    }

    public void updateAccessId(String accessId, RequestBody body) {
        profileApi.updateAccessId(accessId, body);
    }

    public MediaContainer updateAdvertImage(String profileId, MediaRequest request) {
        return profileApi.updateAdvertImage(profileId, request).data;
    }

    public void updateArtistSong(String profileId, String songId, RequestBody body) {
        profileApi.updateArtistSong(profileId, songId, body);
    }

    public Avatar updateAvatar(String mediaId, String fields, String url, String type, String source) {
        // Always targets the logged-in profile from Prefs. The media id, URL, type and source are
        // wrapped in a single request object, and `fields` is passed separately.
        return profileApi.updateAvatar(prefs.getProfileId(), new ProfileApi.UpdateAvatarRequest(mediaId, url, type, source), fields).data;
    }

    public void updateBodyMeasurement(String measurementId, RequestBody body) {
        profileApi.updateBodyMeasurement(measurementId, body);
    }

    public MediaContainer updatePhotoBodyAfter(Media media) {
        return profileApi.updatePhotoBodyAfter(media).data;
    }

    public MediaContainer updatePhotoBodyBefore(Media media) {
        return profileApi.updatePhotoBodyBefore(media).data;
    }

    public PrivateInfo updatePrivateInfo(String infoId, RequestBody body) {
        return profileApi.updatePrivateInfo(infoId, body).data;
    }

    public Profile updateProfile(String profileId, RequestBody body, boolean doRefresh) {
        // A null body returns null without a network call. This covers callers whose serialisation
        // to a RequestBody failed.
        if (body == null) {
            return null;
        }
        Profile p = profileApi.update(profileId, body).response;
        if (doRefresh) {
            // Only a DetailedRequestBody can carry a oneShot value. Any plain RequestBody is
            // treated as oneShot true.
            boolean oneShot = body instanceof DetailedRequestBody ? ((DetailedRequestBody)body).oneShot : true;
            // Hands the server's returned profile to AuthService. The third argument is always
            // true, and the profile is passed even if the response field was null.
            authService.updateProfile(p, oneShot, true);
        }
        return p;
    }

    public void updateProfileEvent(String profileId, String eventId, RequestBody body) {
        profileApi.updateProfileEvent(profileId, eventId, body);
    }

    public UserActivity updateStatus(ActivityApi.ActivityPostBody body, String statusId) {
        return profileApi.updateStatus(ApiUtils.toRequestBody(body, false), statusId).data;
    }

    public Vacation updateVacation(String vacationId, RequestBody body) {
        return profileApi.updateVacation(vacationId, body).response;
    }

    public MediaContainer uploadAdvertImage(String profileId, MediaRequest request) {
        return profileApi.uploadAdvertImage(profileId, request).data;
    }

    public Media uploadUserMedia(String mediaId, String fields, String url, MediaTypeEnum mediaType, String title, String description, MediaUploadTypeEnum uploadType) {
        // Every media type goes to the photo upload endpoint. The kind of media is carried only by
        // mediaType inside the request object.
        return profileApi.uploadUserPhoto(new ProfileApi.UploadMediaActivityRequest(mediaId, url, mediaType, title, description, uploadType), fields).data;
    }

    public List<UserActivity> getList(ProfileApi.ProfileRequest request, ActivityType type, int page, int limit) {
        // Filters by the activity type's name and sends only page and limit besides it.
        return profileApi.getList(request.profileId, request.profileApiType.getName(), type.getName(), page, limit).response;
    }

    public List<UserActivity> getPersonalStream(GetProfileStreamJob.GetProfileStreamParams params) {
        return profileApi.getPersonalStream(language.language, params.filter, params.routine, params.random, params.category, params.highlight, params.enabled, params.subtitle, params.sortOrder, params.orderBy, params.page, params.limit).response;
    }

    public List<UserActivity> getProfileStream(GetProfileStreamJob.GetProfileStreamParams params) {
        return profileApi.getProfileStream(language.language, params.filter, params.types, params.sortOrder, params.orderBy, params.random, params.page, params.limit).response;
    }

    public List<Profile> query(String query, int page, int limit) {
        // A plain query-string variant of the QueryRequest-based query method, with its own
        // paging.
        return profileApi.query(query, page, limit).response;
    }

    public Media uploadUserMedia(MediaTypeEnum mediaType, Media media, MediaUploadTypeEnum uploadType) {
        // Builds the upload request from an existing Media object and requests no field selection
        // (null).
        return profileApi.uploadUserPhoto(new ProfileApi.UploadMediaActivityRequest(media, mediaType, uploadType), null).data;
    }

    public List<Profile> filteredUsers(GetProfilesFilteredJob.GetProfilesFilteredJobParams params) {
        // Without a search text, the fields to search in are meaningless, so they are cleared. This
        // changes the caller's params object in place.
        if(Empty.isEmptyString(params.nickname)) {
            params.sortField = null;
        }
        // Unlike the argument-based filteredUsers, this sends studioId, region, sortOrder and the
        // params' own paging. sortField is null whenever nickname is empty.
        return profileApi.filteredUsers(params.studioId, params.nickname, params.sortField, params.ageRange, params.lookingFor, params.hometown, params.vacationFrom, params.gender2, params.query, params.city, params.country2, params.sortOrder4, params.trainingPartner, params.profession, params.subProfession, params.region, params.sortOrder, params.page, params.limit).response;
    }
}
