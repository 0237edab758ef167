/*
 * Declares the Retrofit endpoints for activities (posts, comments, ratings, workouts, meals and
 * media uploads) and the payload classes those endpoints send. Each URL is built at compile time
 * from the string constants below: placeholders such as {type}, {id}, {reference} and
 * {reference_id} are filled from @Path arguments, fixed query fragments follow the "?", and
 * Retrofit adds @Query arguments after them. ActivityPostBody and its subclasses are filled by
 * their constructors and then sent either as an @Body object or, through ActivityRequest.getBody,
 * as a prebuilt RequestBody for the create overloads. Most URLs carrying envelope=true declare
 * EnvelopeApiResponse, and the others declare BaseApiResponse.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Relations;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.useractivity.MealData;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;
import de.lorletec.core.model.useractivity.WorkoutData;
import de.lorletec.core.model.useractivity.WorkoutImport;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

import org.joda.time.DateTime;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Classes nested in an interface are implicitly public and static, so callers create them
 * directly, for example new ActivityApi.ActivityPostBody(). The String fields are implicitly
 * public static final.
 */
public interface ActivityApi {
    String API = "api";
    String ID = "{id}";
    String REFERENCE_ID = "{reference_id}";
    String TYPE = "{type}";
    String REFERENCE = "{reference}";
    String ACTS = "acts";
    String ENVELOPE = "envelope=true";
    /**
     * MEMBER_STUFF_TARGET is shared by getNewestMemberStuff and getBestMemberStuff.
     * getShoutOutsHomeScreen does not use it and sends its own select list instead.
     */
    String MEMBER_STUFF_TARGET = "include=target&targetModel=Media&detach=true";
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";
    /**
     * Differs from INCLUDE_MEDIA only in that it includes owner as well as target.
     */
    String INCLUDE_MEDIA_TARGET_OWNER = "include=target,owner&targetModel=Media&includeMediaUrls=target&detach=true";
    String MEMBER_STUFF_SUBTYPE = "sub_type=member-stuff";
    /**
     * Appended only by getBestMemberStuff. Apart from this sort fragment, that URL is the same as
     * the one getNewestMemberStuff uses, and the leading minus is sent as part of the value.
     */
    String MEMBER_STUFF_BEST_SORT = "sort=-act_lke_count";
    String COUNT = "count=true";
    String TYPE_ACTIVITY = "activity";
    String TRAINING_CHALLENGE = "training-challenge";
    /**
     * %5E is the percent-encoded form of '^'. The value is written already encoded in the URL
     * template, and getAttendedMedia sends it together with ENABLE_REGEX.
     */
    String REGEX_EVENT_TARGET = "target=%5Eevt";
    String ENABLE_REGEX = "regexFind=true";
    String FLAGS = "includeFlags=true";
    /**
     * The same as INCLUDE_OWNER_AND_TARGET but without target.
     */
    String INCLUDE_OWNER = "include=owner&detach=true";
    String TYPE_UPLOAD = "type=upload";
    String INCLUDE_MEDIA = "include=target&targetModel=Media&includeMediaUrls=target&detach=true";

