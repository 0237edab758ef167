/*
 * Shows a list of categories and lets a tap move the selection. bind writes each category's title
 * and selected flag to its row. A tap on a row leaves only that category selected, refreshes just
 * the rows whose flag changed and then reports the tap to the item click listener.
 */
package de.lorletec.ui.companyfitness.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Category;

import java.util.List;

public class CategoriesAdapter extends RecyclerWrapper.RecyclerAdapter<Category, CategoriesAdapter.ViewHolder> {


    public CategoriesAdapter(List<Category> items) {
        super(R.layout.view_category_item);
        this.items = items;
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Category> {
        @BindView(R.id.title)
        TextView title;


        @Keep
        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns a negative value (NO_POSITION) while the row has
                    // no valid adapter position, so such taps are ignored.
                    int pos = getAdapterPosition();
                    if (pos >= 0
                            && !Empty.isEmptyList(CategoriesAdapter.this.getItems())) {
                        Category cat = CategoriesAdapter.this.getItem(pos);
                        // Tapping the category that is already selected does nothing and does not
                        // call the listener again.
                        if (cat == null || cat.selected) return;

                        // select the clicked item and deselect the others
                        for (int i = 0; i < items.size(); i++) {
                            Category item = items.get(i);
                            // Only rows whose flag changes are refreshed. For example, with rows 0
                            // to 3, row 1 selected and a tap on row 3, only rows 1 and 3 are
                            // notified.
                            if (i == pos) {
                                cat.selected = true;
                                notifyItemChanged(i);
                            } else if (item.selected) {
                                item.selected = false;
                                notifyItemChanged(i);
                            }
                        }

                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(cat, pos, v);
                        }

                    }
                }
            });
        }


        @Override
        public void bind(Category item, int pos) {
            title.setText(item.title);
            // Putting the flag into the TextView's selected state lets state-dependent colors or
            // drawables mark the chosen category.
            title.setSelected(item.selected);
        }
    }


}
