/*
 * Renders text as a QR code bitmap. zxing encodes the text with zero margin into a bit matrix;
 * each set module becomes a black pixel and every other one a white pixel, and the pixels are
 * copied into an RGB_565 bitmap. Any failure is printed and yields null.
 */
package de.lorletec.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Utils class for QR code encoding.
 */
public class Qr {

    public static Bitmap encodeQrBitmap(String text, int dimension) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, 0); // no padding, image is squared
            QRCodeWriter writer = new QRCodeWriter();
            // The requested dimension is used for both sides, but the bitmap takes the matrix's
            // own width and height.
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, dimension, dimension, hints);

            // load pixels
            int[] pixels = new int[bitMatrix.getWidth() * bitMatrix.getHeight()];
            for (int y = 0; y < bitMatrix.getHeight(); y++) {
                // Pixels are stored row by row: with width 100, the point x=3, y=2 lands at index
                // 203.
                int offsetY = y * bitMatrix.getWidth();
                for (int x = 0; x < bitMatrix.getWidth(); x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[offsetY + x] = Color.BLACK;
                    } else {
                        pixels[offsetY + x] = Color.WHITE;
                    }
                }
            }

            // create bitmap, RGB_565 has less memory usage as ARGB_8888
            Bitmap result = Bitmap.createBitmap(bitMatrix.getWidth(), bitMatrix.getHeight(), Bitmap.Config.RGB_565);
            result.setPixels(pixels, 0, result.getWidth(), 0, 0,
                    result.getWidth(), result.getHeight());
            return result;
        } catch (Exception e) {
            // encoding errors yield no bitmap
            e.printStackTrace();
            return null;
        }
    }
}