    /**
     * Post status
     */
    @POST("/api/act?" + ENVELOPE)
    @SuppressWarnings("squid:S107")
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody body, @Query("dailyGroup") Boolean isGroupActivity, @Query("project") String seId);


    /**
     * Posts to /api/{id}?envelope=true, with the target id as the first segment after /api.
     * Calling this or the dailyGroup overload with a literal null as the second argument is
     * ambiguous at compile time, because both have three parameters (RequestBody, Boolean/String,
     * String).
     */
    @POST("/" + ActivityApi.API + "/" + ActivityApi.ID + "?" + ENVELOPE)
    @SuppressWarnings("squid:S107")
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody body, @Path("id") String targetId, @Query("related") String publicId);

    /**
     * Adds a reference segment after the id. For example, targetId "a1" and targetType "comment"
     * give /api/a1/comment?envelope=true. A null dailyGroup or related value is left out of the
     * query by Retrofit.
     */
    @POST("/" + ActivityApi.API + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE)
    @SuppressWarnings("squid:S107")
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody body, @Path("id") String targetId,
                                             @Path("reference") String targetType,
                                             @Query("dailyGroup") Boolean isGroupActivity,
                                             @Query("related") String publicId);

    /**
     * Like the previous overload, but the object type comes first:
     * /api/{type}/{id}/{reference}?envelope=true.
     */
    @POST("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE)
    @SuppressWarnings("squid:S107")
    EnvelopeApiResponse<UserActivity> create(@Body RequestBody body, @Path("type") String objectType, @Path("id") String targetId,
                                             @Path("reference") String targetType,
                                             @Query("dailyGroup") Boolean isGroupActivity,
                                             @Query("related") String publicId);

    /**
     * Uses the same URL and parameters as the preceding create and differs only by the static
     * KEEP_PROJECT header. It needs its own name because an overload with identical parameter
     * types cannot coexist with that create.
     */
    @Headers("KEEP_PROJECT: 1")
    @POST("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE)
    @SuppressWarnings("squid:S107")
    EnvelopeApiResponse<UserActivity> create_no_project(@Body RequestBody body, @Path("type") String objectType,
                                              @Path("id") String targetId,
                                              @Path("reference") String targetType,
                                              @Query("dailyGroup") Boolean isGroupActivity,
                                              @Query("related") String publicId);

    /**
     * Mark a Post as hidden
     */
    @POST("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "/hide")
    BaseApiResponse<Void> hidePost(@Path("id") String id);

    /**
     * Unhide a post
     */
    @POST("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "/unhide")
    BaseApiResponse<Void> unhidePost(@Path("id") String id);

    /**
     * Report a post
     */
    @POST("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "/report")
    BaseApiResponse<Void> reportPost(@Path("id") String id);

    /**
     * Save a post
     */
    @POST("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "/save")
    BaseApiResponse<Void> savePost(@Path("id") String id);

    /**
     * Unsave a post
     */
    @DELETE("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "/save")
    BaseApiResponse<Void> unsavePost(@Path("id") String id);


    @POST("/api/media/upload")
    @SuppressWarnings("squid:S107")
    BaseApiResponse<Void> addShoutoutsPhoto(@Body AddShoutoutsMediaBody media);


    /**
     * The base post payload, whose snake_case field names match the field names used in this
     * interface's select strings. Each constructor fills only some fields and leaves the rest
     * null. Subclasses inherit every field and add their own type-specific ones.
     */
    class ActivityPostBody {

        public String body_str;
        public MediaUploadContainer media;
        public Relations relations;
        public ShowTargetObject show_target;
        public String sub_type;
        public String status;
        /**
         * Set by no constructor in this class. It is public so that callers can assign it
         * directly.
         */
        public String sub_project;
        /**
         * event_start and event_end are private and are set only by the three-argument
         * constructor. Subclasses and callers cannot assign them.
         */
        private Date event_start;
        private Date event_end;

        /**
         * Leaves every field null. The ActivityRequest overloads that take no body pass an
         * instance of this constructor as their body.
         */
        public ActivityPostBody() {
        }

        public ActivityPostBody(String body_str) {
            this.body_str = body_str;
        }

        /**
         * Fills only status and the event window. body_str, media and relations stay null.
         */
        public ActivityPostBody(String status, Date event_start, Date event_end) {
            this.status = status;
            this.event_start = event_start;
            this.event_end = event_end;
        }

        /**
         * Converts the attendant suggestions into relations through AutoSuggest.toRelations, so
         * the post carries relations rather than the raw suggestion list.
         */
        public ActivityPostBody(String body_str, ArrayList<AutoSuggest> attendants, MediaUploadContainer media, ShowTargetObject showTarget) {
            this.body_str = body_str;
            this.media = media;
            this.show_target = showTarget;
            this.relations = AutoSuggest.toRelations(attendants);
        }


        /**
         * Builds a post from an upload: the description becomes body_str and the tags become
         * relations. The MediaUploadContainer is built from the upload event and params, and
         * isVideo picks its upload type: true gives STATUS_VIDEOS and false gives STATUS_IMAGE.
         */
        public ActivityPostBody(UploadServiceParams params, UploadToCloudinaryEvent ev, boolean isVideo) {
            body_str = params.description;
            relations = AutoSuggest.toRelations(params.tags);

            media = new MediaUploadContainer(ev, params, isVideo, isVideo ? MediaUploadTypeEnum.STATUS_VIDEOS : MediaUploadTypeEnum.STATUS_IMAGE);
        }
    }

    /**
     * Groups the parts that identify an activity call (object type, target id, activity type,
     * reference id, body and owner) and serializes the body on demand. Every constructor ends in
     * the six-argument one. objectType is null unless an overload takes it, and owner is only ever
     * set by the six-argument constructor, since it has no setter.
     */
    class ActivityRequest {

        /**
         * status is changed after construction only through setStatus.
         */
        private String status;
        private final ObjectType objectType;
        private final String targetId;
        private final ActivityApiType activityApiType;
        private final String referenceId;
        private final ActivityPostBody body;
        private String owner;


        /**
         * Chains to (targetId, null, null, new ActivityPostBody()) and from there to the full
         * constructor with objectType null. The body is therefore empty rather than null.
         */
        public ActivityRequest(String targetId) {
            this(targetId, null, null, new ActivityPostBody());
        }

        public ActivityApiType getActivityApiType() {
            return activityApiType;
        }

        /**
         * Serializes the stored body through ApiUtils.toRequestBody on every call. The two
         * constructors that take a reference id but no body leave body null, so this call then
         * passes null on.
         */
        public RequestBody getBody() {
            return ApiUtils.toRequestBody(body, false);
        }


        public ObjectType getObjectType() {
            return objectType;
        }

        public String getOwner() {
            return owner;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getStatus() {
            return status;
        }

        public String getTargetId() {
            return targetId;
        }

        /**
         * Returns this so the call can be chained, for example new
         * ActivityRequest(id).setStatus(s).
         */
        public ActivityRequest setStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Supplies an empty ActivityPostBody and a null activity type, reference id and owner.
         */
        public ActivityRequest(ObjectType objectType, String targetId) {
            this(objectType, targetId, null, null, new ActivityPostBody(), null);
        }

        public ActivityRequest(String targetId, ActivityApiType activityApiType) {
            this(targetId, activityApiType, null, new ActivityPostBody());
        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType) {
            this(objectType, targetId, activityApiType, null, new ActivityPostBody(), null);
        }

        /**
         * Keeps the given body and passes null as the reference id.
         */
        public ActivityRequest(String targetId, ActivityApiType activityApiType, ActivityPostBody body) {
            this(targetId, activityApiType, null, body);
        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, ActivityPostBody body) {
            this(objectType, targetId, activityApiType, null, body, null);
        }

        /**
         * Passes null as the body, so getBody later hands null to ApiUtils.toRequestBody.
         */
        public ActivityRequest(String targetId, ActivityApiType activityApiType, String refereceId) {
            this(targetId, activityApiType, refereceId, null);
        }

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, String refereceId) {
            this(objectType, targetId, activityApiType, refereceId, null, null);
        }

        /**
         * The four-argument overload that the String-first constructors reach, passing null for
         * objectType and owner.
         */
        public ActivityRequest(String targetId, ActivityApiType activityApiType, String refereceId, ActivityPostBody body) {
            this(null, targetId, activityApiType, refereceId, body, null);
        }

        /**
         * Stores every argument as given, without checks. Every parameter accepts null.
         */
        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, String refereceId, ActivityPostBody body, String owner) {
            this.objectType = objectType;
            this.targetId = targetId;
            this.activityApiType = activityApiType;
            this.referenceId = refereceId;
            this.body = body;
            this.owner = owner;
        }
    }

    /**
     * The fixed part of the URL sends envelope=true, includes the owner and adds the
     * is_rating_overwritten filter. Status, paging, flags, sort and select come from the
     * arguments, and Retrofit drops any that are null.
     */
    @GET("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE + "&" + INCLUDE_OWNER + "&is_rating_overwritten=-true")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getRatings(@Path("type") String key, @Path("id") String refName, @Path("reference") String refId,
                                                       @Query("status") String statusFilter,
                                                       @Query("page") Integer page, @Query("limit") Integer limit,
                                                       @Query("includeFlags") Boolean flags, @Query("sort") String sortField,
                                                       @Query("select") String selectField);


    /**
     * Get single user activity filtered by attributes
     */
    @GET("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE)
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<UserActivity> getActivity(@Path("type") String objectType, @Path("id") String targetId,
                                              @Path("reference") String activityApiType,
                                              @Query("status") String statusFilter, @Query("page") Integer page,
                                              @Query("limit") Integer limit, @Query("includeFlags") Boolean flags,
                                              @Query("sort") String sortField, @Query("select") String selectField,
                                              @Query("owner") String ownerId);

    /**
     * Get a list of UserActivity related by reference and filtered by attributes
     *
     * @param key            Key
     * @param refName        Key name
     * @param refId          Reference
     * @param statusFilter   statuses to filter
     * @param page           page to get
     * @param limit          limit
     * @param flags          include flags (bookmarks, comments)
     * @param detach         detach
     * @param sortField      sort entries
     * @param hasVideoFilter filter entries that have video
     * @param selectField    select include
     */
    @GET("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getList(@Path("type") String key, @Path("id") String refName, @Path("reference") String refId,
                                                    @Query("status") String statusFilter,
                                                    @Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("includeFlags") Boolean flags, @Query("include") String includeField,
                                                    @Query("detach") Boolean detach, @Query("sort") String sortField,
                                                    @Query("has_video") Boolean hasVideoFilter,
                                                    @Query("select") String selectField,
                                                    @Query("is_rating_overwritten") String ratingOverwritten);


    /**
     * Has only the {type} path segment, so the list is not scoped to an id. Every filter,
     * including activity_type, event_end and owner, is a query argument that Retrofit leaves out
     * when it is null.
     */
    @GET("/api/" + ActivityApi.TYPE + "?" + ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getListNoId(@Path("type") String key, @Query("activity_type") String filter,
                                                        @Query("event_end") String eventEnd,@Query("owner") String owner, @Query("status") String statusFilter, @Query("page") Integer page, @Query("limit") Integer limit,
                                                        @Query("includeFlags") Boolean flags, @Query("include") String includeField,
                                                        @Query("detach") Boolean detach, @Query("sort") String sortField,
                                                        @Query("has_video") Boolean hasVideoFilter,
                                                        @Query("select") String selectField);

    /**
     * Queries /api/acts by target, body_str and type. Paging and the include, detach, sort and
     * select options are all supplied by the caller.
     */
    @GET("/api/acts?" + ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getListTarget(@Query("target") String target, @Query("body_str") String bodyStr,
                                                          @Query("type") String type, @Query("page") Integer page,
                                                          @Query("limit") Integer limit, @Query("include") String includeField,
                                                          @Query("detach") Boolean detach, @Query("sort") String sortField,
                                                          @Query("select") String selectField);

    /**
     * Lists /api/activity by type and owner, with owner, target and flags always included. Only
     * page and limit vary the window.
     */
    @GET("/api/activity?" + ENVELOPE + "&" + INCLUDE_OWNER_AND_TARGET + "&" + FLAGS)
    EnvelopeApiResponse<List<UserActivity>> getActivitiesByType(@Query("type") String key,@Query("owner") String owner,
                                                        @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Uses the same fixed query as getActivitiesByType but filters by target and owner. It sends
     * no paging parameters.
     */
    @GET("/api/activity?" + ENVELOPE + "&" + FLAGS + "&" + INCLUDE_OWNER_AND_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getForTarget(@Query("target") String target, @Query("owner") String owner);

    /**
     * Deletes /api/{id}. The overload that follows adds a {type} segment before the id, and Java
     * picks between the two by argument count.
     */
    @DELETE("/api/" + ActivityApi.ID)
    BaseApiResponse<Void> delete(@Path("id") String id);

    @DELETE("/api/" + ActivityApi.TYPE+"/"+ActivityApi.ID)
    BaseApiResponse<Void> delete(@Path("type") String key, @Path("id") String id);

    /**
     * Get particular activity
     */
    @GET("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "/" + ActivityApi.REFERENCE_ID + "?" + ENVELOPE + "&" + FLAGS)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> getParticular(@Path("type") String key, @Path("id") String id, @Path("reference") String refName,
                                                    @Path("reference_id") String refId);

    /**
     * Update particular activity
     */
    @PUT("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "/" + ActivityApi.REFERENCE_ID)
    BaseApiResponse<Void> updateParticular(@Body RequestBody requestBody, @Path("type") String key, @Path("id") String id,
                                           @Path("reference") String referenceKey, @Path("reference_id") String referenceId);

    /**
     * Delete particular activity
     */
    @DELETE("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "/" + ActivityApi.REFERENCE_ID)
    BaseApiResponse<Void> deleteParticular(@Path("type") String key, @Path("id") String id,
                                           @Path("reference") String referenceKey, @Path("reference_id") String referenceId);

    /**
     * Delete particular activity
     */
    @DELETE("/api/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "/" + ActivityApi.REFERENCE_ID)
    BaseApiResponse<Void> deleteParticular(@Path("id") String id, @Path("reference") String referenceKey,
                                           @Path("reference_id") String referenceId);

    /**
     * /api/type/id/reference
     * Delete all activity of specified type
     */
    @DELETE("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE)
    BaseApiResponse<Void> deleteByReference(@Path("type") String key, @Path("id") String id, @Path("reference") String referenceKey);

    /**
     * /api/id/reference
     * Delete all activity of specified reference
     */
    @DELETE("/api/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE)
    BaseApiResponse<Void> deleteByReference(@Path("id") String id, @Path("reference") String referenceKey);

    /**
     * Get Newest Member Stuff
     */
    @GET("/" + ActivityApi.API + "/" + ActivityApi.ACTS + "?" + TYPE_UPLOAD + "&" + MEMBER_STUFF_TARGET + "&" + MEMBER_STUFF_SUBTYPE)
    BaseApiResponse<List<UserActivity>> getNewestMemberStuff(@Query("page") int page, @Query("limit") int limit);

    /**
     * Get Best Member Stuff
     * Returns the best rated member stuff items
     */
    @GET("/" + ActivityApi.API + "/" + ActivityApi.ACTS + "?" + TYPE_UPLOAD + "&" + MEMBER_STUFF_TARGET + "&" + MEMBER_STUFF_SUBTYPE + "&" + MEMBER_STUFF_BEST_SORT)
    BaseApiResponse<List<UserActivity>> getBestMemberStuff(@Query("page") int page, @Query("limit") int limit);

    /**
     * Get latest items with member stuff subtype
     *
     * @param page  pagination page
     * @param limit latest item count
     */
    @GET("/" + ActivityApi.API + "/" + ActivityApi.ACTS + "?" + TYPE_UPLOAD + "&" + MEMBER_STUFF_SUBTYPE + "&select=name,has_video,media.target.cloudinary_id")
    BaseApiResponse<List<UserActivity>> getShoutOutsHomeScreen(@Query("page") int page, @Query("limit") int limit);

    /**
     * Get objects uploaded to a parent
     */
    @GET("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "?" + ENVELOPE + "&" + INCLUDE_MEDIA)
    EnvelopeApiResponse<List<UserActivity>> getUploadedMedia(@Query("type") String type, @Query("parent") String refId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Get event media of a parent
     */
    @GET("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "?" + ENVELOPE + "&" + INCLUDE_MEDIA_TARGET_OWNER + "&" + ENABLE_REGEX + "&" + REGEX_EVENT_TARGET + "&" + FLAGS)
    EnvelopeApiResponse<List<UserActivity>> getAttendedMedia(@Query("type") String type, @Query("parent") String refId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Sends a caller-built RequestBody and declares the updated activity as its response.
     * updateActivity uses the same URL.
     */
    @PATCH("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "?" + ENVELOPE)
    EnvelopeApiResponse<UserActivity> update(@Path("id") String commentId, @Body RequestBody body);

    /**
     * Shares the URL of update but sends an array of patch operations and declares no content.
     * This lets one request change several fields.
     */
    @PATCH("/" + ActivityApi.API + "/" + ActivityApi.TYPE_ACTIVITY + "/" + ActivityApi.ID + "?" + ENVELOPE)
    BaseApiResponse<Void> updateActivity(@Path("id") String commentId, @Body ActivityApi.ActivityPatchBody[] body);

    /**
     * An op/path/value triple with the shape of a JSON Patch operation. For example,
     * {patchComment("hi"), patchStatus("s")} sent through updateActivity replaces both body_str
     * and status in one call.
     */
    class ActivityPatchBody {
        public final String op;
        public final String path;
        public final String value;

        public ActivityPatchBody(String op, String path, String value) {
            this.op = op;
            this.path = path;
            this.value = value;
        }

        /**
         * The "/body_str" path names the same field that ActivityPostBody.body_str writes.
         */
        public static ActivityPatchBody patchComment(String txt) {
            return new ActivityPatchBody("replace", "/body_str", txt);
        }

        /**
         * Targets "/status", the same field that ActivityPostBody.status writes.
         */
        public static ActivityPatchBody patchStatus(String status) {
            return new ActivityPatchBody("replace", "/status", status);
        }
    }

    /**
     * Pairs a media request with its activity under the JSON keys "media" and "activity", as given
     * by the SerializedName annotations. Both fields are package-private and are set only by the
     * constructors.
     */
    class AddShoutoutsMediaBody {

        @SerializedName("media")
        MediaRequest media;
        @SerializedName("activity")
        UserActivity activity;

        /**
         * Builds the media request from a local path. The same description goes into both the
         * MediaRequest and the activity body, and name and source become the activity's name and
         * subType.
         */
        public AddShoutoutsMediaBody(String name, String description,
                                     String selectedPath, String title, String filetype,
                                     MediaTypeEnum mediaType, MediaUploadTypeEnum type,
                                     String source) {

            // The two null arguments leave those MediaRequest inputs unset.
            media = new MediaRequest(selectedPath,
                    null, mediaType, title, description, filetype, null, type);
            activity = new UserActivity();
            activity.setBody(description);
            activity.setName(name);
            activity.setSubType(source);
        }

        /**
         * Copies the description and title from an existing Media object. That object must not be
         * null, because getDescription is called on it directly.
         */
        public AddShoutoutsMediaBody(Media media, MediaTypeEnum mediaType, MediaUploadTypeEnum type,
                                     String source) {

            this.media = new MediaRequest(media,
                    mediaType, media.getDescription(), null, null, type);
            activity = new UserActivity();
            activity.setBody(media.getDescription());
            activity.setName(media.getTitle());
            activity.setSubType(source);
        }
    }

    /**
     * Get saved posts for profile id
     */
    @GET("/api/profile/{profileId}/saved-posts?includeFlags=true&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true&select=show_target,duration,sub_type,workout_data,meal_data,activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height,owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count,relations.activity_tags.tag,relations.activity_tags.refId,relations.profiles.username,relations.pois.title,relations.pois.refId")
    BaseApiResponse<ArrayList<UserActivity>> getSavedPosts(@Path("profileId") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);


    /**
     * Adds activity_type and target, which no constructor sets. They are public so that callers
     * assign them after construction.
     */
    class AttendPostBody extends ActivityPostBody {
        public String activity_type;
        public String target;

        /**
         * super(dataString) sets body_str. The media field is then replaced with a fresh container
         * holding a single MediaRequest built from the upload event and params.
         */
        public AttendPostBody(String dataString, MediaTypeEnum mediaType, MediaUploadTypeEnum uploadType, UploadToCloudinaryEvent ev, UploadServiceParams params) {
            super(dataString);
            media = new MediaUploadContainer();
            MediaRequest m = new MediaRequest(ev, params, mediaType, uploadType);
            // Only MediaTypeEnum.VIDEO fills the video slot. Every other value, including null,
            // fills photo, and the unused slot keeps whatever the new container left there.
            if (mediaType == MediaTypeEnum.VIDEO) {
                media.video = m;
            } else {
                media.photo = m;
            }
        }
    }

    /**
     * A workout payload. Its extra fields are sent under the keys given by SerializedName,
     * alongside the inherited post fields.
     */
    class AddTrainingBody extends ActivityPostBody {

        @SerializedName("name")
        public String name;
        @SerializedName("occurred_at")
        public Date occurred_at;
        @SerializedName("workout_data")
        public WorkoutData workout_data;
        @SerializedName("workout_import")
        public WorkoutImport workout_import;
        @SerializedName("is_imported")
        public Boolean is_imported;
        @SerializedName("duration")
        public String duration;

        /**
         * Fills body_str, duration and sub_type and builds workout_data from durationFormat alone.
         * name, occurred_at, workout_import and is_imported stay null.
         */
        public AddTrainingBody(String dataString, String duration, String sub_type, String durationFormat) {

            this.body_str = dataString;
            this.duration = duration;
            this.sub_type = sub_type;
            this.workout_data = new WorkoutData(durationFormat);
        }

        /**
         * Copies each argument into its field: activityName goes to name, trainingSummary to
         * body_str, workoutDate to occurred_at and workoutTime to duration.
         */
        public AddTrainingBody(String activityName, String trainingSummary, MediaUploadContainer container,
                               Date workoutDate, String workoutTime, String subType, WorkoutData workoutData, WorkoutImport workoutImport) {

            this.name = activityName;
            this.body_str = trainingSummary;
            this.media = container;
            this.occurred_at = workoutDate;
            this.duration = workoutTime;
            this.sub_type = subType;
            this.workout_data = workoutData;
            this.workout_import = workoutImport;

            // is_imported depends on workoutData, not workoutImport. With workoutData present and
            // workoutImport null it becomes true, and with workoutData null it stays null rather
            // than false, because the field is a Boolean object.
            if (workoutData != null)
                this.is_imported = true;
        }
    }

    /**
     * A meal payload. It sends the same occurred_at and duration keys as AddTrainingBody, although
     * its Java field is named workoutDate.
     */
    class AddMealBody extends ActivityPostBody {

        @SerializedName("occurred_at")
        public Date workoutDate;

        @SerializedName("duration")
        public String duration;

        @SerializedName("meal_data")
        public MealData meal_data;

        /**
         * Maps foodName to body_str, calGoal to duration and mealType to sub_type.
         * workoutDate.toDate() converts the Joda DateTime to java.util.Date and throws a
         * NullPointerException if workoutDate is null.
         */
        public AddMealBody(String foodName, MediaUploadContainer container, DateTime workoutDate, String calGoal,
                           String mealType) {
            this.body_str = foodName;
            this.media = container;
            this.workoutDate = workoutDate.toDate();
            this.duration = calGoal;
            this.sub_type = mealType;
        }

        /**
         * Maps mealGoal to body_str and mealTime to sub_type, and writes the calorie count into
         * duration as text. For example, 450 becomes "450". Protein, carbs and fat reach the
         * payload only through meal_data.
         */
        public AddMealBody(String protein, String mealGoal, String carbs, String mealTime,
                           String fat, long calorie) {
            this.body_str = mealGoal;
            this.duration = Long.toString(calorie);
            this.sub_type = mealTime;

            // meal_data is sent only if at least one macro is given. Protein and carbs are checked
            // with Empty.isEmptyString, but fat only needs to be non-null. When all three are absent the field
            // stays null and is left out.
            if (!Empty.isEmptyString(protein) || !Empty.isEmptyString(carbs) || fat != null) {
                meal_data = new MealData(protein, carbs, fat);
            }
        }
    }

    /**
     * A rating payload. Both extra fields are private but are still written under their
     * SerializedName keys. body_num is a primitive float, so every constructor gives it a value.
     */
    class RatePostBody extends ActivityPostBody {

        @SerializedName("body_num")
        private float body_num;

        @SerializedName("body_num_detailed")
        private RatingActivityDetailed body_num_detailed;

        public RatePostBody(float body_num) {
            this.body_num = body_num;
        }

        /**
         * Also stores the review text in the inherited body_str.
         */
        public RatePostBody(float body_num, String review_data) {
            this.body_num = body_num;
            this.body_str = review_data;
        }

        /**
         * Adds the detailed rating breakdown. The other two constructors leave body_num_detailed
         * null.
         */
        public RatePostBody(float body_num, String review_data, RatingActivityDetailed details) {
            this.body_num = body_num;
            this.body_str = review_data;
            this.body_num_detailed = details;
        }
    }

    /**
     * Rate POI
     */
    @POST("/api/poi/{poiId}/rate")
    BaseApiResponse<de.lorletec.core.model.useractivity.UserActivity> ratePoi(@Path("poiId") String poiId, @Body RatePostBody body);

    /**
     * Delete POI rating
     */
    @DELETE("/api/poi/{poiId}/rate")
    BaseApiResponse<Void> deleteRatePoi(@Path("poiId") String poiId);

    /**
     * Fetches one activity by type and id, with flags, owner and target included and the
     * KEEP_PROJECT header sent.
     */
    @GET("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "?" + ENVELOPE + "&" + FLAGS + "&" + INCLUDE_OWNER_AND_TARGET)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> get(@Path("type") String key, @Path("id") String refName);


    /**
     * Get last pictures
     */
    @GET("/api/activity?envelope=true&regexFind=true&target=%5Eevt&includeFlags=true&include=owner&detach=true&select=body_str,act_lke_count,act_share_count,act_cmn_count,act_rte_stat.count,media.video.cloudinary_id,media.photo.cloudinary_id,owner.username,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl")
    EnvelopeApiResponse<List<UserActivity>> getLastPictures(@Query("type") String type, @Query("languages") String languages,
                                                            @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Get post count
     */
    @GET("/api/{objectType}/" + ActivityApi.ID + "/{activityType}?" + ENVELOPE + "&" + COUNT)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<Integer> getCount(@Path("objectType") String objectType, @Path("activityType") String activityType, @Path("id") String id);

    /**
     * Get Last Pictures
     */
    @GET("/api/acts/byTarget?envelope=true&includeFlags=true&include=owner&detach=true&select=body_str,act_lke_count,act_share_count,act_cmn_count,act_rte_stat.count,media.video.cloudinary_id,media.photo.cloudinary_id,owner.username,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl")
    EnvelopeApiResponse<List<UserActivity>> getLastPicturesByLang(@Query("type") String type,@Query("targetQuery") String languages,
                                                            @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * An overload of getList without the {type} segment. It always includes the owner and takes
     * status, paging, flags, sort and select as query arguments.
     */
    @GET("/api/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE + "&" + INCLUDE_OWNER)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getList(@Path("id") String objectId, @Path("reference") String referenceId, @Query("status") String statusFilter,
                                                    @Query("page") Integer page, @Query("limit") Integer limit, @Query("includeFlags") Boolean flags,
                                                    @Query("sort") String sortField, @Query("select") String selectField);

    /**
     * Lets the caller choose select, include, detach and includeFlags. It sends no envelope and
     * declares BaseApiResponse.
     */
    @GET("/api/activity/" + ActivityApi.ID)
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<UserActivity> getById(@Path("id") String objectId, @Query("select") String selectField,
                                          @Query("include") String includeField, @Query("detach")Boolean detach, @Query("includeFlags")Boolean includeFlags);

    /**
     * Uses fixed query options instead of arguments: envelope, flags and owner.
     */
    @GET("/api/activity/" + ActivityApi.ID + "?" +ENVELOPE+"&" +FLAGS+"&"+INCLUDE_OWNER)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> getById(@Path("id") String objectId);

    /**
     * Fixed select=body_str restricts the response to the body text, filtered by the owner query
     * argument.
     */
    @GET("/api/" + ActivityApi.TYPE + "/" + ActivityApi.ID + "/" + ActivityApi.REFERENCE + "?" + ENVELOPE + "&select=body_str")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<UserActivity> getActivityComment(@Path("type") String type, @Path("id") String objectId, @Path("reference") String referenceType,
                                                         @Query("owner") String ownerId);

    /**
     * Fetches a profile's imported workouts, with the source fixed to gfit and limit=1000 so they
     * come back in a single page. The caller's value is sent as the workout_import.id query
     * parameter, in addition to the fixed select of that field.
     */
    @GET("/api/profile/{id}/workouts?envelope=true&select=workout_import.id&is_imported=true&workout_import.from=gfit&limit=1000")
    EnvelopeApiResponse<List<UserActivityGFitSimple>> getGoogleFitImportedActivities(@Path("id") String userId, @Query("workout_import.id") String startTime);

}
