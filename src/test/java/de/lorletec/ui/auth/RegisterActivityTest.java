/*
 * Exercises the launcher and main screens through their real views against an in-process backend.
 * Helpers find shown views across all windows and tap and type into them. Because jobs finish on
 * other threads, other helpers poll until a condition holds, sleeping and draining the main looper
 * each round. signInToMain chains sign-up, the cookie choice, log-in and the started main intent
 * into a running MainActivity for the drawer tests. Results are read from started intents, toasts,
 * EventBus events and the backend's stored profile, device and mail records.
 */
package de.lorletec.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.community.DrawerScreens;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The launcher's jobs as a user takes them, against the backend stand-in: the cookie question,
 * register, log in (and its errors), recover a password, continue without an account; then the
 * main screen it opens: what it loads at start, and logging out from its drawer.
 */
@RunWith(BackendTestRunner.class)
public class RegisterActivityTest {

    /**
     * setup runs create, start and resume, and idling the looper afterwards lets dialogs posted at
     * start appear before views are looked up.
     */
    private ActivityController<RegisterActivity> open() {
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The shown view of that id, topmost window (a dialog) first. */
    private static View view(int id) {
        // Scans from the last-added window down, so a dialog above the activity wins over a view
        // of the same id behind it. Hidden views are skipped, and null means no shown view has the
        // id.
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
        // Fails with the id in the message when the view is absent; the view is then looked up
        // again for the click.
        assertNotNull("no view " + id, view(id));
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The shown view with that id must be an EditText.
     */
    private static void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Lets the job queue and the main thread run until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 400 rounds of 25 ms, about ten seconds of sleep, before the final
        // assertion fails.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean opened(Class<? extends Activity> screen) {
        // Peeking leaves the intent in place, so a later getNextStartedActivity can still take it;
        // only the class name of the next started intent is compared.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
    }

    /**
     * From the register form, switches to the log-in form, fills in name and password, and
     * submits.
     */
    private static void login(String name, String password) {
        tap(R.id.fragment_register_login_button);
        type(R.id.username, name);
        type(R.id.fragment_login_et_password, password);
        tap(R.id.fragment_login_bt_login);
    }

    /** What the main screen's start-up jobs answer. */
    public static class Loads {
        /**
         * A copy-on-write list, because events may be added on a posting thread while until's
         * condition reads them on the test thread.
         */
        final List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Subscribe
        public void onProjectData(OnGetProjectDataEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onDefaultServices(OnGetDefaultProjectServicesEvent event) {
            events.add(event);
        }

        <T> T get(Class<T> type) {
            // Returns the first collected event of that type, or null if none has arrived yet.
            for (Object e : events) {
                if (type.isInstance(e)) {
                    return type.cast(e);
                }
            }
            return null;
        }
    }

    /** Logs the member in at the launcher and opens the main screen as the launcher asks. */
    private MainActivity signInToMain(String name) throws Exception {
        // The member is registered at the backend first, so the log-in at the launcher can
        // succeed.
        Backend.shared().auth().signUp(name, "secret1", name + "@example.org");
        ProfileTestSupport.online();
        open();
        tap(R.id.allow);
        login(name, "secret1");
        until(() -> opened(MainActivity.class));
        // getNextStartedActivity consumes the intent, and the activity built from it is the main
        // screen the launcher started.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** The member's profile id at the backend. */
    private static String profileOf(String name) {
        // A linear scan of the stored profiles, returning null when no username matches.
        for (JsonObject p : Backend.shared().store().list("profile")) {
            if (name.equals(p.get("username").getAsString())) {
                return p.get("_id").getAsString();
            }
        }
        return null;
    }

    /** The devices registered at the backend for that member. */
    private static List<JsonObject> devices(String name) {
        String profile = profileOf(name);
        List<JsonObject> devices = new java.util.ArrayList<>();
        for (JsonObject d : Backend.shared().store().list("device")) {
            // Devices without an owner are skipped, and the owner is compared as a string with the
            // profile id.
            if (d.has("owner") && d.get("owner").getAsString().equals(profile)) {
                devices.add(d);
            }
        }
        return devices;
    }

    /** Lets the job queue, the main thread and the delayed work run until the condition holds. */
    private static void untilLater(BooleanSupplier condition) throws InterruptedException {
        // Each round also advances the main looper by 100 ms so delayed posts run: 200 rounds
        // cover 20 s of looper time and 5 s of sleep.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void mainScreenLoadsTheProjectItsMenuAndRegistersTheDevice() throws Exception {
        Loads loads = new Loads();
        EventBus.getDefault().register(loads);
        try {
            MainActivity main = signInToMain("mira");
            // The drawer must start with Home and end with Log out; a later test taps that last
            // item to log out.
            Menu drawer = ((NavigationView) main.findViewById(R.id.activity_main_navigation_view)).getMenu();
            assertEquals("Home", drawer.getItem(0).getTitle().toString());
            assertEquals("Log out", drawer.getItem(drawer.size() - 1).getTitle().toString());

            // Both start-up events must have arrived before their contents are checked.
            until(() -> loads.get(OnGetProjectDataEvent.class) != null && loads.get(OnGetDefaultProjectServicesEvent.class) != null);
            OnGetProjectDataEvent project = loads.get(OnGetProjectDataEvent.class);
            assertFalse(project.hasError());
            assertNotNull(project.value.project);
            List<String> services = new java.util.ArrayList<>();
            for (ProjectServices service : loads.get(OnGetDefaultProjectServicesEvent.class).value) {
                services.add(service.title);
            }
            // The default services must include Sauna but not Towel service.
            assertTrue(services.contains("Sauna"));
            assertFalse(services.contains("Towel service"));

            // The device registration is awaited with untilLater, which also runs delayed
            // main-thread work.
            untilLater(() -> !devices("mira").isEmpty());
        } finally {
            // Unregistered in finally so the subscriber does not outlive a failing test on the
            // shared default bus.
            EventBus.getDefault().unregister(loads);
        }
    }

    @Test
    public void memberLogsOutFromTheDrawer() throws Exception {
        MainActivity main = signInToMain("lou");
        // this device, registered at the backend for the member earlier
        String profile = profileOf("lou");
        // The record holds this device's id and the member's profile as owner, with logged_in
        // true, so logging out has a record to update.
        Backend.shared().store().insert("device", "{device_id: '" + new DeviceUuidFactory(main).getDeviceUuid()
                + "', owner: '" + profile + "', logged_in: true}");
        // The last drawer item, Log out, is triggered through MenuBuilder as a tap would trigger
        // it.
        Menu drawer = ((NavigationView) main.findViewById(R.id.activity_main_navigation_view)).getMenu();
        ((MenuBuilder) drawer).performItemAction(drawer.getItem(drawer.size() - 1), 0);
        until(() -> opened(RegisterActivity.class));
        JsonObject device = devices("lou").get(0);
        // Logging out must leave the device record at the backend with logged_in false.
        assertFalse(device.get("logged_in").getAsBoolean());
    }

    @Test
    public void theBackKeyPutsTheEarlierDrawerScreensTitleOnTheToolbarAndTheTimerOpensPlaylists() throws Exception {
        MainActivity main = signInToMain("theo");
        MenuBuilder drawer = (MenuBuilder) ((NavigationView) main.findViewById(R.id.activity_main_navigation_view)).getMenu();
        // Opening Community and then Events gives two steps back, and each step is checked through
        // the toolbar title.
        drawer.performItemAction(DrawerScreens.item(main, "Community"), 0);
        drawer.performItemAction(DrawerScreens.item(main, "Events"), 0);
        ProfileTestSupport.idle();
        assertEquals("Events", main.getSupportActionBar().getTitle().toString());
        main.onBackPressed();
        ProfileTestSupport.idle();
        assertEquals("Community", main.getSupportActionBar().getTitle().toString());
        main.onBackPressed();
        ProfileTestSupport.idle();
        assertEquals("Home", main.getSupportActionBar().getTitle().toString());

        // The timer view leads to the Playlists fragment, found by its tag, and sets the toolbar
        // title to Playlists.
        main.findViewById(R.id.timer_frame).performClick();
        ProfileTestSupport.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Playlists") instanceof PlaylistsFragment);
        assertEquals("Playlists", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void cookieChoiceIsAskedOnceThenTheFormShows() {
        // On the first start the cookie question shows and the form stays hidden until a choice is
        // made; choosing dont_allow also counts as a choice.
        ActivityController<RegisterActivity> screen = open();
        assertNotNull(view(R.id.allow));
        assertTrue(view(R.id.fragment_register_button) == null);
        tap(R.id.dont_allow);
        assertNotNull(view(R.id.fragment_register_button));
        screen.pause().stop().destroy();

        // A second start after the first screen is destroyed does not ask again, so the choice is
        // kept between starts.
        open();
        assertTrue(view(R.id.allow) == null);
        assertNotNull(view(R.id.fragment_register_button));
    }

    @Test
    public void newUserRegistersAndReachesTheMainScreen() throws Exception {
        open();
        tap(R.id.allow);
        // a name with a space is refused before anything is sent
        type(R.id.username, "new bie");
        // The name "new bie" is refused with the toast checked below, and the same form is then
        // resent with the space removed.
        type(R.id.fragment_register_email, "newbie@example.org");
        type(R.id.fragment_register_password, "secret9");
        tap(R.id.fragment_register_button);
        assertEquals("The user name may hold letters, digits, dots, hyphens and underscores only", ShadowToast.getTextOfLatestToast());
        type(R.id.username, "newbie");
        tap(R.id.fragment_register_button);
        until(() -> opened(MainActivity.class));
        boolean stored = false;
        // Any stored profile whose JSON contains the name is taken as proof that the registration
        // reached the backend.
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
        // The button must stay enabled so the same form can be resent once a password is typed.
        assertTrue(view(R.id.fragment_login_bt_login).isEnabled());

        type(R.id.fragment_login_et_password, "wrong");
        tap(R.id.fragment_login_bt_login);
        // Waits for the first toast, which shows the refusal of the wrong password as text.
        until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(opened(MainActivity.class));

        type(R.id.fragment_login_et_password, "secret1");
        tap(R.id.fragment_login_bt_login);
        until(() -> opened(MainActivity.class));
    }

    /** Asks for the recovery through the link in "Forgot your password?"; the mail it sends. */
    private static JsonObject recover(String usernameOrEmail) throws Exception {
        // The first clickable span in the "forgot" text is clicked directly, as a tap on the link
        // would do.
        TextView forget = (TextView) view(R.id.fragment_login_tv_forget);
        ((android.text.Spanned) forget.getText()).getSpans(0, forget.length(), android.text.style.ClickableSpan.class)[0].onClick(forget);
        ShadowLooper.idleMainLooper();
        type(R.id.fragment_dialog_recovery_et_email_address, usernameOrEmail);
        tap(R.id.fragment_dialog_recovery_bt_reset);
        // The mail count is taken before waiting, so the mail returned is the first one added by
        // this request.
        int sent = Backend.shared().store().list("mail").size();
        until(() -> Backend.shared().store().list("mail").size() > sent);
        return Backend.shared().store().list("mail").get(sent);
    }

    @Test
    public void forgottenPasswordOrUserNameIsMailed() throws Exception {
        Backend.shared().auth().signUp("anna", "secret1", "anna@example.org");
        open();
        tap(R.id.allow);
        tap(R.id.fragment_register_login_button);
        // A user name leads to a password-reset mail sent to the member's address.
        JsonObject mail = recover("anna");
        assertEquals("anna@example.org", mail.get("to").getAsString());
        assertEquals("Password reset", mail.get("subject").getAsString());
        // an e-mail address asks for the user name
        assertEquals("Your username", recover("anna@example.org").get("subject").getAsString());
    }

    @Test
    public void visitorContinuesWithoutAnAccount() throws Exception {
        open();
        tap(R.id.allow);
        tap(R.id.continue_without_login);
        until(() -> opened(MainActivity.class));
    }

    /** Opens the page a link of the text leads to, as the app starts it; the page's loaded address. */
    private static String openLink(TextView text, ClickableSpan link, String title) {
        link.onClick(text);
        // getNextStartedActivity takes the intent the link started, and WebViewActivity is built
        // from it to read the address it loads.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(title, shown.getTitle().toString());
        ShadowWebView web = shadowOf((android.webkit.WebView) shown.findViewById(R.id.web_view));
        return web.getLastLoadedUrl();
    }

    @Test
    public void privacyAndImprintPagesOpenFromTheTermsLine() {
        open();
        tap(R.id.allow);
        TextView terms = (TextView) view(R.id.fragment_register_terms_of_service);
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Spans are sorted by start position, so links[0] is the first link in the text and
        // links[1] the second.
        java.util.Arrays.sort(links, java.util.Comparator.comparingInt(text::getSpanStart));
        // Each link must open the web screen with its title; only the end of the loaded address is
        // compared.
        assertTrue(openLink(terms, links[0], "Privacy").endsWith("/agb/mobileApp"));
        assertTrue(openLink(terms, links[1], "Imprint").endsWith("/impressum/mobileApp"));
    }

    @Test
    public void facebookLoginWithoutAnEmailAsksForOneAndRegisters() throws Exception {
        open();
        tap(R.id.allow);
        // from the log-in screen: its Facebook button reaches the sign-in stand-in
        tap(R.id.fragment_register_login_button);
        // This sign-in returns without an e-mail, so a dialog asking for one is awaited.
        tap(R.id.fragment_register_login_with_facebook_button);
        until(() -> view(R.id.fragment_dialog_ask_email_et_email_address) != null);
        type(R.id.fragment_dialog_ask_email_et_email_address, "fbuser@example.org");
        tap(R.id.fragment_dialog_ask_email_bt_confirm);
        until(() -> opened(MainActivity.class));
        boolean stored = false;
        for (JsonObject profile : Backend.shared().store().list("profile")) {
            stored |= profile.toString().contains("fbuser@example.org");
        }
        assertTrue(stored);
    }

    @Test
    public void facebookLoginWithAMembersEmailLinksByTheirPasswordThenSignsIn() throws Exception {
        Backend.shared().auth().signUp("nora", "secret1", "nora@example.org");
        open();
        tap(R.id.allow);
        tap(R.id.fragment_register_login_with_facebook_button);
        until(() -> view(R.id.fragment_dialog_ask_email_et_email_address) != null);
        type(R.id.fragment_dialog_ask_email_et_email_address, "nora@example.org");
        tap(R.id.fragment_dialog_ask_email_bt_confirm);
        // An e-mail that already belongs to a member leads to a password dialog that links the two
        // accounts.
        until(() -> view(R.id.fragment_dialog_link_accounts_password) != null);
        type(R.id.fragment_dialog_link_accounts_password, "secret1");
        tap(R.id.fragment_dialog_link_accounts_continue);
        until(() -> opened(MainActivity.class));

        // signed out, the linked Facebook login signs the member in
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Clearing the earlier started intents keeps opened from seeing the first sign-in's main
        // screen; the member is then signed out locally before the launcher opens again.
        ProfileTestSupport.app(Prefs.class).logout(null);
        open();
        tap(R.id.fragment_register_login_with_facebook_button);
        until(() -> opened(MainActivity.class));
    }

    @Test
    public void openLoginLinkShowsTheRegisterFlowEvenToASignedInMember() {
        ProfileTestSupport.signIn("nora");
        // A view link carrying the openlogin query, sent while a member is already signed in.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lftsqt://login/?openlogin=nora"));
        // as the system resolves the link
        assertEquals(RegisterActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // The target class is set explicitly, so Robolectric builds the screen the system
        // resolved, with the link's data.
        Robolectric.buildActivity(RegisterActivity.class, link.setClassName(RuntimeEnvironment.getApplication(),
                RegisterActivity.class.getName())).setup();
        ShadowLooper.idleMainLooper();
        tap(R.id.allow);
        // Even for a signed-in member, the register form shows and the main screen is not opened.
        assertNotNull(view(R.id.fragment_register_button));
        assertFalse(opened(MainActivity.class));
    }
}
