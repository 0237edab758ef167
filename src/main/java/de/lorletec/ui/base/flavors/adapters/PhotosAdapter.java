/*
 * Shows photo tiles for a list of images, loading each image's preview, or its full URL when the
 * preview is empty, centre-cropped through one Glide request manager shared by all holders. In
 * horizontal mode each tile's width is set to a fixed dimension when its holder is created.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Image;

/**
 * Photo tiles (the members' photos of a place): each shows its preview; in horizontal mode the
 * tiles are square and sit side by side.
 */
public class PhotosAdapter extends RecyclerWrapper.RecyclerAdapter<Image, PhotosAdapter.PhotosViewHolder> {

    private final RequestManager requestManager;
    /**
     * Read only in the holder constructor, so setHorizontalMode must be called before holders are
     * created; holders built earlier keep their width.
     */
    private boolean horizontalMode;

    public PhotosAdapter(Context context) {
        super(R.layout.view_photos_item);
        requestManager = Glide.with(context);
    }

    public void setHorizontalMode() {
        horizontalMode = true;
    }

    public class PhotosViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Image> {
        final ImageView image;

        @Keep
        public PhotosViewHolder(View v) {
            super(v, false);
            image = v.findViewById(R.id.image);
            if (horizontalMode) {
                // Only the width is changed; the height stays as the layout gives it.
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.width = v.getResources().getDimensionPixelSize(R.dimen.photos_item_size);
                v.setLayoutParams(lp);
            }
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(Image item) {
            // A null or empty previewUrl falls back to url.
            String url = !Empty.isEmpty(item.previewUrl) ? item.previewUrl : item.url;
            if (Empty.isEmpty(url)) {
                // Cleared so a recycled tile does not keep another image.
                image.setImageDrawable(null);
            } else {
                requestManager.load(url).centerCrop().into(image);
            }
        }
    }
}
