package de.lorletec.core.glide;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide listener with one method per outcome: onResourceReady when the image is there,
 * onLoadFailed when it is not, both handing on to onResult (null on failure). Returning false lets
 * Glide go on as usual.
 */
public class SimpleRequestListener<R> implements RequestListener<R> {

    /**
     * Single hook for both outcomes, with a null resource on failure. Returning true tells Glide
     * the listener handled the result itself.
     */
    public boolean onResult(@Nullable R resource, @Nullable Object model) {
        return false;
    }

    public boolean onResourceReady(R resource, Object model) {
        return onResult(resource, model);
    }

    public boolean onLoadFailed(Object model) {
        return onResult(null, model);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(model);
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model);
    }
}
