package de.lorletec.ui.rate;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * The ratings of an item as a stream. A null item at the top stands for the header row (shown
 * when showHeader is set); the current user's own rating is replaced in place when it changes.
 */
public class RatingsAdapter extends StreamsAdapter {

    /**
     * View type of the null header row.
     */
    protected static final int TYPE_RATINGS_HEADER = 1002;

    /**
     * When not set, setItemsAndRefresh adds no header row even if asked to.
     */
    public boolean showHeader;

    /**
     * When set, the loading footer follows the list.
     */
    public boolean showLoader = true;

    private final Runnable refresher;
    private final Handler handler;

    /**
     * @param currentUserId the profile whose own rating the list marks
     * @param refresher     posted on the handler after the list was refreshed; may be null
     */
    public RatingsAdapter(Activity activity, Prefs prefs, String currentUserId, OnStreamClick clickListener,
                          Runnable refresher, Handler handler) {
        super(activity, prefs, clickListener);
        // Falls back to the profile id from prefs when none is given.
        this.currentUserId = currentUserId != null ? currentUserId : prefs.getProfileId();
        this.refresher = refresher;
        this.handler = handler;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item is the header row; all other positions use the stream's own view types.
        if (items.get(position) == null) {
            return TYPE_RATINGS_HEADER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_RATINGS_HEADER) {
            return createHeaderViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * The holder of the header row; by default the stream's own header.
     */
    protected RecyclerWrapper.RecyclerViewHolder createHeaderViewHolder(ViewGroup parent) {
        return createFallbackHolder(parent);
    }

    @Override
    public void setItems(List<StreamItem> items) {
        setItemsAndRefresh(items, false);
    }

    /**
     * Shows the items and posts the refresher.
     *
     * @param addNull keep a null header row at the top when showHeader is set
     */
    public void setItemsAndRefresh(List<StreamItem> items, boolean addNull) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The header is added only once, since a list that already starts with null is left as is.
        // The given list is changed in place, so the caller sees the null too.
        if (addNull && showHeader && (items.isEmpty() || items.get(0) != null)) {
            items.add(0, null);
        }
        // Read again on every set, so a change to showLoader takes effect with the next list.
        footerEnabled = showLoader;
        super.setItems(items);
        // The refresher runs later on the handler's thread, not within this call.
        if (handler != null && refresher != null) {
            handler.post(refresher);
        }
    }

    /**
     * Puts the user's new rating in place of the old one, or at the top when there was none.
     */
    public void updateRating(Prefs prefs, UserActivity rating, PrettyTime prettyTime) {
        if (rating == null) {
            return;
        }
        StreamItem item = new StreamItem(rating, prettyTime);
        item.fillAuthor();
        // Matches on userId; the null header and items without a user are skipped, and only the
        // first match is replaced.
        String userId = currentUserId != null ? currentUserId : prefs.getProfileId();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                StreamItem old = items.get(i);
                if (old != null && old.userId != null && old.userId.equals(userId)) {
                    items.set(i, item);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
        // Also reached when items is null.
        addItem(item, true);
    }
}
