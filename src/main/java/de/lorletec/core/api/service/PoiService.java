/*
 * Wraps the PoiApi client for points of interest. It turns job parameter objects into API calls,
 * unwraps the response or data payload, and casts the lists it returns to typed lists. It also
 * builds the select strings that name which poi and project fields the API returns; the project
 * and subproject strings are cached in static fields. getSubSubprojectFields reads the subproject
 * cache directly, so getSubprojectFields or getProjectFields must run first. loadProjectSettings
 * is the one multi-step flow: it resolves a studio's project context, then syncs user profile
 * data, the Sportrick token, the video-muted flag and app-wide project settings, and reports
 * pending writes through a ProjectSettingsLoadResult.
 */
package de.lorletec.core.api.service;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.ApiException;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.GlobalAppSettings;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectSettings;
import de.lorletec.api.modelnoproguard.project.SubProject;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ReflectionUtils;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.AdvancedGymSearchModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.PoiWithCat;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class PoiService {

    /**
     * Limit that the title searches use when the caller gives none.
     */
    private static final Integer DEFAULT_SEARCH_LIMIT = 10;

    private final PoiApi poiApi;
    /**
     * Read only in loadProjectSettings, where it picks the language for project data requested by
     * project id.
     */
    private final Language language;

    @Inject
    public PoiService(PoiApi poiApi, Language language){
        this.poiApi = poiApi;
        this.language = language;
    }

    /**
     * Load from global app settings whether videos should be muted
     */
    private boolean appSettingsIsVideoMuted() {
        // A failed request (ApiException), missing settings or a null is_video_muted flag all
        // count as not muted, so callers get false rather than an error.
        try {
            GlobalAppSettings settings = poiApi.getAppSettings().data;
            return settings != null && Boolean.TRUE.equals(settings.is_video_muted);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Build query string to select poi fields from API database
     *
     * @return Description of fields to load
     */
    public static String buildPoiSelect(boolean includeProject) {
        // With includeProject false, only these base poi fields are returned; the media fields are
        // expanded by Cloudinary.toSelect.
        StringBuilder fields = new StringBuilder();
        fields.append("project,sub_project,sub_sub_project,title,city,street,zip,settings.pro,");
        fields.append(Cloudinary.toSelect("media.thumb"));
        fields.append(",").append(Cloudinary.toSelect("media.headers"));

        if (!includeProject)
            return fields.toString();

        // Java evaluates the concatenation left to right, so getProjectFields fills the
        // SUBPROJECT_FIELDS cache before getSubSubprojectFields reads it. Each later piece starts
        // with its own comma, giving for example
        // "...,sub_project.settings,sub_sub_project.settings,google_play_url,itunes_url,esolution_id,checkins_number,...".
        return getProjectFields() + "," + getSubprojectFields() + getSubSubprojectFields() + getAdditionalPoiFields()
                + ",checkins_number,maximum_checkins_number,sub_project.livestream_project,sub_sub_project.livestream_project,"
                + fields;
    }

    private static String getAdditionalPoiFields() {
        // sportrick_id is requested only in Sportrick builds; loadProjectSettings passes
        // poi.sportrick_id to inheritSettings.
        if (BuildConfig.WITH_SPORTRICK)
            return ",google_play_url,itunes_url,esolution_id" + ",sportrick_id";
        return ",google_play_url,itunes_url,esolution_id";
    }

    /**
     * Returns null on ApiException, so the caller handles a failed lookup the same way as an
     * unknown project.
     */
    private ProjectDataModel getProjectById(String id, String select) {
        try {
            return poiApi.getProjectById(id, select).data;
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lazily filled caches, held in static fields and therefore shared by every PoiService
     * instance for the life of the process.
     */
    private static String PROJECT_FIELDS;
    private static String SUBPROJECT_FIELDS;

    public static String getProjectFields() {
        if (PROJECT_FIELDS == null) {
            // Derived from the subproject string by renaming "sub_project.settings" to "settings".
            // It then appends the select built from ProjectDataModel's fields with an empty prefix
            // and, in app-project builds, application_settings, giving "settings,<model
            // fields>,application_settings".
            PROJECT_FIELDS = getSubprojectFields().replace("sub_project.settings", "settings") + "," +
                    ReflectionUtils.getFieldsSelect(ProjectDataModel.class, "") +
                    (BuildConfig.HAS_APP_PROJECT ? ",application_settings" : "");
        }
        return PROJECT_FIELDS;
    }

    public static String getSubSubprojectFields() {
        // Reads the cache without initializing it, so it needs an earlier call to
        // getSubprojectFields or getProjectFields. It yields ",sub_sub_project.settings", with the
        // leading comma included.
        return "," + SUBPROJECT_FIELDS.replace("sub_project.", "sub_sub_project.");
    }

    public static String getSubprojectFields() {
        if (SUBPROJECT_FIELDS == null) {
            SUBPROJECT_FIELDS = "sub_project.settings";
        }
        return SUBPROJECT_FIELDS;
    }

    public void addPhoto(String id, ActivityApiType type, String path, String text, String name){
        try {
            PoiApi.PostPhotoBody body = new PoiApi.PostPhotoBody(MediaUploadContainer.createPhoto(path, null, MediaTypeEnum.IMAGE, null, text, name, null, MediaUploadTypeEnum.STUDIO_IMAGE), text);
            poiApi.addPhoto(id, type.getName(), body);
        } catch (Exception e) {
            // Only the selfie app retries, and only when the API error body carries code 4301. A
            // fresh upload body is built for a single retry.
            if (BaseLorleTecApp.isSelfie() && e instanceof ApiException) {
                try {
                    BaseApiResponse r = ((ApiException) e).error;
                    if (r != null && r.code == 4301) {
                        PoiApi.PostPhotoBody body = new PoiApi.PostPhotoBody(MediaUploadContainer.createPhoto(path, null, MediaTypeEnum.IMAGE, null, text, name, null, MediaUploadTypeEnum.STUDIO_IMAGE), text);
                        poiApi.addPhoto(id, type.getName(), body);
                        return;
                    }
                } catch (Exception ignore) {
                    // the original error is rethrown below
                }
            }
            // Reached for every other failure, and when the retry itself fails, so the caller
            // always sees the first error.
            throw e;
        }
    }

    public void favoritePoi(String id) {
        poiApi.putPoiToFavorites(id);
    }

    public Poi get(String id) {
        // An empty id returns null without any request.
        if (Empty.isEmpty(id)) return null;
        return poiApi.get(id).response;
    }

    public List<UserActivity> getActivities(String id, ActivityApiType type) {
        // Raw-list cast: the element types are not checked here, so a mismatch would only surface
        // where elements are read.
        return (List) poiApi.getActivities(id, type.getName()).response;
    }

    public List<UserActivity> getActivitiesWithTaggedPoi(GetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobParams p, String types, int page) {
        return (List) poiApi.getActivitiesWithTag(p.id, types, p.activityCountEnabled, p.populate, p.onlyActiveChildren, page, p.limit, p.select).data;
    }

    public List<Poi> getBy(String city, String mainCategoryId, int limit, int position) {
        return (List) poiApi.getByCityAndCategory(city, mainCategoryId, limit, position).response;
    }

    public Poi getById(GetPoiByIdJob.GetPoiByIdJobParams p) {
        // Requests that populate "category" with a non-empty id go to the with-category endpoint,
        // and the result is converted by PoiWithCat.toPoi. That call sends no orderBy or
        // targetProfileId. An empty id falls through to the plain endpoint.
        if (!Empty.isEmpty(p.id) && p.populate != null && p.populate.contains("category")) {
            return PoiWithCat.toPoi(poiApi.getByIdCat(p.id, p.populate, p.onlyActiveChildren, p.activityCountEnabled, p.select).response);
        }
        return poiApi.getById(p.id, p.populate, p.orderBy, p.onlyActiveChildren, p.activityCountEnabled, p.select, p.targetProfileId).response;
    }

    public int getCheckedInMembersCount(String id) {
        try {
            // -1 marks a failed request, which keeps it distinct from a real count of 0.
            return poiApi.getCheckedInMembersCount(id).data;
        } catch (ApiException ae) {
            Timber.e(ae);
        }
        return -1;
    }

    public int getCount(String poiId) {
        // ApiException is not caught here, unlike getCheckedInMembersCount, so an API failure
        // reaches the caller.
        return poiApi.getCount(poiId).data;
    }

    public List<UserActivity> getPhotos(JobParams p, String gymId) {
        return (List) poiApi.getPhotos(p.id, gymId, p.activityCountEnabled, p.populate, p.onlyActiveChildren, p.page, p.limit, p.select).response;
    }

    public Poi getPoiTitle(String id) {
        return poiApi.getPoiTitle(id).response;
    }

    public List<Profile> getProfessionals(String id, String projectId, Integer limit, Integer position) {
        return (List) poiApi.getProfessionals(id, projectId, limit, position).data;
    }

    public List<Profile> getProfiles(PoiApi.ProfilesRequest profilesRequest){
        // The activity type is always PROFILES; only the target, page and limit come from the
        // request.
        return (List) poiApi.getProfiles(profilesRequest.getTargetId(), ActivityApiType.PROFILES.getName(), profilesRequest.getPage(), profilesRequest.getLimit()).response;
    }

    public List<Poi> getRaw(SearchLocationsJob.SearchLocParams p) {
        return (List) poiApi.getRaw(p.rawQuery, p.select, p.searchText, p.page, p.limit).data;
    }

    /**
     * Resolves the project/subproject context of the studio poiId into result and returns the
     * poi, or null when no studio is given or the lookup fails. Settings fields are changed in place, and the
     * pending* flags in result mark what the caller still has to persist.
     */
    public Poi loadProjectSettings(String eventId, String poiId, String projectId,
                                   ProjectApi projectApi, AuthDataStore authDataStore,
                                   Settings settings, SportrickApi sportrickApi, Prefs prefs,
                                   ProjectSettingsLoadResult result) {
        Poi poi = null;
        // With no studio, Sportrick is turned off and its token cleared, since inheritSettings
        // below never runs to supply a sportrick id.
        if (Empty.isEmpty(poiId)) {
            if (!Empty.isEmpty(projectId)) {
                // Without a studio, the explicit project id becomes hCWGProject, and its data is
                // loaded with the full project select in the user's or the default language.
                result.hCWGProject = projectId;

                result.project = projectApi.getProjectData(projectId, getProjectFields(), language.getLanguageOrDefault()).data;
            }
            if (BuildConfig.WITH_SPORTRICK) {
                if (result.project != null && result.project.settings != null) {
                    result.project.settings.enableSportrick = false;
                }
                authDataStore.setSportrickToken(null);
            }

        } else {
            // The select includes all project fields, and both project levels are populated so
            // that getSubProject and getLivestreamProject have data to read.
            JobParams params = GetPoiByIdJob.with(eventId).withId(poiId)
                    .withSelect(PoiService.buildPoiSelect(true))
                    .withPopulate("sub_project,sub_sub_project", true);

            try {
                poi = getById((GetPoiByIdJob.GetPoiByIdJobParams) params);
                // region livestream project
                // restore project settings from poi
                if (poi != null) {
                    SubProject sp = poi.getSubProject();
                    if (sp != null) {
                        // The subproject id is stored as both hCWGProject and subproject,
                        // replacing any project id set earlier.
                        result.hCWGProject = result.subproject =
                                sp.id;

                        // An empty model gives inheritSettings a target when no project data was
                        // loaded before.
                        if (result.project == null) {
                            result.project = new ProjectDataModel();
                        }

                        result.project.inheritSettings(sp, poi.sportrick_id);
                    }

                    // The level is 0 for no livestream project or a failed lookup, 2 when that
                    // project has a sub_parent, and 1 when it has only a parent. A project with
                    // both a parent and a sub_parent gets 2, because sub_parent is checked first.
                    int livestreamLevel = 0;
                    String livestreamProjectId = poi.getLivestreamProject();
                    if (!Empty.isEmpty(livestreamProjectId)) {
                        ProjectDataModel liveProject = getProjectById(livestreamProjectId, "parent,sub_parent");
                        if (liveProject != null) {
                            if (!Empty.isEmpty(liveProject.sub_parent))
                                livestreamLevel = 2;
                            else if (!Empty.isEmpty(liveProject.parent))
                                livestreamLevel = 1;
                        }
                    }
                    // The livestream id and level are kept in unusedExtraId and unusedCounter, and
                    // a write is flagged only when a value actually changes.
                    if (!Compare.isEqual(settings.getUserProfileData().unusedExtraId, livestreamProjectId)) {
                        settings.getUserProfileData().unusedExtraId = livestreamProjectId;
                        result.pendingUpdateUserData = true;
                    }
                    if (settings.getUserProfileData().unusedCounter != livestreamLevel) {
                        settings.getUserProfileData().unusedCounter = livestreamLevel;
                        result.pendingUpdateUserData = true;
                    }

                    if (BuildConfig.HAS_APP_PROJECT) {
                        result.itunes_url = poi.itunes_url;
                        result.google_play_url = poi.google_play_url;
                    }
                }
            } catch (ApiException e) {
                // A failed lookup leaves poi null, and the steps below still run.
                e.printStackTrace();
            }
        }

        // This also runs when poi is null (no studio, or the lookup failed), so updatePoi
        // decides how stored data reacts to a missing poi.
        if (settings.getUserProfileData().updateFromPoi(poi, true, null)) {
            result.changedPoi = true;
            result.pendingUpdateUserData = true;
        }

        // A true result from updateSubProjectFlag means the profile changed and must be saved.
        if (settings.getUserProfile().updateSubProjectFlag(false)) {
            result.pendingUpdateUserProfile = true;
        }

        // region sportrick
        if (!Empty.isEmpty(settings.profileId) && !settings.getUserProfile().isEmpty()) {
            if (!Compare.isEqual(settings.getUserProfile().subProjectId, result.subproject)) {
                settings.getUserProfile().subProjectId = result.subproject;
                result.pendingUpdateUserProfile = true;
            }

            // The token is fetched for the profile's subproject. A null response, null data or an
            // ApiException all clear the stored token.
            if (settings.isSportrickEnabled(prefs, authDataStore) && sportrickApi != null) {
                try {
                    BaseApiResponse sportrickLoginResponse =
                            sportrickApi.sportrickGetToken(settings.getUserProfile().subProjectId);
                    if (sportrickLoginResponse != null && sportrickLoginResponse.data != null) {
                        authDataStore.setSportrickToken(((SportrickLoginResponse) sportrickLoginResponse.data).token);

                    } else {
                        authDataStore.setSportrickToken(null);
                    }
                } catch (ApiException ce) {
                    authDataStore.setSportrickToken(null);
                }
            }
        }
        // endregion sportrick

        // region video music configuration
        boolean isVideoMuted = BaseLorleTecApp.isAppSettingsDisabled()
                ? false
                : appSettingsIsVideoMuted();

        // The configuration is written asynchronously, and only on change, which is then reported
        // as a global music change.
        if (isVideoMuted != settings.configuration.customApps.videoMuted) {
            settings.configuration.customApps.videoMuted = isVideoMuted;
            settings.configuration.customApps.async().update();
            result.hasGlobalMusicChanges = true;
        }
        // endregion

        // app settings - enableMusicPlaylists and enableCountrySettings
        if (BuildConfig.HAS_APP_PROJECT || result.project == null || !"prj::01f61104-4bde-431a-9c59-3a7e592cef22".equals(result.project.id)) {
            // Only the listed settings fields are requested, and no language is passed.
            ProjectDataModel projectData = projectApi.getProjectData("prj::01f61104-4bde-431a-9c59-3a7e592cef22",
                    "settings.enableCountrySettings,settings.enableLanguageSettings,settings.enableMusicPlaylists,settings.web-routes,settings.web-base-url", null).data;

            if (projectData != null && projectData.settings != null) {
                // With no project yet, the fetched data becomes result.project. Otherwise the id
                // is replaced, by the stored app project in app-project builds and by the fetched
                // id elsewhere, and a settings object is created if none exists.
                if (result.project == null) {
                    result.project = projectData;
                } else {
                    if (BuildConfig.HAS_APP_PROJECT)
                        result.project.id = AuthService.getAppProject(prefs);
                    else
                        result.project.id = projectData.id;

                    if (result.project.settings == null)
                        result.project.settings = new ProjectSettings();
                }

                // merge
                result.project.settings.enableCountrySettings = projectData.settings.enableCountrySettings;
                result.project.settings.enableLanguageSettings = projectData.settings.enableLanguageSettings;
                // The language and country flags are also saved to prefs, and apply() writes them
                // asynchronously.
                prefs.edit()
                        .putBoolean("IS_LANGUAGE_ALLOWED", result.project.settings.enableLanguageSettings)
                        .putBoolean("IS_COUNTRY_ALLOWED", result.project.settings.enableCountrySettings)
                        .apply();

                result.project.settings.enableMusicPlaylists = projectData.settings.enableMusicPlaylists;
                result.project.settings.webBaseUrl = projectData.settings.webBaseUrl;
                result.project.settings.webRoutes = projectData.settings.webRoutes;
            }
        }

        // updateProjectData reports whether the stored project data changed, and that result is
        // returned to the caller through the result object.
        result.hasProjectChanges = settings.updateProjectData(result.project);

        return poi;
    }

    public List<Poi> query(QueryRequest qr) {
        return (List) poiApi.queryManager(qr).response;
    }

    public List<Poi> searchApprovedPoiTitles(SearchPoiTitlesListJob.SearchPoiTitleParams p) {
        // The search text goes through Strings.toSearchValue, a null limit becomes 10, and results
        // are sorted by title.
        return (List) poiApi.searchApprovedPoiTitles(p.searchField, Strings.toSearchValue(p.searchText), p.page, (null != p.limit ? p.limit : PoiService.DEFAULT_SEARCH_LIMIT), p.select, p.populate, p.onlyActiveChildren, p.targetProfileId, p.projectId, Sort.TITLE.getValue()).response;
    }

    public List<Poi> searchPoiTitles(SearchPoiTitlesListJob.SearchPoiTitleParams p) {
        // Handles its parameters the same way as searchApprovedPoiTitles, but calls the
        // searchPoiTitles endpoint.
        return (List) poiApi.searchPoiTitles(p.searchField, Strings.toSearchValue(p.searchText), p.page, (null != p.limit ? p.limit : PoiService.DEFAULT_SEARCH_LIMIT), p.select, p.populate, p.onlyActiveChildren, p.targetProfileId, p.projectId, Sort.TITLE.getValue()).response;
    }

    public List<Poi> searchPois(SearchLocationsJob.SearchLocParams p) {
        // There are three routes. A non-empty id with category populate fetches by id; category
        // populate without an id runs a filtered search; otherwise the plain search runs.
        if (!Empty.isEmpty(p.id) && p.populate != null && p.populate.contains("category")) {
            return PoiWithCat.toPoiList(poiApi.searchPoiWithCat(p.id, p.populate, p.select).response);
        }
        if (p.populate != null && p.populate.contains("category")) {
            // minRating becomes a "$gte" filter with one decimal, e.g. 3.5 becomes "$gte:3.5".
            // String.format uses Locale.US, so the decimal separator is always a dot.
            return PoiWithCat.toPoiList((List) poiApi.searchPoiWithCat(p.searchScope, p.searchField, p.searchText, p.limit,
                    p.page, p.populate, p.tag, p.minRating != null ? String.format(Locale.US, "$gte:%.1f", p.minRating) : null, p.types, p.services, p.courses, p.equipment, p.offers, p.features, p.languages, p.location, p.distance, p.categories, p.targetProfileId, p.projectId, p.select).response);
        }
        // The plain search sends no rating, category or facet filters (types, services and the
        // rest), even when they are set in p.
        return (List) poiApi.searchPoi(p.searchScope, p.searchText, p.searchField, p.limit, p.page, p.populate, p.tag, p.location, p.distance, p.targetProfileId, p.select).response;
    }

    public void unfavoritePoi(String poiId) {
        poiApi.removePoiFromFavorites(poiId);
    }

    public int getCount(SearchLocationsJob.SearchLocParams p) {
        return poiApi.getCount(p.searchScope, p.searchField, p.rawQuery, p.tag, p.location, p.distance, p.targetProfileId).data;
    }

    public List<Poi> get(int skip, int limit, String category, double[] loc, Integer distance, String slug, Sort sort) {
        // The coordinates are joined as CSV, so {52.5, 13.4} becomes "52.5,13.4". A null or empty
        // array leaves csvLoc null, so no location is sent.
        String csvLoc = null;
        if (loc != null) {
            for (double i : loc) {
                if (csvLoc != null) {
                    csvLoc += "," + String.valueOf(i);
                } else {
                    csvLoc = String.valueOf(i);
                }
            }
        }
        // sort must not be null, because its value is read here.
        return (List) poiApi.get(skip, limit, category, csvLoc, distance, slug, sort.getValue()).response;
    }

    public Poi getById(String id, String items, String orderBy, Boolean onlyActiveChildren, Boolean activityCountEnabled, String veryRegion, String targetProfileId) {
        // Arguments pass straight through; veryRegion fills the slot that getById(params) fills
        // with the select string.
        return poiApi.getById(id, items, orderBy, onlyActiveChildren, activityCountEnabled, veryRegion, targetProfileId).response;
    }

    public List<Poi> searchPoiTitles(String slug) {
        // Title search with fixed settings: page 1, the default limit, only the title field
        // selected, and no other filters.
        return (List) poiApi.searchPoiTitles("title", Strings.toSearchValue(slug), 1, DEFAULT_SEARCH_LIMIT, "title", null, null, null, null, Sort.TITLE.getValue()).response;
    }

    public List<Poi> get(JobParams params) {
        String targetProfileId = null;
        // Builds with IGNORE_TARGET_PROFILE never send the target profile, even when params has
        // one.
        if (!BuildConfig.IGNORE_TARGET_PROFILE)
            targetProfileId = params.targetProfileId;
        return (List) poiApi.get(params.select, params.orderBy, params.filter, targetProfileId, params.page, params.limit).data;
    }

    public EnvelopeApiResponse<List<Poi>> searchPois(AdvancedGymSearchModel model, int skip, int limit) {
        // Without a place, the search is by location and category; with a place, the place is sent
        // and the category is not. In both branches "title,desc" is projected only when a name is
        // given, the location is "lat,lng" unless it is the default, and services are joined with
        // '+', so [a, b] becomes "a+b".
        if (Empty.isEmpty(model.getPoiPlace())) {
            String projection = model.getPoiName() == null ? null : "title,desc";
            String location = model.isDefaultLocation()? null: Strings.joinWith(',', model.getLatitude(), model.getLongitude());
            String services = Empty.isEmptyCollection(model.getServices()) ? null : Strings.joinAll('+', model.getServices());
            return poiApi.searchPois(model.getPoiName(), projection, location, model.getDistance(), services,
                    model.getCategoryId(), skip, limit);
        } else {
            String projection = model.getPoiName() == null ? null : "title,desc";
            String location = model.isDefaultLocation()? null: Strings.joinWith(',', model.getLatitude(), model.getLongitude());
            String services = Empty.isEmptyCollection(model.getServices()) ? null : Strings.joinAll('+', model.getServices());
            return poiApi.searchPois(model.getPoiName(), projection, model.getPoiPlace(), location, model.getDistance(), services,
                    skip, limit);
        }
    }
}
