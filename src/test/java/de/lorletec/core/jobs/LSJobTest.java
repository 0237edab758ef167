/*
 * Signs up and logs in a member on the test backend, expires all tokens, then runs a profile job
 * synchronously while a listener watches the default EventBus. The job's direct return must be
 * null. Exactly one profile event must arrive, without an error and holding the member's username,
 * so the attempt that failed on the expired token posts nothing. The listener is registered before
 * the job runs so that this event is caught.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.model.auth.UserLoginData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(BackendTestRunner.class)
public class LSJobTest {

    public static class Listener {
        final List<OnGetProfileEvent> events = new ArrayList<>();

        @Subscribe
        public void onGetProfileEvent(OnGetProfileEvent event) {
            events.add(event);
        }
    }

    /** A 4412 answer (expired token) refreshes the token, runs the job again and posts only that run's result. */
    @Test
    public void anExpiredTokenIsRefreshedAndOnlyTheSecondRunAnswers() {
        // Sign-up answers with JSON whose profile _id is kept to be used as the job's filter.
        String id = Backend.shared().auth().signUp("lsjob", "secret1", "lsjob@example.org")
                .getAsJsonObject("profile").get("_id").getAsString();
        // Logging in first gives the job a token to send, and expireAll then makes that token
        // fail, which forces the refresh path.
        new LoginJob(new UserLoginData("lsjob", "secret1"), "login").execute(RuntimeEnvironment.getApplication());
        Backend.shared().auth().expireAll();
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);

        GetProfileJob.GetProfileParams params = GetProfileJob.createParams("me");
        // The filter is the id that sign-up returned, so the profile fetched is the member's own.
        params.filter = id;
        GetProfileJob job = params.build();
        BaseJobEvent answer = job.execute(RuntimeEnvironment.getApplication());

        // The job returns null and reports its result only through the bus.
        assertNull(answer);
        assertEquals(1, listener.events.size());
        assertFalse(listener.events.get(0).hasError());
        assertEquals("lsjob", listener.events.get(0).value.getUsername());
    }
}
