/*
 * Robolectric tests of the photo challenge page reached from the home screen. Each test signs in
 * as "pam", opens MainActivity, clicks the first row of the photo challenge list, opens the
 * activity that click started, and then checks that page's views. The second test first adds a
 * backend activity, then switches tabs before the backend has answered.
 */
package de.lorletec.ui.photomission;

import static de.fitforlife.ProfileTestSupport.click;
import static de.fitforlife.ProfileTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.ProfileRoutes;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.flavors.adapters.PhotomisssionDetailPicturesAdapter;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * BackendTestRunner runs each test, and the h2000dp qualifier gives a tall screen for the lists
 * these tests read rows from.
 */
@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BasePhotomissionPageFragmentTest {

    @Test
    public void thePhotoChallengeOfTheHomeScreenShowsItsPhotosAndParticipants() {
        ProfileTestSupport.signIn("pam");
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(((RecyclerView) main.findViewById(R.id.photochallenge_list)).getChildAt(0));
        // The click only records an intent on the shadow of main; getNextStartedActivity takes
        // that intent, and open gives the challenge Activity for it.
        Activity challenge = open(shadowOf(main).getNextStartedActivity());

        assertEquals("Summer workout", ((TextView) challenge.findViewById(R.id.title)).getText().toString());
        // the stand-in's one photo taking part, and its owner among the participants
        assertEquals(challenge.getString(R.string.total_photos, "1"), ((TextView) challenge.findViewById(R.id.total_photos)).getText().toString());
        // Both lists are checked by adapter item count, which counts the data rather than the rows
        // laid out on screen.
        assertEquals(1, ((RecyclerView) challenge.findViewById(R.id.photos)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) challenge.findViewById(R.id.participants)).getAdapter().getItemCount());
    }

    @Test
    public void theBestPhotosAnsweredAfterGoingBackToTheNewestStayOffTheNewestTab() {
        // an older photo with more likes: first among the best, last among the newest
        Backend.shared().store().insert("activity", "{activity_type: 'attend', target: '" + ProfileRoutes.PHOTOMISSION + "', target_type: 'event',"
                + " owner: '" + ProfileRoutes.ANNA + "', body_str: 'Sunrise run', act_lke_count: 5, created: '2020-01-01T00:00:00.000Z',"
                + " media: {photo: {cloudinary_id: 'sunrise_run', cloudinary_name: 'demo', width: 800, height: 600, media_type: 'image'}}}");
        ProfileTestSupport.signIn("pam");
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(((RecyclerView) main.findViewById(R.id.photochallenge_list)).getChildAt(0));
        Activity challenge = open(shadowOf(main).getNextStartedActivity());
        TabLayout tabs = challenge.findViewById(R.id.tabs);

        // the best tab asks for its photos, and the member is back on the newest before they come
        tabs.getTabAt(1).select();
        // Both selects run before idle, so the best tab's answer is still pending while the newest
        // tab is shown, and idle then delivers it.
        tabs.getTabAt(0).select();
        ProfileTestSupport.idle();
        List<StreamItem> photos = ((PhotomisssionDetailPicturesAdapter) ((RecyclerView) challenge.findViewById(R.id.photos)).getAdapter()).getItems();
        // The newest list must still start with its newest photo; had the late best answer
        // replaced it, the first item would be the inserted "Sunrise run" with its 5 likes.
        assertEquals("Pull-ups in the park", photos.get(0).comment);
    }
}
