package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Menus of a place (restaurant or shop menus). The services that call it add its endpoints.
 */
public interface MenuApi {

    /**
     * sort=title is fixed in the path; a null argument leaves its query parameter out of the URL.
     */
    @GET("/api/menus?sort=title")
    BaseApiResponse<List<GymMenu>> getMenus(@Query("poi") String poiId,
                                            @Query("category") String categoryId,
                                            @Query("page") Integer page,
                                            @Query("limit") Integer limit);
}
