/*
 * Builds an ACTION_VIEW intent for a url, adds custom tabs extras to it and starts it from the
 * activity given to the Builder. The setters store optional values and return the builder for
 * chaining. build() reads those values into a new intent, and show() calls build() and starts the
 * result.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a url in a browser custom tab, by the custom tabs intent extras.
 */
public final class CustomTabsHelper {

    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private static final String EXTRA_CLOSE_BUTTON_ICON = "android.support.customtabs.extra.CLOSE_BUTTON_ICON";

    private CustomTabsHelper() {
    }

    public static class Builder {

        private final Activity activity;
        private final String url;
        private Bitmap closeIcon;
        /**
         * Boxed so that null means not set, because a plain int could not tell an unset color from
         * the color value 0.
         */
        private Integer toolbarColor;

        public Builder(Activity activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        public Builder setCloseIcon(Bitmap closeIcon) {
            this.closeIcon = closeIcon;
            return this;
        }

        public Builder setToolbarColor(int color) {
            this.toolbarColor = color;
            return this;
        }

        public Intent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Bundle extras = new Bundle();
            // Intent has no public putExtra for a binder, so the session key goes in through a
            // Bundle, here with a null value.
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
            if (toolbarColor != null) {
                intent.putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor.intValue());
            }
            if (closeIcon != null) {
                intent.putExtra(EXTRA_CLOSE_BUTTON_ICON, closeIcon);
            }
            return intent;
        }

        public void show() {
            activity.startActivity(build());
        }
    }
}
