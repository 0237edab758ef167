/*
 * Declares two Retrofit calls on a single media item, a GET that includes the owner and a report
 * POST; both send KEEP_PROJECT: 1 and expect an enveloped Media reply.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.media.Media;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaApi {

    @Headers("KEEP_PROJECT: 1")
    @GET("/api/media/{id}?envelope=true&includeFlags=true&include=owner&detach=true")
    EnvelopeApiResponse<Media> get(@Path("id") String mediaId);

    @Headers("KEEP_PROJECT: 1")
    @POST("/api/media/{id}/report?envelope=true")
    EnvelopeApiResponse<Media> report(@Path("id") String mediaId);
}
