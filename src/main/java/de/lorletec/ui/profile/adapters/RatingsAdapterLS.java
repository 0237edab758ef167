/*
 * A ratings list for a profile page that can show an add-rating header, marked by a null entry at
 * index 0 of the items. setItemsAndRefresh hides that header once the current user already appears
 * among the ratings. It then inserts or removes the null marker to match and hands the list on to
 * RatingsAdapter. The header's add button reports to the adapter's click listener.
 */
package de.lorletec.ui.profile.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.rate.RatingsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RatingsAdapterLS extends RatingsAdapter {

    public RatingsAdapterLS(Activity activity, Prefs prefs, String profileId, boolean showHeader, StreamsAdapter.OnStreamClick l) {
        super(activity, prefs, profileId, l, null, null);

        this.showHeader = showHeader;
        // The loader row is turned off.
        showLoader = false;
    }

    @Override
    public void setItems(List<StreamItem> items) {
        // Always passes addNull as true.
        setItemsAndRefresh(items, true);
    }

    @Override
    public void setItemsAndRefresh(List<StreamItem> items, boolean addNull) {
        // Any item by the current user turns the header off; currentUserId must be non-null here.
        if (items != null) {
            for (StreamItem i : items) {
                if (i != null && currentUserId.equals(i.userId)) {
                    this.showHeader = false;
                    break;
                }
            }
        } else {
            // A null input becomes an empty list so the header marker can still be added.
            items = new ArrayList<>();
        }

        // header indicator
        if (this.showHeader) {
            // The list passed in is changed in place, so it must allow add and remove. The marker
            // is inserted only when index 0 is not already null, so repeated calls do not stack
            // headers.
            if (Empty.isEmptyList(items)) {
                items.add(null);
            } else {
                if (items.get(0) != null) {
                    items.add(0, null);
                }
            }
        } else {
            // Drops a leading marker left by an earlier call once the header is off.
            if (!items.isEmpty() && items.get(0) == null) {
                items.remove(0);
            }
        }
        super.setItemsAndRefresh(items, addNull);
    }

    @Override
    protected RecyclerWrapper.RecyclerViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HolderHeader(parent, R.layout.fragment_profile_page_ratings_list_header);
    }

    public class HolderHeader extends RecyclerWrapper.RecyclerViewHolder {

        public HolderHeader(ViewGroup view, int layoutRes) {
            super(view, layoutRes, false);
            TextView v = (TextView) itemView.findViewById(R.id.add_new);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the add tap with a null item.
                    clickListener.onAddClick(v, null);
                }
            });
        }
    }
}
