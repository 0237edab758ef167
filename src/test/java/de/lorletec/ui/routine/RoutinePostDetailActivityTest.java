/*
 * Walks the routine flow from the home screen: open a routine, set reminders from one of its
 * posts, then reopen home, open today's reminder and mark its day done. Each screen is opened from
 * the intent its predecessor started, so the taps must happen in this order. The h2000dp qualifier
 * gives a tall screen, so more rows are laid out at once for the taps by text.
 */
package de.lorletec.ui.routine;

import static de.fitforlife.ProfileTestSupport.click;
import static de.fitforlife.ProfileTestSupport.open;
import static de.fitforlife.ProfileTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RoutinePostDetailActivityTest {

    @Test
    public void aRoutineReminderIsSetFromTheHomeScreenAndItsDayMarkedDone() {
        ProfileTestSupport.signIn("rita");
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity main = open(home);
        tap(main, "Healthy habits");
        Activity routine = open(shadowOf(main).getNextStartedActivity());
        // The routine screen shows the routine's name as the action bar subtitle.
        assertEquals("Healthy habits", ((AppCompatActivity) routine).getSupportActionBar().getSubtitle().toString());
        tap(routine, "Morning stretch");
        Activity post = open(shadowOf(routine).getNextStartedActivity());
        click(post.findViewById(R.id.remind_me));
        assertEquals(post.getString(R.string.reminders_added), ShadowToast.getTextOfLatestToast());

        // today's reminder on the home screen
        main = open(home);
        // A new home screen is opened so that it loads the reminder just added, listed as Day 1.
        tap(main, "Day 1");
        Activity reminder = open(shadowOf(main).getNextStartedActivity());
        click(reminder.findViewById(R.id.done));
        assertEquals(post.getString(R.string.routine_day_completed), ShadowToast.getTextOfLatestToast());
        // The done mark is read from the first schedule entry of the first routineprofile record.
        assertEquals(true, Backend.shared().store().list("routineprofile").get(0)
                .getAsJsonArray("schedule").get(0).getAsJsonObject().get("is_done").getAsBoolean());
    }
}
