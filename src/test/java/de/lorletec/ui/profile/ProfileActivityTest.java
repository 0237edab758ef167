/*
 * Drives the profile screen of another member. One test follows that member and checks both the
 * stored profile and the follower count on screen. The other checks that the posts page inside the
 * pager lists the member's post. Each test signs in first, so the screen is seen from a signed-in
 * viewer.
 */
package de.lorletec.ui.profile;

import static de.fitforlife.ProfileTestSupport.idle;
import static de.fitforlife.ProfileTestSupport.profile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(BackendTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void aMemberOpensAnotherMembersProfileAndFollowsThem() {
        String me = ProfileTestSupport.signIn("anna");
        String ben = ProfileTestSupport.member("ben");

        // The profile to show travels as an intent extra holding the id that member returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, ben);
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        idle();
        Activity activity = controller.get();
        assertEquals("ben", ((TextView) activity.findViewById(R.id.username)).getText().toString());

        // The follow is checked in two places: the stored profile's followers must contain the
        // viewer's id, and the count text must read one follower.
        ProfileTestSupport.click(activity.findViewById(R.id.follow));

        assertTrue(profile(ben).getAsJsonArray("followers").toString().contains(me));
        assertEquals("1 follower", ((TextView) activity.findViewById(R.id.followers_count)).getText().toString());
    }

    @Test
    public void anotherMembersProfileShowsTheirPosts() {
        ProfileTestSupport.signIn("cleo");
        String ben = null;
        // Finds the member by username among the stored profiles; if none matches, ben stays null
        // and the screen opens without an id.
        for (JsonObject p : Backend.shared().store().list("profile")) {
            ben = "ben.runs".equals(p.get("username").getAsString()) ? p.get("_id").getAsString() : ben;
        }
        Activity activity = ProfileTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, ben));

        // the posts page in the pager lists the member's post (the stand-in's seed)
        RecyclerView feed = activity.findViewById(R.id.pager).findViewById(R.id.main_list);
        // Only the first adapter item is checked; its activity body must be the member's post
        // text.
        StreamItem post = ((StreamsAdapter) feed.getAdapter()).getItems().get(0);
        assertEquals("Morning run done, 10 km!", post.activity.getBody());
    }
}
