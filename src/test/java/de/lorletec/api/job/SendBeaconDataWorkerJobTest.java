/*
 * Signs a user up on the shared backend and rebuilds ApiFactory with the token, then makes three
 * check-ins through checkIn and checks the broadcast actions. The venue's first check-in succeeds
 * as IN and stores a check-in at its POI, the second succeeds as OUT, and an unknown venue gives
 * an error broadcast.
 */
package de.lorletec.api.job;

import de.fitforlife.ProfileTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.DevicesRoutes;
import de.lorletec.BuildConfig;
import de.lorletec.api.ApiFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A beacon check-in is queued, sent to the backend once online, and its outcome broadcast. */
@RunWith(BackendTestRunner.class)
public class SendBeaconDataWorkerJobTest {

    /**
     * Enqueues one check-in and polls, up to 400 times at 25 ms, until the unique work
     * "CheckinBeacon_" plus the venue finishes. The work must succeed even when the venue is
     * unknown, since the outcome is told only by broadcast.
     */
    private static List<String> checkIn(Application app, String venue) throws Exception {
        ApiFactory.enqueueCheckinBeacon(app, venue, null, false, true, null);
        WorkInfo work = null;
        for (int i = 0; i < 400 && (work == null || !work.getState().isFinished()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CheckinBeacon_" + venue).get().get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        // Returns the action of every intent the app has broadcast so far, not only this call's,
        // so each later check only proves its action appeared at some point.
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void checksInAtTheGymOfTheBeaconThenOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileTestSupport.online();
        // what the manifest's startup provider does on a device
        WorkManager.initialize(app, new Configuration.Builder().build());
        String token = Backend.shared().auth().signUp("mia", "pw", "mia@example.org").get("token").getAsString();
        if (ApiFactory.getInstance() != null) {
            ApiFactory.getInstance().release();
        }
        ApiFactory.getOrCreate(token, null, BuildConfig.BASE_URL, null);

        assertTrue(checkIn(app, DevicesRoutes.VENUE_UUID).contains("de.lorletec.ACTION_CHECKIN_SUCCESS_IN"));
        // The only stored check-in is the one the IN call created.
        JsonObject checkin = Backend.shared().store().list("beaconcheckin").get(0);
        assertEquals(DevicesRoutes.VENUE_POI, checkin.get("poi").getAsString());

        // A second check-in at the same venue is answered as a check-out.
        assertTrue(checkIn(app, DevicesRoutes.VENUE_UUID).contains("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT"));
        assertTrue(checkIn(app, "unknown-venue").contains("de.lorletec.ACTION_CHECKIN_ERROR"));
    }
}
