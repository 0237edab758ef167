/*
 * Drives the app's home feed and post composer end to end under Robolectric, signed in as anna
 * through HomeScreens, and checks both what the screens show and what the Backend store holds
 * afterwards. Each test signs in, opens MainActivity with setup() and taps views found by their
 * shown text or hint. Screens started from another are opened by HomeScreens.openStarted, which
 * hands a finished screen's result back to its caller. Between steps, settle runs the main looper
 * until HomeScreens's JobManager callback counts no pending job and 300 ms pass quietly, capped at
 * 20 s, so backend calls made by jobs have landed before anything is asserted.
 */
package de.lorletec.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.woym.WOYMActivity;

/**
 * The h2000dp qualifier makes the emulated screen 2000dp tall, so more feed rows are laid out as
 * RecyclerView children, where find and row can reach them.
 */
@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeFragmentNewTest {

    @Test
    public void aSignedInMemberSeesTheDashboardAndTheTimelineFromTheBackend() {
        // signIn registers anna, runs a LoginJob, settles, asserts an auth token was stored, then
        // marks the prefs authenticated as the login screen does.
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // texts gathers every visible non-empty TextView text in tree order; posts instead reads
        // StreamItem comments from RecyclerWrapper adapters, so it also sees posts whose rows are
        // not laid out.
        List<String> texts = HomeScreens.texts(main.getWindow().getDecorView());
        List<String> posts = HomeScreens.posts(main.getWindow().getDecorView());
        // Passing the whole list as the message prints everything on screen when the text is
        // missing.
        assertTrue(texts.toString(), texts.contains("Hi anna"));
        assertTrue(texts.toString(), texts.contains("Summer opening hours"));
        assertTrue(posts.toString(), posts.contains("Morning run done, 10 km!"));
        // every call of the dashboard was answered: no error toast
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A member who has not finished any workout of her plan sees its progress bar empty, not one day done. */
    @Test
    public void aWorkoutPlanWithNothingCompletedShowsNoProgress() {
        HomeScreens screens = new HomeScreens().signIn();
        // The plan is stored before MainActivity opens, and its owner is the signed-in profile id.
        Backend.shared().store().insert("workout", "{owner: '" + screens.prefs.getProfileId() + "', title: 'Strength basics', weeks: 4, days: 3,"
                + " progress: {completed: []}}");
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // The title view joins a fixed heading and the plan's title with a newline.
        assertEquals("Your workout plan\nStrength basics", ((TextView) main.findViewById(R.id.workout_title)).getText().toString());
        android.widget.ProgressBar progress = main.findViewById(R.id.workout_progress);
        // A max of 12 matches weeks times days, 4 × 3, for this plan.
        assertEquals(12, progress.getMax());
        // With an empty completed list the bar must stay at 0 rather than counting one day.
        assertEquals(0, progress.getProgress());
    }

    @Test
    public void aPostWithTextIsPublishedAndShownInTheFeed() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // tap finds the view showing that text or hint and climbs to the first ancestor with a
        // click listener; if it meets an AdapterView on the way, it performs an item click at the
        // view's position instead.
        HomeScreens.tap(main.getWindow().getDecorView(), "What's on your mind?");
        // openStarted takes the next started activity's intent, asserts it is WOYMActivity, runs
        // the lambda on it, and if the composer is finishing, feeds its result code and intent
        // back to main.
        screens.openStarted(main, WOYMActivity.class, woym -> {
            ((EditText) woym.findViewById(R.id.text_descr)).setText("Leg day done");
            woym.findViewById(R.id.post).performClick();
        });
        // The new post is found in the adapter's items, whether or not its row has been laid out.
        assertTrue(HomeScreens.posts(main.getWindow().getDecorView()).contains("Leg day done"));
    }

    @Test
    public void typingInTheComposerSuggestsAFriendAndAGym() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // anna follows ben.lifts
        Backend.shared().store().get("profile", screens.prefs.getProfileId()).add("follows",
                com.google.gson.JsonParser.parseString("['" + de.fitforlife.backend.ProfileRoutes.BEN + "']"));
        // The follows entry is in the stored profile before the composer starts, so the mention
        // lookup can offer ben.lifts.
        HomeScreens.tap(main.getWindow().getDecorView(), "What's on your mind?");
        screens.openStarted(main, WOYMActivity.class, woym -> {
            EditText text = woym.findViewById(R.id.text_descr);
            // Focus goes to the field before the text is set, as it would when a user types there.
            text.requestFocus();
            text.setText("Training with @ben");
            // suggested polls for the suggestion in the topmost window and taps it; picking it
            // replaces the partial "@ben" with the full "@ben.lifts", as checked next.
            suggested(screens, "@ben.lifts");
            assertEquals("Training with @ben.lifts", text.getText().toString());
            EditText tags = woym.findViewById(R.id.tags_edit);
            tags.requestFocus();
            tags.setText("FitForLife");
            suggested(screens, "FitForLife Studio Mitte");
            woym.findViewById(R.id.post).performClick();
        });
        // A null target matches any target, and acts keeps only activities owned by the signed-in
        // profile; the first one in store order is taken.
        JsonObject post = screens.acts("global-status", null).get(0);
        // the mention goes with the text as the user name, the gym with the post's relations
        assertEquals("Training with @ben.lifts", post.get("body_str").getAsString());
        // The picked gym is sent as a one-element JSON array of its id under relations.pois,
        // separate from the text.
        assertEquals("[\"" + de.fitforlife.backend.GymsRoutes.GYM_MITTE + "\"]",
                post.getAsJsonObject("relations").get("pois").toString());
    }

    /** A new post made a nutrition post shows its time at the default 5 min; 10 min picked is posted as 600 s. */
    @Test
    public void aNutritionPostsTimeShowsFiveMinutesAndIsPostedInSeconds() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        HomeScreens.tap(main.getWindow().getDecorView(), "What's on your mind?");
        screens.openStarted(main, WOYMActivity.class, woym -> {
            // the member picks the type and the time from their spinners' lists
            woym.findViewById(R.id.type).performClick();
            screens.settle();
            HomeScreens.tapInWindows("Nutrition");
            screens.settle();
            android.widget.Spinner time = woym.findViewById(R.id.time);
            // Before any pick the time spinner already shows its default of 5 min.
            assertEquals("5 min", ((TextView) time.getSelectedView()).getText().toString());
            time.performClick();
            screens.settle();
            HomeScreens.tapInWindows("10 min");
            screens.settle();
            woym.findViewById(R.id.post).performClick();
        });
        // 10 min picked becomes 10 × 60 = 600 seconds in the meal activity's duration.
        assertEquals("600", screens.acts("meal", null).get(0).get("duration").getAsString());
    }

    /** Waits for the composer's suggestions to show that one, and picks it. */
    private static void suggested(HomeScreens screens, String suggestion) {
        // At most 20 settles, each lasting until 300 ms pass quietly; if the suggestion never
        // shows, tapInWindows throws an AssertionError listing all windows' texts.
        for (int i = 0; i < 20 && HomeScreens.find(HomeScreens.topWindow(), suggestion) == null; i++) {
            screens.settle();
        }
        HomeScreens.tapInWindows(suggestion);
    }

    @Test
    public void aPostWithAPhotoIsUploadedAndPublished() throws Exception {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // A real 40×30 JPEG at quality 80 is written to the cache dir, so the app has an image
        // file it can decode and upload.
        java.io.File photo = new java.io.File(screens.app.getCacheDir(), "leg_day.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        HomeScreens.tap(main.getWindow().getDecorView(), "What's on your mind?");
        screens.openStarted(main, WOYMActivity.class, woym -> {
            ((EditText) woym.findViewById(R.id.text_descr)).setText("Leg day, with proof");
            woym.findViewById(R.id.play).performClick();
            // the gallery's picker answers with the photo the member picked
            Intent picker = shadowOf(screens.app).getNextStartedActivity();
            com.nguyenhoanglam.imagepicker.model.Image picked = new com.nguyenhoanglam.imagepicker.model.Image();
            picked.file = photo;
            picked.mediaType = com.nguyenhoanglam.imagepicker.model.Image.TYPE_IMAGE;
            java.util.ArrayList<com.nguyenhoanglam.imagepicker.model.Image> images = new java.util.ArrayList<>();
            images.add(picked);
            shadowOf(woym).receiveResult(picker, android.app.Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
            screens.settle();
            woym.findViewById(R.id.post).performClick();
        });
        // the upload service the post started, as the system runs it
        Intent upload = shadowOf(screens.app).getNextStartedService();
        assertEquals(ImageUploadService.class.getName(), upload.getComponent().getClassName());
        // Robolectric does not run started services on its own, so the service is built from the
        // captured intent and given one start command (flags 0, start id 1).
        org.robolectric.Robolectric.buildService(ImageUploadService.class, upload).create().startCommand(0, 1);
        JsonObject post = null;
        // Polls up to 20 settles until an activity with this body appears in the store, as the
        // post is published only after the upload runs.
        for (int i = 0; i < 20 && post == null; i++) {
            screens.settle();
            for (JsonObject a : Backend.shared().store().list("activity")) {
                if (a.has("body_str") && "Leg day, with proof".equals(a.get("body_str").getAsString())) {
                    post = a;
                }
            }
        }
        // A non-empty cloudinary_id shows the upload's result was stored with the post.
        assertTrue(post.getAsJsonObject("media").getAsJsonObject("photo").get("cloudinary_id").getAsString().length() > 0);
        assertTrue(HomeScreens.posts(main.getWindow().getDecorView()).contains("Leg day, with proof"));
    }

    @Test
    public void aLikeOnAPostReachesTheBackendAndCountsOnTheRow() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // row climbs from the matching text view to the RecyclerView's direct child, the whole
        // row.
        View row = HomeScreens.row(main.getWindow().getDecorView(), "Morning run done, 10 km!");
        HomeScreens.tap(row, "Like");
        screens.settle();
        // morningRun gives the post's _id, so this counts anna's likes on that post only: exactly
        // one.
        assertEquals(1, screens.acts("like", morningRun(screens)).size());
        // The row is looked up again because the list may rebind or replace its views after the
        // like.
        row = HomeScreens.row(main.getWindow().getDecorView(), "Morning run done, 10 km!");
        // The count is shown with a leading space next to the icon.
        assertEquals(" 1", ((TextView) row.findViewById(R.id.like_icon)).getText().toString());
    }

    @Test
    public void aCommentOnAPostIsSentFromTheRowsEditor() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        View row = HomeScreens.row(main.getWindow().getDecorView(), "Morning run done, 10 km!");
        HomeScreens.tap(row, "Comment");
        ((EditText) HomeScreens.find(main.getWindow().getDecorView(), "Write a comment")).setText("Well done!");
        main.findViewById(R.id.comment_send).performClick();
        screens.settle();
        List<JsonObject> comments = screens.acts("comment", morningRun(screens));
        assertEquals("Well done!", comments.get(0).get("body_str").getAsString());
    }

    @Test
    public void theMembersOwnPostIsDeletedFromItsRowMenu() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        HomeScreens.tap(main.getWindow().getDecorView(), "What's on your mind?");
        screens.openStarted(main, WOYMActivity.class, woym -> {
            ((EditText) woym.findViewById(R.id.text_descr)).setText("Rest day, stretching only");
            woym.findViewById(R.id.post).performClick();
        });
        View row = HomeScreens.row(main.getWindow().getDecorView(), "Rest day, stretching only");
        row.findViewById(R.id.dropdown).performClick();
        screens.settle();
        HomeScreens.tapInWindows("Delete");
        HomeScreens.tapInWindows("Yes");
        screens.settle();
        // The RecyclerView is taken from the old row's parent; posts reads its adapter, so the
        // deleted post must be gone from the data, not only unseen.
        assertTrue(!HomeScreens.posts((View) row.getParent()).contains("Rest day, stretching only"));
        // No stored activity may keep that body, so the post was deleted in the backend too.
        for (JsonObject a : Backend.shared().store().list("activity")) {
            assertTrue(!a.has("body_str") || !"Rest day, stretching only".equals(a.get("body_str").getAsString()));
        }
    }

    @Test
    public void anotherMembersPostOffersNoDeleteAndIsReported() {
        HomeScreens screens = new HomeScreens().signIn();
        // rowMenu opens the home screen and the seeded post's row menu, and returns the list
        // holding the row.
        rowMenu(screens, "Morning run done, 10 km!");
        // topWindow is the open menu; it must offer no Delete for another member's post.
        assertTrue(HomeScreens.find(HomeScreens.topWindow(), "Delete") == null);
        HomeScreens.tapInWindows("Report");
        screens.settle();
        assertEquals("Report post", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The stored report points at the seeded post's id.
        assertEquals(morningRun(screens), Backend.shared().store().list("report").get(0).get("activity").getAsString());
    }

    @Test
    public void aHiddenPostLeavesTheFeed() {
        HomeScreens screens = new HomeScreens().signIn();
        View list = rowMenu(screens, "Morning run done, 10 km!");
        HomeScreens.tapInWindows("Hide");
        screens.settle();
        assertTrue(!HomeScreens.posts(list).contains("Morning run done, 10 km!"));
        // Exactly one hidden-post record is stored for the hide.
        assertEquals(1, Backend.shared().store().list("hidden-post").size());
    }

    @Test
    public void aBlockedMembersPostsLeaveTheFeed() {
        HomeScreens screens = new HomeScreens().signIn();
        View list = rowMenu(screens, "Morning run done, 10 km!");
        HomeScreens.tapInWindows("Block user");
        screens.settle();
        assertTrue(!HomeScreens.posts(list).contains("Morning run done, 10 km!"));
        JsonObject me = Backend.shared().store().get("profile", screens.prefs.getProfileId());
        // Blocking stores one entry in the signed-in profile's blocking array.
        assertEquals(1, me.getAsJsonArray("blocking").size());
    }

    @Test
    public void aPhotoPostEditedToNothingGetsTheComposersMessage() {
        HomeScreens screens = new HomeScreens().signIn();
        String me = null;
        // Scans all profiles for anna's _id; if several matched, the last would win.
        for (JsonObject p : Backend.shared().store().list("profile")) {
            me = "anna".equals(p.get("username").getAsString()) ? p.get("_id").getAsString() : me;
        }
        // The inserted post has a photo but no body_str, so clearing the photo leaves it empty.
        Backend.shared().store().insert("activity", "{activity_type: 'global-status', owner: '" + me
                + "', project: '" + de.fitforlife.backend.BaseRoutes.PROJECT + "', show_target: {global_stream: true},"
                + " media: {photo: {cloudinary_id: 'squat', cloudinary_name: 'demo'}}}");
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // the newest post heads the feed
        HomeScreens.row(main.getWindow().getDecorView(), "moments ago").findViewById(R.id.dropdown).performClick();
        screens.settle();
        HomeScreens.tapInWindows("Edit");
        screens.openStarted(main, WOYMActivity.class, woym -> {
            // Clearing the image leaves neither text nor photo for the edited post.
            woym.findViewById(R.id.image_clear).performClick();
            screens.settle();
            woym.findViewById(R.id.post).performClick();
            // The composer refuses the empty post and stays open, so openStarted delivers no
            // result and the toast is what remains to check.
            assertTrue(!woym.isFinishing());
        });
        assertEquals("A post cannot be empty", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewsVideoPlaysInTheYouTubeWebView() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // Tapping the article title starts MagazineDetailsActivity, which openStarted asserts by
        // class name.
        HomeScreens.tap(main.getWindow().getDecorView(), "Five tips for better sleep");
        screens.openStarted(main, de.lorletec.ui.magazine.MagazineDetailsActivity.class, article -> {
            androidx.recyclerview.widget.RecyclerView videos = article.findViewById(R.id.videos_list);
            // Clicking the first video starts the player activity, opened below from the next
            // started intent with open, as no result is expected back.
            videos.getChildAt(0).performClick();
        });
        android.app.Activity player = screens.open(de.lorletec.ui.view.YouTubeActivity.class,
                shadowOf(screens.app).getNextStartedActivity());
        android.webkit.WebView web = player.findViewById(R.id.activity_youtube_player_vw_placeholder);
        // The player loads HTML through loadDataWithBaseURL; its data must hold the embed URL with
        // the video's id.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("https://www.youtube.com/embed/sleep5tips?"));
    }

    /** Opens the home screen and the menu of the post's row; returns the row's list. */
    private static View rowMenu(HomeScreens screens, String post) {
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        View row = HomeScreens.row(main.getWindow().getDecorView(), post);
        row.findViewById(R.id.dropdown).performClick();
        screens.settle();
        // The row's parent is the RecyclerView, which the callers read posts from.
        return (View) row.getParent();
    }

    /**
     * Returns the _id of the first stored activity whose body is the seeded morning run text, or
     * fails the test with an AssertionError if there is none.
     */
    private static String morningRun(HomeScreens screens) {
        for (JsonObject a : Backend.shared().store().list("activity")) {
            if ("Morning run done, 10 km!".equals(a.get("body_str").getAsString())) {
                return a.get("_id").getAsString();
            }
        }
        throw new AssertionError("no seeded post");
    }
}
