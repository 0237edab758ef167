/*
 * Background WorkManager task that activates one coupon on the server, taking the coupon id and an
 * optional auth token and project from the input Data.
 */
package de.lorletec.api.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.interfaces.MainApi;
import de.lorletec.common.utils.Empty;

import java.io.IOException;

import retrofit2.Response;

public class ActivateCouponQrWorkerJob extends Worker {

    public ActivateCouponQrWorkerJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Every path returns success, so WorkManager never retries: a blank coupon id, no API
     * available, an HTTP error and an IOException all end the work the same way.
     */
    @NonNull
    @Override
    public Result doWork() {
        Data d = getInputData();
        String couponId = d.getString("EXTRA_ID");
        String authToken = d.getString("EXTRA_AUTH_TOKEN");
        String authProject = d.getString("EXTRA_AUTH_PROJECT");
        if (Empty.isEmpty(couponId)) {
            return Result.success();
        }
        try {
            MainApi api = WorksApiHelper.createMainApi("DBG.ActivateCouponJob", getApplicationContext(), authToken, authProject);
            // Null when no factory exists yet and no token is found in either the input or the
            // stored preferences.
            if (api == null) {
                return Result.success();
            }
            Response<Void> res = api.activateCoupon(couponId).execute();
            if (!res.isSuccessful()) {
                res.errorBody();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.success();
    }
}
