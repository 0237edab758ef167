/*
 * Declares Retrofit endpoints for health checks, workout generation, body scans and body-scale
 * records, none of which send a KEEP_PROJECT header. Three calls send count=1 and expect a bare
 * Integer payload instead of records. The rest read or create records wrapped in BaseApiResponse
 * or EnvelopeApiResponse.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.bodyscan.BodyscanIq;
import de.lorletec.core.model.healthCheck.HealthCheck;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HealthApi {

    String WORKOUT_GEN_CHECK = "/api/wkt";
    String HEALTH_CHECK = "/api/health-check";

    @GET(WORKOUT_GEN_CHECK + "?count=1")
    BaseApiResponse<Integer> getWorkoutGenIds(@Query("profile") String id, @Query("project") String brand);

    @GET(HEALTH_CHECK + "?count=1")
    BaseApiResponse<Integer> getHealthCheckIds(@Query("user") String id, @Query("project") String brand);

    /**
     * Takes a raw OkHttp RequestBody, which Retrofit sends as given without running the converter,
     * so the caller must set both the content and the media type.
     */
    @POST("/api/bodyscale/qr-import")
    BaseApiResponse<Void> createBodycheck(@Body RequestBody req);

    @GET("/api/courses?count=1")
    BaseApiResponse<Integer> getCourses(@Query("poi_id") String id);

    @GET("/api/health-check?envelope=true&sort=-updated&limit=1")
    EnvelopeApiResponse<List<HealthCheck>> getLastHealthCheckFull(@Query("user") String userId, @Query("project") String project);

    /**
     * Same request as getLastHealthCheckFull, except that the select narrows each returned
     * HealthCheck to its contraindication fields.
     */
    @GET("/api/health-check?envelope=true&sort=-updated&limit=1&select=contraindications,further_contraindications_remarks")
    EnvelopeApiResponse<List<HealthCheck>> getLastHealthCheck(@Query("user") String userId, @Query("project") String project);

    @POST("/api/health-check?envelope=true")
    EnvelopeApiResponse<HealthCheck> createHealthCheck(@Query("project") String project, @Body HealthCheck healthCheck);

    @GET("/api/body-scaniq?select=measurement&sort=-measurement.measurementDate&limit=1")
    BaseApiResponse<List<BodyscanIq>> getBodyScanIqList();

    @GET("/api/bodyscale?sort=-created")
    BaseApiResponse<List<Bodycheck>> getBodycheckList();

    /**
     * Queries /api/bodyscale, not /api/body-scaniq, and asks for one entry in -created order with
     * only health_score selected.
     */
    @GET("/api/bodyscale?select=health_score&sort=-created&limit=1")
    BaseApiResponse<List<Bodycheck>> getBodyScanIqLastItem();

}
