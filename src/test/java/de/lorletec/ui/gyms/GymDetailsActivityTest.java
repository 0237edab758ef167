/*
 * Each test signs in a member and opens the gym's details activity with a Poi extra carrying only
 * the gym's id, as a gym card would. Background jobs are allowed to finish before the window's
 * visible texts are read. The rating test submits stars and a text, then reads the backend store
 * directly: the member's activity entry for that gym and the gym's rating count. Two tests follow
 * a click to the next started activity and open it with ProfileTestSupport to check its texts. The
 * course test first enables booking in the stored project settings, so the book-now text is
 * expected.
 */
package de.lorletec.ui.gyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.BaseRoutes;
import de.fitforlife.backend.GymsRoutes;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A gym's page as a gym card opens it: the backend's gym is loaded and shown, and rated; its
 * opening hours and its courses' pages open from it.
 */
@RunWith(BackendTestRunner.class)
public class GymDetailsActivityTest {

    @Test
    public void aGymCardOpensThePageOfTheGym() {
        ProfileTestSupport.signIn("gym_page_anna");
        GymDetailsActivity page = open(GymsRoutes.GYM_MITTE);

        List<String> shown = texts(page.getWindow().getDecorView(), new ArrayList<String>());
        // The review appears as one text, a username followed by the comment, so it is matched as
        // a single string.
        assertTrue(shown.toString(), shown.contains("FitForLife Studio Mitte") && shown.contains("Rosenthaler Str. 40, 10178 Berlin")
                && shown.contains("Spinning") && shown.contains("anna.mitte Clean and friendly."));
    }

    @Test
    public void aMemberRatesTheGymOnItsPage() {
        // signIn returns the member's id, which the stored activity carries as its owner.
        String me = ProfileTestSupport.signIn("gym_rating_ben");
        GymDetailsActivity page = open(GymsRoutes.GYM_ALTONA);
        ((RatingBar) page.findViewById(R.id.rating_user_bar)).setRating(3);
        ((TextView) page.findViewById(R.id.rating_user_text)).setText("Good climbing wall, busy at night.");
        page.findViewById(R.id.submit).performClick();
        ProfileTestSupport.idle();

        JsonObject rating = null;
        // Scans every stored activity and keeps the last one owned by this member for this gym;
        // with no match, rating stays null and the next line throws.
        for (JsonObject a : Backend.shared().store().list("activity")) {
            if (me.equals(a.get("owner").getAsString()) && GymsRoutes.GYM_ALTONA.equals(a.get("target").getAsString())) {
                rating = a;
            }
        }
        assertEquals(3, rating.get("body_num").getAsInt());
        assertEquals("Good climbing wall, busy at night.", rating.get("body_str").getAsString());
        // The gym's stored rating count being 1 shows the new rating was also counted into the
        // gym's own record, which had none before in this test.
        assertEquals(1, Backend.shared().store().get("poi", GymsRoutes.GYM_ALTONA).getAsJsonObject("act_rte_stat").get("count").getAsInt());
    }

    @Test
    public void todaysHoursOpenTheWeeksOpeningHours() {
        ProfileTestSupport.signIn("gym_hours_cara");
        GymDetailsActivity page = open(GymsRoutes.GYM_MITTE);
        ProfileTestSupport.click(page.findViewById(R.id.today_opening));
        Activity hours = ProfileTestSupport.open(shadowOf(page).getNextStartedActivity());
        List<String> shown = texts(hours.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("FitForLife Studio Mitte", "Monday", "06:00 - 23:00", "Holiday", "10:00 - 16:00")));
    }

    @Test
    public void aCourseOfTheGymOpensItsPageWithItsBookableDates() {
        // Changed in the store before sign-in and before the page opens, so everything loaded
        // afterwards sees booking enabled.
        Backend.shared().store().get("project", BaseRoutes.PROJECT).getAsJsonObject("settings").addProperty("enableBooking", true);
        ProfileTestSupport.signIn("gym_course_dana");
        GymDetailsActivity page = open(GymsRoutes.GYM_MITTE);
        ProfileTestSupport.tap(page, "Spinning");
        Activity course = ProfileTestSupport.open(shadowOf(page).getNextStartedActivity());
        List<String> shown = texts(course.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Spinning", "45 minutes on the bike.", "18:00 - 18:45",
                course.getString(R.string.book_now))));
    }

    /** Opens a gym's page as a gym card does and lets its jobs run. */
    static GymDetailsActivity open(String poiId) {
        // The Poi holds only the id, so the page must fetch the gym's data itself; idle below lets
        // that fetch finish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymDetailsActivity.class)
                .putExtra("EXTRA_POI", new Poi(null, poiId));
        GymDetailsActivity page = Robolectric.buildActivity(GymDetailsActivity.class, intent).setup().get();
        ProfileTestSupport.idle();
        return page;
    }

    /** The texts the view shows, its hidden children left out. */
    static List<String> texts(View view, List<String> out) {
        // A view that is not VISIBLE (INVISIBLE or GONE) drops its whole subtree, since children
        // are only visited inside this check.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            // The ViewGroup test comes first in the condition, so a plain view runs no iterations
            // and the cast never fails.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
