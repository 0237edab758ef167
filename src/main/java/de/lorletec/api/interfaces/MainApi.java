/*
 * Declares Retrofit calls for posting a facility check-in for a device, with the project as a
 * query parameter and a request body, and for activating a coupon by its id.
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.modelnoproguard.qr.FacilityCheckinBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {

    @POST("/api/facility-checkin/{deviceId}")
    Call<Void> checkinFacility(@Path("deviceId") String deviceId, @Query("project") String project, @Body FacilityCheckinBody body);

    @POST("/api/coupon/{couponId}/activate")
    Call<Void> activateCoupon(@Path("couponId") String couponId);
}
