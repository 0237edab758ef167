package de.lorletec.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.util.List;

/**
 * A RecyclerWrapper for lists paged by the API: a page of items replaces the list (page 1) or is
 * added to it, and the list is only shown while it has items.
 */
public class RecyclerWrapperApi<T, VH extends RecyclerWrapper.RecyclerViewHolder> extends RecyclerWrapper<T, VH> {

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter) {
        super(recyclerView, adapter);
    }

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider) {
        super(recyclerView, adapter, divider);
    }

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean vertical) {
        super(recyclerView, adapter, divider, vertical);
    }

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean vertical,
                              RecyclerView.LayoutManager layoutManager) {
        super(recyclerView, adapter, divider, vertical, layoutManager);
    }

    /**
     * Shows one page of items (pages of size items); the list view is hidden when the first page
     * is empty.
     */
    public void showPage(List<T> items, RecyclerView view, int page, int size) {
        setItemsWithThreshold(items, page, size);
        if (view != null) {
            boolean empty = page <= 1 && (items == null || items.isEmpty());
            view.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the page a job answered (the event's page number), 20 items a page.
     */
    public void onItemsLoaded(List<T> items, BaseEventIdJobEvent<?> event) {
        setItems(items, event.eventId);
    }
}
