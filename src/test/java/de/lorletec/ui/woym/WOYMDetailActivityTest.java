/*
 * Covers the single-post page and the row menu of another member's timeline. The first test opens
 * the post page for the post found by its body text and checks that the post and a comment appear,
 * each after its author's username. The second builds a CommentsList on a bare activity for
 * another member's feed and opens the row menu for one post by the viewer and one by that member;
 * only the viewer's own post may offer Delete. morningRun finds the post id in the store and fails
 * when no post has that body.
 */
package de.lorletec.ui.woym;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.home.HomeScreens;
import de.lorletec.ui.home.model.StreamItem;

@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WOYMDetailActivityTest {

    @Test
    public void thePostsPageLoadsThePostWithItsComments() {
        HomeScreens screens = new HomeScreens().signIn();
        WOYMDetailActivity page = screens.open(WOYMDetailActivity.class, new Intent(screens.app, WOYMDetailActivity.class)
                .putExtra(WOYMDetailActivity.EXTRA_ACT_ID, morningRun()));
        List<String> texts = HomeScreens.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("ben.runs Morning run done, 10 km!"));
        assertTrue(texts.toString(), texts.contains("anna.fit Great pace!"));
    }

    @Test
    public void onAnotherMembersTimelineOnlyTheOwnPostOffersDelete() {
        HomeScreens screens = new HomeScreens().signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserProfile ben = new UserProfile();
        // The feed's member is the owner of that post, so the two menus compare the signed-in
        // profile with a profile that is not the viewer's.
        ben.profileId = Backend.shared().store().get("activity", morningRun()).get("owner").getAsString();
        RecyclerView rows = new RecyclerView(host);
        host.setContentView(rows);
        // the list of ben's feed page, built as ProfilePagesFragmentFeed builds it
        CommentsList list = new CommentsList(host, screens.prefs, null, ben, null, null, rows, new FrameLayout(host),
                null, 12, true, true, true, true, new CommentsList.CommentListInterfaceImpl());
        assertTrue(menu(screens, list, rows, screens.prefs.getProfileId()).contains("Delete"));
        assertTrue(!menu(screens, list, rows, ben.profileId).contains("Delete"));
    }

    /** The texts of the row menu of a post by that profile. */
    private static List<String> menu(HomeScreens screens, CommentsList list, View anchor, String owner) {
        // Only userId is set, since the menu is checked against the post's owner.
        StreamItem post = new StreamItem(0);
        post.userId = owner;
        list.onDropdownClick(anchor, post);
        // settle lets the popup appear before the top window's texts are read.
        screens.settle();
        return HomeScreens.texts(HomeScreens.topWindow());
    }

    private static String morningRun() {
        for (JsonObject a : Backend.shared().store().list("activity")) {
            // Stored activities keep their text in body_str.
            if ("Morning run done, 10 km!".equals(a.get("body_str").getAsString())) {
                return a.get("_id").getAsString();
            }
        }
        throw new AssertionError("no seeded post");
    }
}
