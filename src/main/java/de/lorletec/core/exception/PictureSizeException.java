package de.lorletec.core.exception;

import android.content.Context;

/**
 * Thrown when a picture to upload is smaller than the least edge length allowed.
 */
public class PictureSizeException extends Exception {
    public PictureSizeException(Context context, int minSize) {
        // A minSize of 800 gives "at least 800 x 800 pixels".
        super("The picture must be at least " + minSize + " x " + minSize + " pixels");
    }
}
