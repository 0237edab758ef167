/*
 * Fluent builder that fills an Intent for GalleryActivity with the picture, wrapped with Parceler,
 * and the social option stored as its enum name. It then starts that intent from the given
 * activity.
 */
package de.lorletec.ui.image;

import android.app.Activity;
import android.content.Intent;

import org.parceler.Parcels;

import de.lorletec.core.model.Image;

/**
 * Opens a picture full screen ({@link GalleryActivity}).
 */
public final class Gallery {

    private Gallery() {
    }

    public static class Builder {
        private final Activity activity;
        private final int requestCode;
        private final Intent intent;

        public Builder(Activity activity) {
            this(activity, 0);
        }

        /** A screen that wants to hear when the picture closes gives its request code. */
        public Builder(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.intent = new Intent(activity, GalleryActivity.class);
        }

        /**
         * Only the url is set on a new Image; its other fields stay as that constructor leaves
         * them.
         */
        public Builder setImageUrl(String url) {
            return setImage(new Image(url));
        }

        public Builder setImage(Image image) {
            intent.putExtra(GalleryActivity.EXTRA_IMAGE, Parcels.wrap(image));
            return this;
        }

        public Builder setSocialOptionState(GalleryActivity.SocialOptionStateEnum state) {
            intent.putExtra(GalleryActivity.EXTRA_SOCIAL, state.name());
            return this;
        }

        public void start() {
            // Only a positive request code asks for a result. The one-argument constructor passes
            // 0, so that path uses plain startActivity, as does any negative code.
            if (requestCode > 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }

        public void show() {
            start();
        }
    }
}
