/*
 * Declares the Retrofit endpoints for beacon check-in and check-out, plus device and
 * playlist-beacon lookups; each method returns a Call that the caller runs, as the worker jobs do
 * synchronously with execute().
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.model.Beacon;
import de.lorletec.api.model.qr.CheckinResult;
import de.lorletec.api.modelnoproguard.SimpleIdResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BeaconsApi {

	/**
	 * Uses the same path template as checkinBeaconVenue; this variant also sends the app and kiosk
	 * device ids as query parameters.
	 */
	@GET("/api/profile/beaconcheckin/{poi_id}")
	Call<CheckinResult> checkinPoi(@Path("poi_id") String poiId, @Header("x-lang") String xlang, @Query("app_device") String appDeviceId, @Query("kiosk_device") String kioskDeviceId);

	@GET("/api/profile/beaconcheckin/{beacon_venue_uuid}")
	Call<CheckinResult> checkinBeaconVenue(@Path("beacon_venue_uuid") String beaconVenueUuid, @Header("x-lang") String xlang);

	@POST("/api/profile/beaconcheckin/{poi_id}/still-in-gym")
	Call<Void> stillInGym(@Path("poi_id") String poiId);

	@DELETE("/api/profile/beaconcheckin/{poi_id}")
	Call<Void> checkout(@Path("poi_id") String poiId);

	/**
	 * The select, beacon type and limit are fixed in the URL, so the server is asked for at most
	 * one beacon per uuid/major/minor triple.
	 */
	@GET("/api/beacon?select=device,target&beacon_type=class-playlist&limit=1")
	Call<List<Beacon>> findPlaylistBeacons(@Query("uuid") String uuid, @Query("major") int major, @Query("minor") int minor);

	/**
	 * Selects only the ids of devices that match both the hardware id and the owner profile.
	 */
	@GET("/api/device?select=_id")
	Call<List<SimpleIdResponse>> getForOwner(@Query("device_id") String hwDeviceId, @Query("owner") String profileId);


}
