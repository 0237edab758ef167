/*
 * Signs in a company member, opens the company fitness page from the drawer and checks the visible
 * texts of its blocks. It then taps the first magazine category and checks the article list shown
 * for it.
 */
package de.lorletec.ui.companyfitness;

import static de.lorletec.ui.community.DrawerScreens.texts;
import static de.fitforlife.ProfileTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;
import de.fitforlife.ProfileTestSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The company fitness page as the drawer opens it: its blocks filled from the backend.
 */
@RunWith(BackendTestRunner.class)
public class CompanyFitnessFragmentTest {

    @Test
    public void theBlocksShowTheMagazineVideosAndExercisesAndACategorysArticles() {
        ProfileTestSupport.signIn("carl.company");
        CompanyFitnessFragment screen = DrawerScreens.open("Company fitness");

        List<String> shown = texts(screen.getView());
        // containsAll ignores order and any extra texts; the whole list is the failure message, so
        // a mismatch prints what was shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Healthy at work", "Back", "Shoulders", "Cat and cow",
                "Shoulder circles", "Office workouts", "Stretching at the desk")));

        // a category of the magazine block: its articles
        RecyclerView categories = screen.getView().findViewById(R.id.magazine_categories);
        // The first laid-out child is the first category, as the list has just been shown and not
        // scrolled.
        categories.getChildAt(0).performClick();
        idle();
        // Exact list: the article's title plus one visible text view whose text is empty, in that
        // order.
        assertEquals(Arrays.asList("Ten minutes for your back", ""), texts(screen.getView().findViewById(R.id.magazine_items)));
    }
}
