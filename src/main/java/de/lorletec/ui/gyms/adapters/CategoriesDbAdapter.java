/*
 * Shows categories as a single-choice list, where each Categories object carries its own checked
 * flag. When the item layout has no root view, tapping an unchecked item checks it, unchecks all
 * others and then reports the click to itemClickListener. setCheckedIds lets outside code set the
 * flags from a list of ids. Only rows whose flag changes are redrawn, and item images share one
 * RequestManager for the adapter.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.Categories;

import java.util.ArrayList;

/**
 * Category selector
 */
public class CategoriesDbAdapter extends RecyclerWrapper.RecyclerAdapter<Categories, CategoriesDbAdapter.ViewHolder> {

    private RequestManager requestManager;

    /**
     * The given list is assigned without copying, so the checked flags set later are written to
     * the caller's Categories objects.
     */
    public CategoriesDbAdapter(ArrayList<Categories> categories) {
        super(R.layout.view_category_item);
        this.items = categories;
    }

    /**
     * Sets each item's flag to whether its id is in checkedCategories, and redraws only the rows
     * that flip. A null or empty list unchecks everything. Example: a checked and b unchecked,
     * called with [b], leaves a unchecked and b checked, with two notifyItemChanged calls.
     */
    public void setCheckedIds(ArrayList<String> checkedCategories) {

        // With no items there is nothing to sync.
        if (Empty.isEmpty(items)) {
            return;
        }

        boolean allUnchecked = Empty.isEmpty(checkedCategories);
        for (int i = 0; i < items.size(); i++) {
            Categories c = items.get(i);
            if (allUnchecked) {
                if (c.checked) {
                    c.checked = false;
                    notifyItemChanged(i);
                }
            } else {
                if (c.checked) {
                    if (!checkedCategories.contains(c.id)) {
                        c.checked = false;
                        notifyItemChanged(i);
                    }
                } else {
                    if (checkedCategories.contains(c.id)) {
                        c.checked = true;
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Categories> {

        @BindView(R.id.root)
        ViewGroup root;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.title)
        TextView title;

        @Keep
        public ViewHolder(View view) {
            super(view);
            // root is bound with Utils.findOptionalViewAsType, so it may be absent from the layout; in that case the
            // whole item view becomes the click target instead.
            if (root != null) {
                root.setOnClickListener(createClickListener(this));
            } else {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns a negative value when the holder has no
                        // current position, so such a click is dropped.
                        int index = getAdapterPosition();
                        if (index < 0 || Empty.isEmpty(CategoriesDbAdapter.this.getItems())) {
                            return;
                        }
                        Categories categories = CategoriesDbAdapter.this.getItemAt(index);
                        if (categories == null) {
                            return;
                        }
                        // Tapping the item that is already checked does nothing and does not reach
                        // the listener, so a selection cannot be cleared by tapping it again.
                        if (categories.checked) {
                            return;
                        }

                        // Example: item 0 checked, tap on item 2. Item 0 is unchecked and item 2
                        // is checked, and only those two rows are redrawn.
                        for (int i = 0; i < items.size(); i++) {
                            Categories c = items.get(i);
                            if (i == index) {
                                categories.checked = true;
                                notifyItemChanged(i);
                                continue;
                            }

                            // uncheck all others
                            if (c.checked) {
                                c.checked = false;
                                notifyItemChanged(i);
                            }
                        }

                        // The listener runs after the flags are updated, so it already sees the
                        // new selection.
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(categories, index, v);
                        }
                    }
                });
            }
        }

        @Override
        public void bind(Categories item, int pos) {
            title.setText(item.title);
            // The selected state carries the checked flag to the title's styling.
            title.setSelected(item.checked);
            if (image != null) {
                // image may be absent from the layout; requestManager is created from the image's
                // context when the first item with an image view is bound.
                if (requestManager == null) {
                    // Created from the first bound image view's context and then reused for all
                    // later rows.
                    requestManager = Glide.with(image.getContext());
                }
                requestManager.load(item.imageUrl).into(image);
            }
        }
    }
}
