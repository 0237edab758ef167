/*
 * Binds each studio's title into a row and applies one shared enabled flag to every row.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.profile.ProfilePoi;

/**
 * The studios to pick from (SelectPoiActivity); while an update runs the rows are disabled.
 */
public class SelectPoiAdapter extends RecyclerWrapper.RecyclerAdapter<ProfilePoi, RecyclerWrapper.RecyclerViewHolder> {

    /** picking updates the profile's studio (LS mode) */
    private final boolean isLs;
    private boolean itemsEnabled = true;

    public SelectPoiAdapter(boolean isLs) {
        super(R.layout.activity_profile_select_poi_item);
        this.isLs = isLs;
    }

    @Override
    public void onBindItem(RecyclerWrapper.RecyclerViewHolder holder, int position, ProfilePoi item) {
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(item.title);
        // The flag is read at bind time, so a row changes only when it is bound again; both the
        // row and its title are set so the title's look follows the row.
        holder.itemView.setEnabled(itemsEnabled);
        title.setEnabled(itemsEnabled);
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder createViewHolder(View view, int viewType) {
        RecyclerWrapper.RecyclerViewHolder vh = new RecyclerWrapper.RecyclerViewHolder(view, false);
        setClickListener(vh);
        return vh;
    }

    public void setItemsEnabled(boolean enabled) {
        itemsEnabled = enabled;
        // Rebinds all rows so the rows already on screen take the new state.
        notifyDataSetChanged();
    }
}
