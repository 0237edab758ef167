package de.lorletec.common.views.recyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page once the list is scrolled to within visibleThreshold items of its end.
 * While auto loading is on (a page is being loaded, or there is none to load) it asks for nothing;
 * it asks again only after the item count has changed.
 */
public abstract class EndlessRecyclerOnScrollListenerProper extends RecyclerView.OnScrollListener {

    private static final int DEFAULT_VISIBLE_THRESHOLD = 5;

    private RecyclerView.LayoutManager layoutManager;
    private final int visibleThreshold;
    private int currentPage = 1;
    private boolean autoLoading;
    /**
     * Item count at the last request, -1 before any; the same count never asks twice.
     */
    private int requestedAtCount = -1;

    public EndlessRecyclerOnScrollListenerProper(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, DEFAULT_VISIBLE_THRESHOLD);
    }

    public EndlessRecyclerOnScrollListenerProper(RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * The next page should be loaded.
     *
     * @param page           the page to load
     * @param totalItemCount items in the list now
     */
    public abstract void onScroll(int page, int totalItemCount);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // autoLoading is set on each request and must be cleared with setAutoLoad(false) once the
        // page has arrived.
        if (autoLoading || layoutManager == null) {
            return;
        }
        int total = layoutManager.getItemCount();
        // An unchanged count means the last page added nothing; only a new count, setPage(1) or
        // reset allows another request.
        if (total == 0 || total == requestedAtCount) {
            return;
        }
        // Example: threshold 5, 20 items; asks once the last visible position reaches 14.
        if (lastVisiblePosition() + visibleThreshold >= total - 1) {
            requestedAtCount = total;
            autoLoading = true;
            // Raised before the call, so the first request is for page 2.
            currentPage++;
            onScroll(currentPage, total);
        }
    }

    private int lastVisiblePosition() {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = RecyclerView.NO_POSITION;
            for (int p : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        // Other layout managers: the attached children are taken as positions 0 upward.
        return layoutManager.getChildCount() - 1;
    }

    public void setAutoLoad(boolean autoLoading) {
        this.autoLoading = autoLoading;
    }

    public boolean isAutoLoading() {
        return autoLoading;
    }

    /**
     * The last page loaded; the next request is for the page after it.
     */
    public void setPage(int page) {
        this.currentPage = page;
        // Any other page keeps the recorded count, so the same count still asks nothing.
        if (page == 1) {
            requestedAtCount = -1;
        }
    }

    public void setCurrentPage(int page) {
        setPage(page);
    }

    /**
     * Back to page 1, not loading.
     */
    public void reset() {
        currentPage = 1;
        autoLoading = false;
        requestedAtCount = -1;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
