package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.Photomission;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Photo challenges (photomissions). The services that call it add its endpoints.
 */
public interface PhotomissionApi {

    @GET("/api/event/{id}?envelope=true")
    EnvelopeApiResponse<Photomission> getById(@Path("id") String id);

    /**
     * A page of photomissions; q finds text in the fields searchTerms names, featured=true keeps
     * the featured ones.
     */
    @GET("/api/event?envelope=true")
    EnvelopeApiResponse<List<Photomission>> getList(@Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("searchTerms") String searchTerms, @Query("q") String query,
                                                    @Query("featured") Boolean featured, @Query("project") String project,
                                                    @Query("sub_project") String subProject, @Query("sub_sub_project") String subSubProject,
                                                    @Query("language") String language, @Query("sort") String sort);

    /**
     * The number of photomissions still open (upcoming=true) or already over (upcoming=false).
     */
    @GET("/api/event?count=true")
    BaseApiResponse<Integer> getCount(@Query("upcoming") boolean upcoming, @Query("project") String project,
                                      @Query("sub_project") String subProject, @Query("sub_sub_project") String subSubProject,
                                      @Query("language") String language);
}
