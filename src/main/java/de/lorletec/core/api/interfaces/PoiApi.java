/*
 * Declares the Retrofit endpoint methods for points of interest and a few neighbouring resources:
 * profiles, activities, projects, app settings and check-in counts. Each annotation builds a URL
 * from the shared string constants, and Retrofit appends the non-null @Query arguments after any
 * fixed query string. Most calls add envelope=true, and each method picks EnvelopeApiResponse or
 * BaseApiResponse as its own result type. Several methods are overloads that differ only in their
 * parameter lists, so the argument list chosen decides which endpoint is hit. Two nested holders
 * supply a photo upload body and paging values.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.project.GlobalAppSettings;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.PoiWithCat;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PoiApi {

    /**
     * Starts with a slash, so Retrofit resolves it against the host of the base URL and drops any
     * path the base URL carries.
     */
    String PATH_POI = "/api/poi";
    String API = "api";
    String TYPE = "{type}";
    String ID = "{id}";
    String ENVELOPE = "envelope=true";
    String FULL = "full=true";
    String FLAGS = "includeFlags=true";

    String QUERY = "query";
    String FAVORITE = "favorite";
    String MEMBER = "member";
    String PHOTOS = "photos";
    String CATEGORY = "category";

    String TYPE_POI = "poi";
    String SEARCH_TERMS_TITLE = "searchTerms=title";
    String SORT_BY_CREATED_DESC = "-created";

    /**
     * Each string holds its own '&', so it must follow a '?' or '&' in a URL, as every annotation
     * below places it.
     */
    String MANAGER_PROFILE_AND_CATEGORY = "include=manager_profile,category,services&detach=true";
    String INCLUDE_OWNER_AND_TARGET = "include=owner,target&detach=true";

    /**
     * Get pois
     */
    @GET(PATH_POI)
    BaseApiResponse<List<Poi>> get(@Query("select") String select,
                                   @Query("exclude") String exclude,
                                   @Query("sort") String sort,
                                   @Query("project") String defaultProject,
                                   @Query("page") Integer page,
                                   @Query("limit") Integer limit);

    /**
     * For id abc this sends GET
     * /api/poi/abc?envelope=true&includeFlags=true&full=true&include=manager_profile,category,services&detach=true
     * with the header KEEP_PROJECT: 1.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET(PATH_POI + "/" + ID + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<Poi> get(@Path("id") String poiId);

    /**
     * city and category are Strings, so a null leaves them out, but page and limit are primitive
     * ints and are always sent.
     */
    @GET(PATH_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> getByCityAndCategory(
                         @Query("city") String city,
                         @Query("category") String category,
                         @Query("page") int page,
                         @Query("limit") int limit);

    /**
     * The whole Poi goes in the body and there is no path id, unlike update and delete below,
     * which address the record through the id argument.
     */
    @POST(PATH_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<Poi> create(@Body Poi poi);

    @GET("/api/global-app-settings?select=is_video_muted")
    BaseApiResponse<GlobalAppSettings> getAppSettings();

    /**
     * Returns BaseApiResponse<Void>, so no POI comes back even though envelope=true is requested.
     */
    @PUT(PATH_POI + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> update(@Body Poi poi, @Path("id") String id);

    @DELETE(PATH_POI + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> delete(@Path("id") String id);

    /**
     Runs search based on keywords
     */
    @GET(PATH_POI + "?" + ENVELOPE + "&" + FLAGS + "&" + SEARCH_TERMS_TITLE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> get(@Query("page") Integer page,
                                       @Query("limit") Integer limit,
                                       @Query("search") String keywords,
                                       @Query("loc") String loc,
                                       @Query("dist") Integer dist,
                                       @Query("category") String category,
                                       @Query("sort") String sort);

    /**
     * Every argument is boxed, so any null drops out of the query; loc holds a point written as
     * `x, y`, and dist is a String here, not an Integer.
     */
    @GET(PATH_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> searchPoi(
            @Query("q") String query,
            @Query("sort") String sort,
            @Query("searchTerms") String searchTerms,  // title,description
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("include") String include,
            @Query("loc") String loc,  // `x, y`
            @Query("is_favorited") Boolean isFavorited,
            @Query("dist") String dist,
            @Query("project") String project,
            @Query("select") String select);

    /**
     * Single POI with its category by id; limit=1 is fixed in the URL, and include and select
     * narrow the fields returned.
     */
    @GET(PATH_POI + "/" + ID + "?" + ENVELOPE + "&limit=1")
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<PoiWithCat> searchPoiWithCat(@Path("id") String poiId,
                                              @Query("include") String fields,
                                              @Query("select") String select);

    /**
     * List overload of searchPoiWithCat, chosen by its longer parameter list. isFavorited and
     * is_favorited are separate query keys, and keepProject is a per-call header that is omitted
     * when null, unlike the fixed KEEP_PROJECT: 1 used elsewhere. For example, q=gym with every
     * other argument null gives /api/poi?envelope=true&q=gym.
     */
    @GET(PATH_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<List<PoiWithCat>> searchPoiWithCat(
            @Query("q") String query,
            @Query("searchTerms") String searchTerms,  // title,description
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("include") String fields,
            @Query("loc") String loc,  // `x, y`
            @Query("act_rte_stat.avg") String rate,
            @Query("settings.pro") Boolean pro,
            @Query("category") String category,
            @Query("city") String city,
            @Query("country") String country,
            @Query("orCity") String orCity,
            @Query("orCountry") String orCountry,
            @Query("isFavorited") Boolean isFavorited,
            @Query("is_favorited") Boolean favorited,
            @Query("dist") String dist,
            @Query("services") String services,
            @Query("project") String project,
            @Header("KEEP_PROJECT") String keepProject,
            @Query("select") String select);

    /**
     * Uses the /api/poi/at-location route with an area filter; limit and page are primitives and
     * always sent.
     */
    @GET("/api/poi/at-location?" + ENVELOPE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> searchPois(
            @Query("q") String query,
            @Query("searchTerms") String searchTerms,  // title,description
            @Query("area") String area,
            @Query("loc") String loc,  // `x, y`
            @Query("dist") Integer dist,
            @Query("services") String services,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Has eight parameters like the at-location overload and differs only in where the Integer
     * dist sits, fourth here and fifth there. A call that passes null literals in those positions
     * is therefore ambiguous and needs casts.
     */
    @GET(PATH_POI + "?" + ENVELOPE + "&" + MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> searchPois(
            @Query("q") String query,
            @Query("searchTerms") String searchTerms,  // title,description
            @Query("loc") String loc,  // `x, y`
            @Query("dist") Integer dist,
            @Query("services") String services,
            @Query("category") String category,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Restricted to the /api/poi/approved route; detach and project are arguments here rather than
     * fixed in the URL.
     */
    @GET(PATH_POI + "/approved?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> searchApprovedPoiTitles(
            @Query("searchTerms") String searchTerms,
            @Query("search") String keywords, // search string
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("select") String select, // title
            @Query("include") String include,
            @Query("detach") Boolean detach,
            @Query("project") String project,
            @Header("KEEP_PROJECT") String keepProject,
            @Query("sort") String sort
    );

    @GET(PATH_POI + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> searchPoiTitles(
            @Query("searchTerms") String search,
            @Query("search") String keywords,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("select") String select, // title
            @Query("include") String include,
            @Query("detach") Boolean detach,
            @Query("project") String project,
            @Header("KEEP_PROJECT") String keepProject,
            @Query("sort") String sort

    );

    @GET(PATH_POI + "/" + ID + "?" + ENVELOPE + "&select=title")
    EnvelopeApiResponse<List<Poi>> searchPoiTitles( // autocomplete, only id and title
                                                   @Query("q") String id);


    /**
     * Posts a QueryRequest to /api/poi/query; the include list is fixed in the URL, so the body
     * does not have to carry it.
     */
    @POST(PATH_POI + "/" + QUERY + "?" + ENVELOPE + "&" +  MANAGER_PROFILE_AND_CATEGORY)
    EnvelopeApiResponse<List<Poi>> queryManager(@Body QueryRequest query);

    /**
     * count=1 makes the list route return a count, read as an Integer.
     */
    @GET(PATH_POI + "?count=1")
    BaseApiResponse<Integer> getCount(@Query("project") String project);

    /**
     * Uses the filter keys of searchPoi (q, searchTerms, loc, is_favorited, dist, project) plus
     * activity_tags, so a total can be taken with the same filters as a page.
     */
    @GET(PATH_POI + "?count=1")
    BaseApiResponse<Integer> getCount(
            @Query("q") String q,
            @Query("searchTerms") String searchTerms,
            @Query("activity_tags") String activityTags,
            @Query("loc") String loc,
            @Query("is_favorited") Boolean isFavorited,
            @Query("dist") String dist,
            @Query("project") String project);

    @GET(PATH_POI)
    BaseApiResponse<List<Poi>> getRaw(@Query("activity_tags") String tags,
                                      @Query("select") String select,
                                      @Query("sort") String sort,
                                      @Query("page") Integer page,
                                      @Query("limit") Integer limit) ;

    /**
     * For id p1 and type photos this gives
     * /api/poi/p1/photos?envelope=true&includeFlags=true&full=true&include=owner,target&detach=true;
     * getProfiles below shares this URL and adds paging.
     */
    @GET(PATH_POI + "/" + ID + "/" + TYPE + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL + "&" + INCLUDE_OWNER_AND_TARGET)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getActivities(@Path("id") String id, @Path("type") String type);

    /**
     * Get profiles for a poi
     *
     * @param id poi
     * @param type activity type
     * @param page page
     * @param limit limit per page
     * @return profiles paged
     */
    @GET(PATH_POI + "/" + ID + "/" + TYPE + "?" + ENVELOPE + "&" + FLAGS + "&" + FULL + "&" + INCLUDE_OWNER_AND_TARGET)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<Profile>> getProfiles(@Path("id") String id,
                                                @Path("type") String type,
                                                @Query("page") Integer page,
                                                @Query("limit") Integer limit);

    /**
     * Get professional profiles
     *
     * @param type search query
     * @param country country
     * @param page page
     * @param limit limit per page
     * @return profiles paged
     */
    @GET("/api/profiles?is_professional=$true&profession_project=-$null"
            + "&select=act_rte_stat,username,first_name,last_name,"
            + "media.thumb.cloudinary_name,media.thumb.cloudinary_id,media.thumb.width,media.thumb.height,"
            + "profession_data.loc,profession_data.address")
    BaseApiResponse<List<Profile>> getProfessionals(@Query("q") String type,
                                                    @Query("country") String country,
                                                    @Query("page") Integer page,
                                                    @Query("limit") Integer limit);

    /**
     * includeFlags=true is already in the fixed URL, so a non-null flags argument appends a second
     * includeFlags value, and null leaves only the fixed one.
     */
    @GET(PATH_POI + "/" + ID + "/" + PHOTOS + "?" + ENVELOPE + "&" + FLAGS)
    @Headers("KEEP_PROJECT: 1")
    EnvelopeApiResponse<List<UserActivity>> getPhotos(@Path("id") String id,
                                      @Query("activity_type") String activityType,
                                        @Query("includeFlags") Boolean flags,
                                        @Query("include") String include,
                                        @Query("detach") Boolean detach,
                                        @Query("page") Integer page,
                                        @Query("limit") Integer limit,
                                        @Query("select") String select);

    /**
     * Check-in is a bodyless POST to the member sub-resource of the given POI.
     */
    @POST(PATH_POI + "/" + ID + "/" + MEMBER + "?" + ENVELOPE)
    BaseApiResponse<Void> checkIn(@Path("id") String poiId);

    @GET(PATH_POI + "/" + ID + "/" + FAVORITE + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Poi>> getFavoritedPois(@Path("id") String id, @Query("page") int page, @Query("limit") int limit);

    /**
     * POST here and DELETE in removePoiFromFavorites act on the same /api/poi/{id}/favorite path;
     * neither asks for the envelope.
     */
    @Headers("KEEP_PROJECT: 1")
    @POST(PATH_POI + "/" + ID + "/" + FAVORITE)
    BaseApiResponse<Void> putPoiToFavorites(final @Path("id") String poiId);

    @Headers("KEEP_PROJECT: 1")
    @DELETE(PATH_POI + "/" + ID + "/" + FAVORITE)
    BaseApiResponse<Void> removePoiFromFavorites(final @Path("id") String poiId);

    /**
     * The type segment picks the sub-resource, as in getActivities; the media and text travel in
     * PostPhotoBody.
     */
    @POST(PATH_POI + "/" + ID + "/" + TYPE)
    BaseApiResponse<Void> addPhoto(
            @Path("id") String id,
            @Path("type") String type,
            @Body PostPhotoBody body);

    /**
     * Returns PoiWithCat with caller-chosen include, detach, includeFlags and select; getById
     * below returns Poi and adds exclude and project.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET(PATH_POI + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<PoiWithCat> getByIdCat(@Path("id") String id,
                                               @Query("include") String include,
                                               @Query("detach") Boolean detach,
                                               @Query("includeFlags") Boolean includeFlags,
                                               @Query("select") String select);

    @Headers("KEEP_PROJECT: 1")
    @GET(PATH_POI + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<Poi> getById(@Path("id") String id,
                                                             @Query("include") String include,
                                                             @Query("exclude") String exclude,
                                                             @Query("detach") Boolean detach,
                                                             @Query("includeFlags") Boolean flags,
                                                             @Query("select") String select,
                                                             @Query("project") String project);

    @Headers("KEEP_PROJECT: 1")
    @GET(PATH_POI + "/" + ID + "?" + ENVELOPE + "&select=title")
    EnvelopeApiResponse<Poi> getPoiTitle(@Path("id") String id);

    /**
     * The id fills /api/projects/{id}, and select narrows the returned fields.
     */
    @GET("/" + API + "/projects/" + ID)
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<ProjectDataModel> getProjectById(@Path("id") String projectId, @Query("select") String select);

    @GET("/" + API + "/beaconcheckin?count=1")
    BaseApiResponse<Integer> getCheckedInMembersCount(@Query("poi") String poi);

    /**
     * A null language drops the x-lang header; page and limit are primitives, so they are always
     * sent.
     */
    @GET("/api/activity")
    BaseApiResponse<List<UserActivity>> searchByTags(@Header("x-lang") String language,
                                                    @Query("relations.activity_tags") String tags,
                                                    @Query("activity_type") String activityType,
                                                    @Query("select") String select,
                                                    @Query("include") String include,
                                                    @Query("detach") Boolean detach,
                                                    @Query("includeFlags") Boolean includeFlags,
                                                    @Query("page") int page,
                                                    @Query("limit") int limit);

    @GET("/api/activity?count=1")
    BaseApiResponse<Integer> searchByTagsCount(@Header("x-lang") String language,
                                                     @Query("relations.activity_tags") String tags,
                                                     @Query("activity_type") String activityType);

    /**
     * The tags argument is sent under the relations.pois key.
     */
    @GET("/" + API + "/acts")
    BaseApiResponse<List<UserActivity>> getActivitiesWithTag(
            @Query("relations.pois") String tags,
            @Query("activity_type") String activityType,
            @Query("includeFlags") Boolean includeFlags,
            @Query("include") String include,
            @Query("detach") Boolean detach,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("select") String select);


    /**
     * Gson writes the two fields as media and body_str; without getters, the values leave the
     * object only through serialization.
     */
    class PostPhotoBody {
        @SerializedName("media")
        private final MediaUploadContainer media;
        @SerializedName("body_str")
        private final String bodyStr;

        public PostPhotoBody(MediaUploadContainer media, String bodyStr) {
            this.media = media;
            this.bodyStr = bodyStr;
        }
    }

    /**
     * Immutable target id with page and limit; page is also readable as a public field next to its
     * getter.
     */
    class ProfilesRequest {
        private final String targetId;
        public final Integer page;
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
}
