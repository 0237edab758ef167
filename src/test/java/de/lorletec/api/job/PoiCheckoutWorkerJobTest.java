/*
 * Runs under BackendTestRunner against the shared backend. It signs a user up, rebuilds ApiFactory
 * with that token, and stores a check-in for GYM_MITTE. It then fires the notification's checkout
 * broadcast and polls WorkManager for the unique work named after the gym until it finishes. It
 * checks that the work succeeded and that the backend holds no check-in.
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
import de.fitforlife.backend.GymsRoutes;
import de.lorletec.BuildConfig;
import de.lorletec.api.ApiFactory;
import de.lorletec.core.notifications.NotificationActionsBroadcast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The check-out notification's "leave" button checks the member out of the gym once online. */
@RunWith(BackendTestRunner.class)
public class PoiCheckoutWorkerJobTest {

    @Test
    public void leavingFromTheNotificationChecksOutOfTheGym() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileTestSupport.online();
        WorkManager.initialize(app, new Configuration.Builder().build());
        JsonObject login = Backend.shared().auth().signUp("otto", "pw", "otto@example.org");
        // Releasing any existing factory first makes getOrCreate build one with this test's token
        // and BASE_URL.
        if (ApiFactory.getInstance() != null) {
            ApiFactory.getInstance().release();
        }
        ApiFactory.getOrCreate(login.get("token").getAsString(), null, BuildConfig.BASE_URL, null);
        JsonObject checkin = new JsonObject();
        // Ties the new user's profile id to the gym; the checkout must remove this entry.
        checkin.addProperty("profile", login.getAsJsonObject("profile").get("_id").getAsString());
        checkin.addProperty("poi", GymsRoutes.GYM_MITTE);
        Backend.shared().store().insert("beaconcheckin", checkin);

        // the notification's button, as its pending intent delivers it
        app.sendBroadcast(new Intent(app, NotificationActionsBroadcast.class).setAction("de.lorletec.ACTION_CHECKOUT_LEAVE")
                .putExtra("EXTRA_TARGET_ID", GymsRoutes.GYM_MITTE).putExtra("EXTRA_ID", 7));
        WorkInfo work = null;
        // Polls up to 400 times at 25 ms, about ten seconds, idling the main looper each round;
        // work stays null until the unique work "poiChekout_" plus the gym id exists, and getState
        // below would then throw.
        for (int i = 0; i < 400 && (work == null || !work.getState().isFinished()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            java.util.List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("poiChekout_" + GymsRoutes.GYM_MITTE).get();
            work = works.isEmpty() ? null : works.get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        // The backend's list being empty shows the worker's request reached it and removed the
        // check-in.
        assertTrue(Backend.shared().store().list("beaconcheckin").isEmpty());
    }
}
