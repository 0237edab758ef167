package de.lorletec.core.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import dagger.Provides;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.ui.home.model.StreamItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

/**
 * How the app loads images with Glide: the shared request options and the sizes thumbs and
 * avatars are requested in. Also the Dagger module that provides the app's instance.
 */
@dagger.Module
public class GlideUtils {
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions().centerCrop();
    public static final RequestOptions defaultOptions = DEFAULT_OPTIONS;

    /**
     * Edge length in pixels of thumbs and avatars in lists.
     */
    public int thumbSize;
    public int imageConfig;
    public int avatarSettings;
    public RequestOptions requestOptions = DEFAULT_OPTIONS;
    public RequestOptions iconOptions = new RequestOptions().fitCenter();

    public GlideUtils() {
    }

    public GlideUtils(Context context) {
        // All three sizes are the same pixel value, taken from the dimension resource.
        thumbSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_medium_small_size);
        imageConfig = thumbSize;
        avatarSettings = thumbSize;
    }

    /**
     * Dagger keeps one instance per component, built from the context it supplies.
     */
    @Provides
    @Singleton
    GlideUtils provideSettings(Context context) {
        return new GlideUtils(context);
    }

    public void loadImage(RequestManager requestManager, String url, ImageView view) {
        loadImage(requestManager, url, view, false);
    }

    public void load(RequestManager requestManager, String url, ImageView view) {
        loadImage(requestManager, url, view, false);
    }

    /**
     * Avatars are the circle-cropped case.
     */
    public void loadAvatar(RequestManager requestManager, String url, ImageView view) {
        loadImage(requestManager, url, view, true);
    }

    /**
     * Shows the image at url in the view, cropped to a circle when asked; no url clears the view.
     */
    public static void loadImage(RequestManager requestManager, String url, ImageView view, boolean circle) {
        if (url == null || url.isEmpty()) {
            // Clearing cancels any load still running for the view, so an older image cannot land
            // after it is emptied.
            requestManager.clear(view);
            view.setImageDrawable(null);
            return;
        }
        RequestBuilder<?> request = requestManager.load(url).apply(DEFAULT_OPTIONS);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    public static void loadImage(Context context, String url, ImageView view, boolean circle) {
        loadImage(Glide.with(context), url, view, circle);
    }

    /**
     * Loads the images of the items (and their authors' avatars when asked) into Glide's cache,
     * then runs done once every load has finished or failed; right away when there is none.
     */
    public void preloadImages(List<StreamItem> items, ImageSizes sizes, boolean avatars, Context context, Runnable done) {
        List<String> urls = new ArrayList<>();
        for (StreamItem item : items) {
            // Null or empty urls are skipped, so they never count toward the total below.
            if (item.imageUrl != null && !item.imageUrl.isEmpty()) {
                urls.add(item.imageUrl);
            }
            if (avatars && item.userAvatar != null && !item.userAvatar.isEmpty()) {
                urls.add(item.userAvatar);
            }
        }
        // With nothing to load no listener would ever fire, so done runs here or not at all.
        if (urls.isEmpty()) {
            done.run();
            return;
        }
        // One count per load, duplicates included. Each load reports once, as failed or ready, so
        // done runs once, after the last report.
        AtomicInteger left = new AtomicInteger(urls.size());
        RequestListener<File> listener = new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                finished();
                // Returning false leaves Glide's own handling of the result unchanged.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                finished();
                return false;
            }

            private void finished() {
                if (left.decrementAndGet() == 0) {
                    done.run();
                }
            }
        };
        // The application context ties the preloads to the app's lifetime, so they are not
        // cancelled when a screen stops.
        RequestManager manager = Glide.with(context.getApplicationContext());
        for (String url : urls) {
            // asFile fetches the image into Glide's disk cache without decoding it.
            manager.asFile().load(url).listener(listener).preload();
        }
    }
}
