package de.lorletec.ui.profile.edit;

import static de.fitforlife.ProfileTestSupport.field;
import static de.fitforlife.ProfileTestSupport.idle;
import static de.fitforlife.ProfileTestSupport.open;
import static de.fitforlife.ProfileTestSupport.profile;
import static de.fitforlife.ProfileTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;


import de.fitforlife.R;
import de.fitforlife.backend.Auth;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.ProfileActivity;
import de.fitforlife.ProfileTestSupport;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(BackendTestRunner.class)
public class EditProfileActivityTest {

    /** Opens the own profile and from its header the edit screen, as the app does. */
    static Activity editScreen(String me) {
        Activity profile = open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, me));
        ProfileTestSupport.click(profile.findViewById(R.id.my_profile_button));
        return open(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void personalDataIsSavedAndShownAfterARestart() {
        String me = ProfileTestSupport.signIn("edna");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.profile));
        field(edit, edit.getString(R.string.first_name)).setText("Edna");
        tap(edit, edit.getString(R.string.birthday_first_capital));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();

        assertEquals("Edna", profile(me).get("first_name").getAsString());
        assertEquals("1990-05-17", profile(me).get("birthdate").getAsString().substring(0, 10));
        edit.finish();
        Activity again = editScreen(me);
        tap(again, again.getString(R.string.profile));
        assertEquals("Edna", field(again, again.getString(R.string.first_name)).getText().toString());
    }

    @Test
    public void anInvalidIbanIsNotSaved() {
        String me = ProfileTestSupport.signIn("ivan");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.profile));
        field(edit, edit.getString(R.string.iban)).setText("DE00 1234");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();
        assertEquals(edit.getString(R.string.invalid_iban_format), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePasswordIsChangedOnTheSettingsPage() throws Exception {
        String me = ProfileTestSupport.signIn("pia");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.settings));
        ProfileTestSupport.click(ProfileTestSupport.row(edit, edit.getString(R.string.password)).findViewById(R.id.change));
        field(edit, edit.getString(R.string.old_password)).setText("secret1");
        field(edit, edit.getString(R.string.new_password)).setText("secret2");
        field(edit, edit.getString(R.string.confirm_password)).setText("secret2");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();

        Method check = Auth.class.getDeclaredMethod("check", String.class, String.class);
        check.setAccessible(true);
        check.invoke(Backend.shared().auth(), "pia", "secret2");
    }

    @Test
    public void aBlockedMemberIsUnblockedInThePrivacySettings() {
        String me = ProfileTestSupport.signIn("bea");
        String tom = ProfileTestSupport.member("tom.blocked");
        Activity other = open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, tom));
        shadowOf(other).clickMenuItem(R.id.action_block);
        idle();
        assertEquals("[\"" + tom + "\"]", profile(me).get("blocking").toString());
        // the next login stores the profile with its blocked members again
        ProfileTestSupport.signIn("bea", me);

        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.privacy_settings));
        tap(edit, edit.getString(R.string.blocked_users));
        tap(edit, edit.getString(R.string.unblock_user));
        assertEquals("[]", profile(me).get("blocking").toString());
    }
}
