/*
 * WorkManager task that records a solarium facility check-in for the device id in the input and
 * broadcasts the outcome. The auth project is sent as the project query parameter rather than
 * passed to the API factory.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.modelnoproguard.qr.FacilityCheckinBody;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;

import retrofit2.Response;

public class SolariumQrWorkerJob extends Worker {

	public SolariumQrWorkerJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {
		Data d = getInputData();
		String id = d.getString("EXTRA_ID");
		String authToken = d.getString("EXTRA_AUTH_TOKEN");
		String authProject = d.getString("EXTRA_AUTH_PROJECT");
		if (Empty.isEmpty(id)) {
			return Result.success();
		}
		try {
			MainApi api = WorksApiHelper.createMainApi("DBG.SolariumQrWorkerJob", getApplicationContext(), authToken, null);
			// This path ends the work without sending any broadcast.
			if (api == null) {
				return Result.success();
			}

			Response<Void> res = api.checkinFacility(id, authProject, new FacilityCheckinBody("solarium")).execute();
			// Success sends the general success broadcast, and an error body containing 4922 or
			// 4835 sends the no-access broadcast. Any other HTTP error, a null error body or any
			// thrown Throwable falls through to the generic error broadcast below.
			if (res.isSuccessful()) {
				getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"));
				return Result.success();
			}
			else {
				if (res.errorBody() != null) {
					String error = res.errorBody().string();
					if (error.contains("4922")) {
						getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_NO_ACCESS"));
						return Result.success();
					} else if (error.contains("4835")) {
						getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_NO_ACCESS"));
						return Result.success();
					}
				}
			}
		} catch (Throwable e) {
			CrashlyticsUtils.logException(e);
		}
		getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
		return Result.success();
	}
}
