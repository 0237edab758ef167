/*
 * Turns feed-activity requests into ActivityApi calls and returns the unwrapped response or data
 * payload. Most methods take an ActivityApi.ActivityRequest (object type, target id, activity
 * type, status, owner) or a job's params object, and pick the matching ActivityApi overload from
 * which of these values are null. Apart from the constructor, each public method ends in exactly
 * one ActivityApi call. The injected ActivityApi is the only state.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Thin service over ActivityApi for the feed's activities (posts, comments, likes, ratings,
 * shares): each method picks the endpoint for the request's object type, target and activity
 * type and unwraps the envelope.
 */
public class ActivityService {

    private final ActivityApi activityApi;

    @Inject
    public ActivityService(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    /**
     * Maps the enum to its name but lets null through, so an unset object or activity type reaches
     * ActivityApi as null instead of throwing.
     */
    private static String name(ObjectType type) {
        return type == null ? null : type.getName();
    }

    private static String name(ActivityApiType type) {
        return type == null ? null : type.getName();
    }

    /**
     * Creates an activity on its target: /api/{type}/{id}/{activity} when the object type is
     * known, /api/{id}/{activity} otherwise.
     */
    public UserActivity create(ActivityApi.ActivityRequest request, String related) {
        // With a known object type the six-argument create is used, so type T, target t and
        // activity A address /api/T/t/A. Null goes into the fifth slot, which the params-based
        // create fills with dailyGroup.
        if (request.getObjectType() != null) {
            return activityApi.create(request.getBody(), name(request.getObjectType()), request.getTargetId(),
                    name(request.getActivityApiType()), null, related).response;
        }
        // Without an object type the target id alone addresses the object, and related is still
        // passed through.
        return activityApi.create(request.getBody(), request.getTargetId(), name(request.getActivityApiType()), null, related).response;
    }

    /**
     * Creates the activity the params describe on their target (filter): its own object type, or
     * the target's activities when none is given.
     */
    public UserActivity create(CreateActivityJob.CreateActivityJobParams params) {
        // The body is built from the params rather than supplied by the caller.
        RequestBody body = params.buildPatchBody();
        // A null objectType falls back to ObjectType.ACTIVITY, so the target is addressed as an
        // activity. params.filter serves as the target id, and related is always null on this
        // path.
        ObjectType type = params.objectType != null ? params.objectType : ObjectType.ACTIVITY;
        return activityApi.create(body, type.getName(), params.filter, name(params.activityApiType),
                params.dailyGroup, null).response;
    }

    public UserActivity update(String activityId, RequestBody body) {
        return activityApi.update(activityId, body).response;
    }

    public Boolean updateActivity(String activityId, ActivityApi.ActivityPatchBody patch) {
        // The single patch is wrapped in a one-element array. The call's result is not read, so
        // TRUE comes back whenever no exception is thrown.
        activityApi.updateActivity(activityId, new ActivityApi.ActivityPatchBody[]{patch});
        return Boolean.TRUE;
    }

    /**
     * Deletes the caller's activities of the request's type on its target (a like, a rating), or
     * the target itself when the request names no activity type.
     */
    public void delete(ActivityApi.ActivityRequest request) {
        // Case order matters: a missing activity type is checked before the object type. A request
        // with neither therefore goes to delete(null, id), which ends in activityApi.delete(id).
        if (request.getActivityApiType() == null) {
            delete(name(request.getObjectType()), request.getTargetId());
        } else if (request.getObjectType() != null) {
            // Addressed by target and activity type, so no activity id of the caller's own like or
            // rating is needed.
            activityApi.deleteByReference(name(request.getObjectType()), request.getTargetId(), name(request.getActivityApiType()));
        } else {
            activityApi.deleteByReference(request.getTargetId(), name(request.getActivityApiType()));
        }
    }

    public void delete(String type, String id) {
        // A null type selects the one-argument delete, which addresses the object by id alone.
        if (type == null) {
            activityApi.delete(id);
        } else {
            activityApi.delete(type, id);
        }
    }

    /**
     * The request's target itself (/api/{type}/{id}) when it names no activity type, else the
     * target's activity of that type.
     */
    public UserActivity get(ActivityApi.ActivityRequest request) {
        // Without an activity type the target object itself is read, and the envelope's response
        // is returned.
        if (request.getActivityApiType() == null) {
            return activityApi.get(name(request.getObjectType()), request.getTargetId()).response;
        }
        // Status and owner come from the request and flags are requested (true), while page,
        // limit, sort and select stay null. This payload is read from data, not response.
        return activityApi.getActivity(name(request.getObjectType()), request.getTargetId(), name(request.getActivityApiType()),
                request.getStatus(), null, null, true, null, null, request.getOwner()).data;
    }

    public UserActivity getById(String activityId) {
        return activityApi.getById(activityId).response;
    }

    /**
     * params.filter is used as the activity id.
     */
    public UserActivity getById(GetActivityByIdJob.GetActivityByIdJobParams params) {
        return getById(params.filter);
    }

    public UserActivity getActivity(GetActivitiesJob.GetActivitiesJobParams params) {
        // Status is always null here. Page, limit, flags, sort order, select and owner come
        // straight from the job params.
        return activityApi.getActivity(name(params.objectType), params.filter, name(params.activityApiType), null,
                params.page, params.limit, params.flagsIncluded, params.sortOrder, params.select, params.ownerId).data;
    }

    public List<UserActivity> getActivities(GetActivitiesJob.GetActivitiesJobParams params) {
        // The fourth, eleventh and last arguments stay null, and category and highlight are taken
        // from the params.
        return activityApi.getList(name(params.objectType), params.filter, name(params.activityApiType), null,
                params.page, params.limit, params.flagsIncluded, params.category, params.highlight,
                params.sortOrder, null, params.select, null).response;
    }

    public List<UserActivity> getListWithFlags(ActivityApi.ActivityRequest request, Integer page, Integer limit) {
        // Delegates with a null sort.
        return getListWithFlags(request, page, limit, null);
    }

    public List<UserActivity> getListWithFlags(ActivityApi.ActivityRequest request, Integer page, Integer limit, String sort) {
        // The category and highlight slots get "owner" and true, and flags are requested.
        // getListWithoutFlags differs only in passing false for flags.
        return activityApi.getList(name(request.getObjectType()), request.getTargetId(), name(request.getActivityApiType()),
                request.getStatus(), page, limit, true, "owner", true, sort, null, null, null).response;
    }

    public List<UserActivity> getListWithoutFlags(ActivityApi.ActivityRequest request, Integer page, Integer limit, String sort) {
        return activityApi.getList(name(request.getObjectType()), request.getTargetId(), name(request.getActivityApiType()),
                request.getStatus(), page, limit, false, "owner", true, sort, null, null, null).response;
    }

    public List<UserActivity> getRatings(ActivityApi.ActivityRequest request, Integer page, Integer limit, String sort) {
        // Flags are always requested, and the last argument is null.
        return activityApi.getRatings(name(request.getObjectType()), request.getTargetId(), name(request.getActivityApiType()),
                request.getStatus(), page, limit, true, sort, null).response;
    }

    public Integer getCount(ObjectType objectType, ActivityApiType activityType, String id) {
        // Counts by fetching the whole unpaged list with flags off and select "_id", then taking
        // its size.
        List<UserActivity> all = activityApi.getList(name(objectType), id, name(activityType), null, null, null,
                false, null, null, null, null, "_id", null).response;
        // A null list counts as 0.
        return all == null ? 0 : all.size();
    }

    public List<UserActivity> getAttendedMedia(String parentId, Integer page, Integer limit) {
        // The parent is always addressed as an ObjectType.ACTIVITY object.
        return activityApi.getAttendedMedia(ObjectType.ACTIVITY.getName(), parentId, page, limit).response;
    }

    public List<UserActivity> getLastPictures(Integer page, Integer limit) {
        // A null page becomes 1 and a null limit becomes 0, so (null, 20) sends page 1 with limit
        // 20. This payload is read from data.
        return activityApi.getShoutOutsHomeScreen(page == null ? 1 : page, limit == null ? 0 : limit).data;
    }

    public List<UserActivity> getLastPicturesByTargetQuery(Integer page, String query, Integer limit) {
        // The query goes in the first slot and "upload" in the third, and every other filter stays
        // null.
        return activityApi.getListTarget(query, null, "upload", page, limit, null, null, null, null).response;
    }

    public void hide(String postId) {
        activityApi.hidePost(postId);
    }

    public void report(String postId) {
        activityApi.reportPost(postId);
    }

    public void save(String postId) {
        activityApi.savePost(postId);
    }

    public void unSave(String postId) {
        activityApi.unsavePost(postId);
    }

    public ArrayList<UserActivity> getSaved(String profileId, Integer page, Integer limit) {
        return activityApi.getSavedPosts(profileId, page, limit).data;
    }

    public void addShoutoutsMedia(String title, String description, String publicId, String source, String filePath,
                                  MediaTypeEnum mediaType, MediaUploadTypeEnum type, String subType) {
        // The arguments are reordered to the body constructor's order, with filePath before
        // publicId and source.
        activityApi.addShoutoutsPhoto(new ActivityApi.AddShoutoutsMediaBody(title, description, filePath, publicId,
                source, mediaType, type, subType));
    }

    public void addShoutoutsMedia(Media media, MediaTypeEnum mediaType, MediaUploadTypeEnum type, String subType) {
        // Same endpoint, but the body is built from a Media object instead of separate fields.
        activityApi.addShoutoutsPhoto(new ActivityApi.AddShoutoutsMediaBody(media, mediaType, type, subType));
    }

    /**
     * The caller's activities imported from the given Google Fit sessions (comma-joined ids).
     */
    public List<UserActivityGFitSimple> getGoogleFitImportedActivities(String profileId, String sessionIds) {
        // sessionIds is passed through unchanged, so the caller has to join the ids itself.
        return activityApi.getGoogleFitImportedActivities(profileId, sessionIds).response;
    }
}
