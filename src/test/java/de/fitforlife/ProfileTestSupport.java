package de.fitforlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.google.gson.JsonObject;

import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.store.Prefs;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Reflector;

/**
 * For the parts' tests: members signed up at the backend stand-in, the app signed in as
 * one of them through its own login job, and waiting for the app's job queue.
 */
public final class ProfileTestSupport {

    private static final AtomicInteger running = new AtomicInteger();
    private static Object watched;

    private ProfileTestSupport() {
    }

    /** Signs a member up at the backend; returns the profile's id. */
    public static String member(String name) {
        JsonObject login = Backend.shared().auth().signUp(name, "secret1", name + "@example.org");
        // The sign-up's answer carries the profile under "profile"; its "_id" is the id the other
        // helpers take.
        return login.getAsJsonObject("profile").get("_id").getAsString();
    }

    /** Signs a member up and signs the app in as them; returns the profile's id. */
    public static String signIn(String name) {
        return signIn(name, member(name));
    }

    /** Signs the app in as that member (signed up before); returns the profile's id. */
    public static String signIn(String name, String profileId) {
        // The login job runs in the background. idle() waits until it and what it posts are done,
        // before the flag is set.
        jobManager().addJobInBackground(new LoginJob(new UserLoginData(name, "secret1"), "test"));
        idle();
        // as the register screen does on the login's event
        app(Prefs.class).setIsAuthenticated();
        return profileId;
    }

    public static JsonObject profile(String id) {
        return Backend.shared().store().get("profile", id);
    }

    public static JobManager jobManager() {
        JobManager jobManager = app(JobManager.class);
        // The count belongs to one JobManager instance. Each test's application brings a new one,
        // so the count starts again at zero, and no instance ever gets the callback twice.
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
                    // a job the app added before this callback was counted by none
                    running.getAndUpdate(n -> Math.max(0, n - 1));
                }

                public void onAfterJobRun(Job job, int resultCode) {
                }
            });
        }
        return jobManager;
    }

    /** The application's injected field of that type. */
    public static <T> T app(Class<T> type) {
        // Only fields declared by BaseLorleTecApp itself are searched, by exact type, and the
        // first match wins. A type with no field fails the test, with the type as the message.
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

    /** Starts an activity as the system does from the intent and lets its jobs answer. */
    public static Activity open(Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible; idle()
        // then lets the jobs it started answer.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must name its class: an implicit one has no component here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the shown view with that text (or its clickable parent), as a user does. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs to the first view with a click listener. Where none has one, the topmost view is
        // clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks the view as a user does, and lets its jobs answer. */
    public static void click(View view) {
        // butterknife takes a click only once a reset it posts to the main looper ran, which the
        // test before may have left behind
        try {
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The flag is static, so it is set with no instance.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idle();
    }

    /** The text field in the list row labelled with that text. */
    public static TextView field(Activity activity, String label) {
        return row(activity, label).findViewById(R.id.value_editable);
    }

    /** The list row labelled with that text. */
    public static View row(Activity activity, String label) {
        View row = find(activity.getWindow().getDecorView(), label);
        // The label must sit in a RecyclerView's row: the climb stops at the child the
        // RecyclerView holds.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View find(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only the outermost call fails. A subtree without the text gives null, so the search goes
        // on with its siblings.
        if (root == root.getRootView()) {
            throw new AssertionError("no view shows " + text);
        }
        return null;
    }

    /**
     * Runs the main looper until the job queue has nothing left and the events are handed on (a job
     * added in the background reaches the queue a moment later: quiet for about half a second).
     */
    public static void idle() {
        jobManager();
        // quiet for that long in real time, however slow the machine (a loaded one hands jobs on late)
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 400; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            quiet = running.get() > 0 ? System.currentTimeMillis() : quiet;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Ends what the test left running, as the system ends the app (BackendTestRunner calls it after
     * each test), so that none of it posts into the next test: the screens still open pause, stop
     * and are destroyed and their windows removed (they leave the event bus and release their
     * players), then the app's job queue ends once its running jobs are done.
     */
    public static void end() throws InterruptedException {
        Map<?, ?> open = ReflectionHelpers.getField(RuntimeEnvironment.getActivityThread(), "mActivities");
        // The records are copied first, since destroying a screen may change the thread's map
        // while it is walked.
        for (Object record : new ArrayList<>(open.values())) {
            Activity screen = ReflectionHelpers.getField(record, "activity");
            ActivityReflector system = Reflector.reflector(ActivityReflector.class, screen);
            // Only a screen not yet destroyed is ended, and only a resumed one is paused first.
            // Stop and destroy follow in the system's order, and the window goes last.
            if (!screen.isDestroyed()) {
                if (screen.isResumed()) {
                    system.performPause();
                }
                system.performStop(false, "test ended");
                system.performDestroy();
                if (system.getWindowAdded()) {
                    screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
                }
            }
        }
        // its jobs may wait for the main thread: it runs meanwhile (and the queue's ending waits for
        // its callback thread, which runs once a callback is added: jobManager() adds one)
        Thread ending = new Thread(jobManager()::destroy);
        ending.start();
        for (long end = System.currentTimeMillis() + 30_000; ending.isAlive(); ending.join(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the job queue did not end");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle hands on what the ending posted last.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device is online, its network validated, as WorkManager's network constraint asks. */
    public static void online() {
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities go to the active network.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
    }
}
