/*
 * Shows a list of service items that the user selects by tapping rows, keeping the choice in each
 * item's selected flag. Callers load the list with an id selection through setItems or
 * applySelection, and read the chosen ids back with getSelectedIds.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.ServiceItem;

import java.util.ArrayList;

public class ServicesFilterAdapter extends RecyclerWrapper.RecyclerAdapter<ServiceItem, ServicesFilterAdapter.ServicesViewHolder> {

    public ServicesFilterAdapter() {
        super(R.layout.activity_search_filter_service_item);
    }

    @Override
    public void onBindItem(ServicesViewHolder vh, int position, ServiceItem item) {
        // The row's selected state mirrors the model flag, so rebinding a recycled row shows the
        // right state.
        vh.title.setText(item.title);
        vh.title.setSelected(item.selected);
    }

    @Override
    public ServicesViewHolder createViewHolder(View view, int viewType) {
        return new ServicesViewHolder(view);
    }

    public ArrayList<String> getSelectedIds() {
        // Returns a fresh empty list rather than null when there are no items; otherwise ids come
        // back in item order.
        if (Empty.isEmpty(items)) return new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (ServiceItem item : items) {
            if (item.selected) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    /**
     * The adapter keeps the caller's list instance, and the selected flags of its items are then
     * overwritten.
     */
    public void setItems(ArrayList<ServiceItem> items, ArrayList<String> selectedIds, boolean notify) {
        this.items = items;
        applySelection(selectedIds, notify);
    }

    public void applySelection(ArrayList<String> selectedIds, boolean notify) {
        if (Empty.isEmpty(items)) return;
        // An empty selection clears every flag; otherwise each item is selected exactly when its
        // id is in the list, e.g. ids a, b, c with selection [c] leave only c selected. An empty
        // items list changes nothing and sends no notification.
        if (Empty.isEmpty(selectedIds)) {
            for (ServiceItem item : items) {
                item.selected = false;
            }
        } else {
            for (ServiceItem item : items) {
                item.selected = selectedIds.contains(item.id);
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's items.
     */
    public class ServicesViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.title)
        TextView title;

        public ServicesViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // NO_POSITION means the holder is not tied to an adapter item any more, so the
                    // tap is ignored.
                    if (pos == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
                    // Flips the model flag and the view directly, without notifying the adapter,
                    // so getSelectedIds sees the change at once.
                    boolean selected = items.get(pos).selected = !items.get(pos).selected;
                    title.setSelected(selected);
                }
            });
        }
    }
}
