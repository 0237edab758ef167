/*
 * Binds picked Image items to image views through one Glide RequestManager, made from the context
 * given at construction and shared by every holder.
 */
package de.lorletec.ui.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Image;

/**
 * The picked photos and videos in the upload dialog, each as its picture (a video as its first
 * frame).
 */
public class SimplePicturesAdapter extends RecyclerWrapper.RecyclerAdapter<Image, SimplePicturesAdapter.ViewHolder> {

    private final RequestManager requestManager;

    public SimplePicturesAdapter(Context context) {
        super(R.layout.view_image_item);
        requestManager = Glide.with(context);
    }

    /**
     * True both when no items have been set yet and when the set list is empty.
     */
    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    /**
     * One picked item.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Image> {
        final ImageView image;

        public ViewHolder(View view) {
            super(view, false);
            image = view.findViewById(R.id.image);
        }

        @Override
        public void bindItem(Image item) {
            // A local file wins over a content uri, which wins over a remote url. For example, an
            // item with both a uri and a url loads the uri.
            Object source = item.file != null ? item.file : item.uri != null ? item.uri : item.url;
            requestManager.load(source).into(image);
        }
    }
}
