package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * News and exercises. select names the fields to return, include the references to add
 * (detached with detach=true).
 */
public interface NewsApi {

    /**
     * Null arguments are dropped from the URL, so a null filter is not sent at all.
     */
    @GET("/api/exercises/{id}")
    BaseApiResponse<Exercise> getExercise(@Path("id") String id, @Query("select") String select, @Query("enabled") Boolean enabled,
                                          @Query("include") String include, @Query("detach") Boolean detach);

    /**
     * The filter here is named categories, as in getNewsCountInCategory; getNews and countNews
     * send category.
     */
    @GET("/api/exercises")
    BaseApiResponse<List<Exercise>> getExercises(@Query("categories") String categories, @Query("select") String select,
                                                 @Query("include") String include, @Query("detach") Boolean detach,
                                                 @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The number of news in a category (or, with noCategory, of news without one) of a section.
     */
    @GET("/api/news?count=true")
    BaseApiResponse<Integer> getNewsCountInCategory(@Query("no_category") boolean noCategory, @Query("categories") String categoryId,
                                                    @Query("sections") String section, @Query("language") String language,
                                                    @Query("enabled") String enabled);

    /**
     * News of a section (article, event), newest first: by categories (a leading "-" excludes
     * one), parent, text (q in searchTerms), home page or featured flags and event dates.
     */
    @GET("/api/news?sort=-created")
    BaseApiResponse<List<News>> getNews(@Query("page") Integer page, @Query("limit") Integer limit,
                                        @Query("sections") String section, @Query("category") String categories,
                                        @Query("parent") String parentId, @Query("language") String language,
                                        @Query("q") String query, @Query("searchTerms") String searchTerms,
                                        @Query("is_home") Boolean home, @Query("featured") Boolean featured,
                                        @Query("event_date") String dateFilter, @Query("count") Boolean count);

    /**
     * Takes getNews's filters without paging, searchTerms or the home and featured flags, so with
     * those set the count can differ from the list.
     */
    @GET("/api/news?count=true")
    BaseApiResponse<Integer> countNews(@Query("sections") String section, @Query("category") String categories,
                                       @Query("parent") String parentId, @Query("language") String language,
                                       @Query("q") String query, @Query("event_date") String dateFilter);

    /**
     * The photo galleries (news of the "gallery" section), newest first, by text; home marks the
     * ones shown on the home page.
     */
    @GET("/api/news?sort=-created&sections=gallery")
    BaseApiResponse<List<PhotoStream>> getGalleries(@Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("language") String language, @Query("q") String query,
                                                    @Query("is_home") Boolean home);

    /**
     * A null select leaves the parameter out, so the server's default fields come back.
     */
    @GET("/api/news/{id}")
    BaseApiResponse<News> getNewsById(@Path("id") String id, @Query("select") String select);

    /**
     * activity fills a path segment and is encoded there. body is declared Object, so Gson writes
     * it by its runtime type, such as PostPhotoBody.
     */
    @POST("/api/news/{id}/{activity}?envelope=true")
    EnvelopeApiResponse<UserActivity> postActivity(@Path("id") String newsId, @Path("activity") String activity,
                                                   @Body Object body);

    /**
     * A photo posted to a news item: the uploaded media and the text that goes with it.
     */
    class PostPhotoBody {
        /**
         * The JSON names are media and body_str; renaming the fields does not change what is sent.
         */
        @SerializedName("media")
        private final MediaUploadContainer media;
        @SerializedName("body_str")
        private final String bodyStr;

        /**
         * The text sent as body_str is params.description.
         */
        public PostPhotoBody(UploadToCloudinaryEvent event, UploadServiceParams params, MediaUploadTypeEnum type) {
            this.media = new MediaUploadContainer(event, params, false, type);
            this.bodyStr = params.description;
        }

        /**
         * bodyStr is sent as body_str and also handed to createPhoto. The media type is always
         * IMAGE with ARTICLE_IMAGE.
         */
        public PostPhotoBody(String publicId, String bodyStr, String filePath) {
            this.media = MediaUploadContainer.createPhoto(publicId, null, MediaTypeEnum.IMAGE, null, bodyStr, filePath, null, MediaUploadTypeEnum.ARTICLE_IMAGE);
            this.bodyStr = bodyStr;
        }
    }

    /**
     * Workout playlists: of a category, by id or by name, paged and sorted.
     */
    @GET("/api/playlists?envelope=true")
    EnvelopeApiResponse<List<Playlist>> getPlaylists(@Query("categories") String categoryId, @Query("_id") String id,
                                                     @Query("q") String name, @Query("select") String select,
                                                     @Query("sort") String sort, @Query("page") Integer page,
                                                     @Query("limit") Integer limit, @Query("project") String project,
                                                     @Query("sub_project") String subProject);

    /**
     * The number of workout playlists the same filters find.
     */
    @GET("/api/playlists?envelope=true&count=true")
    EnvelopeApiResponse<Integer> countPlaylists(@Query("categories") String categoryId, @Query("q") String name,
                                                @Query("project") String project, @Query("sub_project") String subProject);
}
