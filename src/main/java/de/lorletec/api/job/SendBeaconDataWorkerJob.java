/*
 * Runs a check-in from WorkManager input and reports the outcome to the rest of the app through
 * broadcast intents. doWork chooses venue check-in when a venue uuid is given; otherwise it builds
 * a POI check-in from the extras, possibly resolving and caching the app device id first. Every
 * attempt funnels into handleCheckinResponse, which maps HTTP and parse results to success-in,
 * success-out, device-not-approved or error broadcasts. Except for checkinByVenue when no API can
 * be built, the work reports success, so failures are not retried.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import de.lorletec.api.ApiFactory;
import de.lorletec.api.beacons.BeaconsNotifications;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.model.qr.CheckinResult;
import de.lorletec.api.modelnoproguard.SimpleIdResponse;
import de.lorletec.common.utils.ConfigReflect;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SendBeaconDataWorkerJob extends Worker {

	/**
	 * Loaded lazily by getPrefs and reused for the life of this worker instance.
	 */
	private SharedPreferences prefs;

	public SendBeaconDataWorkerJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	private SharedPreferences getPrefs(@NonNull Context ctx) {
		if (prefs == null) {
			prefs = ctx.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
		}
		return prefs;
	}

	/**
	 * Prefers the process-wide ApiFactory and builds one only when none exists. Token and project
	 * come from the input, or both from preferences when the input token is blank; with no token
	 * anywhere it returns null.
	 */
	private ApiFactory getOrCreate(String authToken, String authProject) {
		ApiFactory main = ApiFactory.getInstance();
		if (main != null) {
			return main;
		}
		Context ctx = getApplicationContext();
		String baseUrl = ConfigReflect.getConfigValue("BASE_URL");
		if (Empty.isEmpty(authToken)) {
			authToken = getPrefs(ctx).getString("AUTH_TOKEN", "");
			authProject = getPrefs(ctx).getString("COUNTRY_PROJECT", "");
		}
		if (Empty.isEmpty(authToken)) {
			return null;
		}
		return ApiFactory.getOrCreate(authToken, authProject, baseUrl, ctx.getCacheDir());
	}

	@NonNull
	@Override
	public Result doWork() {
		Data d = getInputData();
		String venue_uuid = d.getString("EXTRA_VENUE_UUID");
		String authToken = d.getString("EXTRA_AUTH_TOKEN");
		String authProject = d.getString("EXTRA_AUTH_PROJECT");
		String xlang = d.getString("EXTRA_XLANG");
		// Set to null rather than left empty so that Retrofit omits the x-lang header.
		if (Empty.isEmpty(xlang)) {
			xlang = null;
		}
		// A venue uuid takes precedence, and the POI extras are then ignored.
		if (!Empty.isEmpty(venue_uuid)) {
			return checkinByVenue(authToken, xlang, authProject, venue_uuid, d);
		}
		return checkinFromExtras(authToken, xlang, authProject, d);
	}

	private Result checkinByVenue(String authToken, String xlang, String authProject, String venue_uuid, Data extras) {
		BeaconsApi api = createBeaconsApi(authToken, authProject);
		// Unlike checkinFromExtras, a missing API here returns failure.
		if (api == null) {
			return Result.failure();
		}
		Call<CheckinResult> call = api.checkinBeaconVenue(venue_uuid, xlang);
		return handleCheckinResponse(call, extras);
	}

	private BeaconsApi createBeaconsApi(String authToken, String authProject) {
		ApiFactory f = getOrCreate(authToken, authProject);
		if (f == null) {
			return null;
		}
		return f.getBeaconsApi();
	}

	/**
	 * withNotif depends only on whether the subject key is present, not on its value. An error
	 * body containing 4916 sends the not-approved broadcast; other error bodies are parsed as
	 * CheckinResult to fill EXTRA_CODE and a title, with desc_obj preferred over message. If
	 * parsing fails, the error broadcast still goes out, just without those extras. A null body on
	 * a successful response counts as a check-in, not a check-out.
	 */
	private Result handleCheckinResponse(Call<CheckinResult> call, Data extras) {
		boolean withNotif = extras.getKeyValueMap().containsKey("EXTRA_NOTIF_SUBJECT");
		try {
			Response<CheckinResult> res = call.execute();
			if (!res.isSuccessful()) {
				if (res.errorBody() != null) {
					String error = res.errorBody().string();
					if (error.contains("4916")) {
						// device not approved
						getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_DEVICE_NOT_APPROVED"));
					} else {
						Intent broadcastIntent = new Intent("de.lorletec.ACTION_CHECKIN_ERROR");
						try {
							Gson gson = new GsonBuilder()
										.create();
							CheckinResult checkin = gson.fromJson(error, CheckinResult.class);
							if (checkin != null) {
								broadcastIntent.putExtra("EXTRA_CODE", checkin.code);
								if (checkin.desc_obj != null) {
									broadcastIntent.putExtra("EXTRA_TITLE", checkin.desc_obj.title);
									broadcastIntent.putExtra("EXTRA_SUBTITLE", checkin.desc_obj.sub_title);
								} else if (!Empty.isEmpty(checkin.message)) {
									broadcastIntent.putExtra("EXTRA_TITLE", checkin.message);
								}
							}
						} catch (JsonSyntaxException e) {
							CrashlyticsUtils.logException(e);
							CrashlyticsUtils.log(error);
						}
						getApplicationContext().sendBroadcast(broadcastIntent);
					}
				} else {
					getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
				}
				return Result.success();
			} else {
				if (res.body() != null && res.body().is_out) {
					getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT"));
				} else {
					Intent broadcastIntent = new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_IN");
					// The popup is shown before the success-in broadcast is sent.
					if (withNotif) {
						BeaconsNotifications.showBeaconPopup(getApplicationContext(), extras.getString("EXTRA_NOTIF_SUBJECT"),
								extras.getBoolean("EXTRA_NOTIF_ARG1", false), extras.getBoolean("EXTRA_NOTIF_ARG2", false));
					}
					getApplicationContext().sendBroadcast(broadcastIntent);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
		}
		return Result.success();
	}

	/**
	 * Fallback order: with no kiosk id, the venue endpoint is called with the POI id; with no app
	 * device id, a lookup is tried; if that lookup yields nothing, the venue endpoint is used
	 * again; only when both ids are present is checkinPoi called. A blank POI id or a missing API
	 * ends with success and no broadcast.
	 */
	private Result checkinFromExtras(String authToken, String xlang, String authProject, Data d) {
		final String poi_id = d.getString("EXTRA_POI_ID");
		final String kiosk_device_id = d.getString("EXTRA_KIOSK_ID");
		String api_device_id = d.getString("EXTRA_APP_DEVICE_ID");
		if (Empty.isEmpty(poi_id)) {
			return Result.success();
		}
		BeaconsApi api = createBeaconsApi(authToken, authProject);
		if (api == null) {
			return Result.success();
		}
		if (Empty.isEmpty(kiosk_device_id)) {
			Call<CheckinResult> call = api.checkinBeaconVenue(poi_id, xlang);
			return handleCheckinResponse(call, d);
		}
		if (Empty.isEmpty(api_device_id)) {
			api_device_id = resolveApiDeviceId(api, d);
			if (Empty.isEmpty(api_device_id)) {
				Call<CheckinResult> call = api.checkinBeaconVenue(poi_id, xlang);
				return handleCheckinResponse(call, d);
			}
		}
		Call<CheckinResult> call = api.checkinPoi(poi_id, xlang, api_device_id, kiosk_device_id);
		return handleCheckinResponse(call, d);
	}

	/**
	 * Returns the cached API_DEVICE_ID when present. Otherwise it needs both PROFILE_ID from
	 * preferences and EXTRA_HW_DEVICE_ID from the input, asks getForOwner, takes the first
	 * result's id and stores it for later runs. Any missing value, HTTP error or IOException
	 * yields null or an empty value, which the caller treats as unresolved.
	 */
	private String resolveApiDeviceId(BeaconsApi api, Data d) {
		SharedPreferences prefs = getPrefs(getApplicationContext());
		String apiDeviceId = prefs.getString("API_DEVICE_ID", null);
		if (Empty.isEmpty(apiDeviceId)) {
			try {
				String profile_id = prefs.getString("PROFILE_ID", null);
				if (Empty.isEmpty(profile_id)) {
					return null;
				}
				String hwDeviceId = d.getString("EXTRA_HW_DEVICE_ID");
				if (Empty.isEmpty(hwDeviceId)) {
					return null;
				}
				Call<List<SimpleIdResponse>> call = api.getForOwner(hwDeviceId, profile_id);
				Response<List<SimpleIdResponse>> res = call.execute();
				if (!res.isSuccessful()) {
					return null;
				}
				List<SimpleIdResponse> devices = res.body();
				if (Empty.isEmptyList(devices) || devices.get(0) == null) {
					return null;
				}
				apiDeviceId = devices.get(0).id;
				if (Empty.isEmpty(apiDeviceId)) {
					return null;
				}
				prefs.edit()
						.putString("API_DEVICE_ID", apiDeviceId)
						.apply();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return apiDeviceId;
	}
}
