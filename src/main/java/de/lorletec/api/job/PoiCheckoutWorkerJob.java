/*
 * WorkManager task that either checks the user out of a POI or reports that they are still
 * present, chosen by the EXTRA_ACTION flag, and always finishes with success.
 */
package de.lorletec.api.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.common.utils.Empty;

import java.io.IOException;

import retrofit2.Response;

public class PoiCheckoutWorkerJob extends Worker {

    public PoiCheckoutWorkerJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data d = getInputData();
        final String poi_id = d.getString("EXTRA_ID");
        // True sends the DELETE checkout; false, which is also the default when the key is absent,
        // sends the POST still-in-gym.
        boolean checkout = d.getBoolean("EXTRA_ACTION", false);
        // The blank-id exit applies only to the still-in-gym case; a checkout request goes ahead
        // even with an empty id.
        if (!checkout && Empty.isEmpty(poi_id)) {
            return Result.success();
        }
        try {
            // No token is passed, so the helper uses the existing factory or the stored
            // preferences.
            BeaconsApi api = WorksApiHelper.createBeaconsApi("DBG.PoiCheckoutJob", getApplicationContext(), null, null);
            if (api == null) {
                return Result.success();
            }
            Response<Void> res;
            if (checkout) {
                res = api.checkout(poi_id).execute();
            } else {
                res = api.stillInGym(poi_id).execute();
            }
            if (!res.isSuccessful()) {
                res.errorBody();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.success();
    }
}
