/*
 * Opens the tag screen with an intent of the kind a post's tag sends and checks the listed posts
 * and the empty text. open builds the screen from the type, tag name and tag id extras, then idles
 * so the lookup and post load finish before the checks. The member is signed in before each test.
 */
package de.lorletec.ui.tags;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.backend.BackendTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The tag screen as a post's tag opens it: the tag is found among the custom tags, then the posts
 * that carry it are listed.
 */
@RunWith(BackendTestRunner.class)
public class TagsSearchNewActivityTest {

    @Before
    public void signIn() {
        ProfileTestSupport.signIn("tina.tags");
    }

    private TagsSearchNewActivity open(String tag, String tagId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsSearchNewActivity.class)
                .putExtra("EXTRA_TYPE", -1).putExtra("EXTRA_TAG", tag).putExtra("EXTRA_TAG_ID", tagId);
        ActivityController<TagsSearchNewActivity> controller = Robolectric.buildActivity(TagsSearchNewActivity.class, intent).setup();
        ProfileTestSupport.idle();
        return controller.get();
    }

    @Test
    public void aTagByItsNameListsThePostsThatCarryIt() {
        TagsSearchNewActivity screen = open("Yoga", null);

        // The title shows the tag in lower case after a hash sign, though it was passed as Yoga.
        assertEquals("#yoga", screen.getSupportActionBar().getTitle().toString());
        assertEquals(1, screen.list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.empty.getVisibility());
    }

    @Test
    public void aTagWithoutPostsShowsTheEmptyText() {
        // With no posts for the tag the adapter is empty and the empty text is shown in place of
        // the list.
        TagsSearchNewActivity screen = open("hiit", null);

        assertEquals(0, screen.list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.empty.getVisibility());
    }
}
