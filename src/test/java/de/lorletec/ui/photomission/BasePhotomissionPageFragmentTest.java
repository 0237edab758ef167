package de.lorletec.ui.photomission;

import static de.fitforlife.ProfileTestSupport.click;
import static de.fitforlife.ProfileTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * h2000dp gives a screen 2000dp tall, so the list lays out its rows and getChildAt(0) finds the
 * first one.
 */
@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BasePhotomissionPageFragmentTest {

    @Test
    public void thePhotoChallengeOfTheHomeScreenShowsItsPhotosAndParticipants() {
        ProfileTestSupport.signIn("pam");
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Robolectric only records the intent started by the click, so it has to be opened here to
        // reach the challenge screen.
        click(((RecyclerView) main.findViewById(R.id.photochallenge_list)).getChildAt(0));
        Activity challenge = open(shadowOf(main).getNextStartedActivity());

        assertEquals("Summer workout", ((TextView) challenge.findViewById(R.id.title)).getText().toString());
        // the stand-in's one photo taking part, and its owner among the participants
        assertEquals(challenge.getString(R.string.total_photos, "1"), ((TextView) challenge.findViewById(R.id.total_photos)).getText().toString());
        assertEquals(1, ((RecyclerView) challenge.findViewById(R.id.photos)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) challenge.findViewById(R.id.participants)).getAdapter().getItemCount());
    }
}
