package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Category filter at gyms (activity search filter)
 */
public class CategoriesFilterAdapter extends RecyclerWrapper.RecyclerAdapter<Categories, CategoriesFilterAdapter.CategoriesViewHolder> {

    /**
     * Lets several categories be toggled on and off independently, unlike the single choice in
     * CategoriesDbAdapter.
     */
    public CategoriesFilterAdapter() {
        super(R.layout.activity_search_filter_service_item);
    }

    public class CategoriesViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Categories> {

        @BindView(R.id.title)
        TextView title;

        @Keep
        public CategoriesViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can be -1 once the holder is detached, so the click is
                    // ignored then.
                    int position = getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    Categories category = CategoriesFilterAdapter.this.items.get(position);
                    category.checked = !category.checked;
                    // The view is updated directly, without notifying the adapter.
                    title.setSelected(category.checked);
                }
            });
        }

        @Override
        public void bindItem(Categories category) {
            title.setText(category.title);
            title.setSelected(category.checked);
        }
    }

    /**
     * Returns all checked ids
     *
     * @return arraylist of ids
     */
    public ArrayList<String> getCheckedIds() {
        // Always returns a new list, never null, even when there are no items.
        if (Empty.isEmpty(items)) {
            return new ArrayList<>();
        }

        ArrayList<String> checkedServices = new ArrayList<>();
        for (Categories c : items) {
            if (c.checked) {
                checkedServices.add(c.id);
            }
        }
        return checkedServices;
    }

    /**
     * Update checked states.
     *
     * @param categories which are checked
     * @param force      refresh list, even when nothing has been changed
     */
    public void updateChecked(ArrayList<String> categories, boolean force) {
        if (Empty.isEmpty(items)) {
            return;
        }
        boolean changed = false;
        if (Empty.isEmpty(categories)) {
            // nothing checked so uncheck everything
            for (Categories c : items) {
                if (c.checked) {
                    c.checked = false;
                    changed = true;
                }
            }
        } else {
            for (Categories c : items) {
                boolean ch = categories.contains(c.id);
                if (c.checked != ch) {
                    c.checked = ch;
                    changed = true;
                }
            }
        }
        if (force || changed) {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the categories with the ones in newCategories.
     *
     * @param newCategories new list
     */
    public void setCategories(List<Categories> newCategories, ArrayList<String> checkedCategories, boolean force) {
        // If the new list equals the current one, nothing is done, even when force is set or the
        // checked ids differ.
        if (Compare.listsEqual(items, newCategories)) {
            // both lists are the same
            return;
        }
        items = newCategories;
        updateChecked(checkedCategories, force);
    }
}
