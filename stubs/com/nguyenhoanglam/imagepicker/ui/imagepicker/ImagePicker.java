package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the entry of the image picker library the app was built with (not served): the
 * app asks it, under the names it calls, to let the user pick photos and/or videos, and reads the
 * picked items from the result. The library's own gallery screen is not here; the picker opens the
 * device's document picker for the chosen media types, and its result (one uri or several) is
 * read back as the library's images.
 */
public final class ImagePicker {

    /** The request code the picker's result comes back with. */
    public static final int REQUEST_CODE = 2000;

    private ImagePicker() {
    }

    /** A picker started from an activity. */
    public static Builder c(Activity activity) {
        return new Builder(activity, null);
    }

    /** A picker started from a fragment, which gets the result. */
    public static Builder d(Fragment fragment) {
        return new Builder(null, fragment);
    }

    /** Whether a result is the picker's, with something picked. */
    public static boolean a(int requestCode, int resultCode, Intent data) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The items a picker result holds. */
    public static List<Image> b(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) {
            return images;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                images.add(image(clip.getItemAt(i).getUri(), data.getType()));
            }
        } else if (data.getData() != null) {
            images.add(image(data.getData(), data.getType()));
        }
        return images;
    }

    private static Image image(Uri uri, String type) {
        Image image = new Image();
        image.uri = uri;
        String path = uri == null ? null : uri.getPath();
        boolean video = type != null ? type.startsWith("video") : path != null && path.matches("(?i).*\\.(mp4|mov|3gp|webm)$");
        image.mediaType = video ? Image.TYPE_VIDEO : Image.TYPE_IMAGE;
        if (uri != null && "file".equals(uri.getScheme())) {
            image.file = new java.io.File(uri.getPath());
        }
        return image;
    }

    /**
     * What the picker offers: photos, videos, one item or several; the theme and colours are the
     * library screen's and have no use here.
     */
    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean images = true;
        private boolean videos;
        private boolean multiple;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /** The picker screen's theme. */
        public Builder g(int theme) {
            return this;
        }

        /** Offer photos. */
        public Builder d(boolean showImages) {
            images = showImages;
            return this;
        }

        /** Offer videos. */
        public Builder e(boolean showVideos) {
            videos = showVideos;
            return this;
        }

        /** Allow several items. */
        public Builder a(boolean allowMultiple) {
            multiple = allowMultiple;
            return this;
        }

        /** The picker screen's primary colour. */
        public Builder b(int color) {
            return this;
        }

        /** The picker screen's secondary colour. */
        public Builder c(int color) {
            return this;
        }

        /** Opens the picker. */
        public void f() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (images && videos) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                intent.setType(videos ? "video/*" : "image/*");
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
