package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

import java.io.File;

/**
 * A photo or video the picker shows or captured.
 */
public class Image {

    /** Media type of a photo. */
    public static final int TYPE_IMAGE = 1;
    /** Media type of a video. */
    public static final int TYPE_VIDEO = 3;

    public Uri uri;
    public File file;
    public int mediaType;
    public boolean selected;
    /** Taken in the picker rather than chosen from the gallery. */
    public boolean captured;
    private boolean fromCamera;

    public boolean isFromCamera() {
        return fromCamera;
    }

    public void setFromCamera(boolean fromCamera) {
        this.fromCamera = fromCamera;
    }
}
