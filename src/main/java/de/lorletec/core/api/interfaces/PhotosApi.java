package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Photo lists of the community. The services that call it add its endpoints.
 */
public interface PhotosApi {

    /**
     * The photos members posted to an object (a news item, an event ...), newest first; page and
     * limit may be null, in which case Retrofit leaves them out of the query.
     */
    @GET("/api/{type}/{id}/photos?envelope=true&includeFlags=true&sort=-created")
    EnvelopeApiResponse<List<UserActivity>> getPhotos(@Path("type") String objectType, @Path("id") String objectId,
                                                      @Query("page") Integer page, @Query("limit") Integer limit);
}
