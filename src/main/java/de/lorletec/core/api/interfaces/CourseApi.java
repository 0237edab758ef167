/*
 * Declares Retrofit endpoints for courses, course bookings and livestreams. Retrofit builds an
 * implementation in which each method's annotations become one HTTP request: the fixed query text
 * in the path is joined with the arguments tagged @Query, and the reply is decoded into a
 * BaseApiResponse or EnvelopeApiResponse wrapper. The methods are independent and share no state.
 * All but getBookingsForCourse send the KEEP_PROJECT: 1 header, and the livestream join, leave and
 * heart-rate posts pass a project query value alongside the livestream id in the path.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.common.model.HrEventData;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseApi {

    /**
     * Interface fields are implicitly static final String constants, which is what allows them to
     * be concatenated inside the annotation values below, since annotation attributes must be
     * compile-time constants.
     */
    String API = "api";
    String COURSES = "courses";
    String ID = "{id}";
    /**
     * Resolves to /api/courses, and the leading slash makes Retrofit resolve it against the host
     * root rather than the base URL's path.
     */
    String PATH_COURSE = "/" + API + "/" + COURSES;
    String PATH_LIVESTREAM = "/" + API + "/livestream";

    @Headers("KEEP_PROJECT: 1")
    @GET(CourseApi.PATH_COURSE + "?includeFlags=true" +
            "&include=holiday_schedule.instructor,hours_schedule.instructor_profile,hours_schedule.replacement_instructor" +
            "&select=holiday_schedule.instructor.username,holiday_schedule.instructor.first_name,holiday_schedule.instructor.last_name,holiday_schedule.instructor.media.thumb,holiday_schedule.start,holiday_schedule.stop,holiday_schedule.location,holiday_schedule.date,poi_id,desc,title,media.thumb,isLiked,isRated,isShared,act_lke_count,act_share_count,act_cmn_count,act_rte_stat,hours_schedule.location,hours_schedule.media.cloudinary_id,hours_schedule.media.cloudinary_name,media.video.cloudinary_id,media.video.cloudinary_name,hours_schedule.start,hours_schedule.stop,hours_schedule.replacement_date,hours_schedule.cancellation_dates,hours_schedule.instructor_profile.username,hours_schedule.instructor_profile.first_name,hours_schedule.instructor_profile.last_name,hours_schedule.instructor_profile.media.thumb,hours_schedule.replacement_instructor.username,hours_schedule.replacement_instructor.first_name,hours_schedule.replacement_instructor.last_name,hours_schedule.replacement_instructor.media.thumb")
    BaseApiResponse<List<Course>> getCoursesForPoi(@Query("poi_id") String poi, @Query("isLivestream") Boolean isLivestream, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Uses the same include list as the POI query but filters by profile_id, and narrows each
     * thumb to its cloudinary_id and cloudinary_name sub-fields instead of the whole thumb object.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET(CourseApi.PATH_COURSE + "?includeFlags=true" +
            "&include=holiday_schedule.instructor,hours_schedule.instructor_profile,hours_schedule.replacement_instructor" +
            "&select=holiday_schedule.instructor.username,holiday_schedule.instructor.first_name,holiday_schedule.instructor.last_name,holiday_schedule.instructor.media.thumb.cloudinary_id,holiday_schedule.instructor.media.thumb.cloudinary_name,holiday_schedule.start,holiday_schedule.stop,holiday_schedule.location,holiday_schedule.date,poi_id,desc,title,media.thumb.cloudinary_id,media.thumb.cloudinary_name,isLiked,isRated,isShared,act_lke_count,act_share_count,act_cmn_count,act_rte_stat,hours_schedule.location,hours_schedule.media.cloudinary_id,hours_schedule.media.cloudinary_name,media.video.cloudinary_id,media.video.cloudinary_name,hours_schedule.start,hours_schedule.stop,hours_schedule.replacement_date,hours_schedule.cancellation_dates,hours_schedule.instructor_profile.username,hours_schedule.instructor_profile.first_name,hours_schedule.instructor_profile.last_name,hours_schedule.instructor_profile.media.thumb.cloudinary_id,hours_schedule.instructor_profile.media.thumb.cloudinary_name,hours_schedule.replacement_instructor.username,hours_schedule.replacement_instructor.first_name,hours_schedule.replacement_instructor.last_name,hours_schedule.replacement_instructor.media.thumb.cloudinary_id,hours_schedule.replacement_instructor.media.thumb.cloudinary_name")
    BaseApiResponse<List<Course>> getCoursesForProfile(@Query("profile_id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Sends no KEEP_PROJECT header. The course id goes in target and the week argument in date,
     * while sort, limit and includeTickets are fixed in the path.
     */
    @GET("/" + API + "/booking?booking_type=course&select=date,total_tickets,reserved_tickets,sold_tickets,tickets&sort=date&limit=0&includeTickets=1")
    BaseApiResponse<List<Booking>> getBookingsForCourse(@Query("target") String courseId, @Query("date") String week);

    /**
     * The caller supplies the select string, and passing null sends no select parameter at all.
     */
    @GET(CourseApi.PATH_COURSE + "/" + CourseApi.ID)
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<Course> getCourse(@Path("id") String courseId, @Query("select") String select);

    /**
     * Each argument maps to its own query parameter and null ones are dropped, so calling with
     * only limit = 10 and every other argument null requests
     * /api/livestream?envelope=true&limit=10.
     */
    @GET("/" + API + "/livestream?envelope=true")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<Livestream>> getLivestreamsList(
            @Query("status") final String status,
            @Query("on_demand") final String onDemand,
            @Query("is_parent") final Boolean isParent,
            @Query("is_child") final Boolean isChild,
            @Query("livestream_date") final String livestreamDate,
            @Query("parent") final String parent,
            @Query("course") final String course,
            @Query("q") final String query,
            @Query("categories") final String categories,
            @Query("duration") final String duration,
            @Query("sort") final String sort,
            @Query("include") final String include,
            @Query("includeFlags") final Boolean includeFlags,
            @Query("detach") final Boolean detach,
            @Query("includeFN") final Boolean includeFN,
            @Query("includeFNOnly") final Boolean includeFNOnly,
            @Query("project") final String project,
            @Query("select") final String select,
            @Query("limit") Integer limit);

    /**
     * Unlike the list call, this single-item lookup takes only select, include and detach as
     * optional parameters besides the id in the path.
     */
    @GET("/" + API + "/livestream/{id}?envelope=true")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<Livestream> getLivestream(@Path("id") String livestreamId, @Query("select") final String select, @Query("include") final String include, @Query("detach") final Boolean detach);

    @Headers("KEEP_PROJECT: 1")
    @POST("/" + API + "/livestream/{livestreamId}/join")
    BaseApiResponse<Void> joinLivestream(@Path("livestreamId") String livestreamId, @Query("project") String brand);

    @Headers("KEEP_PROJECT: 1")
    @POST("/" + API + "/livestream/{livestreamId}/leave")
    BaseApiResponse<Void> leaveLivestream(@Path("livestreamId") String livestreamId, @Query("project") String brand);

    /**
     * The HrEventData argument is serialized by the configured converter into the POST body, while
     * brand travels as the project query value.
     */
    @Headers("KEEP_PROJECT: 1")
    @POST("/" + API + "/livestream/{livestreamId}/hr")
    BaseApiResponse<Void> livestreamSendHrJob(@Path("livestreamId") String livestreamId, @Query("project") String brand, @Body HrEventData request);

    /**
     * Sent as a GET with no body and no query beyond the id in the path.
     */
    @GET("/" + API + "/livestream/{id}/view")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<Void> markLivestreamAsViewed(@Path("id") String livestreamId);

    /**
     * Without a leading slash, this path is resolved relative to the base URL's path rather than
     * the host root, so it reaches a different URL from the slash-prefixed endpoints whenever the
     * base URL has a path segment.
     */
    @POST(API + "/livestream/{id}/watched")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<Void> setWatched(@Path("id") String livestreamId);

    /**
     * Uses the same relative path as setWatched and differs from it only in using the DELETE
     * method.
     */
    @DELETE(API + "/livestream/{id}/watched")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<Void> deleteWatched(@Path("id") String livestreamId);
}
