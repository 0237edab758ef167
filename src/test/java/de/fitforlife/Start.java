package de.fitforlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command (README, Start): runs the app under Robolectric with the backend stand-in,
 * opens the launcher and takes a user's steps from the file -Dsteps names (standard input without
 * it), printing the visible texts of the screen after each step. It does the host's part only: it
 * opens the screens the app starts (and closes the finished ones, handing their results back),
 * hands a tap, typed text or the back key to the app's views, and waits for the job queue; all it
 * shows comes from the app's own views. Not a test: its name ends in no "Test", so only
 * {@code -Dtest=Start} runs it. The steps (one a line, # starts a comment):
 * <pre>
 * tap #id | tap text            clicks the view of that id, or showing (or hinting) that text
 * type #id text | type "hint" text   puts the text into that field, as if typed; "label": the
 *                               field nearest that label (a field with no hint or id: its list
 *                               row's, its dialog's)
 * back                          the back key
 * drawer [item]                 opens the drawer, then picks the item of that title
 * wait [seconds]                waits (as every step does) for the jobs, and at least that long
 * user name password email      a user who registered earlier, signed up at the backend stand-in
 * png file                      saves a picture of the screen (views as boxes and texts)
 * show                          prints the screen again
 * allow | deny                  answers the permissions the screen asks for, as the system's dialog
 * scroll                        scrolls the screen's largest list or page down by most of its height
 * answer [file]                 another app's answer to what the screen asked of it (a picture, a
 *                               photo): that file, or without one, cancelled
 * pick yyyy-mm-dd               sets the date picker shown (then "tap OK")
 * rate #id stars                a finger on that star of the rating bar
 * device name password          another member's device signs in (the app's own Pusher client and API)
 * device name says text         that device sends the text into its latest conversation with you
 * device name joins             that device answers your open video call
 * push [key=value ...]          Firebase hands the app a push: those data, or without them the
 *                               backend's push of the last text a device sent
 * tray [action [reply] | open]  lists the notifications, or fires the latest one's action (with the
 *                               reply typed) or its content (open)
 * hold #id seconds              holds a finger on the view that long (a long press), then lifts it
 * bluetooth on                  the Bluetooth radio comes on (as after the app's enable()): every
 *                               adapter on, and the system's ACTION_STATE_CHANGED broadcast
 * beacon uuid major minor [name] an iBeacon in range: its advertisement reaches each scan running
 *                               (as its filters let it), every 200 ms of the app's clock from then on;
 *                               with a name (a gym machine's "ZFN ..."), it advertises it and takes a
 *                               connection, showing its acceleration
 * lift N                        N lifts on the machine: its beacon's acceleration rises to 2 g and
 *                               falls back to 1 g, notified to the app's connection
 * sensor address name           a heart rate sensor in range: connected, it reports the link up and
 *                               shows its Heart Rate and Battery services
 * heartrate bpm                 the sensor notifies that heart rate to the app's connection
 * page method [argument]        the web page shown calls that method of the JavaScript interface the
 *                               app gave it, as its script does; what the app sends into the page
 *                               prints as (page gets ...)
 * </pre>
 * A tap is a finger's touch (down, then up) at the view's centre, handed through its window, where
 * it lands on the view that takes it; the click alone where another view would take the touch
 * (one drawn over it) or the touch gives no click.
 * A tap or typing goes to a view scrolled off the screen too, scrolling to it first, as a user
 * does. What the app asks of another app (gallery, camera, browser, share) waits for "answer" (or
 * "back").
 * The app's own services run as the system runs them: started ones created and given each start,
 * bound ones handing their binder to the connection (one instance of a service for both).
 * The device is online; Robolectric's Bluetooth shadows stand in for the radio and the devices in
 * its range.
 */
@RunWith(BackendTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = Start.Page.class)
public class Start {

    /**
     * The screen the run opens first; every step starts from there.
     */
    private static final String LAUNCHER = "de.lorletec.ui.auth.RegisterActivity";

    /** How long the app may stay busy after a step, and how long it must be quiet to be done. */
    private static final long BUSY_MS = 30_000;
    /**
     * The app counts as done once nothing has happened for 500 ms. Each tick moves its clock 10 ms
     * and sleeps 10 ms, so the app's clock keeps pace with the real one.
     */
    private static final long QUIET_MS = 500;
    private static final long TICK_MS = 10;

    /** An open screen; started for a result, it answers its caller when it finishes. */
    private static final class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Activity caller;
        Intent intent;
        int requestCode;
        /** The permissions it asks for while the system's dialog shows (the screen paused). */
        ShadowActivity.PermissionsRequest asking;
        /** What it asked of another app, which shows meanwhile (the screen paused), and for which result. */
        Intent away;
        int awayCode;
    }

    private final List<Screen> stack = new ArrayList<>();
    /** Permission requests seen (answered, or the system's dialog showing). */
    private final java.util.Set<ShadowActivity.PermissionsRequest> asked = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /**
     * Start ids run on across all services, 1 for the first start.
     */
    private int startId;
    /** Among a service's bindings, its start: it holds the service once the last screen unbinds, until stopped. */
    private static final Object STARTED = new Object();
    /**
     * Jobs added to the app's queue and not yet done; settle waits while the count is above zero.
     */
    private final AtomicInteger jobs = new AtomicInteger();
    private Application app;
    /**
     * Toasts already printed, so show prints each new toast only once.
     */
    private int toasts;
    /**
     * Steps refused with an IllegalArgumentException; any other exception ends the run at once.
     */
    private int failed;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the device has Play services installed, as phones with the store do (the maps need it)
        android.content.pm.PackageInfo playServices = new android.content.pm.PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
        // the device is online (the network validated), as WorkManager's network constraint asks
        ProfileTestSupport.online();
        // bound services get a real binding (Robolectric's: the service created, its onBind's binder)
        System.setProperty("robolectric.bindRealServices", "true");
        watchJobs();
        String steps = System.getProperty("steps");
        // An empty -Dsteps, or "-", also reads the steps from standard input.
        BufferedReader in = new BufferedReader(steps == null || steps.isEmpty() || steps.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(steps));
        app.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, LAUNCHER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        show();
        // Ends when the steps run out or the app's last screen has closed.
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                step(line);
            } catch (IllegalArgumentException e) {
                failed++;
                System.out.println("! " + e.getMessage());
            }
            settle();
            show();
        }
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
        }
        if (failed > 0) {
            throw new AssertionError(failed + " step(s) could not be taken");
        }
    }

    private void step(String line) throws Exception {
        // The command and the rest: "type #email a b" gives "type" and "#email a b".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                tap(find(rest, false));
                break;
            case "type":
                // A quoted hint runs to the closing quote; otherwise the target is the first word.
                // For type "Your weight" 80, the target is "Your weight" with its quotes and the
                // text is 80.
                String target = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\s+")[0];
                View field = find(target.replace("\"", ""), true);
                // a field without a hint or an id of its own: the nearest one around its label (in
                // the label's list row, its dialog)
                for (View around = field; !(field instanceof EditText) && around != null; ) {
                    List<View> near = new ArrayList<>();
                    tree(around, near);
                    field = near.stream().filter(v -> v instanceof EditText).findFirst().orElse(field);
                    around = around.getParent() instanceof View && !(around.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                            ? (View) around.getParent() : null;
                }
                if (!(field instanceof EditText)) {
                    throw new IllegalArgumentException(target + " is no text field");
                }
                // through the field's input connection, as a keyboard types: all the text replaced
                field.requestFocus();
                android.view.inputmethod.InputConnection keyboard = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                keyboard.beginBatchEdit();
                // Selecting everything first makes the commit replace the text, so typing twice
                // into a field leaves only the second text.
                keyboard.setSelection(0, ((EditText) field).length());
                keyboard.commitText(rest.substring(target.length()).trim(), 1);
                keyboard.endBatchEdit();
                break;
            case "back":
                // While another app is shown, back cancels it, as leaving that app does.
                if (!stack.isEmpty() && stack.get(stack.size() - 1).away != null) {
                    answer("");
                    break;
                }
                // to the topmost window (a dialog, an open drawer take it first)
                List<View> windows = windows();
                View root = windows.isEmpty() ? null : windows.get(windows.size() - 1);
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                // A single bar, so both down and up are dispatched. The screen's own back handling
                // runs only where no window is shown or neither event was taken.
                if (root == null || !(root.dispatchKeyEvent(down) | root.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP)))) {
                    top().onBackPressed();
                }
                break;
            case "drawer":
                drawer(rest);
                break;
            case "wait":
                // Seconds, with fractions allowed: "wait 1.5" settles for at least 1500 ms, and a
                // bare "wait" just settles.
                settle((long) (1000 * Double.parseDouble(rest.isEmpty() ? "0" : rest)));
                break;
            case "user":
                String[] user = rest.split("\\s+");
                if (user.length != 3) {
                    throw new IllegalArgumentException("user name password email");
                }
                try {
                    Backend.shared().auth().signUp(user[0], user[1], user[2]);
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("the backend refuses the user: " + e.getMessage());
                }
                break;
            case "png":
                png(new File(rest.isEmpty() ? "screen.png" : rest));
                break;
            case "show":
                break;
            case "scroll":
                if (!scroll()) {
                    throw new IllegalArgumentException("nothing scrolls down");
                }
                break;
            case "answer":
                answer(rest);
                break;
            case "pick":
                pick(rest);
                break;
            case "rate":
                String[] rating = rest.split("\\s+");
                View bar = find(rating[0], false);
                if (!(bar instanceof android.widget.RatingBar) || rating.length != 2) {
                    throw new IllegalArgumentException("rate #id stars: on a rating bar");
                }
                rate((android.widget.RatingBar) bar, Float.parseFloat(rating[1]));
                break;
            case "allow":
            case "deny":
                answerPermissions(words[0].equals("allow"));
                break;
            case "device":
                device(rest);
                break;
            case "push":
                push(rest);
                break;
            case "tray":
                tray(rest);
                break;
            case "hold":
                // The seconds follow the last space, so a target text may hold spaces. "hold
                // #record 2.5" holds for 2500 ms.
                int last = rest.lastIndexOf(' ');
                if (last < 0) {
                    throw new IllegalArgumentException("hold #id seconds");
                }
                hold(find(rest.substring(0, last).trim(), false), (long) (1000 * Double.parseDouble(rest.substring(last + 1))));
                break;
            case "bluetooth":
                if (!rest.equals("on")) {
                    throw new IllegalArgumentException("bluetooth on");
                }
                bluetoothOn();
                break;
            case "beacon":
                // At most four parts, so a beacon's name may hold spaces.
                String[] beacon = rest.split("\\s+", 4);
                if (beacon.length < 3) {
                    throw new IllegalArgumentException("beacon uuid major minor [name]");
                }
                beacon(beacon[0], Integer.parseInt(beacon[1]), Integer.parseInt(beacon[2]), beacon.length > 3 ? beacon[3] : null);
                break;
            case "lift":
                lift(Integer.parseInt(rest));
                break;
            case "sensor":
                String[] sensor = rest.split("\\s+", 2);
                if (sensor.length != 2) {
                    throw new IllegalArgumentException("sensor address name");
                }
                sensor(sensor[0], sensor[1]);
                break;
            case "heartrate":
                heartRate(Integer.parseInt(rest));
                break;
            case "page":
                String[] call = rest.split("\\s+", 2);
                page(call[0], call.length > 1 ? call[1] : null);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + words[0]);
        }
    }

    // region host: screens, jobs

    private void settle() throws ReflectiveOperationException {
        settle(0);
    }

    /**
     * Lets the app run, its clock going on with the real one, until no job is left and nothing
     * happened for a while, and at least for the time given.
     */
    private void settle(long atLeastMs) throws ReflectiveOperationException {
        long start = System.currentTimeMillis();
        long quiet = start;
        while (System.currentTimeMillis() - quiet < QUIET_MS || System.currentTimeMillis() - start < atLeastMs) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(TICK_MS));
            frame();
            radio();
            // Single bars, so each of the four runs on every tick even where an earlier one
            // already changed something. Any change, or any job left, restarts the quiet time.
            if (openStarted() | closeFinished() | runServices() | askPermissions() || jobs.get() > 0) {
                quiet = System.currentTimeMillis();
            }
            // Busy longer than BUSY_MS past the time asked for: this is printed, and the step goes
            // on unsettled rather than failing.
            if (System.currentTimeMillis() - start > BUSY_MS + atLeastMs) {
                System.out.println("(still busy: " + jobs.get() + " job(s) left)");
                return;
            }
            try {
                Thread.sleep(TICK_MS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Draws the top screen, as the display does each frame: views that scroll or slide on draw go on. */
    private void frame() {
        if (!stack.isEmpty()) {
            for (View window : windows()) {
                if (window.getWidth() > 0 && window.getHeight() > 0) {
                    // Drawing on a throwaway bitmap runs the views' onDraw, where scrollers and
                    // slides compute their next step.
                    window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(),
                            window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
                }
            }
        }
    }

    /** Opens the screens the app started since the last look, as the system would. */
    private boolean openStarted() {
        ShadowApplication shadow = shadowOf(app);
        boolean opened = false;
        // The update sets opened for every intent taken, including those skipped with continue.
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; opened = true) {
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue; // the system's permission dialog: see askPermissions
            }
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : info != null ? info.activityInfo.name : null;
            Class<? extends Activity> type;
            try {
                type = Class.forName(name, true, app.getClassLoader()).asSubclass(Activity.class);
            } catch (ClassNotFoundException | NullPointerException e) {
                // With no class name at all, nothing in the app resolves the intent. It goes to
                // another app, and the caller pauses until an answer. A name with no class in the
                // build is only printed.
                if (name == null && !stack.isEmpty()) {
                    // no screen of the app takes it: another app's (gallery, camera, browser, share)
                    Screen caller = stack.get(stack.size() - 1);
                    caller.away = intent;
                    // -1 when started without a result; answer then hands nothing back.
                    caller.awayCode = forResult == null ? -1 : forResult.requestCode;
                    caller.controller.pause();
                } else {
                    System.out.println("(no screen in the build for " + intent + ")");
                }
                continue;
            }
            int flags = intent.getFlags();
            // CLEAR_TASK closes every open screen, with no results, before the new one opens.
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    close(stack.get(stack.size() - 1), false);
                }
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                // CLEAR_TOP closes the screens above the newest screen of that type.
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).activity.getClass() == type) {
                        while (stack.size() > i + 1) {
                            close(stack.get(stack.size() - 1), false);
                        }
                        break;
                    }
                }
            }
            Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // With SINGLE_TOP, a screen of that type already on top takes the intent through
            // onNewIntent, and no new screen opens.
            if (below != null && below.activity.getClass() == type && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                below.controller.pause().newIntent(intent).resume();
                continue;
            }
            // CLEAR_TOP without SINGLE_TOP replaces the screen of that type with a new instance.
            if (below != null && below.activity.getClass() == type && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                close(below, false);
                below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            }
            Screen screen = new Screen();
            screen.intent = intent;
            screen.requestCode = forResult == null ? -1 : forResult.requestCode;
            screen.caller = below == null ? null : below.activity;
            // The system's order: the screen below pauses, the new one is created and resumed, and
            // only then does the one below stop.
            if (below != null) {
                below.controller.pause();
            }
            screen.controller = Robolectric.buildActivity(type, intent).setup();
            screen.activity = screen.controller.get();
            stack.add(screen);
            if (below != null) {
                below.controller.stop();
            }
        }
        return opened;
    }

    /** Closes the screens that finished; the one below a closed top screen comes back. */
    private boolean closeFinished() {
        boolean closed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            // Checked again, since each close shortens the stack.
            if (i < stack.size() && stack.get(i).activity.isFinishing()) {
                close(stack.get(i), true);
                closed = true;
            }
        }
        return closed;
    }

    /**
     * Shows the system's permission dialog for a new request of the top screen (pausing it), or
     * answers at once where all are granted already, as the system does.
     */
    private boolean askPermissions() {
        ShadowActivity.PermissionsRequest request = stack.isEmpty() ? null : shadowOf(top()).getLastRequestedPermission();
        // Only the top screen's latest request is looked at, and each request only once.
        if (request == null || asked.contains(request)) {
            return false;
        }
        asked.add(request);
        // One permission not yet granted shows the dialog. If all are granted, the result comes at
        // once, without a pause.
        for (String permission : request.requestedPermissions) {
            if (app.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                stack.get(stack.size() - 1).asking = request;
                stack.get(stack.size() - 1).controller.pause();
                return true;
            }
        }
        permissionsResult(request);
        return true;
    }

    /** The pending request of the top screen: allowed or denied, the result handed to the screen. */
    private void answerPermissions(boolean allow) {
        Screen screen = stack.get(stack.size() - 1);
        ShadowActivity.PermissionsRequest request = screen.asking;
        if (request == null) {
            throw new IllegalArgumentException("nothing asks for permissions");
        }
        screen.asking = null;
        if (allow) {
            // Denying grants nothing, so each permission is reported as denied unless it was
            // granted earlier.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        permissionsResult(request);
        screen.controller.resume();
    }

    private void permissionsResult(ShadowActivity.PermissionsRequest request) {
        // Each result is the permission's state now, PERMISSION_GRANTED or PERMISSION_DENIED, in
        // the order asked.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
        }
        // the request is over (the activity takes the next one), and the activity hands the
        // result on to the fragment that asked, as on a device
        try {
            Field current = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            current.setAccessible(true);
            current.setBoolean(top(), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * Runs the app's own services as the system does: a started one created (or the bound one
     * taken) and given the start; stopped ones, by the app or themselves, destroyed unless bound,
     * and started ones kept when unbound.
     */
    @SuppressWarnings("unchecked")
    private boolean runServices() throws ReflectiveOperationException {
        ShadowApplication shadow = shadowOf(app);
        boolean ran = false;
        // Robolectric's records of real bound services, one per component. Starts share them, so a
        // service that is both started and bound stays one instance.
        Object bound = field(org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        java.util.Map<android.content.ComponentName, Object> records = (java.util.Map<android.content.ComponentName, Object>) field(bound, "records");
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ran = true) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            // Robolectric lists a binding's intent among the started ones
            if (info == null || !app.getPackageName().equals(info.serviceInfo.packageName) || isBinding(records, intent)) {
                continue;
            }
            android.content.ComponentName name = new android.content.ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            Object record = records.get(name);
            // With no record yet, one is made and created as Robolectric makes one for a binding,
            // so a later bind finds this instance.
            if (record == null) {
                java.lang.reflect.Constructor<?> make = Class.forName("org.robolectric.shadows.RealBoundServices$ServiceRecord").getDeclaredConstructor(android.content.ComponentName.class);
                make.setAccessible(true);
                record = make.newInstance(name);
                java.lang.reflect.Method create = record.getClass().getDeclaredMethod("create");
                create.setAccessible(true);
                create.invoke(record);
                records.put(name, record);
            }
            android.app.Service service = (android.app.Service) field(record, "service");
            ((java.util.Set<Object>) field(record, "connections")).add(STARTED);
            // A stopSelf from an earlier start does not count against this one.
            org.robolectric.util.ReflectionHelpers.setField(shadowOf(service), "selfStopped", false);
            service.onStartCommand(intent, 0, ++startId);
        }
        List<android.content.ComponentName> stopped = new ArrayList<>();
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info != null) {
                stopped.add(new android.content.ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            }
        }
        for (java.util.Iterator<java.util.Map.Entry<android.content.ComponentName, Object>> it = records.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<android.content.ComponentName, Object> record = it.next();
            android.app.Service service = (android.app.Service) field(record.getValue(), "service");
            java.util.Set<?> connections = (java.util.Set<?>) field(record.getValue(), "connections");
            // A stop by the app or by the service itself drops only the start. The service is
            // destroyed once no binding is left either.
            if (service != null && (stopped.contains(record.getKey()) || shadowOf(service).isStoppedBySelf())) {
                connections.remove(STARTED);
            }
            if (service != null && connections.isEmpty()) {
                it.remove();
                service.onDestroy();
                ran = true;
            }
        }
        return ran;
    }

    private static boolean isBinding(java.util.Map<android.content.ComponentName, Object> records, Intent intent) throws ReflectiveOperationException {
        for (Object record : records.values()) {
            // A binding is known by the filter comparison of its intent, the key the binders are
            // kept by.
            if (((java.util.Map<?, ?>) field(record, "binders")).containsKey(new Intent.FilterComparison(intent))) {
                return true;
            }
        }
        return false;
    }

    private static Object field(Object of, String name) throws ReflectiveOperationException {
        Field field = of.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    /** The other app's answer to the top screen: the file (as a picked item, or the photo taken), or cancelled. */
    private void answer(String file) throws java.io.IOException {
        Screen screen = stack.get(stack.size() - 1);
        if (screen.away == null) {
            throw new IllegalArgumentException("the screen asks no other app");
        }
        Intent asked = screen.away;
        Intent data = null;
        screen.away = null;
        if (!file.isEmpty()) {
            File from = new File(file).getAbsoluteFile();
            if (!from.isFile()) {
                throw new IllegalArgumentException("no file " + file);
            }
            // A camera asks for its photo at EXTRA_OUTPUT; the file is copied there and no data
            // comes back. Any other app answers with the file's Uri as data.
            android.net.Uri output = inner(asked).getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    java.nio.file.Files.copy(from.toPath(), out);
                }
            } else {
                data = new Intent().setData(android.net.Uri.fromFile(from));
            }
        }
        // With a request code of -1 (started without a result), the screen gets nothing back, yet
        // it resumes.
        if (screen.awayCode >= 0) {
            shadowOf(screen.activity).receiveResult(asked, file.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        }
        screen.controller.resume();
    }

    /** The intent a chooser offers, else the intent itself. */
    private static Intent inner(Intent intent) {
        // A chooser's wrapped intent is the one whose extras and data tell what is asked.
        Intent offered = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        return offered != null ? offered : intent;
    }

    private void close(Screen screen, boolean answer) {
        // Only a top screen pauses here: the others were paused and stopped when covered.
        boolean wasTop = screen == stack.get(stack.size() - 1);
        stack.remove(screen);
        if (wasTop) {
            screen.controller.pause();
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // The result reaches the caller before it restarts and resumes, as onActivityResult comes
        // before onResume. A caller that is itself finishing gets nothing.
        if (answer && screen.requestCode >= 0 && screen.caller != null && !screen.caller.isFinishing()) {
            ShadowActivity finished = shadowOf(screen.activity);
            shadowOf(screen.caller).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
        }
        if (wasTop && below != null) {
            below.controller.restart().resume();
        }
        // The closed screen stops and is destroyed only after the one below is back.
        screen.controller.stop().destroy();
    }

    /** Counts the jobs in the app's job queue (the application's jobManager) until they are done. */
    private void watchJobs() throws IllegalAccessException {
        // Walks up from the application's class. The first JobManager field found gets the
        // callback, and the search ends.
        for (Class<?> type = app.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == JobManager.class) {
                    field.setAccessible(true);
                    ((JobManager) field.get(app)).addCallback(new JobManagerCallback() {
                        @Override
                        public void onJobAdded(Job job) {
                            jobs.incrementAndGet();
                        }

                        @Override
                        public void onJobRun(Job job, int resultCode) {
                        }

                        @Override
                        public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
                            if (throwable != null) {
                                // Only a job cancelled with an error is printed; a cancel on
                                // request passes silently.
                                System.out.println("(job " + job.getClass().getSimpleName() + " failed: " + throwable + ")");
                            }
                        }

                        @Override
                        public void onDone(Job job) {
                            jobs.decrementAndGet();
                        }

                        @Override
                        public void onAfterJobRun(Job job, int resultCode) {
                        }
                    });
                    return;
                }
            }
        }
        System.out.println("(no job queue: the application is " + app.getClass().getName() + ")");
    }

    // endregion

    // region host: the device's radio (Robolectric's Bluetooth shadows stand in for the devices)

    /** How often a device in range advertises, as the scanner hears it. */
    private static final long ADVERTISE_MS = 200;

    private boolean radioOn;
    /** The advertisements of the devices in range (beacons, the sensor), heard while the radio is on. */
    private final List<ScanResult> inRange = new ArrayList<>();
    private long advertised;
    /** The heart rate sensor and its heart rate measurement. */
    private BluetoothDevice sensor;
    private BluetoothGattCharacteristic heartRate;
    /** The gym machine's named beacon and its acceleration (Precise Acceleration 3D). */
    private BluetoothDevice machine;
    private BluetoothGattCharacteristic acceleration;

    /** The Bluetooth adapters of the app's contexts (each has its own from API 33): the app's, the screens', the services'. */
    private List<BluetoothAdapter> adapters() throws ReflectiveOperationException {
        List<Context> contexts = new ArrayList<>();
        contexts.add(app);
        for (Screen screen : stack) {
            contexts.add(screen.activity);
        }
        Object bound = field(org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        for (Object record : ((java.util.Map<?, ?>) field(bound, "records")).values()) {
            if (field(record, "service") != null) {
                contexts.add((Context) field(record, "service"));
            }
        }
        List<BluetoothAdapter> adapters = new ArrayList<>();
        for (Context context : contexts) {
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            if (manager != null && manager.getAdapter() != null && !adapters.contains(manager.getAdapter())) {
                adapters.add(manager.getAdapter());
            }
        }
        return adapters;
    }

    /** The radio comes on (as after the app's enable()): every adapter on, and the system's broadcast of it. */
    private void bluetoothOn() throws ReflectiveOperationException {
        radioOn = true;
        radio();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_ON));
    }

    /**
     * While the radio is on: the adapters of contexts made since are on too, and the devices in
     * range advertise to each scan running, as its filters let them.
     */
    private void radio() throws ReflectiveOperationException {
        if (!radioOn) {
            return;
        }
        List<BluetoothAdapter> adapters = adapters();
        for (BluetoothAdapter adapter : adapters) {
            // Adapters of contexts made after the radio came on are switched on here as well.
            if (adapter.getState() != BluetoothAdapter.STATE_ON) {
                shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
            }
        }
        // At most one round of advertisements per ADVERTISE_MS of the app's clock, which moves 10
        // ms a tick.
        if (inRange.isEmpty() || android.os.SystemClock.elapsedRealtime() - advertised < ADVERTISE_MS) {
            return;
        }
        advertised = android.os.SystemClock.elapsedRealtime();
        for (BluetoothAdapter adapter : adapters) {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            // The active scans are copied, since a callback may stop its scan while they are
            // walked.
            for (org.robolectric.shadows.ShadowBluetoothLeScanner.ScanParams scan : scanner == null ? List.<org.robolectric.shadows.ShadowBluetoothLeScanner.ScanParams>of()
                    : new ArrayList<>(shadowOf(scanner).getActiveScans())) {
                for (ScanResult result : inRange) {
                    // A scan without filters hears every device; a scan with filters hears only
                    // those matching one of them.
                    if (scan.scanCallback() != null && (scan.scanFilters() == null || scan.scanFilters().isEmpty()
                            || scan.scanFilters().stream().anyMatch(filter -> filter.matches(result)))) {
                        scan.scanCallback().onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    }
                }
            }
        }
    }

    /**
     * An iBeacon in range: Apple's company id 76, 02 15, the uuid, major, minor and its power at 1 m;
     * a named one (a gym machine's) adds its name and takes a connection, showing its acceleration.
     */
    private void beacon(String uuid, int major, int minor, String name) {
        java.util.UUID id;
        try {
            id = java.util.UUID.fromString(uuid);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("beacon uuid major minor [name]");
        }
        // The name follows the beacon's fields as a length byte (the name's bytes plus one for the
        // type), then type 0x09.
        byte[] nameBytes = name == null ? new byte[0] : name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(30 + (name == null ? 0 : 2 + nameBytes.length))
                .put(new byte[]{26, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15})
                .putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits())
                .putShort((short) major).putShort((short) minor).put((byte) -59);
        if (name != null) {
            buffer.put(new byte[]{(byte) (nameBytes.length + 1), 0x09}).put(nameBytes);
        }
        byte[] record = buffer.array();
        // The address is made from major and minor: major 258 (0x0102) and minor 1 become its last
        // four bytes, 01:02:00:01, so a given pair always means the same device.
        BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(String.format("D0:00:%02X:%02X:%02X:%02X",
                major >> 8 & 0xff, major & 0xff, minor >> 8 & 0xff, minor & 0xff));
        if (name != null) {
            shadowOf(device).setName(name);
            // the machine's motion: a service of its maker's own holding the Precise Acceleration 3D
            BluetoothGattService motion = new BluetoothGattService(java.util.UUID.fromString("6e0b0001-4c1d-4a3e-9b5f-2c1e00000001"),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            acceleration = new BluetoothGattCharacteristic(uuid16(0x2C1E), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            acceleration.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(uuid16(0x2902), android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
            motion.addCharacteristic(acceleration);
            shadowOf(device).setGattConnectionInterceptor(gatt -> {
                shadowOf(gatt).addDiscoverableService(motion);
                // Posted rather than called, so the link comes up after the app's connectGatt has
                // returned its BluetoothGatt.
                new android.os.Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).getGattCallback()
                        .onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED));
            });
            machine = device;
        }
        inRange.add(new ScanResult(device, ScanRecord.parseFromBytes(record), -60, android.os.SystemClock.elapsedRealtimeNanos()));
    }

    /**
     * A heart rate sensor in range, advertising its name and Heart Rate service: it takes a
     * connection (reporting it connected) and shows its Heart Rate and Battery services.
     */
    private void sensor(String address, String name) {
        BluetoothDevice device;
        try {
            device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("no Bluetooth address: " + address);
        }
        shadowOf(device).setName(name);
        BluetoothGattService hrs = new BluetoothGattService(uuid16(0x180D), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        heartRate = new BluetoothGattCharacteristic(uuid16(0x2A37), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        heartRate.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(uuid16(0x2902), android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
        hrs.addCharacteristic(heartRate);
        BluetoothGattService bas = new BluetoothGattService(uuid16(0x180F), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(uuid16(0x2A19), BluetoothGattCharacteristic.PROPERTY_READ, 0);
        level.setValue(new byte[]{100});
        bas.addCharacteristic(level);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(hrs);
            shadowOf(gatt).addDiscoverableService(bas);
            // the link comes up a moment after the app asks for it
            new android.os.Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).getGattCallback()
                    .onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED));
        });
        byte[] nameBytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Nine bytes besides the name: seven fixed ones, then the name's length and type bytes.
        byte[] record = java.nio.ByteBuffer.allocate(9 + nameBytes.length).put(new byte[]{2, 0x01, 0x06, 3, 0x03, 0x0D, 0x18})
                .put(new byte[]{(byte) (nameBytes.length + 1), 0x09}).put(nameBytes).array();
        inRange.add(new ScanResult(device, ScanRecord.parseFromBytes(record), -50, android.os.SystemClock.elapsedRealtimeNanos()));
        sensor = device;
    }

    /** The sensor measures a heart rate and notifies it to each connection (flags 0: one byte of beats per minute). */
    private void heartRate(int bpm) {
        if (sensor == null) {
            throw new IllegalArgumentException("no sensor in range");
        }
        // Refused until the app has connected the sensor; closed connections get no notification.
        if (shadowOf(sensor).getBluetoothGatts().isEmpty()) {
            throw new IllegalArgumentException("the app has not connected the sensor");
        }
        // The byte cast keeps only the low eight bits, so 300 would arrive as 44.
        byte[] value = {0x00, (byte) bpm};
        heartRate.setValue(value);
        for (BluetoothGatt gatt : shadowOf(sensor).getBluetoothGatts()) {
            if (!shadowOf(gatt).isClosed()) {
                shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, heartRate, value);
            }
        }
    }

    /**
     * N lifts on the machine: its beacon's acceleration (x, y, z in 0.001 g, little-endian) goes
     * to 2 g and back to 1 g, notified to the app's connection once it turned the notifications on.
     */
    private void lift(int lifts) {
        // At least one connection must still be open.
        if (machine == null || shadowOf(machine).getBluetoothGatts().stream().allMatch(gatt -> shadowOf(gatt).isClosed())) {
            throw new IllegalArgumentException("the app has not connected a machine's beacon");
        }
        // The app turns notifications on by writing ENABLE_NOTIFICATION_VALUE to the 0x2902
        // descriptor; until then no lift is sent.
        if (!java.util.Arrays.equals(acceleration.getDescriptor(uuid16(0x2902)).getValue(), android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            throw new IllegalArgumentException("the app has not subscribed to the machine's acceleration");
        }
        for (int i = 0; i < 2 * lifts; i++) {
            // Even steps rise to 2000 (2 g) and odd ones fall to 1000 (1 g), so "lift 3" gives six
            // notifications. 0 or fewer gives none.
            short g = (short) (i % 2 == 0 ? 2000 : 1000);
            // x and y are zero, and z is little-endian: 2000 is 0x07D0, sent as D0 07.
            byte[] value = {0, 0, 0, 0, (byte) g, (byte) (g >> 8)};
            acceleration.setValue(value);
            for (BluetoothGatt gatt : shadowOf(machine).getBluetoothGatts()) {
                if (!shadowOf(gatt).isClosed()) {
                    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, acceleration, value);
                }
            }
        }
    }

    private static java.util.UUID uuid16(int id) {
        // The Bluetooth base UUID with the 16-bit id: 0x180D gives
        // 0000180d-0000-1000-8000-00805f9b34fb.
        return java.util.UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    // endregion

    // region host: the web page (Robolectric's WebView runs no page: the page's script and engine)

    /**
     * The app's WebViews as a web engine runs them: the page of an address loaded from its server,
     * and what the app sends into the page (a script, a javascript: address) printed as the page gets it.
     */
    @Implements(WebView.class)
    public static class Page extends ShadowWebView {
        /** The address whose page loaded. */
        String loaded;

        @Implementation
        @Override
        protected void loadUrl(String url, java.util.Map<String, String> headers) {
            super.loadUrl(url, headers);
            // A javascript: address runs a script in the page: it is printed and fetches nothing.
            if (url.startsWith("javascript:")) {
                System.out.println("  (page gets " + url + ")");
                return;
            }
            try {
                // The page really is fetched from its server. A non-HTTP address, such as a file:
                // one, gives no HttpURLConnection and counts as not loaded.
                java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                page.setConnectTimeout(2000);
                page.setReadTimeout(5000);
                // Only a 2xx answer marks the page loaded; page() refuses calls before that.
                if (page.getResponseCode() / 100 == 2) {
                    page.getInputStream().readAllBytes();
                    loaded = url;
                } else {
                    System.out.println("  (page not loaded: " + url + ": " + page.getResponseCode() + ")");
                }
            } catch (java.io.IOException | ClassCastException e) {
                System.out.println("  (page not loaded: " + url + ": " + e + ")");
            }
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            System.out.println("  (page gets " + script + ")");
        }
    }

    /** The page's thread for its calls into the app (a WebView's JavaBridge). */
    private android.os.HandlerThread javaBridge;

    /**
     * The page's script calls the method of the JavaScript interface the app added to the WebView
     * shown, with the argument (a string, or true/false), on the page's thread, as a page's call runs.
     */
    private void page(String method, String argument) throws Exception {
        WebView web = null;
        for (View window : windows()) {
            // The first shown WebView in the lowest window wins.
            web = web != null ? web : shownPage(window);
        }
        if (web == null || ((Page) org.robolectric.shadow.api.Shadow.extract(web)).loaded == null) {
            throw new IllegalArgumentException(web == null ? "no web page on the screen" : "the page has not loaded");
        }
        java.util.Map<String, Object> bridges = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(web), "javascriptInterfaces");
        for (Object bridge : bridges.values()) {
            for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
                // The method must carry @JavascriptInterface and take no argument or exactly one,
                // as the step gives none or one.
                if (m.getName().equals(method) && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)
                        && m.getParameterCount() == (argument == null ? 0 : 1)) {
                    Object[] args = argument == null ? new Object[0]
                            : new Object[]{m.getParameterTypes()[0] == boolean.class ? (Object) Boolean.parseBoolean(argument) : argument};
                    // One JavaBridge thread serves the whole run, started at the first call.
                    if (javaBridge == null) {
                        javaBridge = new android.os.HandlerThread("JavaBridge");
                        javaBridge.start();
                    }
                    java.util.concurrent.FutureTask<Object> run = new java.util.concurrent.FutureTask<>(() -> m.invoke(bridge, args));
                    new android.os.Handler(javaBridge.getLooper()).post(run);
                    try {
                        // Waits for the call to end, so what it posts is there for the settle
                        // after the step.
                        run.get();
                    } catch (java.util.concurrent.ExecutionException e) {
                        // The method's own exception is unwrapped from the reflection's.
                        Throwable failure = e.getCause() instanceof java.lang.reflect.InvocationTargetException ? e.getCause().getCause() : e.getCause();
                        throw new IllegalArgumentException("the page's " + method + " fails: " + failure);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("the page can call no " + method + (argument == null ? "()" : "(argument)"));
    }

    /** The WebView shown in the view (Robolectric's lays out no page: it has no size), or null. */
    private static WebView shownPage(View view) {
        if (view instanceof WebView) {
            return view.isShown() ? (WebView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView page = shownPage(((ViewGroup) view).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    // endregion

    // region the screen

    private Activity top() {
        return stack.get(stack.size() - 1).activity;
    }

    /** The windows of the top screen (its own, then its dialogs and pop-ups), lowest first. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = root.getContext();
            // A dialog's context wraps the activity; unwrapping finds the screen its window
            // belongs to.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Also takes the screen's own decor view, whatever its context.
            if ((context == top() || root == top().getWindow().peekDecorView()) && root.isShown()) {
                windows.add(root);
            }
        }
        // stacked as the window manager stacks them: the screen's own window under its dialogs,
        // pop-ups over those, whichever was added first (a dialog shown in onCreate comes before)
        windows.sort(java.util.Comparator.comparingInt(window -> ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type));
        return windows;
    }

    /** The views shown on screen in a window, in drawing order. */
    private static void shown(View view, List<View> out) {
        // A hidden view, or one off screen, is skipped together with all its children.
        if (view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }

    private String idName(View view) {
        try {
            // ids made at run time (View.generateViewId) name no resource
            return view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0 ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    /** What a view shows as text: a field's (masked) text or else its hint, a label's text. */
    private static String text(View view) {
        if (view instanceof android.widget.RatingBar) {
            // A rating bar reads as "3.0 of 5 stars".
            return ((android.widget.RatingBar) view).getRating() + " of " + ((android.widget.RatingBar) view).getNumStars() + " stars";
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            String code = qrCode(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap());
            if (code != null) {
                return "(QR code: " + code + ")";
            }
        }
        if (!(view instanceof TextView)) {
            // A view without text shows its content description, or nothing.
            return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        }
        TextView tv = (TextView) view;
        CharSequence text = tv.getText();
        // A password field's transformation masks its text here as on screen.
        if (tv.getTransformationMethod() != null) {
            text = tv.getTransformationMethod().getTransformation(text, tv);
        }
        if (text.length() == 0 && tv.getHint() != null) {
            return tv.getHint().toString();
        }
        return text.toString();
    }

    /** The text of the QR code a picture shows, as a phone's scanner reads it; null for none. */
    public static String qrCode(android.graphics.Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // PURE_BARCODE reads a picture that holds nothing but the code. Any ReaderException
            // (no code, or an unreadable one) gives null.
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }

    private void show() {
        if (stack.isEmpty()) {
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName());
        ShadowActivity.PermissionsRequest request = stack.get(stack.size() - 1).asking;
        if (request != null) {
            System.out.println("  (asks for permissions: " + String.join(", ", request.requestedPermissions) + ")");
        }
        Intent away = stack.get(stack.size() - 1).away;
        if (away != null) {
            Intent asked = inner(away);
            System.out.println("  (asks another app: " + asked.getAction() + " " + (asked.getData() != null ? asked.getData()
                    : asked.getType() != null ? asked.getType() : "") + ")");
        }
        List<View> windows = windows();
        for (View window : windows) {
            // The first window is the screen's own; each later one prints under "-- over it:".
            if (window != windows.get(0)) {
                System.out.println("-- over it:");
            }
            List<View> views = new ArrayList<>();
            shown(window, views);
            for (View view : views) {
                String text = text(view).replace('\n', ' ').trim();
                boolean clickable = view.isClickable() && view.isEnabled();
                if (view instanceof EditText) {
                    // An empty field prints its hint in braces and a filled one its text in angle
                    // brackets. Checkables print [x] or [ ], and other enabled clickables are put
                    // in square brackets.
                    text = (((EditText) view).getText().length() == 0 ? "{" + text + "}" : "<" + text + ">");
                } else if (view instanceof Checkable) {
                    text = (((Checkable) view).isChecked() ? "[x] " : "[ ] ") + text;
                } else if (clickable && (!text.isEmpty() || !idName(view).isEmpty())) {
                    text = "[" + text + "]";
                }
                if (view instanceof TextView && ((TextView) view).getError() != null) {
                    text += "  ! " + ((TextView) view).getError();
                }
                if (!text.isEmpty()) {
                    System.out.println(("  " + text + "  " + idName(view)).replaceAll("\\s+$", ""));
                }
            }
            // "(more below)" marks a window that can still scroll down; the scroll step brings the
            // rest.
            if (scrollable(window) != null) {
                System.out.println("  (more below)");
            }
        }
        // Only the latest toast since the last screen is printed, and only once.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The view of "#id", or the one showing (or hinting) the text; in the topmost window. One
     * scrolled off the screen is brought on it first, as a user scrolls to it.
     */
    private View find(String target, boolean field) throws ReflectiveOperationException {
        if (target.isEmpty()) {
            throw new IllegalArgumentException("which view?");
        }
        for (int scrolls = 0; ; scrolls++) {
            // First the views a tap reaches, then those in the topmost window's layout, brought on
            // screen. Failing both, the window scrolls down, 50 times at most.
            View found = match(target, shownViews());
            if (found != null) {
                return found;
            }
            List<View> windows = windows();
            View window = windows.get(windows.size() - 1);
            List<View> all = new ArrayList<>();
            tree(window, all);
            found = match(target, all);
            if (found != null) {
                // Asked to come on screen at once, without animation.
                found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
                settle();
                if (found.getGlobalVisibleRect(new android.graphics.Rect())) {
                    return found;
                }
            }
            if (scrolls == 50 || !scroll()) {
                throw new IllegalArgumentException("no " + (field ? "field " : "view ") + target + " on the screen");
            }
            settle();
        }
    }

    /** The views of a window in its layout (shown or scrolled off), beside none (as other pages of a pager). */
    private static void tree(View view, List<View> out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only views overlapping the window horizontally are kept, so a pager's other pages, lying
        // beside it, stay out.
        if (view.isShown() && at[0] < view.getRootView().getWidth() && at[0] + view.getWidth() > 0) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    tree(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }

    /** The largest view of the window that scrolls on down, or null. */
    private static View scrollable(View window) {
        List<View> views = new ArrayList<>();
        shown(window, views);
        View largest = null;
        for (View view : views) {
            // The largest by area, width times height, wins among those that can still scroll
            // down.
            if (view.canScrollVertically(1) && (largest == null || view.getWidth() * view.getHeight() > largest.getWidth() * largest.getHeight())) {
                largest = view;
            }
        }
        return largest;
    }

    /** Scrolls the topmost window down by most of a screen, as a user's swipe; false where nothing scrolls on. */
    private boolean scroll() {
        List<View> windows = windows();
        View view = windows.isEmpty() ? null : scrollable(windows.get(windows.size() - 1));
        if (view == null) {
            return false;
        }
        // Three quarters of the view's height: a view 640 pixels high scrolls 480.
        int by = view.getHeight() * 3 / 4;
        // Lists scroll through their own methods, which lay out the rows brought in; other views
        // move their scroll offset.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) view).scrollBy(0, by);
        } else if (view instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) view).scrollListBy(by);
        } else {
            view.scrollBy(0, by);
        }
        return true;
    }

    /** The shown views a tap may reach: the topmost window's, and those under a pop-up. */
    private List<View> shownViews() {
        // a pop-up (a sub-window: drop-down, error bubble) lets taps beside it through, a dialog not
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new IllegalArgumentException("nothing on the screen");
        }
        List<View> views = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            shown(windows.get(i), views);
            int type = ((android.view.WindowManager.LayoutParams) windows.get(i).getLayoutParams()).type;
            // A sub-window (a pop-up) lets the search go on to the windows below it; the first
            // other window stops it.
            if (type < android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    || type > android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                break;
            }
        }
        return views;
    }

    private View match(String target, List<View> views) {
        View near = null;
        for (View view : views) {
            if (target.startsWith("#") ? idName(view).equals(target)
                    : text(view).replace('\n', ' ').trim().equals(target) || view instanceof TextView && ((TextView) view).getText().toString().equals(target)) {
                return view;
            }
            // A case-insensitive match is only a fallback: the first exact match anywhere wins
            // over it.
            if (near == null && !target.startsWith("#") && text(view).trim().equalsIgnoreCase(target)) {
                near = view;
            }
        }
        return near;
    }

    /** Sets the date picker shown to that day, as a user turns it. */
    private void pick(String day) {
        java.time.LocalDate date;
        try {
            date = java.time.LocalDate.parse(day);
        } catch (java.time.DateTimeException e) {
            throw new IllegalArgumentException("pick yyyy-mm-dd");
        }
        for (View view : shownViews()) {
            if (view instanceof android.widget.DatePicker) {
                ((android.widget.DatePicker) view).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                return;
            }
        }
        throw new IllegalArgumentException("no date picker on the screen");
    }

    /** A finger down and up on the middle of that star of the bar. */
    private static void rate(android.widget.RatingBar bar, float stars) {
        // The star's width inside the padding, with x at its middle. A 200-pixel bar with no
        // padding and 5 stars has 40-pixel stars, so 3 stars touches at x 100.
        float star = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / (float) bar.getNumStars();
        float x = bar.getPaddingLeft() + star * (stars - 0.5f);
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        // Down and up at the same point, 50 ms apart; the bar takes the rating as the finger
        // lifts.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** A tap: goes to the view (or its nearest parent) that takes clicks, as a finger would. */
    private static void tap(View view) {
        // a link in a text (a clickable span) takes the finger where the text has one
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            CharSequence text = ((TextView) view).getText();
            android.text.style.ClickableSpan[] links = ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ClickableSpan.class);
            if (links.length > 0) {
                // Only the first link of the text is followed.
                links[0].onClick(view);
                return;
            }
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // In an AdapterView's row, the list's item click is fired, as a tap on a row does.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.hasOnClickListeners() || v.isClickable() || v instanceof Checkable) {
                if (!v.isEnabled()) {
                    throw new IllegalArgumentException("it is disabled");
                }
                // the finger's touch where it lands on this view (its own touch listeners see
                // it); the click alone where another view takes the touch or it gives no click
                float[] point = point(view);
                // The touch goes through only where this view is what a finger at that point
                // reaches. Where a clickable view lies over it, or the touch clicks nothing, the
                // view's click alone is performed.
                if (takesTouch(view.getRootView(), point[0], point[1]) != v || !touchClicks(view, v)) {
                    v.performClick();
                }
                return;
            }
        }
        throw new IllegalArgumentException("it takes no taps");
    }

    /**
     * A finger's touch at the view's centre, through its window (down, then up at once); true
     * where it clicked the view that takes the tap.
     */
    private static boolean touchClicks(View view, View clicks) {
        boolean[] clicked = {false};
        View.AccessibilityDelegate before = clicks.getAccessibilityDelegate();
        // Wrapping the delegate detects a click whether the touch or the view itself fired it. The
        // earlier delegate is put back afterwards.
        clicks.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                // a click announces itself, whichever way it comes
                clicked[0] |= eventType == android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED;
                if (before != null) {
                    before.sendAccessibilityEvent(host, eventType);
                } else {
                    super.sendAccessibilityEvent(host, eventType);
                }
            }
        });
        try {
            // Down and up share the down time, as one touch does.
            long down = touch(view, MotionEvent.ACTION_DOWN, android.os.SystemClock.uptimeMillis());
            touch(view, MotionEvent.ACTION_UP, down);
            shadowOf(Looper.getMainLooper()).idle(); // the click a view posts on the finger's lifting
        } finally {
            clicks.setAccessibilityDelegate(before);
        }
        return clicked[0];
    }

    /** The centre of the view's shown part, in its window. */
    private static float[] point(View view) {
        android.graphics.Rect shown = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        view.getLocalVisibleRect(shown);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the shown part, so a view half scrolled off is touched where it shows.
        return new float[]{at[0] + shown.exactCenterX() - view.getScrollX(), at[1] + shown.exactCenterY() - view.getScrollY()};
    }

    /**
     * The view that takes a touch at that point of the window, as the views hand it on: the
     * topmost that takes clicks there, passing by those that take none; null for none.
     */
    private static View takesTouch(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children go from last to first: the last drawn lies on top and takes the touch
            // first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View taker = takesTouch(((ViewGroup) view).getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // A view that takes no clicks passes the touch on to the view below.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** A touch event at the view's (shown part's) centre, handed to its window's views; the touch's down time. */
    private static long touch(View view, int action, long down) {
        float[] point = point(view);
        MotionEvent event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, point[0], point[1], 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
        return down;
    }

    /** A finger held on the view for that long (a long press, as recording takes), then lifted. */
    private void hold(View view, long ms) throws ReflectiveOperationException {
        if (!view.isEnabled()) {
            throw new IllegalArgumentException("it is disabled");
        }
        long down = touch(view, MotionEvent.ACTION_DOWN, android.os.SystemClock.uptimeMillis());
        // Settling while the finger is down moves the app's clock on, so the long-press timeout
        // passes; 1.5 seconds gives settle(1500).
        settle(ms);
        touch(view, MotionEvent.ACTION_UP, down);
    }

    /** Opens the top screen's drawer and picks the item of that title (a menu item or a text). */
    private void drawer(String item) throws ReflectiveOperationException {
        List<View> views = new ArrayList<>();
        for (View window : windows()) {
            shown(window, views);
        }
        DrawerLayout layout = null;
        for (View view : views) {
            if (view instanceof DrawerLayout) {
                layout = (DrawerLayout) view;
                break;
            }
        }
        if (layout == null) {
            throw new IllegalArgumentException("no drawer on this screen");
        }
        // Opened without animation, so its items show at once.
        layout.openDrawer(GravityCompat.START, false);
        settle();
        if (item.isEmpty()) {
            return;
        }
        List<View> drawer = new ArrayList<>();
        shown(layout, drawer);
        for (View view : drawer) {
            if (view instanceof NavigationView) {
                android.view.Menu menu = ((NavigationView) view).getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    // A visible item is matched by title, case-insensitive. Failing that, the text
                    // is tapped like any view.
                    if (menu.getItem(i).isVisible() && item.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) {
                        ((NavigationView) view).setCheckedItem(menu.getItem(i));
                        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                        return;
                    }
                }
            }
        }
        tap(find(item, false));
    }

    /**
     * Saves the screen as a picture: each shown view of the top screen's windows as its background
     * colour and its text, at its place (the JVM draws no Android pixels itself).
     */
    private void png(File file) throws java.io.IOException {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new IllegalArgumentException("nothing on the screen");
        }
        View base = windows.get(0);
        BufferedImage image = new BufferedImage(base.getWidth(), base.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (View window : windows) {
            int[] at = new int[2];
            g.setClip(null);
            if (window != base) {
                // Each window over the screen dims what lies below with black at alpha 96 and is
                // drawn centred on a white box.
                g.setColor(new Color(0, 0, 0, 96));
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
                at[0] = Math.max(0, (base.getWidth() - window.getWidth()) / 2);
                at[1] = Math.max(0, (base.getHeight() - window.getHeight()) / 2);
                g.setColor(Color.WHITE);
                g.fillRect(at[0], at[1], window.getWidth(), window.getHeight());
            }
            List<View> views = new ArrayList<>();
            shown(window, views);
            for (View view : views) {
                android.graphics.Rect r = new android.graphics.Rect();
                view.getGlobalVisibleRect(r);
                r.offset(at[0], at[1]);
                // Clipped to the view's shown part, so views in a scroller are cut off at its
                // edge.
                g.setClip(r.left, r.top, r.width(), r.height());
                int[] box = new int[2];
                view.getLocationInWindow(box);
                box[0] += at[0];
                box[1] += at[1];
                Integer fill = color(view.getBackground());
                if (fill == null && view instanceof android.widget.ImageView) {
                    fill = color(((android.widget.ImageView) view).getDrawable());
                }
                if (fill != null) {
                    g.setColor(new Color(fill, true));
                    g.fillRect(box[0], box[1], view.getWidth(), view.getHeight());
                } else if (view instanceof EditText || view.isClickable() && view.getBackground() != null) {
                    g.setColor(Color.GRAY);
                    g.drawRect(box[0], box[1], view.getWidth() - 1, view.getHeight() - 1);
                }
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    boolean hint = tv.getText().length() == 0;
                    g.setColor(new Color(hint ? tv.getCurrentHintTextColor() : tv.getCurrentTextColor(), true));
                    g.setFont(new Font(Font.SANS_SERIF, tv.getTypeface() != null && tv.getTypeface().isBold() ? Font.BOLD : Font.PLAIN,
                            Math.round(tv.getTextSize())));
                    drawText(g, text(tv), tv, box);
                }
            }
        }
        g.dispose();
        ImageIO.write(image, "png", file);
        System.out.println("(saved " + file + ")");
    }

    /** A drawable's plain colour, where it has one. */
    private static Integer color(Drawable drawable) {
        // getCurrent picks the drawable for the current state out of a state list.
        Drawable d = drawable == null ? null : drawable.getCurrent();
        if (d instanceof android.graphics.drawable.DrawableWrapper) {
            return color(((android.graphics.drawable.DrawableWrapper) d).getDrawable());
        }
        if (d instanceof android.graphics.drawable.LayerDrawable) {
            android.graphics.drawable.LayerDrawable layers = (android.graphics.drawable.LayerDrawable) d;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                // A ripple's mask layer is never shown as a colour, so it is skipped.
                Integer color = layers.getId(i) == android.R.id.mask ? null : color(layers.getDrawable(i));
                if (color != null) {
                    return color;
                }
            }
        }
        if (d instanceof ColorDrawable) {
            return ((ColorDrawable) d).getColor();
        }
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            return ((GradientDrawable) d).getColor().getDefaultColor();
        }
        if (d instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) d).getFillColor() != null) {
            return ((MaterialShapeDrawable) d).getFillColor().getColorForState(d.getState(), 0);
        }
        return null;
    }

    /** The text in lines that fit the view's width, placed by its gravity. */
    private static void drawText(Graphics2D g, String text, TextView tv, int[] box) {
        FontMetrics fm = g.getFontMetrics();
        int width = Math.max(1, tv.getWidth() - tv.getTotalPaddingLeft() - tv.getTotalPaddingRight());
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                // Wraps greedily by words: a line takes words while they fit, and a single word
                // wider than the view stands on a line of its own.
                if (line.length() > 0 && fm.stringWidth(line + " " + word) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            lines.add(line.toString());
        }
        int height = lines.size() * fm.getHeight();
        int inner = tv.getHeight() - tv.getTotalPaddingTop() - tv.getTotalPaddingBottom();
        // Centred vertically only for CENTER_VERTICAL, otherwise placed from the top. y is the
        // first baseline, the ascent below that top.
        int y = box[1] + tv.getTotalPaddingTop() + ((tv.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL
                ? Math.max(0, (inner - height) / 2) : 0) + fm.getAscent();
        for (String line : lines) {
            int x = box[0] + tv.getTotalPaddingLeft();
            if ((tv.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                x += Math.max(0, (width - fm.stringWidth(line)) / 2);
            }
            g.drawString(line, x, y);
            y += fm.getHeight();
        }
    }

    // endregion

    // region other devices and the tray

    /** Another member's phone: the app's own Pusher client, API and call classes, on preferences of its own. */
    private static final class Device {
        String name;
        de.lorletec.core.store.Prefs prefs;
        de.lorletec.core.api.interfaces.ConversationApi api;
        de.lorletec.core.pusher.PusherClient pusher;
        de.lorletec.core.model.useractivity.UserActivity said;
        de.lorletec.ui.messages.PusherWebRTCClient call;
    }

    private final java.util.Map<String, Device> devices = new java.util.HashMap<>();
    /** The device that sent a text last: the backend pushes that text to you. */
    private Device saidLast;

    private void device(String rest) throws Exception {
        String[] words = rest.split("\\s+", 3);
        Device device = devices.get(words[0]);
        // Two words other than "joins" sign in, so a password of "joins" reads as the join step.
        if (words.length == 2 && !words[1].equals("joins")) {
            devices.put(words[0], signIn(words[0], words[1]));
        } else if (device == null) {
            throw new IllegalArgumentException("no device of " + words[0] + " (device name password first)");
        } else if (words.length == 3 && words[1].equals("says")) {
            says(device, words[2]);
        } else if (words.length == 2) {
            joins(device);
        } else {
            throw new IllegalArgumentException("device name password | device name says text | device name joins");
        }
    }

    /** Signs the member in on a device of its own, as its app would: the login, the token kept, Pusher connected. */
    private Device signIn(String name, String password) throws Exception {
        // The app's project is reused, so the device logs in to the same one.
        String project = appOwn(de.lorletec.core.store.Prefs.class).getCountryProject();
        Device device = new Device();
        device.name = name;
        // The device's preferences live in files named after it, so its token and profile never
        // mix with the app's.
        device.prefs = new de.lorletec.core.store.Prefs(new ContextWrapper(app) {
            @Override
            public android.content.SharedPreferences getSharedPreferences(String file, int mode) {
                return super.getSharedPreferences(name + "_device_" + file, mode);
            }
        });
        com.google.gson.Gson gson = de.lorletec.core.api.gson.DefaultGson.build();
        de.lorletec.core.api.AuthorizeRequestInterceptor auth = new de.lorletec.core.api.AuthorizeRequestInterceptor(null, project);
        de.lorletec.core.api.ApiFactory apis = new de.lorletec.core.api.ApiFactory(null,
                de.lorletec.core.ServerSetting.resolve("https://rest-api.example"), auth, device.prefs, null, gson);
        de.lorletec.core.model.LoginResponse login;
        try {
            login = apis.createAuthApi().login(de.lorletec.common.core.LanguageGlobal.getLanguageCode(),
                    new de.lorletec.core.api.interfaces.AuthApi.LoginRequest(name, password, project), project).data;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("the backend refuses " + name + ": " + e.getMessage());
        }
        device.prefs.putString("PROFILE_ID", login.getProfileId());
        device.prefs.putString(de.lorletec.core.store.Prefs.AUTH_TOKEN, login.getToken());
        device.prefs.setIsAuthenticated();
        auth.setAuthParams(login.getToken(), project);
        device.api = apis.createConversationApi();
        // its own job queue: what its Pusher client starts runs there, not in your app
        device.pusher = new de.lorletec.core.pusher.PusherClient(device.prefs,
                new JobManager(new com.birbit.android.jobqueue.config.Configuration.Builder(app).id(name + "_device").build()), gson);
        device.pusher.addMessageListener(new de.lorletec.core.pusher.PusherClient.OnMessageListener() {
            @Override
            public void onMessage(String channelName, de.lorletec.core.model.useractivity.UserActivity message) {
                // its own channel's (the others' it joins to send them receipts)
                if (!channelName.equals(de.lorletec.core.pusher.PusherClient.privateChannelName(device.prefs.getProfileId()))) {
                    return;
                }
                System.out.println("  (" + name + "'s device gets " + (message.getOwner() == null ? message.getOwnerId()
                        : message.getOwner().getUsername()) + ": " + message.getBody() + ")");
            }

            @Override
            public void onMessageIdReceived(String channelName, String messageId) {
            }
        });
        device.pusher.connect();
        System.out.println("  (" + name + "'s device signed in)");
        return device;
    }

    /** The device's latest conversation (or video call) with you, or null. */
    private de.lorletec.core.model.conversation.Conversation with(Device device, boolean videoCall) throws ReflectiveOperationException {
        String you = de.lorletec.core.pusher.PusherClient.privateChannelName(appOwn(de.lorletec.core.store.Prefs.class).getProfileId());
        // Looks only at the first 50 conversations the API gives. The first one of the kind asked
        // that holds your private channel wins.
        for (de.lorletec.core.model.conversation.Conversation conversation : device.api.getLastMessageForEachConversation(null, 1, 50).response) {
            if (conversation.is_video_call == videoCall && conversation.getSafePusherChannels().contains(you)) {
                return conversation;
            }
        }
        return null;
    }

    /** The device sends the text as its chat does, starting a conversation with you where it has none. */
    private void says(Device device, String text) throws ReflectiveOperationException {
        de.lorletec.core.model.conversation.Conversation conversation = with(device, false);
        // Without a conversation, one is started, with you as the only member added.
        if (conversation == null) {
            java.util.ArrayList<String> you = new java.util.ArrayList<>();
            you.add(appOwn(de.lorletec.core.store.Prefs.class).getProfileId());
            conversation = device.api.startConversation(new de.lorletec.core.api.interfaces.ConversationApi.ConversationStartPostBody(you, null, null, null, null, false)).response;
        }
        device.said = new de.lorletec.core.api.service.ConversationService(device.api).postTextMessage(conversation.getId(), conversation.getConversationType(), text);
        // The push step without data pushes this device's text.
        saidLast = device;
    }

    /** The device answers your video call as its call screen does: its signalling and peer connections. */
    private void joins(Device device) throws ReflectiveOperationException {
        de.lorletec.core.model.conversation.Conversation conversation = with(device, true);
        if (conversation == null) {
            throw new IllegalArgumentException("no video call of " + device.name + " with you");
        }
        com.google.gson.Gson gson = de.lorletec.core.api.gson.DefaultGson.build();
        de.lorletec.ui.messages.PusherWebRTCClient call = new de.lorletec.ui.messages.PusherWebRTCClient(device.pusher, gson, device.prefs.getProfileId(), 0);
        de.obnotro.apprtc.PeerConnectionClient[] peers = new de.obnotro.apprtc.PeerConnectionClient[1];
        Object events = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {de.obnotro.apprtc.interfaces.VideoChatEvents.class, de.obnotro.apprtc.PeerConnectionEvents.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onOfferReceived":
                            de.obnotro.model.SdpSignal offer = (de.obnotro.model.SdpSignal) args[1];
                            // Your side's offer opens the peer, whose answer goes back through
                            // onLocalDescription.
                            peers[0].createPeer(offer.from, new org.webrtc.SessionDescription(org.webrtc.SessionDescription.Type.OFFER, offer.sdp.sdp),
                                    (de.obnotro.model.WebRtcUser) args[0], offer);
                            break;
                        case "onLocalDescription":
                            call.sendAnswer((String) args[0], ((org.webrtc.SessionDescription) args[1]).description, true, true);
                            break;
                        case "onIceCandidate":
                            call.sendIceCandidate((String) args[0], new de.obnotro.model.IceCandidateCompat((org.webrtc.IceCandidate) args[1], null));
                            break;
                        case "onRemoteIceCandidateReceived":
                            de.obnotro.model.IceCandidateCompat.Candidate candidate = ((de.obnotro.model.IceCandidateCompat) args[1]).candidate;
                            peers[0].addRemoteIceCandidate((String) args[0], new org.webrtc.IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.candidate));
                            break;
                        case "onRemoteConnected":
                            System.out.println("  (" + device.name + "'s device is connected to the call)");
                            break;
                        // hashCode and equals answer by identity, since a null returned for them
                        // would fail unboxing.
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                    }
                    return null;
                });
        de.lorletec.api.modelnoproguard.WebRtcCreds creds = device.api.getWebRtcCreds().data;
        peers[0] = new de.obnotro.apprtc.PeerConnectionClient(app, org.webrtc.EglBase.create(), null, java.util.Collections.singletonList(
                org.webrtc.PeerConnection.IceServer.builder(creds.urls).setUsername(creds.username).setPassword(creds.credential).createIceServer()),
                (de.obnotro.apprtc.PeerConnectionEvents) events, true, true);
        call.connect(conversation, (de.obnotro.apprtc.interfaces.VideoChatEvents) events);
        call.start();
        device.call = call;
    }

    /** Firebase delivers a push to the app's messaging service (started by its intent filter), which handles it on a thread of its own. */
    private void push(String rest) throws ReflectiveOperationException {
        Intent push = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        if (rest.isEmpty()) {
            if (saidLast == null) {
                throw new IllegalArgumentException("no device sent a text to push (push key=value ...)");
            }
            push.putExtra("category", "message").putExtra("notification_subject", saidLast.name).putExtra("message", saidLast.said.getBody())
                    .putExtra("conversation_id", saidLast.said.getTargetId()).putExtra("message_id", saidLast.said.getId());
        } else {
            // Splits only before a "key=", so values may hold spaces: "title=Hi there id=7" gives
            // title "Hi there" and id 7.
            for (String pair : rest.split("\\s+(?=[\\w.]+=)")) {
                // A pair needs a key before its first "=".
                if (pair.indexOf('=') < 1) {
                    throw new IllegalArgumentException("push key=value ...");
                }
                push.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        ResolveInfo service = app.getPackageManager().resolveService(push, 0);
        android.content.ComponentName name = new android.content.ComponentName(service.serviceInfo.packageName, service.serviceInfo.name);
        app.startService(push.setComponent(name));
        // the service stops itself once the push is handled
        Object bound = field(org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        long end = System.currentTimeMillis() + BUSY_MS;
        // Settles until the service's record is gone (the service stopped itself) or BUSY_MS has
        // passed.
        do {
            settle();
        } while (((java.util.Map<?, ?>) field(bound, "records")).containsKey(name) && System.currentTimeMillis() < end);
    }

    /** Lists the tray's notifications, or fires the latest one's action (the reply typed into its input) or content. */
    private void tray(String rest) throws android.app.PendingIntent.CanceledException {
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        android.service.notification.StatusBarNotification[] shown = manager.getActiveNotifications();
        if (rest.isEmpty()) {
            for (android.service.notification.StatusBarNotification posted : shown) {
                android.app.Notification n = posted.getNotification();
                StringBuilder line = new StringBuilder("  (tray) " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                for (int i = 0; n.actions != null && i < n.actions.length; i++) {
                    line.append("  [").append(label(n.actions[i], i)).append(n.actions[i].getRemoteInputs() != null ? " ...]" : "]");
                }
                System.out.println(line);
            }
            if (shown.length == 0) {
                System.out.println("  (the tray is empty)");
            }
            return;
        }
        if (shown.length == 0) {
            throw new IllegalArgumentException("the tray is empty");
        }
        // The last of the active notifications counts as the latest.
        android.service.notification.StatusBarNotification latest = shown[shown.length - 1];
        android.app.Notification n = latest.getNotification();
        if (rest.equals("open")) {
            n.contentIntent.send();
            // Opening cancels an auto-cancel notification, as the tray does.
            if ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                manager.cancel(latest.getTag(), latest.getId());
            }
            return;
        }
        for (int i = 0; n.actions != null && i < n.actions.length; i++) {
            String title = label(n.actions[i], i);
            // Picks the action whose label begins the rest, case-insensitive, followed by its end
            // or a space; the words after the label are the reply.
            if (rest.regionMatches(true, 0, title, 0, title.length()) && (rest.length() == title.length() || rest.charAt(title.length()) == ' ')) {
                Intent typed = new Intent();
                android.app.RemoteInput[] inputs = n.actions[i].getRemoteInputs();
                if (inputs != null) {
                    android.os.Bundle reply = new android.os.Bundle();
                    // The reply goes under the first input's key only.
                    reply.putCharSequence(inputs[0].getResultKey(), rest.substring(title.length()).trim());
                    android.app.RemoteInput.addResultsToIntent(inputs, typed, reply);
                }
                // The typed reply goes as the fill-in intent of the action's pending intent.
                n.actions[i].actionIntent.send(app, 0, typed);
                return;
            }
        }
        throw new IllegalArgumentException("the notification has no action " + rest);
    }

    /** An action's title; one without (a plain icon) by what it does as the system knows it, else by its place. */
    private static String label(android.app.Notification.Action action, int i) {
        // Indexed by Notification.Action's SEMANTIC_ACTION constants, 1 to 10; 0 means none.
        String[] meanings = {null, "reply", "mark as read", "mark as unread", "delete", "archive", "mute", "unmute", "thumbs up", "thumbs down", "call"};
        return action.title != null && action.title.length() > 0 ? action.title.toString()
                : action.getSemanticAction() > 0 && action.getSemanticAction() < meanings.length ? meanings[action.getSemanticAction()] : "#" + (i + 1);
    }

    /** The application's own object of that type (its preferences, ...). */
    private <T> T appOwn(Class<T> type) throws IllegalAccessException {
        // Unlike ProfileTestSupport.app, this looks through the superclasses too; the first field
        // of the exact type wins.
        for (Class<?> c = app.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    return type.cast(field.get(app));
                }
            }
        }
        throw new IllegalStateException("the application holds no " + type.getSimpleName());
    }

    // endregion
}
