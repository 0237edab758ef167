package de.lorletec.ui.profile;

import static de.fitforlife.ProfileTestSupport.idle;
import static de.fitforlife.ProfileTestSupport.profile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(BackendTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void aMemberOpensAnotherMembersProfileAndFollowsThem() {
        String me = ProfileTestSupport.signIn("anna");
        String ben = ProfileTestSupport.member("ben");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, ben);
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        idle();
        Activity activity = controller.get();
        assertEquals("ben", ((TextView) activity.findViewById(R.id.username)).getText().toString());

        ProfileTestSupport.click(activity.findViewById(R.id.follow));

        assertTrue(profile(ben).getAsJsonArray("followers").toString().contains(me));
        assertEquals("1 follower", ((TextView) activity.findViewById(R.id.followers_count)).getText().toString());
    }
}
