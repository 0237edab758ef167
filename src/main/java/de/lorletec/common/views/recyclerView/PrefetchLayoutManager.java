package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that lays out a number of items beyond the visible ones, so scrolling
 * shows them ready; items may be given one fixed width.
 */
public class PrefetchLayoutManager extends LinearLayoutManager {

    private int itemWidth;
    private int prefetchCount;

    public PrefetchLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Width of every item in pixels, 0 for the items' own width.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        // Params are checked again on the next layout and regenerated with the new width.
        requestLayout();
    }

    /**
     * How many items beyond the visible ones are laid out at each end.
     */
    public void setPrefetchCount(int prefetchCount) {
        // No new layout is asked for; the count applies from the next layout.
        this.prefetchCount = prefetchCount;
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        if (prefetchCount <= 0) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }
        // Item size along the orientation: the fixed width, else the first child's; 0 with no
        // children, so the first layout adds no extra space.
        int item = itemWidth > 0 && getOrientation() == HORIZONTAL ? itemWidth
                : (getChildCount() > 0 ? (getOrientation() == HORIZONTAL ? getChildAt(0).getWidth() : getChildAt(0).getHeight()) : 0);
        // Example: 3 items of 200 px give 600 px extra at each end.
        extraLayoutSpace[0] = prefetchCount * item;
        extraLayoutSpace[1] = prefetchCount * item;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // A width other than the fixed one makes the params be generated again.
        return super.checkLayoutParams(lp) && (itemWidth <= 0 || lp.width == itemWidth);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams params = super.generateLayoutParams(lp);
        if (itemWidth > 0) {
            params.width = itemWidth;
        }
        return params;
    }
}
