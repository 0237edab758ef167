/*
 * Declares album endpoints for Retrofit: listing all albums or your own, creating one, loading one
 * album with its relations, paging its photos or its photos and videos, and liking it.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumApi {

    String ALBUM_API = "/api/albums";
    String ID_PATH = "{id}";
    String PHOTOS = "/photos";
    String LIKES = "/likes";
    String OWN = "/own";

    String ID = "id";

    @GET("/api/albums?envelope=true")
    EnvelopeApiResponse<List<Album>> getAlbums(@Query("owner") String owner);

    @GET("/api/albums/own?envelope=true")
    EnvelopeApiResponse<List<Album>> getOwnAlbums();

    @POST("/api/albums")
    BaseApiResponse<Album> createAlbum(@Body Album album);

    @GET("/api/albums/{id}?includeFlags=true&include=relations,owner,target&detach=true&envelope=true")
    EnvelopeApiResponse<Album> getAlbum(@Path(value = ID) String albumId);

    /**
     * Paging is by page and limit, and either may be null, in which case Retrofit omits it from
     * the query; the newest-first sort is fixed.
     */
    @GET("/api/albums/{id}/photos?envelope=true&includeFlags=true&sort=-created")
    EnvelopeApiResponse<List<UserActivity>> getAlbumPhotos(@Path(value = ID) String albumId, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("/api/albums/{id}/photos-videos?envelope=true&includeFlags=true&sort=-created")
    EnvelopeApiResponse<List<UserActivity>> getAlbumPhotosVideos(@Path(value = ID) String albumId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Builds /api/albums/{id}/likes from the constants at compile time, since annotation values
     * must be constants.
     */
    @POST(ALBUM_API + "/{id}" + LIKES)
    BaseApiResponse<Void> like(@Path(value = ID) String contextActivityId);

}
