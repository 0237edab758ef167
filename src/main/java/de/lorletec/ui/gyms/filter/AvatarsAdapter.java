package de.lorletec.ui.gyms.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;

import java.util.ArrayList;

/**
 * Row of round avatars of the members of a gym, shown on its card in the list and on the map;
 * each item is the url of one member's avatar.
 */
public class AvatarsAdapter extends RecyclerWrapper.RecyclerAdapter<String, RecyclerWrapper.RecyclerViewHolder> {

    private final Context context;

    public AvatarsAdapter(Context context) {
        super(R.layout.item_photomission_avatar);
        this.context = context;
        // Starts with an empty list so that items is never null before the first urls are set.
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder createViewHolder(View v, int viewType) {
        return new RecyclerWrapper.RecyclerViewHolder(v, false);
    }

    @Override
    public void onBindItem(RecyclerWrapper.RecyclerViewHolder holder, int position, String item) {
        // The root of the item layout must itself be an ImageView, or this cast throws
        // ClassCastException.
        GlideUtils.loadImage(context, item, (ImageView) holder.itemView, true);
    }
}
