/*
 * Exercises the edit-profile screen as it is reached from the own profile header: personal data,
 * bank details, workout id, weight, data export, password, blocked members and avatar. Each test
 * signs in a new member, opens the screen through editScreen, taps a section by its label, edits
 * fields and saves through the save menu item, then checks the stored profile or a store
 * collection. Persistence is checked by finishing the screen and opening it again through
 * editScreen, so the values must come back from the backend and not from the old screen. idle
 * follows each save so that pending work finishes before anything is read.
 */
package de.lorletec.ui.profile.edit;

import static de.fitforlife.ProfileTestSupport.field;
import static de.fitforlife.ProfileTestSupport.idle;
import static de.fitforlife.ProfileTestSupport.open;
import static de.fitforlife.ProfileTestSupport.profile;
import static de.fitforlife.ProfileTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;


import de.fitforlife.R;
import de.fitforlife.backend.Auth;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.ProfileActivity;
import de.fitforlife.ProfileTestSupport;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(BackendTestRunner.class)
public class EditProfileActivityTest {

    /** Opens the own profile and from its header the edit screen, as the app does. */
    static Activity editScreen(String me) {
        // The profile is opened with the signed-in member's own id; the header button then starts
        // the edit screen, whose intent is read from the shadow and opened.
        Activity profile = open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(BaseProfileActivityNew.EXTRA_PROFILE_ID, me));
        ProfileTestSupport.click(profile.findViewById(R.id.my_profile_button));
        return open(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void personalDataIsSavedAndShownAfterARestart() {
        String me = ProfileTestSupport.signIn("edna");
        Activity edit = editScreen(me);
        // Sections are entered by tapping their label text, and field then finds the input by its
        // label.
        tap(edit, edit.getString(R.string.profile));
        field(edit, edit.getString(R.string.first_name)).setText("Edna");
        tap(edit, edit.getString(R.string.birthday_first_capital));
        // The birthday tap opens a date picker, taken as the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 is stored as 05 in the birthdate
        // checked below.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();

        assertEquals("Edna", profile(me).get("first_name").getAsString());
        // Only the first ten characters, the date part, are compared, so a time part after them
        // does not matter.
        assertEquals("1990-05-17", profile(me).get("birthdate").getAsString().substring(0, 10));
        // Finishing first makes the reopened screen load from the stored profile.
        edit.finish();
        Activity again = editScreen(me);
        tap(again, again.getString(R.string.profile));
        assertEquals("Edna", field(again, again.getString(R.string.first_name)).getText().toString());
    }

    @Test
    public void bankDetailsAreSavedAndAWrongIbanIsRefused() {
        String me = ProfileTestSupport.signIn("ivan");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.profile));
        // A short IBAN is refused on save with the invalid-format toast; the full one entered next
        // is saved and shown again after reopening, spaces included.
        field(edit, edit.getString(R.string.iban)).setText("DE00 1234");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();
        assertEquals(edit.getString(R.string.invalid_iban_format), ShadowToast.getTextOfLatestToast());

