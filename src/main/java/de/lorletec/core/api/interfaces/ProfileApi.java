/*
 * Declares the Retrofit HTTP endpoints for profiles, their activity streams, follower and blocking
 * lists, trips, songs, routines, access ids, body measurements, data exports and profile events,
 * together with the small request and body classes sent to them. Each annotation value is a
 * compile-time constant joined from the string constants at the top: path segments, `{…}`
 * placeholders that Retrofit fills from @Path arguments, and fixed query flags. Retrofit then
 * appends each non-null @Query argument after those fixed flags. ProfileRequest and its subclasses
 * bundle a profile id and a ProfileApiType with one of the body types taken by createAct,
 * createInvite and createUpdMess.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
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
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.model.user.TrainingChallenge;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationExtended;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every method returns the parsed response type directly rather than a Call, so invoking one
 * depends on whatever call adapter the Retrofit instance is built with. Fields declared here are
 * implicitly public static final, and nested classes are implicitly public static.
 */
public interface ProfileApi {

    /**
     * Segment constants such as this one, ID and PROFILE_ID are joined with explicit "/"
     * separators. For example, "/" + API + "/trip/" + ID becomes "/api/trip/{id}".
     */
    String API = "api";

    String PATH_PROFILES = "/api/profiles";

    String PATH_INVITES = "invites";

    String PATH_PROFILE = "/api/profile";

    String NOTIFICATIONS = "notifications=true";

    /**
     * Constants whose names start with an underscore begin with "&" or "?". They are meant to be
     * appended directly to a URL that already has, or is just starting, its query string; the
     * constants without the underscore need the caller to add the separator.
     */
    String _INCLUDE_OWNER = "&include=owner&detach=true";

    String INCLUDE_SUBTARGETS = "subtargets=1";

    String FLAGS = "includeFlags=true";

    String INCLUDE_FLAGS_ON_TARGET = "includeFlagsOn=target";

    String BLOCKING = "/blocking";

    String EXCLUDE_OWN = "exclude=own";

    String _FLAGS = "&includeFlags=true";

    String COUNT = "count=true";

    String SORT_BY_CREATED = "sort=created";

    String SORT_BY_USERNAME = "sort=username";

    String ONLINE = "online";

    String ENVELOPE = "envelope=true";

    /**
     * Appended right after a path, this starts the query string. For example, PATH_PROFILE + "/" +
     * ID + _ENVELOPE gives "/api/profile/{id}?envelope=true", and any further fixed flags must
     * then begin with "&".
     */
    String _ENVELOPE = "?envelope=true";

    /**
     * Offered to callers as a ready-made value for the select argument of the trip queries. It is
     * narrower than VACATION_SELECT because it keeps whole owner and participant references
     * instead of picking their nested username and thumbnail fields.
     */
    String VACATION_SELECT_SIMPLE = "owner,participants.profile,participants.status,trip_start,trip_end,destination";

    String VACATION_SELECT = "owner.username,owner.media.thumb.cloudinary_id,trip_end,trip_start,destination,participants.profile.username,participants.profile.media.thumb.cloudinary_id,participants.profile.media.defaultUrl,owner,participants.status";

    /**
     * Used only by getVacation. Expanded after _ENVELOPE it yields
     * "?envelope=true&detach=true&include=owner,participants.profile&select=" followed by the full
     * VACATION_SELECT list, so the trip comes back with owner and participant profiles inlined.
     */
    String _VACATION_INCLUDE = "&detach=true&include=owner,participants.profile&select=" + VACATION_SELECT;

    String VACATION_INCLUDE = "owner,participants.profile";

    String ID = "{id}";

    String PROFILE_ID = "{profileId}";

    String BLOCKED_ID = "{blockedId}";

    String REFERENCE = "{reference}";

    String REFERENCE_ID = "{reference_id}";

    String QUERY = "query";

    String STATUS = "status";

    String TYPE_PROFILES = "profiles";

    String TYPE_PROFILE = "profile";

    String ME = "me";

    String WORKOUT = "workout";

    String WORKOUTS = "workouts";

    String MEAL = "meal";

    String MEALS = "meals";

    String MEDIA = "media";

    String UPLOAD = "upload";

    String FOLLOWING = "following";

    String FOLLOWERS = "followers";

    /**
     * These dotted names are used as query parameter names, not values. getIncomingPoiMembers, for
     * example, sends "settings.will_be_at_poi=<poiId>".
     */
    String WILL_BE_AT_POI = "settings.will_be_at_poi";

    String AT_POI = "settings.at_poi";

    String MEDIAS = "medias";

    String VIDEOS = "videos";

    String PHOTOS = "photos";

    /**
     * Fixed include/detach fragment without a leading separator, so uses put "&" or "?" in front
     * of it, as in getMeals:
     * "/api/profile/{id}/meals?include=owner,target&detach=true&envelope=true".
     */
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";

    String INCLUDE_RELATIONS_OWNER_AND_TARGET = "include=relations,owner,target&detach=true";

    String INCLUDE_FAVORITES = "include=favorites.pois&detach=true";

    /**
     * A narrower stream field list than stream_select. It keeps media dimensions and the owner
     * thumbnail but drops text, counters, timestamps, workout and meal data and relations.
     */
    String stream_select_base = "sub_type" +
            ",activity_type" +
            ",target" +
            ",has_video" +
            ",media.photo.cloudinary_id" +
            ",media.photo.cloudinary_name" +
            ",media.photo.width" +
            ",media.photo.height" +
            ",media.video.cloudinary_id" +
            ",media.video.cloudinary_name" +
            ",media.video.width" +
            ",media.video.height" +
            ",owner.media.thumb.cloudinary_id" +
            ",owner.media.thumb.cloudinary_name" +
            ",owner.media.thumb.width" +
            ",owner.media.thumb.height" +
            ",owner.media.thumb.imageUrl";

