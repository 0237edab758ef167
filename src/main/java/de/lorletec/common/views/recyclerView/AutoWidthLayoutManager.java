/*
 * Shares the inner width of a horizontal list equally among its items. itemWidth computes the
 * share, generateLayoutParams writes it into an item's params, and checkLayoutParams rejects
 * params with another width so that the list regenerates them after the count or width changes.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose items share the width equally, so all of them fit without scrolling.
 */
public class AutoWidthLayoutManager extends LinearLayoutManager {

    public AutoWidthLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private int itemWidth() {
        int count = getItemCount();
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: width 1080 with 20 padding on each side and 4 items gives 1040 / 4 = 260; the
        // remainder of the integer division stays blank, and 0 means no fixed width.
        return count == 0 || space <= 0 ? 0 : space / count;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        int w = itemWidth();
        return super.checkLayoutParams(lp) && (getOrientation() != HORIZONTAL || w == 0 || lp.width == w);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams params = super.generateLayoutParams(lp);
        int w = itemWidth();
        if (getOrientation() == HORIZONTAL && w > 0) {
            params.width = w;
        }
        return params;
    }
}
