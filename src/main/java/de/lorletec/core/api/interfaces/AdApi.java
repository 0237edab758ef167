/*
 * Declares the ad endpoints as a Retrofit interface, where each method becomes a GET request built
 * from its annotation. Dynamic query parameters are appended after any fixed ones in the URL, and
 * Retrofit leaves out a query parameter passed as null.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdApi {

    //----  ADS
    @GET("/api/banners")
    BaseApiResponse<List<BannerModel>> getAdList(@Query("project") String project,
                                                 @Query("sub_project") String subProject,
                                                 @Query("sub_sub_project") String subSubProject);

    //----  ONE-TIME-OFFERS
    @GET("/api/oto?is_active=true&select=id,title,url,start_date,end_date,media.mobileThumb.cloudinary_id,media.mobileThumb.width,media.mobileThumb.height,interval_days,display_locations,poi_list&limit=100")
    BaseApiResponse<List<OneTimeOffer>> getOneTimeOffers(@Query("start_date") String startDate,
                                                         @Query("end_date") String endDate,
                                                         @Query("project") String projectId);
}
