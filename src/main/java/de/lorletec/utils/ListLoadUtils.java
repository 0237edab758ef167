package de.lorletec.utils;

import android.view.View;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;

import java.util.Collections;
import java.util.List;

/**
 * Page-based list helpers. Page 1 replaces the list contents, and any later page appends to them.
 */
@Deprecated
public class ListLoadUtils {

    public static void setHasMore(RecyclerWrapper wrapper, BaseEventIdJobEvent<? extends List> event, int perPage) {
        wrapper.hasMorePages = isPageFull(event, perPage);
    }

    public static boolean isPageFull(BaseEventIdJobEvent<? extends List> event, int perPage) {
        return hasMinimumItems(event.value, perPage);
    }

    /**
     * A page counts as full, meaning more may follow, only when it holds at least perPage items.
     * Null or empty means no more pages.
     */
    public static boolean hasMinimumItems(List list, int perPage) {
        return !Empty.isEmptyCollection(list) && list.size() >= perPage;
    }

    public static void updateHasMore(BaseEventIdJobEvent<? extends List> event, RecyclerWrapper wrapper, int perPage) {
        updateWithView(event, wrapper, perPage, null);
    }

    /**
     * Sets hasMorePages before applying the items, so the wrapper sees the new flag when the items
     * arrive.
     */
    public static void updateWithView(BaseEventIdJobEvent<? extends List> event, RecyclerWrapper wrapper, int perPage, View error) {
        boolean full = isPageFull(event, perPage);
        wrapper.hasMorePages = full;
        updateListView(wrapper, event, error);
    }

    /**
     * Applies the {@link BaseEventIdJobEvent#value the result} of the {@code event} to the {@link RecyclerWrapper list}
     *
     * Depending on the page either replaces or adds items
     * @param list {@link RecyclerWrapper}
     * @param event {@link BaseEventIdJobEvent}
     * @param errorView view which will be {@link View#setVisibility(int) hidden} if the first page is empty and shown otherwise
     * @return true
     */
    public static boolean updateListView(RecyclerWrapper list, BaseEventIdJobEvent<? extends List> event, View errorView) {
        return applyListResult(list, event.eventId, event.value, errorView);
    }

    /**
     *
     * @param list {@link RecyclerWrapper}
     * @param page current page
     * @param listData list of items
     * @param error view to be hidden if the first page is empty, shown otherwise
     * @return true
     */
    public static boolean applyListResult(RecyclerWrapper list, Integer page, List listData, View error) {
        // Auto-loading is switched off on every result, so the next page load has to be re-enabled
        // by the wrapper or caller.
        list.setAutoLoad(false);

        // page is an Integer compared with ==. That works through unboxing, but a null event id
        // throws here.
        if(Empty.isEmptyCollection(listData) && page == 1) {
            if(error != null) {
                error.setVisibility(View.GONE);
            }
            list.replaceItems(listData);
        } else {
            if(error != null) {
                error.setVisibility(View.VISIBLE);
            }

            if(page == 1) {
                list.replaceItems(listData);
            } else {
                list.addItems(listData);
            }
        }

        return true;
    }

    public static void shuffleProfiles(OnGetProfilesEvent event) {
        if(event == null) {
            return;
        }
        if(Empty.isEmptyCollection(event.value)) {
            return;
        }
        // Shuffles in place, so every holder of event.value sees the new order.
        Collections.shuffle(event.value);
    }

    public static void applyPageResult(RecyclerWrapper wrapper, int page, List listData) {
        wrapper.setAutoLoad(false);

        if(page == 1) {
            wrapper.replaceItems(listData);
        } else {
            wrapper.addItems(listData);
        }
    }

    public static void applyEventResult(RecyclerWrapper wrapper, BaseEventIdJobEvent<? extends List> event) {
        applyPageResult(wrapper, event.eventId, event.value);
    }


}
