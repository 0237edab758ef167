/*
 * Each Media item gets a holder inflated from the video item layout. Binding a holder loads the
 * item's image URL into its ImageView through one Glide RequestManager, which the adapter creates
 * from its context. The holder's click listener comes from the wrapper's createClickListener,
 * which reports taps to the wrapper's item listener.
 */
package de.lorletec.ui.magazine.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.media.Media;

/**
 * The videos of an article as a row of preview pictures; a tap plays the video.
 */
public class VideosAdapter extends RecyclerWrapper.RecyclerAdapter<Media, VideosAdapter.VideosViewHolder> {

    private RequestManager requestManager;

    public VideosAdapter(Context context) {
        super(R.layout.view_magazine_video_item);
        // The RequestManager is created once per adapter from the given context, so its loads
        // follow that context's lifecycle.
        this.requestManager = Glide.with(context);
    }

    public class VideosViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Media> {
        @BindView(R.id.image)
        ImageView image;

        @Keep
        public VideosViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(Media media) {
            requestManager.load(media.getImageUrl()).into(image);
        }
    }
}
