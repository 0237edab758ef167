/*
 * Binds Image items to tiles whose row layout the caller chooses. The holder looks up an image
 * view and a title view and fills whichever of them the layout has. Pictures load through one
 * Glide RequestManager created from the constructor's context, and a click on a tile goes to the
 * listener the base adapter builds.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Image;

/**
 * The picture tiles of the home screen (photo challenges, livestreams, self-service): each shows
 * its picture and its description as title, in the row layout it is given.
 */
public class HomeImagesAdapter extends RecyclerWrapper.RecyclerAdapter<Image, HomeImagesAdapter.ViewHolder> {

    private final RequestManager requestManager;

    public HomeImagesAdapter(Context context, int layout) {
        super(layout);
        requestManager = Glide.with(context);
    }

    /**
     * One tile.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Image> {
        final ImageView image;
        final TextView title;

        public ViewHolder(View view) {
            super(view, false);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            view.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(Image item) {
            // Either view may be missing from the given layout, so each is filled only when it was
            // found.
            if (title != null) {
                title.setText(item.description);
            }
            if (image != null) {
                // The preview is preferred. With previewUrl empty and url set, url is loaded; with
                // both empty, the picture is cleared.
                String url = !Empty.isEmpty(item.previewUrl) ? item.previewUrl : item.url;
                if (Empty.isEmpty(url)) {
                    // Clearing matters because holders are reused; without it, a recycled tile
                    // would keep the previous item's picture.
                    image.setImageDrawable(null);
                } else {
                    requestManager.load(url).into(image);
                }
            }
        }
    }
}
