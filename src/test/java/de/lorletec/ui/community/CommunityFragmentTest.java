/*
 * Signs in a member, opens the community screen from the drawer and drives its filter screen as
 * the app would. The fragment's filter click starts the filter activity for result, and the test
 * builds that activity from the captured intent. It sets the activity's choices and hands its
 * result intent back to the main activity's shadow. Usernames are read from the fragment's adapter
 * before and after.
 */
package de.lorletec.ui.community;

import static de.fitforlife.ProfileTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.core.model.user.Profile;
import de.fitforlife.ProfileTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The community as the drawer opens it: the members, then the filter screen's choices applied.
 */
@RunWith(BackendTestRunner.class)
public class CommunityFragmentTest {

    /**
     * Collects the usernames of the adapter's items in adapter order; null items are skipped, so
     * the list can be shorter than getItemCount.
     */
    private static List<String> names(CommunityFragment screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.profilesAdapter.getItemCount(); i++) {
            Profile p = screen.profilesAdapter.getItem(i);
            if (p != null) {
                names.add(p.getUsername());
            }
        }
        return names;
    }

    @Test
    public void aFilterForWomenSeekingAPartnerShowsTheMatchingMembers() {
        ProfileTestSupport.signIn("clara.community");
        CommunityFragment screen = DrawerScreens.open("Community");
        // A member who is absent after filtering is listed first, so the final check shows the
        // filter removed entries.
        assertEquals(true, names(screen).contains("tom.climbs"));

        screen.getView().findViewById(R.id.filter).performClick();
        ShadowActivity main = shadowOf(screen.getActivity());
        // Peeking leaves the start recorded; the same intent object goes back into receiveResult
        // so the shadow can pair the result with it.
        Intent opened = main.peekNextStartedActivityForResult().intent;
        ActivityController<CommunityFilterActivity> controller = Robolectric.buildActivity(CommunityFilterActivity.class, opened).setup();
        CommunityFilterActivity filter = controller.get();
        ((Spinner) filter.findViewById(R.id.gender)).setSelection(2);
        filter.findViewById(R.id.looking_for_partner).performClick();
        filter.findViewById(R.id.apply).performClick();
        // The RESULT_OK result reaches the main activity and, through it, the fragment; idle then
        // runs the reload that result starts.
        main.receiveResult(opened, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle();

        // Compares the list's string form, so both the members and their order must match.
        assertEquals("[yoga.lena, sara.runs]", names(screen).toString());
    }
}
