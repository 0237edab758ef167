/*
 * Adds a fixed gap before every item except the first. The dp size is turned into pixels once, in
 * the constructor, and each item's offset goes on its left in a horizontal linear list and on its
 * top otherwise.
 */
package de.lorletec.common.views.recyclerView;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Empty space between the items of a list.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    /**
     * @param spacingDp the space in dp
     */
    public SpacingItemDecoration(Resources resources, int spacingDp) {
        // Example: 8 dp on a screen with density 2.0 gives 16 px, rounded to whole pixels.
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, resources.getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The first item gets no gap, and neither does a view without an adapter position
        // (NO_POSITION is -1), so gaps appear only between items.
        if (position <= 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any horizontal LinearLayoutManager, including its subclasses, gets left gaps; every
        // other layout manager gets top gaps.
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.left = spacing;
        } else {
            outRect.top = spacing;
        }
    }
}
