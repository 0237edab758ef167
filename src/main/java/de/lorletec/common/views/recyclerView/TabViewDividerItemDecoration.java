/*
 * Draws a 1 dp line in front of every tab except the first. getItemOffsets makes room on the
 * item's left, and onDraw paints a rectangle of that width into the gap, following each child's
 * translation so the line moves with the item.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin vertical line in the given colour between the items of a horizontal tab list.
 */
public class TabViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int width;

    public TabViewDividerItemDecoration(Context context, int color) {
        // Never less than one pixel, whatever the screen density.
        width = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())));
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = width;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Same rule as getItemOffsets: the first item and views without an adapter position
            // get no line.
            if (parent.getChildAdapterPosition(child) <= 0) {
                continue;
            }
            // The line fills the gap from left - width to left and spans the child's full height.
            float right = child.getLeft() + child.getTranslationX();
            c.drawRect(right - width, child.getTop(), right, child.getBottom(), paint);
        }
    }
}
