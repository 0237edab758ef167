/*
 * Declares one Retrofit call for featured parent shop products, with the filters and field list
 * fixed in the URL and three optional project-level query arguments.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Handles api calls for the shop
 */
public interface ShopApi {


    @GET("/api/shop/products?is_parent=%24true&featured_product=%24true&select=name,media.thumb,media.headers,prices,currency,price&hide=-true")
    BaseApiResponse<List<ShopProduct>> getShopProducts(@Query("project") String project, @Query("sub_project") String subProject, @Query("sub_sub_project") String subSubProject);

}
