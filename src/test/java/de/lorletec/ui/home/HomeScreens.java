package de.lorletec.ui.home;

import static org.junit.Assert.assertTrue;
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
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import de.fitforlife.backend.Backend;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.LorleTecApp;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;

/**
 * The home part's tests' host: signs a member in as the login screen does (LoginJob against the
 * backend stand-in), opens screens as the system does and lets the app run until its job queue is
 * empty.
 */
public final class HomeScreens {

    /**
     * Must stay the first field: field() reads from it, and fields are set up in the order they
     * are written.
     */
    public final LorleTecApp app = (LorleTecApp) RuntimeEnvironment.getApplication();
    /**
     * The instance the app itself holds, so jobs added here run on the same queue the screens use.
     */
    public final JobManager jobManager = field(JobManager.class);
    public final Prefs prefs = field(Prefs.class);
    /**
     * Jobs added minus jobs done; settle() waits while it is above zero.
     */
    private final AtomicInteger jobs = new AtomicInteger();

    public HomeScreens() {
        // Only jobs added after this point are counted; a job already queued before it never
        // raises the count.
        jobManager.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onJobAdded(Job job) {
                jobs.incrementAndGet();
            }

            @Override
            public void onDone(Job job) {
                // A job that is added but never reaches onDone keeps the count above zero, and
                // settle() then runs to its 20 s cap.
                jobs.decrementAndGet();
            }
        });
    }

    /** anna, who registered earlier, logs in. */
    public HomeScreens signIn() {
        Backend.shared().auth().signUp("anna", "secret1", "anna@example.org");
        jobManager.addJobInBackground(new LoginJob(new UserLoginData("anna", "secret1"), UUID.randomUUID().toString()));
        // The login job must finish before the token can be checked.
        settle();
        assertTrue(prefs.getAuthToken() != null);
        // as the login screen completes it
        prefs.setLastAuthTimeNow();
        prefs.setIsAuthenticated();
        return this;
    }

    /** What the app class holds of that type (the graph's one). */
    private <T> T field(Class<T> type) {
        // Only BaseLorleTecApp's own fields are searched, not inherited ones. The type must match
        // exactly (a subtype does not count), and the first match wins.
        try {
            for (java.lang.reflect.Field f : BaseLorleTecApp.class.getDeclaredFields()) {
                if (f.getType() == type) {
                    // The fields need not be public.
                    f.setAccessible(true);
                    return type.cast(f.get(app));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + type);
    }

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the screen through create, start and resume; settle() then lets the jobs it
        // queued finish.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** The view showing that text (or hint), tapped. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        // the view that takes the tap: it, the row holding it or the list's item
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            // Rows of an AdapterView are tapped through the list's item click, which reaches its
            // OnItemClickListener rather than the row's own listeners.
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the view showing that text in the topmost window that shows it (a menu, a dialog). */
    public static void tapInWindows(String text) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the last window added to the first, so the newest shown window that has the
        // text gets the tap.
        for (int i = windows.size() - 1; i >= 0; i--) {
            // Windows that are not shown are passed over even if they hold the text.
            if (windows.get(i).isShown() && find(windows.get(i), text) != null) {
                tap(windows.get(i), text);
                return;
            }
        }
        // For the failure message, the texts of all windows are listed, hidden windows included.
        List<String> shown = new ArrayList<>();
        for (View window : windows) {
            shown.addAll(texts(window));
        }
        throw new AssertionError("no window shows " + text + ": " + shown);
    }

    /** The topmost window shown (a menu, a dialog). */
    public static View topWindow() {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).isShown()) {
                return windows.get(i);
            }
        }
        return null;
    }

    /**
     * Depth-first and in child order; the first match wins. An INVISIBLE or GONE view hides its
     * whole subtree. The text or hint must match exactly, case included.
     */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows that text. */
    public static View row(View root, String text) {
        View view = find(root, text);
        assertTrue("no row shows " + text, view != null);
        // The text must sit inside a RecyclerView. The loop climbs until the view's parent is the
        // list, so the view returned is the list's direct child (the row).
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The backend's activities of that type on that target by the signed-in user's profile. */
    public List<com.google.gson.JsonObject> acts(String type, String target) {
        List<com.google.gson.JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonObject a : Backend.shared().store().list("activity")) {
            if (type.equals(text(a, "activity_type")) && (target == null || target.equals(text(a, "target")))
                    && prefs.getProfileId().equals(text(a, "owner"))) {
                out.add(a);
            }
        }
        return out;
    }

    private static String text(com.google.gson.JsonObject o, String field) {
        // A missing field, a JSON null, an object or an array all give null, which never equals a
        // type, target or owner.
        return o.has(field) && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : null;
    }

    /**
     * Opens the screen the caller started for a result, lets the user act on it, and hands its
     * result back to the caller once it finished.
     */
    public <T extends Activity> T openStarted(Activity caller, Class<T> type, java.util.function.Consumer<T> user) {
        // Takes, and so uses up, the next activity the app started; it must be of the given type.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("no screen started", intent != null && intent.getComponent().getClassName().equals(type.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        T screen = controller.get();
        user.accept(screen);
        settle();
        // The result is handed back only if the screen finished. A screen left open gives the
        // caller nothing.
        if (screen.isFinishing()) {
            shadowOf(caller).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
        return screen;
    }

    /** Runs the main thread until no job is left and nothing happened for a while. */
    public void settle() {
        // Returns once 300 ms of wall time pass with no job pending, or after 20 s in all without
        // failing. For example, if the last job is done at 1.2 s, it returns at about 1.5 s.
        long quiet = System.currentTimeMillis();
        long start = quiet;
        while (System.currentTimeMillis() - quiet < 300 && System.currentTimeMillis() - start < 20_000) {
            // Each round moves the main looper's clock 10 ms forward. The 5 ms real sleep lets the
            // job queue's threads run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (jobs.get() > 0) {
                quiet = System.currentTimeMillis();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the posts of the screen's lists (rows out of sight included). */
    public static List<String> posts(View view) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's whole item list, not just the bound rows, which is why rows out of
        // sight count.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof RecyclerWrapper.RecyclerAdapter) {
            List<?> items = ((RecyclerWrapper.RecyclerAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getItems();
            for (Object item : items == null ? new ArrayList<>() : items) {
                // Only StreamItems with a comment count.
                if (item instanceof StreamItem && ((StreamItem) item).comment != null) {
                    out.add(((StreamItem) item).comment);
                }
            }
        }
        // The recursion also enters a list's children, so nested lists add their posts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(posts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts the screen shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped and hints are not read, unlike find().
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
