/*
 * Signs a member in, opens the magazine from the drawer and walks down from the category tabs to
 * one article, checking the texts each level shows. The visible list page is found among the
 * screen's child fragments, and the same list is then reused for the sub-category's articles, so
 * the clicks have to come in this order.
 */
package de.lorletec.ui.magazine;

import static de.lorletec.ui.community.DrawerScreens.texts;
import static de.fitforlife.ProfileTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;
import de.fitforlife.ProfileTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The magazine as the drawer opens it: the categories as tabs, a category's sub-categories with
 * their article counts, a sub-category's articles, an article.
 */
@RunWith(BackendTestRunner.class)
public class MagazineFragmentTest {

    @Test
    public void aMemberReadsAnArticleOfASubCategory() {
        ProfileTestSupport.signIn("mia.magazine");
        MagazineFragment screen = DrawerScreens.open("Magazine");
        assertEquals("Training", screen.tabs.getTabAt(0).getText().toString());
        assertEquals("Nutrition", screen.tabs.getTabAt(1).getText().toString());

        MagazineListPageFragment page = null;
        // The pager keeps more than one page fragment, so the loop keeps only the one whose menu
        // is visible, which is the selected tab's page.
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof MagazineListPageFragment && f.isMenuVisible()) {
                page = (MagazineListPageFragment) f;
            }
        }
        // Each name is followed by its count text: first the category heading, then each
        // sub-category.
        assertEquals("[Training, (1 article), Strength, (2 articles), Endurance, (1 article)]", texts(page.rvMain).toString());

        // Child 1 is the first sub-category row, because child 0 is the category heading; idle
        // lets the article load finish before the texts are read again.
        page.rvMain.getChildAt(1).performClick();
        idle();
        assertEquals("[Deadlift basics, , The perfect squat, ]", texts(page.rvMain).toString());

        page.rvMain.getChildAt(0).performClick();
        // An article click starts an activity instead of swapping the list, so the started intent
        // is taken from the shadow and built into a live details screen.
        Intent opened = shadowOf(screen.getActivity()).getNextStartedActivity();
        Activity article = Robolectric.buildActivity(MagazineDetailsActivity.class, opened).setup().get();
        idle();
        assertEquals("Deadlift basics", texts(article.findViewById(R.id.title)).get(0));
        assertEquals("Lift with the legs, not with the back.", texts(article.findViewById(R.id.description)).get(0));
    }
}
