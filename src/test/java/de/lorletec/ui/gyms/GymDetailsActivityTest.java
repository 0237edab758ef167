package de.lorletec.ui.gyms;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.GymsRoutes;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A gym's page as a gym card opens it: the backend's gym is loaded and shown. */
@RunWith(BackendTestRunner.class)
public class GymDetailsActivityTest {

    @Test
    public void aGymCardOpensThePageOfTheGym() {
        ProfileTestSupport.signIn("gym_page_anna");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymDetailsActivity.class)
                .putExtra("EXTRA_POI", new Poi(null, GymsRoutes.GYM_MITTE));
        GymDetailsActivity page = Robolectric.buildActivity(GymDetailsActivity.class, intent).setup().get();
        ProfileTestSupport.idle();

        List<String> shown = texts(page.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(shown.toString(), shown.contains("FitForLife Studio Mitte") && shown.contains("Rosenthaler Str. 40, 10178 Berlin")
                && shown.contains("Spinning") && shown.contains("anna.mitte Clean and friendly."));
    }

    /** The texts the view shows, its hidden children left out. */
    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
