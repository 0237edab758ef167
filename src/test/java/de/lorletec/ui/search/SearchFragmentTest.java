/*
 * Types a word into the search field and checks the three result sections: news, members and gyms.
 * After each text change idle lets the search finish before the lists are read. Opening a news hit
 * must start the magazine details screen, and a word with no hits must hide all three section
 * wrappers.
 */
package de.lorletec.ui.search;

import static de.lorletec.ui.community.DrawerScreens.texts;
import static de.fitforlife.ProfileTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.fitforlife.ProfileTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The search as the drawer opens it: a word that news, members and gyms hold, a hit opened, then
 * a word nothing holds.
 */
@RunWith(BackendTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void aWordFindsNewsMembersAndGymsAndAWordWithoutHitsHidesTheSections() {
        ProfileTestSupport.signIn("sam.search");
        SearchFragment screen = DrawerScreens.open("Search");

        screen.search_field.setText("FitForLife");
        idle();

        assertTrue(texts(screen.news_list).contains("FitForLife studios open on Sundays"));
        assertTrue(texts(screen.members_list).contains("fitforlife.team"));
        // Gyms are counted through the adapter rather than by texts; two must match.
        assertEquals(2, screen.gyms_list.getAdapter().getItemCount());

        // Only the started intent's component is checked; the details screen itself is not built.
        screen.news_list.getChildAt(0).performClick();
        Intent opened = shadowOf(screen.getActivity()).getNextStartedActivity();
        assertEquals(MagazineDetailsActivity.class.getName(), opened.getComponent().getClassName());

        screen.search_field.setText("zumba");
        idle();

        assertEquals(View.GONE, screen.news_wrapper.getVisibility());
        assertEquals(View.GONE, screen.members_wrapper.getVisibility());
        assertEquals(View.GONE, screen.gyms_wrapper.getVisibility());
    }
}
