/*
 * Checks that the QR screen opened from the drawer shows a code encoding the door token the
 * backend stored for the signed-in profile. The shown bitmap is decoded back to text with
 * Start.qrCode and compared with the token of the pstec-token record whose profile matches.
 */
package de.lorletec.ui.qr;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.Start;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The door QR code as the drawer opens it. */
@RunWith(BackendTestRunner.class)
public class QrFragmentTest {

    @Test
    public void aMemberSeesTheQrCodeOfTheDoorTokenTheBackendGaveThem() throws Exception {
        String profile = ProfileTestSupport.signIn("quinn.door");
        QrFragment screen = DrawerScreens.open("QR code");

        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.getView().findViewById(R.id.qr)).getDrawable()).getBitmap();
        String code = Start.qrCode(shown);

        // findFirst().get() throws when no token record names this profile, which fails the test.
        JsonObject token = Backend.shared().store().list("pstec-token").stream()
                .filter(t -> profile.equals(t.get("profile").getAsString())).findFirst().get();
        assertEquals(token.get("token").getAsString(), code);
    }
}
