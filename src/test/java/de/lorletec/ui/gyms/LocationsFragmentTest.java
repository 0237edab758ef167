/*
 * Before each test a member signs in, and the Play services package is installed on the shadow
 * package manager. The main activity is then brought up step by step with a non-null saved state,
 * and the Gyms drawer entry is triggered. Tests read the list's texts, find map markers by content
 * description, and click a marker. Others go through the title search or the filter screen: each
 * is built from the intent the main activity started for result, and its result is handed back.
 * Results are checked on the gym card or in a toast; until() idles repeatedly because some of them
 * arrive only after several idles.
 */
package de.lorletec.ui.gyms;

import static de.fitforlife.ProfileTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The gyms screen as the drawer opens it: the backend's gyms on the map and the list, found by title, none found. */
@RunWith(BackendTestRunner.class)
public class LocationsFragmentTest {

    /**
     * Set in openGyms before each test and read by the helpers below.
     */
    private MainActivity main;

    @Before
    public void openGyms() {
        ProfileTestSupport.signIn("gyms_finder_carla");
        // a device with Google Play services, which the map asks for
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        // as after a recreation: the drawer's first screen (home) is not opened on its own
        main = Robolectric.buildActivity(MainActivity.class).create(new Bundle()).start().postCreate(null)
                .resume().visible().get();
        idle();
        NavigationView drawer = main.findViewById(R.id.activity_main_navigation_view);
        // Only an entry titled exactly "Gyms" is triggered; if none exists, nothing opens and the
        // tests fail on their own checks.
        for (int i = 0; i < drawer.getMenu().size(); i++) {
            MenuItem item = drawer.getMenu().getItem(i);
            if (item.getTitle().toString().equals("Gyms")) {
                drawer.getMenu().performIdentifierAction(item.getItemId(), 0);
            }
        }
        idle();
    }

    @Test
    public void theGymsAreOnTheList() {
        List<String> shown = shown();
        assertTrue(shown.toString(), shown.contains("FitForLife Studio Mitte") && shown.contains("FitForLife Studio Altona"));
    }

    @Test
    public void theGymsAreMarkersOnTheMapAndAMarkerShowsItsGym() {
        // Markers show up only after the map is ready, so the test waits for one; Mitte is checked
        // once Altona is there.
        until(() -> marker("FitForLife Studio Altona") != null);
        assertTrue(marker("FitForLife Studio Mitte") != null);
        ProfileTestSupport.click(marker("FitForLife Studio Altona"));

        assertEquals("FitForLife Studio Altona", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.poi_card).getVisibility());
    }

    @Test
    public void aGymIsFoundByItsTitle() {
        main.findViewById(R.id.search_button).performClick();
        // getNextStartedActivityForResult consumes the recorded start; its intent is reused so
        // receiveResult can pair the result with it.
        Intent searchScreen = shadowOf(main).getNextStartedActivityForResult().intent;
        SearchFilterTitleActivity search = Robolectric.buildActivity(SearchFilterTitleActivity.class, searchScreen).setup().get();
        ((EditText) search.findViewById(R.id.search_field)).setText("Alto");
        ListView found = search.findViewById(R.id.results);
        until(() -> found.getCount() > 0);
        // "Alto" must match exactly one gym.
        assertEquals(1, found.getCount());
        // Clicking row 0 selects the first result, which sets the search activity's result intent
        // read below.
        found.performItemClick(found.getChildAt(0), 0, 0);
        shadowOf(main).receiveResult(searchScreen, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();

        assertEquals("FitForLife Studio Altona", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.poi_card).getVisibility());
    }

    @Test
    public void aSearchWithoutResultSaysSo() {
        main.findViewById(R.id.filter).performClick();
        Intent filterScreen = shadowOf(main).getNextStartedActivityForResult().intent;
        SearchFilterActivity filter = Robolectric.buildActivity(SearchFilterActivity.class, filterScreen).setup().get();
        ((EditText) filter.findViewById(R.id.studio_name)).setText("Nowhere Gym");
        filter.findViewById(R.id.apply).performClick();
        shadowOf(main).receiveResult(filterScreen, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The empty-result toast comes only after the filtered search finishes, so the test waits
        // for any toast before comparing its text.
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(main.getString(R.string.not_gyms_found), ShadowToast.getTextOfLatestToast());
    }

    /** Lets the app run until the condition holds (a job added in the background may start late). */
    private static void until(BooleanSupplier condition) {
        // At most 50 idles; if the condition never holds, the method returns quietly and the
        // caller's next assertion fails.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    /** The map's marker of that gym (the map gives markers their title to describe them). */
    private View marker(String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches any view whose content description contains
        // the text, ignoring case, and the first match is taken.
        main.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<String> shown() {
        // Reuses the visible-text walk of GymDetailsActivityTest, so views that are hidden, or
        // inside hidden views, are left out.
        return GymDetailsActivityTest.texts(main.getWindow().getDecorView(), new ArrayList<String>());
    }
}
