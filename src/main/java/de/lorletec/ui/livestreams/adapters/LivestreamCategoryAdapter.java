/*
 * Shows livestream categories as rows with an image, title and star, keeping the complete list in
 * categories and the shown subset in items. filterCategories rebuilds items from categories,
 * keeping only the ids a filter names, and updateFavorite changes a category's flag and saves it
 * asynchronously. Because items is a copy of the list but holds the same objects, a flag changed
 * through either list is seen in both. Star taps go to the callback passed in at construction.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.Categories;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.livestreams.model.LivestreamsFilterModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LivestreamCategoryAdapter extends RecyclerWrapper.RecyclerAdapter<Categories, LivestreamCategoryAdapter.ViewHolder> {

    /**
     * Not static, so each holder reads the adapter's Glide manager, drawables and callback
     * directly.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Categories> {
        @BindView(R.id.favorite)
        ImageView favorite;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.title)
        TextView title;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(createClickListener(this));
        }

        /**
         * The binding attaches this to the favorite view; nothing happens when no callback was
         * given.
         */
        @OnClick
        void onFavoriteClick() {
            if (categoryCallback != null) {
                // When the holder no longer maps to an item, the callback is skipped.
                Categories category = getItemForHolder(this);
                if (category != null) {
                    categoryCallback.onValue(category);
                }
            }
        }

        @Override
        public void bindItem(Categories item) {
            // Image and title are reloaded on every bind, so a recycled row never shows a previous
            // category.
            glideManager.load(item.imageUrl).into(image);
            title.setText(item.title);
            // The two star drawables are shared by every row, tinted once in the constructor.
            favorite.setImageDrawable(item.isFavorite ? favoriteDrawable : unfavoriteDrawable);
        }
    }

    private RequestManager glideManager;
    private SimpleValueCallback<Categories> categoryCallback;
    private Drawable favoriteDrawable, unfavoriteDrawable;
    /**
     * Full list as last given to setItems; items holds the currently shown copy.
     */
    private ArrayList<Categories> categories;

    public LivestreamCategoryAdapter(Context context, SimpleValueCallback<Categories> categoryCallback) {
        super(R.layout.livestream_category_list_item);
        glideManager = Glide.with(context);
        this.categoryCallback = categoryCallback;
        this.favoriteDrawable = TintUtils.tintDrawable(R.drawable.ic_star_vector, R.color.white, context);
        this.unfavoriteDrawable = TintUtils.tintDrawable(R.drawable.ic_star_outline_vector, R.color.white, context);
    }

    @Override
    public void setItems(List<Categories> newItems) {
        // The cast requires setItems to receive an ArrayList, otherwise it throws
        // ClassCastException; the list is kept by reference, not copied.
        this.categories = (ArrayList<Categories>) newItems;
        this.items = new ArrayList<>(this.categories);
        notifyDataSetChanged();
    }

    public void filterCategories(LivestreamsFilterModel filter) {
        // A null filter or one with no category ids means every stored category is shown.
        if(filter == null || Empty.isEmpty(filter.categories)) {
            // The full list is copied back only when items does not already compare equal to it.
            if(!Compare.isEqual(this.items, this.categories)) {
                this.items = new ArrayList<>(this.categories);
            }
        } else {
            // With nothing stored yet, filtering yields an empty list.
            if(this.categories == null) {
                this.items = new ArrayList<>();
            } else {
                this.items = new ArrayList<>(this.categories);
            }
            // Removing through the iterator avoids a concurrent-modification error; with stored
            // ids a, b, c and filter ids {a, c}, items ends as a, c in the stored order.
            Iterator<Categories> it = this.items.iterator();
            while (it.hasNext()) {
                Categories cat = it.next();
                if (!filter.categories.contains(cat.id)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Searches the shown rows first so a visible star can be redrawn in place; otherwise it falls
     * back to the full list.
     */
    public void updateFavorite(String id, boolean isFavorite) {
        // Nothing is stored yet, so there is nothing to update.
        if (Empty.isEmpty(categories)) {
            return;
        }

        int updated = -1;
        if(!Empty.isEmpty(items)) {
            for(int i = 0; i < items.size(); i++) {
                Categories c = items.get(i);
                // Only a match whose flag actually changes counts; if the shown match already has
                // that flag, updated stays -1 and the loop below finds the same object and saves
                // it again.
                if(id.equals(c.id) && c.isFavorite != isFavorite) {
                    c.isFavorite = isFavorite;
                    c.async().update();
                    // Only the changed row rebinds, which swaps its star drawable.
                    notifyItemChanged(i);
                    updated = i;
                    break;
                }
            }
        }
        // Not among the visible items: update the stored category directly
        if(updated < 0) {
            // No row is redrawn here; since both lists share objects, the new flag shows once the
            // category is filtered back in.
            for (Categories category : categories) {
                if (id.equals(category.id)) {
                    category.isFavorite = isFavorite;
                    category.async().update();
                    break;
                }
            }
        }
    }
}
