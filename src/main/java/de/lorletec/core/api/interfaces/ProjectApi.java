/*
 * Declares Retrofit calls for project-level data: project details with an x-lang header, default
 * services sorted by title, a token lookup and a section count. Three of the four calls send the
 * fixed header KEEP_PROJECT: 1.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.api.modelnoproguard.qr.PsTechQr;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProjectApi {
    String API = "api";
    String ID = "{id}";

    /**
     * The project id fills the segment right after /api, so id p1 gives /api/p1; a null language
     * drops the x-lang header.
     */
    @GET("/" + API + "/" + ID)
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<ProjectDataModel> getProjectData(@Path("id") String projectId,
                                                     @Query("select") String select,
                                                     @Header("x-lang") String language);

    /**
     * limit=1000 is fixed and there is no page argument, so one request returns at most 1000
     * services.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET("/" + API + "/services?is_default=$true&sort=title&limit=1000")
    BaseApiResponse<List<ProjectServices>> getProjectDefaultServices(@Query("project") String projectId);

    @GET("/" + API + "/pstec/token")
    BaseApiResponse<PsTechQr> getPsTechQrId();

    /**
     * count=1 returns an Integer count for the refId, project and sub_sub_project filters.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET("/" + API + "/sections?count=1")
    BaseApiResponse<Integer> getSection(@Query("refId") String id,
                                      @Query("project") String project,
                                      @Query("sub_sub_project") String subSubProject);

}
