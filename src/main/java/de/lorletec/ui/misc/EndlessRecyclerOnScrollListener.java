/*
 * Calls onLoadMore with a rising page number when the list is scrolled near its end. Each scroll
 * event reads the item count and first visible position from whichever layout manager was passed
 * in. After a request, loading stays true until the item count grows past the count last seen, so
 * only one request runs at a time. Page counting starts at 1, so the first request asks for page
 * 2.
 */
package de.lorletec.ui.misc;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

@Deprecated
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

	private int previousTotalItemCount = 0;
	/**
	 * Starts true, so the first growth in item count (the initial page arriving) is absorbed
	 * without a request.
	 */
	private boolean loading = true;
	private final int visibleThreshold;
	private int currentPage = 1;
	private int lastLoadedPage;

	private LinearLayoutManager linearLayoutManager;
	private StaggeredGridLayoutManager staggeredLayoutManager;
	private GridLayoutManager gridLayoutManager;

	public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
		this.linearLayoutManager = layoutManager;
		this.visibleThreshold = visibleThreshold;
	}

	public EndlessRecyclerOnScrollListener(StaggeredGridLayoutManager layoutManager, int visibleThreshold) {
		this.staggeredLayoutManager = layoutManager;
		this.visibleThreshold = visibleThreshold;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		int visibleItemCount = recyclerView.getChildCount();
		int totalItemCount;
		int firstVisibleItem;

		if (staggeredLayoutManager != null) {
			totalItemCount = staggeredLayoutManager.getItemCount();
			// Only the first span's first visible position is used; this array holds every span.
			int[] positions = new int[staggeredLayoutManager.getSpanCount()];
			staggeredLayoutManager.findFirstVisibleItemPositions(positions);
			firstVisibleItem = positions[0];
		} else if (gridLayoutManager != null) {
			totalItemCount = gridLayoutManager.getItemCount();
			firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
		} else {
			totalItemCount = linearLayoutManager.getItemCount();
			firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
		}

		if (loading) {
			// If a page adds no items, loading stays true and no further requests are made.
			if (totalItemCount > previousTotalItemCount) {
				loading = false;
				previousTotalItemCount = totalItemCount;
			}
		} else {
			// skip if the previous page was the last one loaded (from page 2 on)
			if (lastLoadedPage == currentPage -1 && lastLoadedPage >= 2) {
				return;
			}

			// Example: 50 items, 10 visible, first visible at 36, threshold 5 gives 40 ≤ 41, so
			// the next page is requested.
			if (totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
				currentPage++;

				onLoadMore(currentPage);
				lastLoadedPage = currentPage;
				// Blocks further requests until the item count grows.
				loading = true;
			}
		}


	}

	public abstract void onLoadMore(int page);
}