    /**
     * Comma-joined field list placed after "&select=" in getGymStream, getProjectStream and
     * getGlobalStream. A field missing here is not requested, so it would stay empty in the parsed
     * UserActivity even though the include list still inlines owner, relations and target.
     */
    String stream_select = "show_target" +
            ",duration" +
            ",sub_type" +
            ",workout_data" +
            ",meal_data" +
            ",activity_type" +
            ",target" +
            ",has_video" +
            ",media.photo.cloudinary_id" +
            ",media.photo.cloudinary_name" +
            ",media.photo.width" +
            ",media.photo.height" +
            ",media.video.cloudinary_id" +
            ",media.video.cloudinary_name" +
            ",media.video.width" +
            ",media.video.height" +
            ",owner.media.thumb.cloudinary_id" +
            ",owner.media.thumb.cloudinary_name" +
            ",owner.media.thumb.width" +
            ",owner.media.thumb.height" +
            ",owner.media.thumb.imageUrl" +
            ",owner.username" +
            ",created" +
            ",updated" +
            ",body_str" +
            ",act_cmn_count" +
            ",act_lke_count" +
            ",act_share_count" +
            ",relations.activity_tags.tag" +
            ",relations.activity_tags.refId" +
            ",relations.profiles.username" +
            ",relations.pois.title" +
            ",relations.pois.refId";

