/*
 * End-to-end Robolectric tests of the media screens against the test backend's store and its
 * Pusher server: live classes, on-demand classes, workout playlists, coach videos and music.
 * Before each test the member signs in through the real login job. Each test then builds the
 * screens with Robolectric, taking each next screen from the intent its predecessor started, and
 * clicks through them. Screens load through background jobs and sockets, so every check goes
 * through await(). await() keeps advancing the main looper and sleeping until the condition holds
 * or 30 seconds pass. Results are checked both on screen, by searching the view tree for text, and
 * in the backend store.
 */
package de.lorletec.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.BaseRoutes;
import de.fitforlife.backend.MediaRoutes;
import de.fitforlife.backend.ProfileRoutes;
import de.fitforlife.backend.PusherServer;
import de.lorletec.music.ui.MusicService;
import de.lorletec.ui.community.DrawerScreens;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.movesense.BleBeaconsService;
import de.lorletec.ui.home.HomeScreens;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The media part's jobs as a signed-in member takes them: live classes, workout playlists, videos, music. */
@RunWith(BackendTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MediaTest {

    @Before
    public void signedIn() throws Exception {
        // a member no other test signs in as, signed in as the login screen does (once the queued
        // login brought the token: a status sent before it would sign the app out)
        ProfileTestSupport.member("maya");
        // Queued like the login screen queues it; the token shows up later in Prefs, hence the
        // wait below.
        ProfileTestSupport.jobManager().addJobInBackground(new LoginJob(new UserLoginData("maya", "secret1"), "test"));
        Prefs prefs = ProfileTestSupport.app(Prefs.class);
        await(() -> !prefs.getAuthToken().isEmpty());
        // Lets the work that follows the login finish before the flags below are set.
        ProfileTestSupport.idle();
        prefs.setIsAuthenticated();
        prefs.setLastAuthTimeNow();
        // Tells the realtime client about the login, as the app does after sign-in, so the screens
        // can subscribe to channels.
        ProfileTestSupport.app(PusherClient.class).onLoggedIn();
        // the heart rate sensor service the screens bind, as the system binds it
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), BleBeaconsService.class),
                Robolectric.buildService(BleBeaconsService.class).create().get().onBind(new Intent()));
    }

    @Test
    public void aMemberBrowsesTheLiveClassesJoinsOneAndLeavesIt() throws Exception {
        // setup() runs create, start and resume, so the screen starts its loading at once.
        Activity list = Robolectric.buildActivity(LivestreamsListActivity.class).setup().get();
        await(() -> shows(list, "Schedule"));
        list.findViewById(R.id.livestreams).performClick();
        await(() -> shows(list, "HIIT live"));
        find(list, "Join").performClick();
        // Robolectric does not launch started activities, so the detail screen is built from the
        // intent the list started.
        Activity detail = Robolectric.buildActivity(LivestreamDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.leave).performClick();
        // The first click makes the member join: afterwards the store lists one member and the
        // button offers to leave.
        await(() -> members().size() == 1 && shows(detail, detail.getString(R.string.leave)));
        // another member on the class's presence channel announces themself and sends a heart rate
        String channel = Backend.shared().store().get("livestream", MediaRoutes.LIVE).getAsJsonArray("pusher_channels").get(0).getAsString();
        // Waits until the app's own member is present, so the second member joins a channel the
        // app already holds.
        await(() -> PusherServer.shared().presentUsers(channel).size() == 1);
        WebSocketClient lena = member(channel, "lena", "user:{}", "hr:131,0,0");
        RecyclerView users = detail.findViewById(R.id.users_list);
        await(() -> {
            // Scrolls to the last row on each try, because the RecyclerView only lays out visible
            // rows and the new member's row may be below them.
            users.scrollToPosition(users.getAdapter().getItemCount() - 1);
            return shows(detail, "131");
        });
        lena.close();
        detail.findViewById(R.id.leave).performClick();
        // After the socket closes, the second click leaves, and the store's member list ends
        // empty.
        await(() -> members().size() == 0);
    }

    @Test
    public void aMemberMarksAnOnDemandClassOfACategoryWatched() throws Exception {
        Activity list = Robolectric.buildActivity(LivestreamsListActivity.class).setup().get();
        await(() -> shows(list, "Schedule"));
        list.findViewById(R.id.on_demand).performClick();
        await(() -> shows(list, "Yoga classes"));
        ProfileTestSupport.tap(list, "Yoga classes");
        await(() -> shows(list, "Morning yoga"));
        android.widget.CheckBox watched = list.findViewById(R.id.watched);
        ProfileTestSupport.click(watched);
        // Checks both sides: the store record got a watched_by field and the box shows checked.
        await(() -> Backend.shared().store().get("livestream", MediaRoutes.ON_DEMAND).has("watched_by") && watched.isChecked());
    }

    /** The on-demand tab lists every category holding a recorded class, two of the same order too. */
    @Test
    public void onDemandListsTwoCategoriesOfTheSameOrder() throws Exception {
        // a second livestream category with the seed's order, and a recorded class filed under it
        String pilates = Backend.shared().store().insert("categories", "{title: 'Pilates classes', category_type: 'course', is_ls: true,"
                + " project: '" + BaseRoutes.PROJECT + "', order_number: 1, hide: false}").get("_id").getAsString();
        // A copy of the seeded recorded class. Its ids are removed, so the store inserts it as a
        // new record, and it is filed only under the new category.
        JsonObject recorded = Backend.shared().store().get("livestream", MediaRoutes.ON_DEMAND).deepCopy();
        recorded.remove("_id");
        recorded.remove("id");
        JsonArray categories = new JsonArray();
        categories.add(pilates);
        recorded.add("categories", categories);
        Backend.shared().store().insert("livestream", recorded);
        Activity list = Robolectric.buildActivity(LivestreamsListActivity.class).setup().get();
        await(() -> shows(list, "Schedule"));
        list.findViewById(R.id.on_demand).performClick();
        // Waits for either title, then idles and asserts both, so a missing category fails with
        // its own message instead of a timeout.
        await(() -> shows(list, "Yoga classes") || shows(list, "Pilates classes"));
        ProfileTestSupport.idle();
        assertTrue("Yoga classes missing", shows(list, "Yoga classes"));
        assertTrue("Pilates classes missing", shows(list, "Pilates classes"));
    }

    @Test
    public void aWorkoutPlaylistRunsItsTimedShowThroughBothRounds() throws Exception {
        // The host screen builds the fragment named in this extra.
        Activity host = Robolectric.buildActivity(SingleFragmentActivityNew.class, new Intent(RuntimeEnvironment.getApplication(),
                SingleFragmentActivityNew.class).putExtra("EXTRA_FRAGMENT_CLASS", PlaylistsFragment.class.getName())).setup().get();
        await(() -> shows(host, "Workouts"));
        ProfileTestSupport.tap(host, "Workouts");
        await(() -> shows(host, "Tabata"));
        ProfileTestSupport.tap(host, "Tabata");
        Activity show = Robolectric.buildActivity(PlaylistsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Play is clicked only once the playlist has loaded and enabled it.
        await(() -> show.findViewById(R.id.play).isEnabled());
        show.findViewById(R.id.play).performClick();
        long start = android.os.SystemClock.uptimeMillis();
        await(() -> {
            // Each try moves the looper's clock on by one second, so the show's timers fire
            // without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shows(show, show.getString(R.string.workout_done));
        });
        // warm-up, then two rounds of two 20 s sets with 10 s rests and a break between the rounds
        assertTrue(android.os.SystemClock.uptimeMillis() - start >= (2 * (2 * 20 + 10) + 15) * 1000L);
    }

    @Test
    public void backFromAChildCategoryOfThePlaylistsShowsItsParentsLevelAgain() throws Exception {
        // a child category of the workouts, with a playlist of its own
        String hiit = Backend.shared().store().insert("categories", "{title: 'HIIT', category_type: 'playlist', project: '" + BaseRoutes.PROJECT + "',"
                + " parent: '" + MediaRoutes.WORKOUT_CATEGORY + "', order_number: 1, hide: false}").get("_id").getAsString();
        // The playlist is filed only under the child category, so its name appears only after that
        // category is opened.
        Backend.shared().store().insert("playlists", "{name: 'Burpee blast', categories: ['" + hiit + "'], project: '" + BaseRoutes.PROJECT + "'}");
        SingleFragmentActivityNew host = Robolectric.buildActivity(SingleFragmentActivityNew.class, new Intent(RuntimeEnvironment.getApplication(),
                SingleFragmentActivityNew.class).putExtra("EXTRA_FRAGMENT_CLASS", PlaylistsFragment.class.getName())).setup().get();
        await(() -> shows(host, "Workouts"));
        ProfileTestSupport.tap(host, "Workouts");
        // At the workouts level the child category and the existing playlist show side by side.
        await(() -> shows(host, "HIIT") && shows(host, "Tabata"));
        ProfileTestSupport.tap(host, "HIIT");
        await(() -> shows(host, "Burpee blast"));
        host.getOnBackPressedDispatcher().onBackPressed();
        // The first back returns from the child category to the workouts level.
        await(() -> shows(host, "HIIT") && shows(host, "Tabata"));
        host.getOnBackPressedDispatcher().onBackPressed();
        // The second back leaves the workouts level; the top level shows Workouts but none of its
        // playlists.
        await(() -> shows(host, "Workouts") && !shows(host, "Tabata"));
    }

    @Test
    public void aMemberPlaysACoachsVideoFromHerProfileFullScreenAndLikesIt() throws Exception {
        // The seeded video post, found by its text; get() throws if the seed has none.
        JsonObject video = Backend.shared().store().list("activity").stream().filter(a -> a.has("body_str")
                && "Mobility flow".equals(a.get("body_str").getAsString())).findFirst().get();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, ProfileRoutes.CARLA)).setup().get();
        shadowOf(profile).clickMenuItem(R.id.action_videos);
        // The menu item starts the video list; Robolectric only records the intent, so the screen
        // is built from it.
        Activity videos = Robolectric.buildActivity(VideoActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        RecyclerView list = videos.findViewById(R.id.list);
        // Exactly one row: the coach's single video.
        await(() -> list.getChildCount() == 1);
        ProfileTestSupport.click(list.getChildAt(0));
        Activity player = Robolectric.buildActivity(FullScreenPlayerActivity.class, shadowOf(videos).getNextStartedActivity()).setup().get();
        TextView likes = player.findViewById(R.id.activity_fullscreen_player_tv_likes);
        await(() -> likes.isShown());
        ProfileTestSupport.click(player.findViewById(R.id.activity_fullscreen_player_rl_like));
        // Passes once the screen counts one like and the store holds a like activity whose target
        // is the video's id.
        await(() -> "1".contentEquals(likes.getText()) && Backend.shared().store().list("activity").stream().anyMatch(a ->
                a.has("activity_type") && "like".equals(a.get("activity_type").getAsString()) && a.get("target").getAsString().equals(video.get("_id").getAsString())));
    }

    @Test
    public void aMemberPlaysAndPausesASongOfAMusicPlaylistOnlyWhileTheProjectAllowsMusic() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the music service the screen browses, as the system binds it (and keeps it: its binder
        // holds it only weakly)
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                service.get().onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Clicks the entry as the navigation menu does, which starts the music screen.
        drawer(main, "Music");
        // Kept so the music screen can be opened a second time with the same intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        ActivityController<MusicActivity> screen = Robolectric.buildActivity(MusicActivity.class, open).setup();
        Activity music = screen.get();
        await(() -> shows(music, "Workout beats"));
        pick(music, "Workout beats");
        await(() -> shows(music, "Warm up"));
        pick(music, "Warm up");
        await(() -> shows(music, "Playing: Warm up"));
        // it plays on when the screen is left (the service started itself), and Music again shows it
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream().anyMatch(new Intent(music, MusicService.class)::filterEquals));
        screen.pause().stop().destroy();
        // A fresh screen reads the service's current state and shows the song still playing.
        Activity again = Robolectric.buildActivity(MusicActivity.class, open).setup().get();
        await(() -> shows(again, "Playing: Warm up"));
        // The same button toggles, so the playing song is paused.
        again.findViewById(R.id.play_pause).performClick();
        await(() -> shows(again, "Paused: Warm up"));
        service.destroy();
        // the project turns music off: the main screen offers it no more
        Backend.shared().store().get("project", BaseRoutes.PROJECT).getAsJsonObject("settings").addProperty("enableMusicPlaylists", false);
        main.reloadData();
        ProfileTestSupport.idle();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer of a new main screen has no Music entry once the setting is off.
        assertTrue(DrawerScreens.item(next, "Music") == null);
    }

    /** A member on the Pusher stand-in who joins the presence channel and triggers "client-hr" events. */
    private static WebSocketClient member(String channel, String userId, String... hrEvents) throws Exception {
        // The same string is signed and sent as channel_data, so the server's signature check
        // compares identical text.
        String channelData = "{\"user_id\":\"" + userId + "\",\"user_info\":{}}";
        WebSocketClient socket = new WebSocketClient(new URI(PusherServer.shared().url() + "/app/" + PusherServer.KEY)) {
            @Override
            public void onMessage(String text) {
                JsonObject in = JsonParser.parseString(text).getAsJsonObject();
                if ("pusher:connection_established".equals(in.get("event").getAsString())) {
                    // The connection event's data is itself a JSON string and has to be parsed a
                    // second time to reach socket_id.
                    String socketId = JsonParser.parseString(in.get("data").getAsString()).getAsJsonObject().get("socket_id").getAsString();
                    JsonObject data = new JsonObject();
                    data.addProperty("channel", channel);
                    // Presence channels need this signature over the socket id, the channel and
                    // the channel data.
                    data.addProperty("auth", PusherServer.shared().sign(socketId, channel, channelData));
                    data.addProperty("channel_data", channelData);
                    send(event("pusher:subscribe", null, data));
                } else if ("pusher_internal:subscription_succeeded".equals(in.get("event").getAsString())) {
                    for (String hr : hrEvents) {
                        send(event("client-hr", channel, new JsonPrimitive(hr)));
                    }
                }
            }

            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        };
        // Blocks only until the socket is open; the subscription and the events follow later on
        // the socket's thread.
        socket.connectBlocking();
        return socket;
    }

    /**
     * Builds one protocol message. The channel field is left out when null, as for
     * pusher:subscribe, whose channel travels inside data.
     */
    private static String event(String name, String channel, com.google.gson.JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("event", name);
        if (channel != null) {
            out.addProperty("channel", channel);
        }
        out.add("data", data);
        return out.toString();
    }

    private static JsonArray members() {
        JsonObject live = Backend.shared().store().get("livestream", MediaRoutes.LIVE);
        // An empty array when nobody has joined yet, so size() checks work before the first join.
        return live.has("members") ? live.getAsJsonArray("members") : new JsonArray();
    }

    /** Picks the main screen's drawer entry of that title. */
    private static void drawer(MainActivity main, String title) {
        MenuItem item = DrawerScreens.item(main, title);
        // Fails with the title when the drawer lacks the entry, instead of a NullPointerException
        // on the next line.
        assertTrue("no drawer entry " + title, item != null);
        ((NavigationView) main.findViewById(R.id.activity_main_navigation_view)).getMenu().performIdentifierAction(item.getItemId(), 0);
    }

    /** Taps the row of the screen's list that shows that text. */
    private static void pick(Activity activity, String text) {
        ListView list = activity.findViewById(R.id.list);
        View row = find(activity, text);
        // Clicks through the ListView with the row's own position, as a real tap would, so the
        // list's item listener runs.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    static View find(Activity activity, String text) {
        // Searches the whole window's view tree, including views outside the content view.
        View found = HomeScreens.find(activity.getWindow().getDecorView(), text);
        assertTrue("nothing shows " + text, found != null);
        return found;
    }

    static boolean shows(Activity activity, String text) {
        return HomeScreens.find(activity.getWindow().getDecorView(), text) != null;
    }

    private static void idle() {
        // Moves the main looper's clock on by 50 ms and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            // A real sleep gives the job queue and socket threads time to run between looper
            // turns.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main thread, the job queue and the Pusher socket run until the condition holds. */
    static void await(BooleanSupplier condition) {
        // The deadline is in wall time: 30 seconds of real time, not of the looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }
}