        field(edit, edit.getString(R.string.iban)).setText("DE89 3704 0044 0532 0130 00");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();
        edit.finish();
        Activity again = editScreen(me);
        tap(again, again.getString(R.string.profile));
        assertEquals("DE89 3704 0044 0532 0130 00", field(again, again.getString(R.string.iban)).getText().toString());
    }

    @Test
    public void theWorkoutIdIsSavedAndReadBack() {
        String me = ProfileTestSupport.signIn("wanda");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.training_info));
        field(edit, edit.getString(R.string.workout_id)).setText("AB1234");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle();
        // The workout id is stored as a record in the accessid collection, not on the profile;
        // owner, code and type are joined into one string so one assertion covers all three, and
        // get(0) takes the first record only.
        JsonObject saved = Backend.shared().store().list("accessid").get(0);
        assertEquals(me + " AB1234 workout", saved.get("owner").getAsString() + " " + saved.get("access_code").getAsString()
                + " " + saved.get("access_type").getAsString());

        edit.finish();
        Activity again = editScreen(me);
        tap(again, again.getString(R.string.training_info));
        assertEquals("AB1234", field(again, again.getString(R.string.workout_id)).getText().toString());
    }

    @Test
    public void aWeightIsAddedAndListed() {
        String me = ProfileTestSupport.signIn("wim");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.training_info));
        tap(edit, edit.getString(R.string.weight_kg));
        // The weight row opens a list of weights; its change button opens a dialog whose custom
        // area holds the input as its first child.
        ProfileTestSupport.click(edit.findViewById(R.id.change));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("72.5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The new entry's row is found by its shown text, which has a comma and the unit.
        assertEquals("72,5 kg", ((TextView) ProfileTestSupport.row(edit, "72,5 kg").findViewById(R.id.value)).getText().toString());
        // Training info again: the latest weight
        edit.onBackPressed();
        idle();
        assertEquals("72.5", ((TextView) ProfileTestSupport.row(edit, edit.getString(R.string.weight_kg)).findViewById(R.id.value)).getText().toString());
    }

    @Test
    public void anExportIsRequestedAndListedInTheActivityLog() {
        String me = ProfileTestSupport.signIn("exa");
        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.privacy_settings));
        tap(edit, edit.getString(R.string.export_personal_data));
        // The export request shows a toast at once; the activity log then lists it as today's
        // formatted date, two spaces and pending, read from the dialog's title view.
        assertEquals(edit.getString(R.string.export_requested), ShadowToast.getTextOfLatestToast());
        tap(edit, edit.getString(R.string.activity_log));
        TextView log = ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle);
        assertEquals(de.lorletec.utils.DateUtils.formatDate(new java.util.Date()) + "  pending", log.getText().toString());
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

        // Auth.check is private, so it is called by reflection; the test passes only if invoke
        // returns without an exception, so any failure of check with the new password fails it.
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
        // Blocking from the other member's profile stores that member's id as the only entry of
        // the own profile's blocking array.
        shadowOf(other).clickMenuItem(R.id.action_block);
        idle();
        assertEquals("[\"" + tom + "\"]", profile(me).get("blocking").toString());
        // the next login stores the profile with its blocked members again
        ProfileTestSupport.signIn("bea", me);

        Activity edit = editScreen(me);
        tap(edit, edit.getString(R.string.privacy_settings));
        tap(edit, edit.getString(R.string.blocked_users));
        // Unblocking from the blocked-users list empties the array again.
        tap(edit, edit.getString(R.string.unblock_user));
        assertEquals("[]", profile(me).get("blocking").toString());
    }

    @Test
    public void theAvatarIsChangedWithAPickedPhotoAndRemoved() throws Exception {
        String me = ProfileTestSupport.signIn("ava");
        Activity edit = editScreen(me);
        // An 8 by 8 PNG is written to the cache directory so that the picker result points at a
        // real file.
        java.io.File photo = new java.io.File(edit.getCacheDir(), "ava.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileTestSupport.click(edit.findViewById(R.id.change_avatar));
        // the picker answers with the picked photo; the upload service runs as the system runs it
        com.nguyenhoanglam.imagepicker.model.Image picked = new com.nguyenhoanglam.imagepicker.model.Image();
        picked.file = photo;
        // The picker's started intent is answered with OK and one picked image; the screen then
        // starts the upload service, which is built and run by hand here because Robolectric does
        // not run started services on its own.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, new java.util.ArrayList<>(java.util.List.of(picked))));
        Robolectric.buildService(ImageUploadService.class, shadowOf(edit.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        // The loop idles up to 50 times until the profile gains a media object; one more idle then
        // lets the screen show the clear button.
        for (int i = 0; i < 50 && !profile(me).has("media"); i++) {
            idle();
        }
        idle();
        assertTrue(profile(me).getAsJsonObject("media").getAsJsonObject("thumb").get("cloudinary_id").getAsString().length() > 0);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.avatar_clear).getVisibility());

        // Clearing asks for confirmation; after the positive button the thumb is gone from media
        // and the clear button is hidden.
        ProfileTestSupport.click(edit.findViewById(R.id.avatar_clear));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(profile(me).getAsJsonObject("media").has("thumb"));
        assertEquals(View.GONE, edit.findViewById(R.id.avatar_clear).getVisibility());
    }
}
