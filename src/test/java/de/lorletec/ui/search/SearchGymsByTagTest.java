package de.lorletec.ui.search;

import static de.fitforlife.ProfileTestSupport.idle;
import static de.lorletec.ui.community.DrawerScreens.texts;
import static org.junit.Assert.assertEquals;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The search with a word that is also a tag: the gyms request carries the tag where a place goes. */
@RunWith(BackendTestRunner.class)
public class SearchGymsByTagTest {

    @Test
    public void aTagWordStillFindsTheGymsOfThatWord() {
        ProfileTestSupport.signIn("gym_yoga_search");
        SearchFragment screen = DrawerScreens.open("Search");

        screen.search_field.setText("yoga");
        idle();

        // "yoga" is also a tag. Exactly one gym, listed once, shows that carrying the tag neither
        // drops the gym nor adds a second copy of it.
        assertEquals(1, screen.gyms_list.getAdapter().getItemCount());
        assertEquals(1, Collections.frequency(texts(screen.gyms_list), "Yoga Loft Schwabing"));
    }
}
