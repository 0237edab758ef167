/*
 * Lists routine profiles by category title and remembers one selected position shared by all rows.
 * A click on a row stores its position, reports the item to the click listener and redraws every
 * row. After that redraw only the selected row shows white text and the others light grey.
 */
package de.lorletec.ui.routine.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.util.List;

/**
 * adapter for showing routines categories
 */
public class RoutinesCategoryAdapter extends RecyclerWrapper.RecyclerAdapter<RoutineProfile, RoutinesCategoryAdapter.ViewHolder> {


    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RoutineProfile> {

        @BindView(R.id.title)
        TextView title;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener the click does nothing and the selection stays unchanged.
                    if (itemClickListener != null) {
                        selectedPosition = getAdapterPosition();
                        // A negative adapter position means the row has no current position in the
                        // list, so the click is not reported.
                        if (selectedPosition >= 0 && !Empty.isEmpty(getItems())) {
                            itemClickListener.onItemClick(getItemAt(selectedPosition), selectedPosition, view);
                            // A full refresh is needed because the previously selected row,
                            // wherever it is, must lose its white colour.
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }

        @Override
        public void bindItem(RoutineProfile item) {
            // Profiles without a category show the generic unknown text instead of a title.
            if (item.getCategory() == null) {
                title.setText(R.string.unknown);
            } else {
                title.setText(item.getCategory().title);
            }
            if (getAdapterPosition() == selectedPosition) {
                title.setTextColor(Color.WHITE);
            } else {
                title.setTextColor(Color.LTGRAY);
            }
        }
    }

    /**
     * Adapter position of the highlighted row, shared by all holders; the constructor value
     * applies until the first click.
     */
    private int selectedPosition;

    public RoutinesCategoryAdapter(List<RoutineProfile> items, int selectedPosition) {
        super(R.layout.activity_routine_category_item);
        this.items = items;
        this.selectedPosition = selectedPosition;
    }


    /**
     * Copies only the status of the first profile whose id equals item's id and does not redraw
     * any row; if no id matches, the list is left unchanged.
     */
    public void updateProfileStatus(RoutineProfile item) {
        for (RoutineProfile routineProfile : items) {
            if (routineProfile.id.equals(item.id)) {
                routineProfile.status = item.status;
                return;
            }
        }
    }
}
