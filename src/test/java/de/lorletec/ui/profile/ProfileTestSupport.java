package de.lorletec.ui.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.google.gson.JsonObject;

import de.fitforlife.backend.Backend;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.store.Prefs;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;

/**
 * For the profile part's tests: members signed up at the backend stand-in, the app signed in as
 * one of them through its own login job, and waiting for the app's job queue.
 */
public final class ProfileTestSupport {

    private static final AtomicInteger running = new AtomicInteger();
    private static Object watched;

    private ProfileTestSupport() {
    }

    /** Signs a member up at the backend; returns the profile's id. */
    static String member(String name) {
        JsonObject login = Backend.shared().auth().signUp(name, "secret1", name + "@example.org");
        return login.getAsJsonObject("profile").get("_id").getAsString();
    }

    /** Signs a member up and signs the app in as them; returns the profile's id. */
    public static String signIn(String name) {
        String profileId = member(name);
        jobManager().addJobInBackground(new LoginJob(new UserLoginData(name, "secret1"), "test"));
        // the queue may take the job up only after a first quiet spell: wait for the token too
        long end = System.currentTimeMillis() + 20_000;
        do {
            idle();
        } while (app(Prefs.class).getAuthToken().isEmpty() && System.currentTimeMillis() < end);
        // as the register screen does on the login's event
        app(Prefs.class).setIsAuthenticated();
        return profileId;
    }

    static JsonObject profile(String id) {
        return Backend.shared().store().get("profile", id);
    }

    static JobManager jobManager() {
        JobManager jobManager = app(JobManager.class);
        if (watched != jobManager) {
            watched = jobManager;
            running.set(0);
            jobManager.addCallback(new JobManagerCallback() {
                public void onJobAdded(Job job) {
                    running.incrementAndGet();
                }

                public void onJobRun(Job job, int resultCode) {
                }

                public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
                }

                public void onDone(Job job) {
                    running.decrementAndGet();
                }

                public void onAfterJobRun(Job job, int resultCode) {
                }
            });
        }
        return jobManager;
    }

    /** The application's injected field of that type. */
    public static <T> T app(Class<T> type) {
        for (Field field : BaseLorleTecApp.class.getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                try {
                    return type.cast(field.get(RuntimeEnvironment.getApplication()));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError(type);
    }

    /** Runs the main looper until the job queue has nothing left and the events are handed on. */
    static void idle() {
        jobManager();
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            quiet = running.get() > 0 ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
