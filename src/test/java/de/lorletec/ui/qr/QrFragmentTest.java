package de.lorletec.ui.qr;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;

import java.util.Collections;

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
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();

        JsonObject token = Backend.shared().store().list("pstec-token").stream()
                .filter(t -> profile.equals(t.get("profile").getAsString())).findFirst().get();
        assertEquals(token.get("token").getAsString(), code);
    }
}
