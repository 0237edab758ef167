package de.lorletec.ui.image;

import android.app.Activity;
import android.content.Intent;

import de.lorletec.core.model.Image;

/**
 * Opens an image full screen in the GalleryActivity.
 */
public class Gallery {

    /**
     * Collects what the gallery shows: an image or its URL.
     */
    public static class Builder {
        private final Activity activity;
        private String imageUrl;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * @param source the kind of screen the gallery is opened from; the plain gallery shows the
         *               image the same for all
         */
        public Builder(Activity activity, int source) {
            this.activity = activity;
        }

        public Builder setImageUrl(String url) {
            this.imageUrl = url;
            return this;
        }

        public Builder setImage(Image image) {
            this.imageUrl = image.getUrl();
            return this;
        }

        /**
         * The plain gallery offers no social actions, so every state shows the image alone.
         */
        public Builder setSocialOptionState(GalleryActivity.SocialOptionStateEnum state) {
            return this;
        }

        public void show() {
            Intent intent = new Intent(activity, GalleryActivity.class);
            intent.putExtra(GalleryActivity.EXTRA_IMAGE_URL, imageUrl);
            activity.startActivity(intent);
        }

        public void start() {
            show();
        }
    }
}
