package de.lorletec.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.woym.WOYMActivity;

@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeFragmentNewTest {

    @Test
    public void aSignedInMemberSeesTheDashboardAndTheTimelineFromTheBackend() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        List<String> texts = HomeScreens.texts(main.getWindow().getDecorView());
        List<String> posts = HomeScreens.posts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Hi anna"));
        assertTrue(texts.toString(), texts.contains("Summer opening hours"));
        assertTrue(posts.toString(), posts.contains("Morning run done, 10 km!"));
    }

    @Test
    public void aPostWithTextIsPublishedAndShownInTheFeed() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        HomeScreens.tap(main.getWindow().getDecorView(), "What's on your mind?");
        screens.openStarted(main, WOYMActivity.class, woym -> {
            ((EditText) woym.findViewById(R.id.text_descr)).setText("Leg day done");
            woym.findViewById(R.id.post).performClick();
        });
        assertTrue(HomeScreens.posts(main.getWindow().getDecorView()).contains("Leg day done"));
    }

    @Test
    public void aLikeOnAPostReachesTheBackendAndCountsOnTheRow() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        View row = HomeScreens.row(main.getWindow().getDecorView(), "Morning run done, 10 km!");
        HomeScreens.tap(row, "Like");
        screens.settle();
        assertEquals(1, screens.acts("like", morningRun(screens)).size());
        row = HomeScreens.row(main.getWindow().getDecorView(), "Morning run done, 10 km!");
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

    private static String morningRun(HomeScreens screens) {
        for (JsonObject a : Backend.shared().store().list("activity")) {
            if ("Morning run done, 10 km!".equals(a.get("body_str").getAsString())) {
                return a.get("_id").getAsString();
            }
        }
        throw new AssertionError("no seeded post");
    }
}