    @GET(PATH_PROFILE + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> getProfilesList(@Query("profession") String profession,
                                                                            @Query("country") String country,
                                                                            @Query("select") String select,
                                                                            @Query("sort") String field,
                                                                            @Query("page") Integer page,
                                                                            @Query("limit") Integer limit);

    /**
     * The include, envelope and select flags are all fixed, so this always asks for just the
     * favorites field with its pois inlined, e.g.
     * "/api/profile/42?include=favorites.pois&detach=true&envelope=true&select=favorites".
     */
    @GET(PATH_PROFILE + "/" + ID + "?" + INCLUDE_FAVORITES + "&" + ENVELOPE + "&select=favorites")
    EnvelopeApiResponse<Profile> getProfileWithFavorites(@Path("id") String profileId);

    /**
     * Unlike getProfile, this URL has no envelope flag, and it returns BaseApiResponse; only the
     * select filter can be added.
     */
    @GET(PATH_PROFILE + "/" + ID)
    BaseApiResponse<Profile> getRaw(@Path("id") String profileId, @Query("select") String select);

    @GET(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> getProfile(@Path("id") String profileId, @Query("select") String select, @Query("include") String include, @Query("exclude") String exclude, @Query("detach") Boolean detach);

    /**
     * Same request as getProfile plus an x-access-token header taken from the uuid argument.
     * Retrofit omits the header when that argument is null.
     */
    @GET(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> getProfileAuth(@Path("id") String profileId, @Header("x-access-token") String uuid, @Query("select") String select, @Query("include") String include, @Query("exclude") String exclude, @Query("detach") Boolean detach);

    /**
     * The profile id is the second path segment here ("/api/{id}/status"), not under /api/profile.
     * includeEmpty is a primitive, so it is always sent as true or false.
     */
    @GET("/" + API + "/" + ID + "/" + STATUS)
    BaseApiResponse<UserActivity> getUserStatus(@Path("id") String profileId, @Query("includeEmpty") boolean includeEmpty);

    /**
     * getStatus, changeStatus and deleteStatus address one status activity by two placeholders and
     * share the same URL. Only the HTTP verb, and for changeStatus the raw JSON body, differ.
     */
    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/global-status/{actId}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> getStatus(@Path("profileId") String profileId, @Path("actId") String actId);

    @PATCH(PATH_PROFILE + "/" + PROFILE_ID + "/global-status/{actId}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> changeStatus(@Body RequestBody body, @Path("profileId") String profileId, @Path("actId") String actId);

    @DELETE(PATH_PROFILE + "/" + PROFILE_ID + "/global-status/{actId}" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> deleteStatus(@Path("profileId") String profileId, @Path("actId") String actId);

    /**
     * Three update overloads exist. This PATCH and the next one take a raw RequestBody, which the
     * caller must have serialized already, and the next adds an access token header. The third is
     * a PUT with a Profile object serialized by the configured converter.
     */
    @PATCH(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> update(@Path("id") String profileId, @Body RequestBody body);

    @PATCH(PATH_PROFILE + "/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Profile> update(@Path("id") String profileId, @Body RequestBody body, @Header("x-access-token") String uuid);

    /**
     * Targets the status collection without an activity id and without the envelope flag, which is
     * why it returns BaseApiResponse rather than EnvelopeApiResponse.
     */
    @PATCH(PATH_PROFILE + "/" + PROFILE_ID + "/global-status")
    BaseApiResponse<UserActivity> updateStatus(@Body RequestBody body, @Path("profileId") String profileId);

    /**
     * dailyGroup is a nullable Boolean, so it is sent as "dailyGroup=true" or "dailyGroup=false"
     * and left out entirely when null.
     */
    @POST(PATH_PROFILE + "/" + PROFILE_ID + "/global-status" + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createStatus(@Body RequestBody body, @Path("profileId") String profileId, @Query("dailyGroup") Boolean dailyGroup);

    @PUT(PATH_PROFILE + "/" + ID + _ENVELOPE)
    BaseApiResponse<Void> update(@Path("id") String profileId, @Body Profile body);

    /**
     * The reference segment is filled from the type argument, so one method serves any
     * sub-collection name, for example "/api/profile/42/workout?envelope=true".
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> get(@Path("id") String profileId, @Path("reference") String type);

    /**
     * The fixed query expands to
     * "?envelope=true&include=relations,owner,target&detach=true&includeFlags=true&includeFlagsOn=target",
     * and Retrofit appends the optional filters after it. getListExcludeOwn differs only by the
     * extra "&exclude=own" and by dropping the optional filters.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + _FLAGS + "&" + INCLUDE_FLAGS_ON_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getList(@Path("id") String profileId, @Path("reference") String type, @Query("activity_type") String activityType, @Query("sort") String sort, @Query("exclude") String exclude, @Query("has_video") Boolean hasVideo, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + _FLAGS + "&" + INCLUDE_FLAGS_ON_TARGET + "&" + EXCLUDE_OWN)
    EnvelopeApiResponse<List<UserActivity>> getListExcludeOwn(@Path("id") String profileId, @Path("reference") String type, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The fixed query asks for owner and target to be inlined; paging is optional and omitted when
     * null.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + MEALS + "?" + INCLUDE_OWNER_AND_TARGET + "&" + ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getMeals(@Path("id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);

    @PATCH(PATH_PROFILE + "/" + PROFILE_ID + "/" + MEAL + "/" + ID)
    BaseApiResponse<UserActivity> updateMeals(@Path("profileId") String profileId, @Path("id") String id, @Body RequestBody body);

    /**
     * The select list is fixed in the URL, so a workout field not named there (for instance owner
     * or created) is not returned by this call.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + WORKOUTS + _ENVELOPE + "&select=sub_type,occurred_at,body_str,media,name,duration,workout_data,is_imported,workout_import,is_shared_to_timeline")
    EnvelopeApiResponse<List<UserActivity>> getWorkouts(@Path("id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);


    //PROFILE REFERENCES
    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE + "&" + INCLUDE_OWNER_AND_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getList(@Path("id") String profileId, @Path("reference") String type, @Query("type") String mediaType, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Three path placeholders address one item inside a profile sub-collection; a null for any of
     * them makes Retrofit throw, because path values cannot be null.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> getParticular(@Path("id") String profileId, @Path("reference") String reference, @Path("reference_id") String referenceId);

    /**
     * createAct, createUpdMess and createInvite post to the same URL and differ only in the body
     * type. The converter serializes each body with its own field names, so the server sees
     * different JSON shapes.
     */
    @POST(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createAct(@Body final ActivityApi.ActivityPostBody body, @Path("id") String profileId, @Path("reference") String reference);

    @POST(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createUpdMess(@Body UpdateMessageBody body, @Path("id") String profileId, @Path("reference") String reference);

    @POST(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> createInvite(@Body InviteBody body, @Path("id") String profileId, @Path("reference") String reference);

    @PATCH(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    BaseApiResponse<Void> patchParticular(@Path("id") String profileId, @Path("reference") String reference, @Path("reference_id") String referenceId);

    @PUT(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    BaseApiResponse<Void> put(@Path("id") String profileId, @Path("reference") String reference);

    @DELETE(PATH_PROFILE + "/" + ID + "/" + REFERENCE + _ENVELOPE)
    BaseApiResponse<Void> delete(@Path("id") String profileId, @Path("reference") String reference);

    /**
     * Removes one item from a profile sub-collection, while delete above targets the
     * sub-collection path itself.
     */
    @DELETE(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    BaseApiResponse<Void> deleteParticular(@Path("id") String profileId, @Path("reference") String reference, @Path("reference_id") String referenceId);


    /**
     * Shares the URL template of deleteParticular but takes the reference id as a List, which
     * Retrofit turns into the path segment through its string conversion.
     */
    @DELETE(PATH_PROFILE + "/" + ID + "/" + REFERENCE + "/" + REFERENCE_ID + _ENVELOPE)
    BaseApiResponse<Void> deleteParticularList(@Path("id") String profileId, @Path("reference") String reference, @Path("reference_id") List<String> referenceId);


    /**
     * Builds
     * "/api/{id}/personal-stream?envelope=true&include=relations,owner,target&detach=true&exclude=own&notifications=true".
     * The since argument goes out as the created query parameter.
     */
    @GET("/" + API + "/{id}/personal-stream?" + ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + "&" + EXCLUDE_OWN + "&" + NOTIFICATIONS)
    EnvelopeApiResponse<List<UserActivity>> getNotifications(@Path("id") String id, @Query("created") String since, @Query("page") Integer page, @Query("limit") Integer limit, @Query("sort") String sort);

    /**
     * Same endpoint and filters as getNotifications, but with count=true instead of the include
     * flags, so the envelope carries a number rather than a list.
     */
    @GET("/" + API + "/{id}/personal-stream?" + ENVELOPE + "&" + COUNT + "&" + EXCLUDE_OWN + "&" + NOTIFICATIONS)
    EnvelopeApiResponse<Integer> getNotificationsCount(@Path("id") String id, @Query("created") String since);

    /**
     * countPhotos, countVideos and countFollowers use "?count=1" without the envelope flag and
     * return the bare count in a BaseApiResponse.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + PHOTOS + "?count=1")
    BaseApiResponse<Integer> countPhotos(@Path("id") String id);

    @GET(PATH_PROFILE + "/" + ID + "/" + VIDEOS + "?count=1")
    BaseApiResponse<Integer> countVideos(@Path("id") String id);

    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWERS + "?count=1")
    BaseApiResponse<Integer> countFollowers(@Path("id") String id);

    /**
     * page and limit are primitive ints here, so they are always sent, 0 included, whereas the
     * Integer paging arguments elsewhere can be omitted by passing null.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + MEDIAS + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getUserMedias(@Path("id") String id, @Query("include") String include, @Query("detach") Boolean detach, @Query("select") String select, @Query("page") final int page, @Query("limit") final int limit);

    @GET(PATH_PROFILE + "/" + ID + "/" + PHOTOS + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getUserPhotos(@Path("id") String id, @Query("include") String include, @Query("detach") Boolean detach, @Query("includeFlags") Boolean includeFlags, @Query("select") String select, @Query("page") final int page, @Query("limit") final int limit);

    /**
     * Only the page is sent; no limit is given, so the server's default page size applies.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + VIDEOS + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getUserVideos(@Path("id") String id, @Query("page") final int page);

    /**
     * Uses the plural /api/profiles collection. The poi filter and limit are optional, and
     * adminSelect is passed through as the select list.
     */
    @GET(PATH_PROFILES + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> getGymMembers(@Query("poi") String poiId, @Query("select") String adminSelect, @Query("limit") final Integer limit);

    /**
     * The limit of 1000 is fixed in the URL, so callers cannot page through these members. The poi
     * id is sent under the dotted settings name held in WILL_BE_AT_POI (AT_POI in the next
     * method).
     */
    @GET(PATH_PROFILES + _ENVELOPE + "&limit=1000")
    EnvelopeApiResponse<List<Profile>> getIncomingPoiMembers(@Query(WILL_BE_AT_POI) String poiId);

    @GET(PATH_PROFILES + _ENVELOPE + "&limit=1000")
    EnvelopeApiResponse<List<Profile>> getPresentPoiMembers(@Query(AT_POI) String poiId, @Query("select") String adminSelect);

    /*
     * Following = I follow
     */

    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWING + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> following(@Path("id") String id, @Query("page") Integer page, @Query("limit") Integer limit);

    /*
    * Followers = Those who follow me
    */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWERS + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> followers(@Path("id") String id, @Query("page") Integer page, @Query("limit") Integer limit);  //Those who follow me

    /**
     * Path resolves to "/api/profile/online?envelope=true&sort=username"; search is optional.
     */
    @GET(PATH_PROFILE + "/" + ONLINE + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> getOnlineProfiles(@Query("page") Integer page, @Query("limit") Integer limit, @Query("search") String search);

    /**
     * The fixed header KEEP_PROJECT: 1 is added only to methods annotated with it. The query
     * parameter name "teenant" is spelled exactly as the server parameter must match, so renaming
     * it changes the request.
     */
    @GET("/api/country?envelope=true&select=code,name,country_project&limit=0")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<ArrayList<Country>> getCountries(@Query("code") String langCode, @Query("teenant") String teenant);

    @GET("/api/language?envelope=true&select=code,name&limit=0")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<ArrayList<LanguageModel>> getLanguages(@Query("project") String project);

    /**
     * The two query overloads differ in verb and ordering: this GET filters by the q text and
     * sorts by username, while the POST below sends a QueryRequest body and sorts by created.
     */
    @GET(PATH_PROFILE + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> query(@Query("q") String search, @Query("page") Integer page, @Query("limit") Integer limit);

    @POST("/api/profile/query?envelope=true&sort=created")
    EnvelopeApiResponse<List<Profile>> query(@Body QueryRequest body);

    /**
     * Every filter is optional and omitted when null. Nested settings filters use dotted names, so
     * isSeekingPartner true becomes "settings.workout.is_seeking_partner=true".
     */
    @GET(PATH_PROFILES + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> filteredUsers(@Query("filterProject") String projectId,
                                                @Query("q") String query,
                                                @Query("searchTerms") String searchTerms,
                                                @Query("age") String age,
                                                @Query("poi") String poiId,
                                                @Query("hometown") String hometown,
                                                @Query("country") String country,
                                                @Query("gender") String gender,
                                                @Query("settings.at_poi") String atPoi,
                                                @Query("settings.looking_for") String lookingFor,
                                                @Query("settings.vacation_start") String vacationStart,
                                                @Query("settings.vacation_end") String vacationEnd,
                                                @Query("settings.workout.is_seeking_partner") Boolean isSeekingPartner,
                                                @Query("profession") String profession,
                                                @Query("sub_profession") String subProfession,
                                                @Query("select") String select,
                                                @Query("sort") String sort,
                                                @Query("page") Integer page,
                                                @Query("limit") Integer limit);

    /**
     * Takes the same filters as filteredUsers except projectId, select, sort and paging. It uses
     * count=1 instead of the envelope flag, so a caller wanting a matching total must pass
     * identical filter values to both.
     */
    @GET(PATH_PROFILES + "?count=1")
    BaseApiResponse<Integer> getCount(@Query("q") String query,
                                 @Query("searchTerms") String searchTerms,
                                 @Query("age") String age,
                                 @Query("poi") String poiId,
                                 @Query("hometown") String hometown,
                                 @Query("country") String country,
                                 @Query("gender") String gender,
                                 @Query("settings.at_poi") String atPoi,
                                 @Query("settings.looking_for") String lookingFor,
                                 @Query("settings.vacation_start") String vacationStart,
                                 @Query("settings.vacation_end") String vacationEnd,
                                 @Query("settings.workout.is_seeking_partner") Boolean isSeekingPartner,
                                 @Query("profession") String profession,
                                 @Query("sub_profession") String subProfession);


    /**
     * The select list is fixed to the username, thumbnail id/url and settings.status, so profiles
     * from this call lack every other field.
     */
    @GET(PATH_PROFILE + _ENVELOPE + "&select=username,media.thumb.cloudinary_id,media.thumb.imageUrl,settings.status")
    EnvelopeApiResponse<List<Profile>> getCommunityListHomeScreen(@Query("page") Integer page, @Query("limit") Integer limit, @Query("sort") String sort);


    /**
     * Unlike following and followers, these two query variants add no username sort and take
     * primitive paging values that are always sent.
     */
    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWERS + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> queryFollowers(@Path("id") String id, @Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    @GET(PATH_PROFILE + "/" + ID + "/" + FOLLOWING + _ENVELOPE)
    EnvelopeApiResponse<List<Profile>> queryFollowing(@Path("id") String id, @Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    /**
     * Not under /api/profile: friends come from the conversation endpoint, with a fixed limit of 0
     * in the URL.
     */
    @GET("/api/conversation/friends" + _ENVELOPE + "&limit=0")
    EnvelopeApiResponse<List<Profile>> queryFriends(@Query("q") String query, @Query("searchTerms") String searchTerms);

    /**
     * The fixed query limits results to poi and profile targets and to friends, with title,
     * username, type and refId selected; the caller supplies the text, project and an always-sent
     * limit.
     */
    @GET("/api/text-search" + _ENVELOPE + "&select=title,username,type,refId&target_type=poi,profile&onlyFriends=1")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<AutoSuggest>> queryAutosuggest(@Query("autosuggest") String autoSuggest, @Query("project") String projectId, @Query("limit") int limit);

    /**
     * blockUser and unblockUser share one URL and differ only in the verb, PUT versus DELETE. The
     * response body is parsed into BlockingResponse.
     */
    @PUT(PATH_PROFILE + "/" + ID + BLOCKING + "/" + BLOCKED_ID + _ENVELOPE)
    EnvelopeApiResponse<BlockingResponse> blockUser(@Path("id") String blocker, @Path("blockedId") String blockedId);

    @DELETE(PATH_PROFILE + "/" + ID + BLOCKING + "/" + BLOCKED_ID + _ENVELOPE)
    EnvelopeApiResponse<BlockingResponse> unblockUser(@Path("id") String blocker, @Path("blockedId") String blockedId);

    @GET(PATH_PROFILE + "/" + ID + BLOCKING + _ENVELOPE + "&" + SORT_BY_USERNAME)
    EnvelopeApiResponse<List<Profile>> blockedUsers(@Path("id") String id, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * No envelope flag and no leading constant; the coupon list is wrapped directly in
     * BaseApiResponse.
     */
    @GET("/api/coupon")
    BaseApiResponse<List<Coupon>> getCoupons(@Query("page") Integer page, @Query("limit") Integer limit);

    @GET(PATH_PROFILE + "/" + ID + "/" + PATH_INVITES + _ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getInvites(@Path("id") String id);

    /**
     * Posts to the fixed invites segment, while createInvite posts the same InviteBody to a
     * caller-chosen reference segment.
     */
    @POST(PATH_PROFILE + "/" + ID + "/" + PATH_INVITES + _ENVELOPE)
    EnvelopeApiResponse<UserActivity> invite(@Path("id") String id, @Body InviteBody body);


    /**
     * Trip endpoints live under /api/trip rather than under the profile path, except the
     * per-profile listing methods below.
     */
    @POST("/" + API + "/trip" + _ENVELOPE )
    EnvelopeApiResponse<Vacation> createVacation(@Body Vacation vacation);

    /**
     * Results are sorted by trip_start in the URL. The after argument is sent as the trip_end
     * parameter, and any null argument is left out.
     */
    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/trip" + _ENVELOPE + "&sort=trip_start")
    EnvelopeApiResponse<List<Vacation>> getFutureVacationsByProfileSimple(@Path("profileId") String profileId, @Query("trip_end") String after, @Query("select") String select);

    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/trip" + _ENVELOPE + "&sort=trip_start")
    EnvelopeApiResponse<List<VacationExtended>> getFutureVacationsByProfile(@Path("profileId") String profileId, @Query("trip_end") String after, @Query("select") String select, @Query("include") String include, @Query("detach") Boolean detach);

    /**
     * Always inlines owner and participant profiles with the full VACATION_SELECT field list
     * through _VACATION_INCLUDE.
     */
    @GET("/" + API + "/trip/" + ID + _ENVELOPE + _VACATION_INCLUDE)
    EnvelopeApiResponse<VacationExtended> getVacation(@Path("id") String id);

    @PATCH("/" + API + "/trip/" + ID + _ENVELOPE)
    EnvelopeApiResponse<Vacation> updateVacation(@Path("id") String id, @Body RequestBody body);

    @DELETE("/" + API + "/trip/" + ID + _ENVELOPE)
    BaseApiResponse<Void> deleteVacation(@Path("id") String vacationId);

    @POST("/" + API + "/trip/" + ID + "/invite/" + ProfileApi.PROFILE_ID + _ENVELOPE )
    EnvelopeApiResponse<Void> inviteToVacation(@Path("id") String vacationId, @Path("profileId") String profileId);

    @POST("/" + API + "/trip/" + ID + "/accept" + _ENVELOPE )
    EnvelopeApiResponse<Vacation> acceptToVacation(@Path("id") String vacationId);

    @POST("/" + API + "/trip/" + ID + "/kick/" + ProfileApi.PROFILE_ID + _ENVELOPE )
    EnvelopeApiResponse<Void> kickFromVacation(@Path("id") String id, @Path("profileId") String profileId);

    @POST("/" + API + "/trip/" + ID + "/decline" + _ENVELOPE )
    EnvelopeApiResponse<Void> declineToVacation(@Path("id") String vacationId);

    //
    //Library
    //
    @GET("/api/activitytag?select=tag,category,sub_category,refId&limit=0")
    BaseApiResponse<List<CustomTag>> getCustomTags(@Header("x-lang") String langCode);

    /**
     * These two PUTs address the caller's own profile through the literal "me" segment rather than
     * an id placeholder.
     */
    @PUT(PATH_PROFILE + "/me/media/body_after")
    BaseApiResponse<MediaContainer> updatePhotoBodyAfter(@Body Media media);

    @PUT(PATH_PROFILE + "/me/media/body_before")
    BaseApiResponse<MediaContainer> updatePhotoBodyBefore(@Body Media media);

    @POST(PATH_PROFILE + "/" + PROFILE_ID + "/song")
    EnvelopeApiResponse<Void> createArtistSong(@Path("profileId") String profileId, @Body ArtistSong artistSong);

    @PATCH(PATH_PROFILE + "/" + PROFILE_ID + "/song/" + ID)
    EnvelopeApiResponse<Void> updateArtistSong(@Path("profileId") String profileId, @Path("id") String songId, @Body RequestBody artistSong);

    @DELETE(PATH_PROFILE + "/" + PROFILE_ID + "/song/" + ID)
    EnvelopeApiResponse<Void> deleteArtistSong(@Path("profileId") String profileId, @Path("id") String songId);

    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/songs?envelope=true&select=name,urls")
    EnvelopeApiResponse<List<ArtistSong>> getArtistSongs(@Path("profileId") String profileId, @Query("page") final Integer page, @Query("limit") final Integer limit);

    /**
     * The related argument goes out as the query value "related"; a null leaves it out.
     */
    @POST("/" + API + "/" + MEDIA + "/" + UPLOAD)
    BaseApiResponse<Media> uploadUserPhoto(@Body UploadMediaActivityRequest body, @Query("related") String isRelated);

    /**
     * Sends an UpdateAvatarRequest, whose constructor strips the title down to its last path
     * segment and tags it as an avatar image.
     */
    @POST(PATH_PROFILE + "/" + ID + "/" + MEDIA + "/thumb")
    BaseApiResponse<Avatar> updateAvatar(@Path("id") String profileId, @Body UpdateAvatarRequest body, @Query("related") String isRelated);

    @DELETE(PATH_PROFILE + "/" + ID + "/" + MEDIA + "/thumb")
    BaseApiResponse<Void> deleteAvatar(@Path("id") String profileId);

    // Meal
    @DELETE(PATH_PROFILE + "/" + PROFILE_ID + "/" + MEAL + "/" + ID)
    BaseApiResponse<Void> deleteMeal(@Path("profileId") String profileId, @Path("id") String id);

    //Workout
    @GET("/api/workout?sort=-created&limit=1&progress.status=-completed&select=progress.completed,weeks,days,title")
    BaseApiResponse<List<WorkoutModel>> getLastWorkout();

    /**
     * deleteWorkout and updateWorkouts use the singular WORKOUT segment with the item id, while
     * getWorkouts reads the plural collection.
     */
    @DELETE(PATH_PROFILE + "/" + PROFILE_ID + "/" + WORKOUT + "/" + ID)
    BaseApiResponse<Void> deleteWorkout(@Path("profileId") String profileId, @Path("id") String id);

    @PATCH(PATH_PROFILE + "/" + PROFILE_ID + "/" + WORKOUT + "/" + ID)
    BaseApiResponse<UserActivity> updateWorkouts( @Path("profileId") String profileId, @Path("id") String id, @Body RequestBody activity);

    /**
     * Sorted newest-updated first with a limit of 1 fixed in the URL, so the list holds at most
     * the latest challenge for the given profile and poi.
     */
    @GET("/api/training-challenge" + _ENVELOPE + "&sort=-updated&limit=1")
    EnvelopeApiResponse<List<TrainingChallenge>> getTrainingChallenge(@Query("profile") String userId, @Query("poi") String poiId);

    @GET(PATH_PROFILE + "/" + ID + "/personal-stream" + _ENVELOPE + "&dailyGroup=1")
    EnvelopeApiResponse<List<UserActivity>> getPersonalStream(
            @Header("x-lang") String lang,
            @Path("id") String profileId,
            @Query("includeRoutine") Integer includeRoutine,
            @Query("has_video") Boolean hasVideo,
            @Query("include") String include,
            @Query("detach") Boolean detach,
            @Query("includeFlags") Boolean includeFlags,
            @Query("includeFlagsOn") String includeFlagsOn,
            @Query("sort") String sort,
            @Query("exclude") String exclude,
            @Query("page") Integer page,
            @Query("limit") Integer limit
        );

    /**
     * All filters except the target are fixed: up to 50 comment activities with owner inlined,
     * flags included, sorted by created, and the select list spelled out inline.
     */
    @GET("/" + API + "/acts" + _ENVELOPE + _FLAGS +
            _INCLUDE_OWNER +
            "&limit=50&" +
            "activity_type=comment" +
            "&select=" +
            "body_str" +
            ",updated" +
            ",owner.username" +
            ",owner.media.thumb.cloudinary_id" +
            ",owner.media.thumb.imageUrl" +
            ",target" +
            ",media.photo.cloudinary_id" +
            ",media.photo.cloudinary_name" +
            ",media.photo.width" +
            ",media.photo.height" +
            ",media.video.cloudinary_id" +
            ",media.video.cloudinary_name" +
            ",media.video.width" +
            ",media.video.height" +
            ",has_video" +
            ",act_cmn_count" +
            ",act_lke_count" +
            "&sort=created")
    EnvelopeApiResponse<List<UserActivity>> getActivityComments(@Query("target") String targetId);

    /**
     * Uses the profile's "stream" path rather than "personal-stream", with the same include and
     * flags fragment as getList plus dailyGroup=1.
     */
    @GET(PATH_PROFILE + "/" + ID + "/stream" + _ENVELOPE + "&" + INCLUDE_RELATIONS_OWNER_AND_TARGET + _FLAGS + "&" + INCLUDE_FLAGS_ON_TARGET + "&dailyGroup=1")
    EnvelopeApiResponse<List<UserActivity>> getProfileStream(
            @Header("x-lang") String lang,
            @Path("id") String profileId,
            @Query("activity_type") String type,
            @Query("sort") String sort,
            @Query("exclude") String exclude,
            @Query("has_video") Boolean hasVideo,
            @Query("page") Integer page,
            @Query("limit") Integer limit
        );

    /**
     * This path and the project stream path start without "/", so Retrofit resolves them relative
     * to the base URL's path, unlike the methods that begin with "/api".
     */
    @GET(API + "/poi/{poiId}/stream" + _ENVELOPE + _FLAGS + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true" + "&select=" + stream_select)
    EnvelopeApiResponse<List<UserActivity>> getGymStream(
            @Header("x-lang") String lang,
            @Path("poiId") String poiId,
            @Query("has_video") Boolean hasVideo,
            @Query("sort") String sort,
            @Query("page") Integer page,
            @Query("limit") Integer limit
        );

    /**
     * projectId fills the path while project is a separate optional query value; both can be given
     * independently.
     */
    @GET(API + "/project/{projectId}/stream" + _ENVELOPE + _FLAGS + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true" + "&select=" + stream_select)
    EnvelopeApiResponse<List<UserActivity>> getProjectStream(
            @Header("x-lang") String lang,
            @Path("projectId") String projectId,
            @Query("project") String project,
            @Query("has_video") Boolean hasVideo,
            @Query("sort") String sort,
            @Query("page") Integer page,
            @Query("limit") Integer limit
        );

    /**
     * The project filter is optional here; with null, Retrofit omits it and only the fixed flags
     * and paging remain.
     */
    @GET(PATH_PROFILE + "/global-stream" + _ENVELOPE + _FLAGS + "&dailyGroup=1" + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true" + "&select=" + stream_select)
    EnvelopeApiResponse<List<UserActivity>> getGlobalStream(
            @Header("x-lang") String lang,
            @Query("project") String projectId,
            @Query("has_video") Boolean hasVideo,
            @Query("sort") String sort,
            @Query("page") Integer page,
            @Query("limit") Integer limit
        );

    /**
     * The routine endpoints take no envelope flag and return BaseApiResponse. langCode goes into
     * the x-lang header.
     */
    @GET("/api/routineprofile")
    BaseApiResponse<List<RoutineProfile>> getRoutineProfiles(
            @Query("routine_category") String category,
            @Query("status") String status,
            @Query("include") String include,
            @Query("detach") Boolean detach,
            @Query("select") String select,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Header("x-lang") String langCode
        );

    @GET("/api/routineprofile/{id}")
    BaseApiResponse<RoutineProfile> getRoutineProfile(
            @Path("id") String id,
            @Query("select") String select
        );

    @PATCH("/api/routineprofile/{id}")
    BaseApiResponse<RoutineProfile> updateRoutineProfile(
            @Path("id") String id,
            @Body RequestBody body
        );

    /**
     * Lists all routines of a category with optional paging and language header.
     */
    @GET("/api/routine/all")
    BaseApiResponse<List<Routine>> getRoutines(
            @Query("routine_category") String category,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Header("x-lang") String langCode
        );

    /**
     * Every argument is optional: null query values and a null header are dropped.
     */
    @GET("/api/routinereminds")
    BaseApiResponse<List<RoutineReminder>> getReminders(
            @Query("routine") String routine,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("select") String select,
            @Query("sort") String sort,
            @Query("include") String include,
            @Query("detach") Boolean detach,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Header("x-lang") String langCode
        );

    /**
     * The fixed query inlines the routine into the returned reminder.
     */
    @GET("/api/routinereminds/{id}?include=routine&detach=true")
    BaseApiResponse<RoutineReminder> getReminder(
            @Path("id") String id,
            @Header("x-lang") String langCode
        );

    @DELETE("/api/routinereminds/{id}")
    BaseApiResponse<Void> deleteReminder(@Path("id") String reminderId);

    /**
     * Although these trigger actions, remind-later and done are GET requests; day is sent only
     * when non-null.
     */
    @GET("/api/routine/{id}/remind-later")
    BaseApiResponse<Void> addReminders(@Path("id") String routineId);

    @GET("/api/routine/{id}/done")
    BaseApiResponse<Void> doneRoutine(@Path("id") String reminderId, @Query("day") Integer day);

    /**
     * Reads the caller's own access id, using an "own" path segment instead of an id.
     */
    @GET("/api/accessid/own")
    EnvelopeApiResponse<AccessId> getMyAccessId();

    @POST("/api/accessid")
    BaseApiResponse<Void> createAccessId(@Body AccessId body);

    @PATCH("/api/accessid/{modelId}")
    BaseApiResponse<Void> updateAccessId(@Path("modelId") String modelId, @Body RequestBody bodyJson);

    @DELETE("/api/accessid/{modelId}")
    BaseApiResponse<Void> deleteAccessId(@Path("modelId") String modelId);

    /**
     * Sorted by most recent update and limited to 1 with only access_code selected, so the list
     * holds at most one workout access code.
     */
    @GET("/api/accessid/own?access_type=workout&select=access_code&sort=-updated&limit=1")
    BaseApiResponse<List<AccessId>> getMyWorkoutId();

    /**
     * Reuses the profile endpoint but selects only body_measurement, giving a summary without a
     * separate measurement query.
     */
    @GET(PATH_PROFILE + "/" + ID + _ENVELOPE + "&select=body_measurement")
    EnvelopeApiResponse<Profile> getBodyMeasurementSummary(@Path("id") String profileId);

    /**
     * Returns entries newest first by date. The owner and type filters are optional and omitted
     * when null.
     */
    @GET("/api/bodymeasurement" + _ENVELOPE + "&select=date,value,measurement_type,id&sort=-date")
    EnvelopeApiResponse<List<BodyMeasurement>> getBodyMeasurement(@Query("owner") String ownerId,
                                                                @Query("measurement_type") String type,
                                                                @Query("page") Integer page,
                                                                @Query("limit") Integer limit);

    /**
     * The owner is passed as a query parameter alongside the serialized measurement body.
     */
    @POST("/api/bodymeasurement")
    BaseApiResponse<BodyMeasurement> createBodyMeasurement(@Query("owner") String ownerId, @Body BodyMeasurement bodyMeasurement);

    @DELETE("/api/bodymeasurement/{id}")
    EnvelopeApiResponse<Void> deleteBodyMeasurement(@Path("id") String id);

    @PATCH("/api/bodymeasurement/{id}")
    EnvelopeApiResponse<Void> updateBodyMeasurement(@Path("id") String id, @Body RequestBody body);

    @GET
    @Streaming
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<ResponseBody> downloadRawFile(@Url String url);

    /**
     * Lists earlier export requests with id, creation time and status; the POST below starts a new
     * one and sends an empty body.
     */
    @GET("/api/profile/data-export?envelope=true&select=id,created,status")
    EnvelopeApiResponse<List<DataExportRequest>> getRequestsExportUserData();

    @POST("/api/profile/data-export?envelope=true")
    EnvelopeApiResponse<DataExportRequest> requestExportUserData();

    /**
     * Downloads the prepared export of one request as a stream.
     */
    @GET("/api/profile/data-export/{requestId}")
    @Streaming
    BaseApiResponse<ResponseBody> downloadExportUserData(@Path("requestId") String requestId);

    //
    //PROFILE EVENT
    //
    @POST(PATH_PROFILE + "/" + PROFILE_ID + "/event")
    EnvelopeApiResponse<Void> createProfileEvent(@Path("profileId") String profileId, @Body ProfileEvent profileEvent);

    @GET(PATH_PROFILE + "/" + PROFILE_ID + "/events?envelope=true")
    EnvelopeApiResponse<List<ProfileEvent>> getProfileEvents(@Path("profileId") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);

    @PATCH(PATH_PROFILE + "/" + PROFILE_ID + "/event/{actId}")
    EnvelopeApiResponse<Void> updateProfileEvent(@Path("profileId") String profileId, @Path("actId") String eventId, @Body RequestBody body);

    @DELETE(PATH_PROFILE + "/" + PROFILE_ID + "/event/{actId}")
    EnvelopeApiResponse<Void> deleteProfileEvent(@Path("profileId") String profileId, @Path("actId") String eventId);

    /**
     * PATH_PROFILE + "-info" gives "/api/profile-info", a separate resource from the profile path;
     * reading uses the plural "/api/profiles/{profileId}/private-info" instead.
     */
    @POST(PATH_PROFILE + "-info")
    BaseApiResponse<PrivateInfo> createPrivateInfo(@Body RequestBody body);

    @GET(PATH_PROFILES + "/" + PROFILE_ID + "/private-info")
    BaseApiResponse<PrivateInfo> getPrivateInfo(@Path("profileId") String profileId, @Query("select") String select);

    @PATCH(PATH_PROFILE + "-info/" + "{profileInfoId}")
    BaseApiResponse<PrivateInfo> updatePrivateInfo(@Path("profileInfoId") String id, @Body RequestBody body);

    /**
     * uploadAdvertImage and updateAdvertImage send the same POST to the same URL with the same
     * arguments, so the server cannot tell the two calls apart.
     */
    @POST(PATH_PROFILE + "/" + PROFILE_ID + "/media/advertisement")
    BaseApiResponse<MediaContainer> uploadAdvertImage(@Path("profileId") String profileId, @Body MediaRequest mediaRequest);

    @POST(PATH_PROFILE + "/" + PROFILE_ID + "/media/advertisement")
    BaseApiResponse<MediaContainer> updateAdvertImage(@Path("profileId") String profileId, @Body MediaRequest mediaRequest);


    /**
     * Bundles a profile id with a ProfileApiType for callers; subclasses add one request body
     * each.
     */
    class ProfileRequest {
        public final String profileId;
        public final String referenceId;
        /**
         * Both reference fields are final and the only constructor sets them to null, so they stay
         * null for this class and every subclass shown.
         */
        public final List<String> referenceIds;
        public final ProfileApiType profileApiType;

        public ProfileRequest(String profileId, ProfileApiType type) {
            this.profileId = profileId;
            this.profileApiType = type;
            referenceId =null;
            referenceIds =null;
        }
    }

    /**
     * Immutable holder of a target id and optional paging values; the values may be null, which
     * the Integer paging parameters of the API methods accept.
     */
    class ProfilesRequest {
        private final String targetId;
        private final Integer page;
        private final Integer limit;

        public ProfilesRequest(String targetId, Integer page, Integer limit) {
            this.targetId = targetId;
            this.page = page;
            this.limit = limit;
        }

        public Integer getLimit() {
            return limit;
        }

        public Integer getPage() {
            return page;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /**
     * Pairs the profile id and type with an ActivityPostBody of the kind createAct takes.
     */
    class ProfileRequestActivity extends ProfileRequest {
        public ActivityApi.ActivityPostBody body;

        /**
         * Creates a fresh empty body so that callers can fill its fields afterwards without a null
         * check.
         */
        public ProfileRequestActivity(String profileId, ProfileApiType type) {
            super(profileId, type);
            this.body = new ActivityApi.ActivityPostBody();
        }

        /**
         * Stores the given body as is; passing null leaves body null, unlike the other
         * constructor.
         */
        public ProfileRequestActivity(String profileId, ProfileApiType type, ActivityApi.ActivityPostBody body) {
            super(profileId, type);
            this.body = body;
        }
    }

    /**
     * Holds the InviteBody that createInvite or invite sends.
     */
    class ProfileRequestInvite extends ProfileRequest {
        public InviteBody body;

        public ProfileRequestInvite(String profileId, ProfileApiType type, InviteBody body) {
            super(profileId, type);
            this.body = body;
        }
    }

    class ProfileRequestUpdateMess extends ProfileRequest {
        public UpdateMessageBody body;

        public ProfileRequestUpdateMess(String profileId, ProfileApiType type, UpdateMessageBody body) {
            super(profileId, type);
            this.body = body;
        }
    }

    /**
     * Wraps a single UserActivity as the body of createUpdMess; the converter serializes it under
     * the field name userActivity.
     */
    class UpdateMessageBody {
        private UserActivity userActivity;

        public UpdateMessageBody(UserActivity act) {
            this.userActivity = act;
        }
    }

    /**
     * Serialized with Gson's SerializedName as {"sub_type": <name>}, which is the only field in an
     * invite body.
     */
    class InviteBody {
        @SerializedName("sub_type")
        private String subType;

        /**
         * Takes the wire value from type.getName(), so a null type throws NullPointerException
         * here.
         */
        public InviteBody(InviteType type) {
            this.subType = type.getName();
        }
    }

    /**
     * Request body for updateAvatar. The annotated fields go out under cloudinary_id, desc, title
     * and source, and tags keeps its Java field name.
     */
    class UpdateAvatarRequest {

        @SerializedName("cloudinary_id")
        private String cloudinaryId;

        @SerializedName("desc")
        private String comment;

        @SerializedName("title")
        private String title;

        @SerializedName("source")
        private String source;

        private String[] tags;

        /**
         * For example, the title "folder/sub/pic" has its last "/" at index 10, so substring(11)
         * stores "pic"; a title without "/" gives lastIndexOf -1 and is kept whole.
         */
        public UpdateAvatarRequest(String publicId, String source, String comment, String title) {
            this.cloudinaryId = publicId;
            this.comment = comment;
            // Empty.isEmptyString decides whether a title is present. When it reports the title as empty, ""
            // is sent instead of the raw value, so the title field is never null.
            if (!Empty.isEmptyString(title)) {
                try {
                    // If the title check passes for a value that cannot be cut, the catch below
                    // falls back to "" instead of failing construction.
                    this.title = title.substring(title.lastIndexOf("/") + 1, title.length());
                } catch (Exception ignore) {
                    this.title = "";
                }
            } else {
                this.title = "";
            }
            this.source = source;
            // Every avatar request carries exactly one tag, the AVATAR_IMAGE type string.
            this.tags = new String[]{MediaUploadTypeEnum.AVATAR_IMAGE.Type};
        }
    }

    /**
     * Gson fills the blocker profile from the "blocker" field of the block and unblock responses.
     */
    class BlockingResponse {
        @SerializedName("blocker")
        public final Profile blocker;

        public BlockingResponse(Profile blocker) {
            this.blocker = blocker;
        }
    }

    /**
     * Body for uploadUserPhoto: a MediaRequest under "media" plus an optional "desc".
     */
    class UploadMediaActivityRequest {

        @SerializedName("media")
        private MediaRequest picture;

        @SerializedName("desc")
        private String comment;

        /**
         * The description is written twice, into the MediaRequest and into the top-level desc
         * field; the second MediaRequest argument and the seventh are passed as null.
         */
        public UploadMediaActivityRequest(String cloudinaryId, String desc, MediaTypeEnum mediaType, String cloudinaryTitle, String uploadSource, MediaUploadTypeEnum uploadType) {
            this.picture = new MediaRequest(cloudinaryId, null, mediaType, cloudinaryTitle, desc, uploadSource,
                    null, uploadType);
            this.comment = desc;
        }

        /**
         * This constructor leaves the top-level comment null and takes the description from media.
         * A null media therefore throws NullPointerException before the request is built.
         */
        public UploadMediaActivityRequest(Media media, MediaTypeEnum mediaType, MediaUploadTypeEnum uploadType) {
            this.picture = new MediaRequest(media, mediaType, media.getDescription(), null, null,
                   uploadType);
        }
    }
}
