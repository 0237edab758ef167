/*
 * Checks that a studio picked from the settings' studio row is saved to the profile right away.
 * The edit screen starts the pick list, which is opened from the started intent; tapping a studio
 * name finishes it with an OK result. The result is never delivered back to the edit screen, so
 * the stored studio id shows that the pick list saved it itself.
 */
package de.lorletec.ui.profile.edit;

import static de.fitforlife.ProfileTestSupport.open;
import static de.fitforlife.ProfileTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.GymsRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A member picks their studio from the profile's studio setting: the pick list (SelectPoiActivity)
 * saves it to the profile before it hands it back.
 */
@RunWith(BackendTestRunner.class)
public class SelectPoiActivityTest {

    @Test
    public void aStudioPickedIsSavedToTheProfile() {
        String me = ProfileTestSupport.signIn("poi_pick_finn");
        Activity edit = EditProfileActivityTest.editScreen(me);
        tap(edit, edit.getString(R.string.settings));
        tap(edit, edit.getString(R.string.empty_studio));
        Intent pick = shadowOf(edit).getNextStartedActivity();
        Activity select = open(pick);
        tap(select, "FitForLife Studio Altona");

        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The stored settings must hold the tapped studio's id as given by GymsRoutes.GYM_ALTONA.
        assertEquals(GymsRoutes.GYM_ALTONA, ProfileTestSupport.profile(me).getAsJsonObject("settings").getAsJsonObject("studio").get("_id").getAsString());
    }
}
