/*
 * Shows a list of profile events, one row each with a photo, name and date range. The fragment
 * passed in gives the Glide request manager, so image loads follow that fragment's lifecycle. Each
 * holder passes itself to the base class's createClickListener, which supplies the row's click
 * handler.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.utils.DateUtils;

public class InfluencerEventsAdapter extends RecyclerWrapper.RecyclerAdapter<ProfileEvent, InfluencerEventsAdapter.InfluencerEventsViewHolder> {
    private RequestManager glide;

    public InfluencerEventsAdapter(Fragment fragment) {
        super(R.layout.activity_edit_profile_events_item);
        glide = Glide.with(fragment);
    }

    @Override
    public void onBindItem(InfluencerEventsViewHolder holder, int position, ProfileEvent object) {
        String firstPhoto = object.getPhoto();
        // A row without a photo hides the image with GONE, not INVISIBLE, so the row collapses.
        // The else branch sets VISIBLE again because holders are recycled and may still be hidden
        // from an earlier row.
        if (Empty.isEmpty(firstPhoto)) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(glide, firstPhoto, holder.image, true);
        }

        holder.title.setText(object.name);
        // Start and end go in together and come out as one range string in the
        // DateUtils.DATE_FORMAT format.
        holder.date.setText(de.lorletec.common.utils.DateUtils.formatDateRange(object.event_start, object.event_end, DateUtils.DATE_FORMAT));
    }

    public class InfluencerEventsViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;

        @Keep
        public InfluencerEventsViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }
    }
}
