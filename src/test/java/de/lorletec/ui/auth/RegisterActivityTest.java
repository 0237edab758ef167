package de.lorletec.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher's jobs as a user takes them, against the backend stand-in: the cookie question,
 * register, log in (and its errors), recover a password, continue without an account.
 */
@RunWith(BackendTestRunner.class)
public class RegisterActivityTest {

    private ActivityController<RegisterActivity> open() {
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The shown view of that id, topmost window (a dialog) first. */
    private static View view(int id) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private static void tap(int id) {
        assertNotNull("no view " + id, view(id));
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Lets the job queue and the main thread run until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean opened(Class<? extends Activity> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
    }

    private static void login(String name, String password) {
        tap(R.id.fragment_register_login_button);
        type(R.id.username, name);
        type(R.id.fragment_login_et_password, password);
        tap(R.id.fragment_login_bt_login);
    }

    @Test
    public void cookieChoiceIsAskedOnceThenTheFormShows() {
        ActivityController<RegisterActivity> screen = open();
        assertNotNull(view(R.id.allow));
        assertTrue(view(R.id.fragment_register_button) == null);
        tap(R.id.dont_allow);
        assertNotNull(view(R.id.fragment_register_button));
        screen.pause().stop().destroy();

        open();
        assertTrue(view(R.id.allow) == null);
        assertNotNull(view(R.id.fragment_register_button));
    }

    @Test
    public void newUserRegistersAndReachesTheMainScreen() throws Exception {
        open();
        tap(R.id.allow);
        type(R.id.username, "newbie");
        type(R.id.fragment_register_email, "newbie@example.org");
        type(R.id.fragment_register_password, "secret9");
        tap(R.id.fragment_register_button);
        until(() -> opened(MainActivity.class));
        boolean stored = false;
        for (JsonObject profile : Backend.shared().store().list("profile")) {
            stored |= profile.toString().contains("newbie");
        }
        assertTrue(stored);
    }

    @Test
    public void memberLogsInAndWrongOrMissingPasswordIsRefused() throws Exception {
        Backend.shared().auth().signUp("anna", "secret1", "anna@example.org");
        open();
        tap(R.id.allow);
        // an empty field sends nothing
        login("anna", "");
        assertTrue(view(R.id.fragment_login_bt_login).isEnabled());

        type(R.id.fragment_login_et_password, "wrong");
        tap(R.id.fragment_login_bt_login);
        until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(opened(MainActivity.class));

        type(R.id.fragment_login_et_password, "secret1");
        tap(R.id.fragment_login_bt_login);
        until(() -> opened(MainActivity.class));
    }

    @Test
    public void forgottenPasswordSendsAResetMail() throws Exception {
        Backend.shared().auth().signUp("anna", "secret1", "anna@example.org");
        open();
        tap(R.id.allow);
        tap(R.id.fragment_register_login_button);
        // the link in "Forgot your password?"
        TextView forget = (TextView) view(R.id.fragment_login_tv_forget);
        ((android.text.Spanned) forget.getText()).getSpans(0, forget.length(), android.text.style.ClickableSpan.class)[0].onClick(forget);
        ShadowLooper.idleMainLooper();
        type(R.id.fragment_dialog_recovery_et_email_address, "anna");
        tap(R.id.fragment_dialog_recovery_bt_reset);
        until(() -> !Backend.shared().store().list("mail").isEmpty());
        JsonObject mail = Backend.shared().store().list("mail").get(0);
        assertEquals("anna@example.org", mail.get("to").getAsString());
        assertEquals("Password reset", mail.get("subject").getAsString());
    }

    @Test
    public void visitorContinuesWithoutAnAccount() throws Exception {
        open();
        tap(R.id.allow);
        tap(R.id.continue_without_login);
        until(() -> opened(MainActivity.class));
    }
}
