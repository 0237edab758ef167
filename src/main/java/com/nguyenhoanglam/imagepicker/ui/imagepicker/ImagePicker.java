package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * Opens the picker screen for a result and reads that result.
 */
public final class ImagePicker {

    /**
     * Both start and shouldHandleResult use this code, so a caller's own request with 553 would be
     * taken for the picker's.
     */
    public static final int REQUEST_CODE = 553;
    /** The picked images in the result. */
    public static final String EXTRA_IMAGES = "ImagePickerImages";
    /**
     * These extras are package-private because only ImagePickerActivity reads them.
     */
    static final String EXTRA_THEME = "ImagePickerTheme";
    static final String EXTRA_SHOW_IMAGES = "ImagePickerShowImages";
    static final String EXTRA_SHOW_VIDEO = "ImagePickerShowVideo";
    static final String EXTRA_PRIMARY_COLOR = "ImagePickerPrimaryColor";
    static final String EXTRA_SECONDARY_COLOR = "ImagePickerSecondaryColor";
    static final String EXTRA_MULTIPLE = "ImagePickerMultiple";

    private ImagePicker() {
    }

    /** A picker whose result goes to the activity. */
    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    /** A picker whose result goes to the fragment. */
    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    /**
     * Whether a result is the picker's: its request code, confirmed, with data.
     */
    public static boolean shouldHandleResult(int requestCode, int resultCode, Intent data) {
        // All three must hold, so a cancelled picker or a result without data gives false.
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null;
    }

    /**
     * The images of the picker's result; empty when there are none.
     */
    public static ArrayList<Image> getImages(Intent data) {
        // A null intent or a missing extra gives an empty list, never null.
        ArrayList<Image> images = data == null ? null : data.getParcelableArrayListExtra(EXTRA_IMAGES);
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * What the picker offers and how it looks.
     */
    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private final Intent intent;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
            // with(Fragment) passes a null activity, so the fragment's context is used.
            // requireContext throws when the fragment is not attached.
            intent = new Intent(activity != null ? activity : fragment.requireContext(), ImagePickerActivity.class);
        }

        /** The picker's theme. */
        public Builder setTheme(int themeRes) {
            intent.putExtra(EXTRA_THEME, themeRes);
            return this;
        }

        /** Photos from the gallery. */
        public Builder setShowImages(boolean showImages) {
            intent.putExtra(EXTRA_SHOW_IMAGES, showImages);
            return this;
        }

        /** A video recorded with the camera. */
        public Builder setShowVideo(boolean showVideo) {
            intent.putExtra(EXTRA_SHOW_VIDEO, showVideo);
            return this;
        }

        /**
         * A color int; ImagePickerActivity skips 0 and keeps the layout's color.
         */
        public Builder setPrimaryColor(int primaryColor) {
            intent.putExtra(EXTRA_PRIMARY_COLOR, primaryColor);
            return this;
        }

        public Builder setSecondaryColor(int secondaryColor) {
            intent.putExtra(EXTRA_SECONDARY_COLOR, secondaryColor);
            return this;
        }

        /** Several items at once. */
        public Builder setMultipleMode(boolean multiple) {
            intent.putExtra(EXTRA_MULTIPLE, multiple);
            return this;
        }

        /** Opens the picker. */
        public void start() {
            // The fragment is tried first so that the result reaches the fragment's
            // onActivityResult rather than only its host's.
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
