package de.lorletec.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views with Glide, always with the same request options.
 */
public class GlideImageLoader {

    private final RequestManager requestManager;
    private final RequestOptions options;

    public GlideImageLoader(Context context, RequestOptions options) {
        // Glide.with ties the requests to the lifecycle of this context.
        this.requestManager = Glide.with(context);
        this.options = options;
    }

    /**
     * Shows the image of the url; an empty url shows the options' fallback.
     */
    public void load(String url, ImageView view) {
        requestManager.load(url).apply(options).into(view);
    }

    public void clear(ImageView view) {
        // This cancels a running load for the view and frees its image, before the view is reused.
        requestManager.clear(view);
    }
}
