/*
 * Shows post tiles, each loading one picture URL centre-cropped through a Glide request manager
 * made once for the adapter, with a play mark shown only for video posts. Item ids come from the
 * hash of the post id, so the same post keeps its id across reloads. A tile with no usable URL is
 * cleared instead of loading.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.home.model.StreamItem;

/**
 * The pictures posted to a photo mission, as tiles of their images (a video shows a play mark);
 * item ids follow the posts' ids, so stable ids keep tiles in place when pages are swapped.
 */
public class PhotomisssionDetailPicturesAdapter extends RecyclerWrapper.RecyclerAdapter<StreamItem, PhotomisssionDetailPicturesAdapter.PicturesAdapterImageViewHolder> {

    /**
     * Created once from the constructor's context and shared by the loads of every holder.
     */
    private final RequestManager requestManager;

    public PhotomisssionDetailPicturesAdapter(Context context) {
        super(R.layout.view_photos_item);
        requestManager = Glide.with(context);
    }

    @Override
    public long getItemId(int position) {
        StreamItem item = getItem(position);
        // A row without an item or without an id reports RecyclerView.NO_ID; any other row reports
        // the hash of its post id, so two items with the same post id report the same id.
        return item == null || item.id == null ? RecyclerView.NO_ID : item.id.hashCode();
    }

    public void clear() {
        clearItemsNotify(true);
    }

    public class PicturesAdapterImageViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {
        final ImageView image;
        final ImageView imagePlay;

        @Keep
        public PicturesAdapterImageViewHolder(View v) {
            super(v, false);
            image = v.findViewById(R.id.image);
            imagePlay = v.findViewById(R.id.image_play);
            // Tile clicks go through the base adapter's createClickListener for this holder.
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(StreamItem item) {
            // The image's preview comes first, then the image's full URL, then the item's own
            // imageUrl; an empty preview counts as missing, so a post with an empty previewUrl but
            // a url uses the url.
            String url = item.image != null && !Empty.isEmpty(item.image.previewUrl) ? item.image.previewUrl
                    : item.image != null && !Empty.isEmpty(item.image.url) ? item.image.url : item.imageUrl;
            if (Empty.isEmpty(url)) {
                // Clearing the drawable keeps a recycled tile from showing the previous post's
                // picture.
                image.setImageDrawable(null);
            } else {
                requestManager.load(url).centerCrop().into(image);
            }
            // Set on every bind, so a recycled tile that showed a video does not keep its play
            // mark.
            imagePlay.setVisibility(item.isVideo ? View.VISIBLE : View.GONE);
        }
    }
}
