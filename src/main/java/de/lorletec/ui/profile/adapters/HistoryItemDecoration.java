/*
 * Draws line graphs of four measurements (weight, free fat mass, skeletal muscle mass, body fat
 * percentage) over the columns of a history RecyclerView, with one horizontal band per measurement
 * stacked vertically. The constructor reads the minimums and ranges that HistoryListAdapter has
 * already computed and turns each range into a pixels-per-unit scale. onDraw walks the visible
 * children and maps each entry's values to y positions with toY. It links each point to the next
 * column's point, then paints the points with their value labels and the grid lines between bands.
 * One Path and one Rect are reused across all draws.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;

public class HistoryItemDecoration extends RecyclerView.ItemDecoration {

    private Paint gridPaint, textPaint;
    private Paint linePaint;

    private Paint circleStrokePaint;
    private Paint circleFillPaint;

    /**
     * Reused by drawDataPoint to measure each label, so drawing a label allocates no new Rect.
     */
    private final Rect textBounds;

    /**
     * Pixel heights read from dimension resources; every band's vertical position is derived from
     * these two values.
     */
    private int itemHeight, titleHeight;
    /**
     * dataOffset is the space kept free at the top and bottom of each band, text height plus data
     * padding, so a label centred on an extreme point still fits inside its band.
     */
    private float dataOffset, circleSize;
    /**
     * Pixels per measurement unit, one per band, so each band is scaled to its own value spread.
     */
    private float weightScale, freeFatMassScale, skeletalMuscleMassScale, bodyFatScale;
    /**
     * Shared by every drawGraphLine call and cleared before each segment.
     */
    private Path path;

    public HistoryItemDecoration(Context context, HistoryListAdapter adapter) {
        Resources resources = context.getResources();

        final float textSize = SystemUtils.dimenToPx(resources, R.dimen.bodycheck_history_text_size_dp);
        SystemUtils.dimenToPx(resources, R.dimen.bodycheck_history_width_header);
        circleSize = SystemUtils.dimenToPx(resources, R.dimen.bodycheck_history_data_circle_size);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(context, R.color.primary_text));
        textPaint.setTextSize(textSize);
        textBounds = new Rect();

        float strokeWidth = SystemUtils.dpToPx(resources.getDisplayMetrics(), 1);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(ContextCompat.getColor(context, R.color.grey_600));

        circleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleFillPaint.setStyle(Paint.Style.FILL);
        circleFillPaint.setColor(Color.WHITE);

        circleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleStrokePaint.setStyle(Paint.Style.STROKE);
        circleStrokePaint.setStrokeWidth(strokeWidth);
        circleStrokePaint.setColor(ContextCompat.getColor(context, R.color.grey_600));

        gridPaint = new Paint();
        gridPaint.setStrokeWidth(strokeWidth);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(ContextCompat.getColor(context, R.color.semitransparent_lighter));

        itemHeight = SystemUtils.getDimensionPixels(resources, R.dimen.bodycheck_history_height);
        titleHeight = SystemUtils.getDimensionPixels(resources, R.dimen.bodycheck_history_title_height);
        dataOffset = textSize + SystemUtils.dimenToPx(resources, R.dimen.bodycheck_history_data_padding);
        // Usable band height divided by the value range. For example, itemHeight 100 px and
        // dataOffset 20 px leave 60 px, and a weight range of 30 gives 2 px per unit. The
        // adapter's ranges must already be computed when this decoration is built.
        weightScale = (itemHeight - 2 * dataOffset) / adapter.weightRange;
        freeFatMassScale = (itemHeight - 2 * dataOffset) / adapter.freeFatMassRange;
        skeletalMuscleMassScale = (itemHeight - 2 * dataOffset) / adapter.skeletalMuscleMassRange;
        bodyFatScale = (itemHeight - 2 * dataOffset) / adapter.bodyFatRange;

        path = new Path();
    }

    /**
     * Maps a value into band resId, whose top edge is at itemHeight * (resId - 1) - titleHeight.
     * The minimum sits dataOffset above the band's bottom, min + range sits dataOffset below its
     * top, and larger values are drawn higher. Example: itemHeight 100, titleHeight 40, dataOffset
     * 20, resId 2 puts min at y 140 and min + range at y 80, inside the band from 60 to 160.
     */
    private float toY(float value, float min, float scale, int resId) {
        return dataOffset + (itemHeight * resId - titleHeight - 2 * dataOffset) - (value - min) * scale;
    }

    /**
     * The line lies on the boundary at itemHeight * y - titleHeight and runs from x to width.
     */
    private void drawGridLine(Canvas c, int x, int y, int width){
        c.drawLine(x, itemHeight * y - titleHeight, width, itemHeight * y - titleHeight, gridPaint);
    }

    /**
     * Rows 2, 3 and 4 are the boundaries between the four bands that toY uses with resId 2 to 5.
     */
    private void drawGridLines(Canvas c, RecyclerView parent) {
        int width = parent.getWidth();
        drawGridLine(c, 0, 2, width);
        drawGridLine(c, 0, 3, width);
        drawGridLine(c, 0, 4, width);
    }

    /**
     * Segment from this column's point to the next column's point; endX is the next column's x
     * coordinate.
     */
    private void drawGraphLine(Canvas c, float startX, float endX, float y, float value, float mi, float scale, int resId){
        // rewind clears the previous segment; without it every earlier segment would be drawn
        // again on each call.
        path.rewind();
        path.moveTo(startX, y);
        // The end point is mapped with the same min, scale and band as the start, so both ends of
        // a segment use one scale.
        path.lineTo(endX, toY(value, mi, scale, resId));
        c.drawPath(path, linePaint);
    }

    /**
     * The fill goes first and the outline second: the white disk hides the graph line ends under
     * the point, and the label is drawn last, on top.
     */
    private void drawDataPoint(Canvas c, float x, float value, float y){
        c.drawCircle(x, y, circleSize, circleFillPaint);
        c.drawCircle(x, y, circleSize, circleStrokePaint);

        String weightText = Strings.formatNumber(value);
        // Measures the formatted label into textBounds; subtracting centerX below centres the text
        // horizontally on x.
        textPaint.getTextBounds(weightText, 0, weightText.length(), textBounds);
        // Subtracting centerY, which is negative for text above the baseline, moves the baseline down
        // so the text centres vertically on the point.
        c.drawText(weightText, x - textBounds.centerX(), y - textBounds.centerY(), textPaint);
    }

    // Draws the value graphs, data points and grid lines of the visible history columns.
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is visible, so there is nothing to draw.
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        // The cast assumes the RecyclerView holds a HistoryListAdapter; the result is null when no
        // adapter is attached.
        HistoryListAdapter adapter = (HistoryListAdapter) parent.getAdapter();
        if (adapter == null) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            // Position 0 is the adapter's empty placeholder entry, which has no values to plot.
            if (pos == 0) {
                continue;
            }
            Bodycheck bc = adapter.getItemAt(pos);
            // The float cast keeps the half-width exact: a child spanning 0 to 101 is centred at
            // 50.5, not 50.
            float centerX = child.getLeft() + ((float) child.getRight() - child.getLeft()) / 2;
            float weightY = toY(bc.weight, adapter.minWeight, weightScale, 2);
            float freeFatY = toY(bc.freeFatMass, adapter.minFreeFatMass, freeFatMassScale, 3);
            float skeletonY = toY(bc.skeletalMuscleMass, adapter.minSkeletalMuscleMass, skeletalMuscleMassScale, 4);
            float bodyFatY = toY(bc.percentageBodyFat, adapter.minBodyFat, bodyFatScale, 5);

            // A segment to the next entry is drawn only when the next adapter position exists and
            // another child follows in layout order, so the last visible column gets points but no
            // outgoing line.
            pos++;
            int index = i + 1;
            if (pos < adapter.getItemCount() && index < childCount) {
                View connectedView = parent.getChildAt(index);
                Bodycheck nextBc = adapter.getItemAt(pos);
                float center = connectedView.getLeft() + ((float) connectedView.getRight() - connectedView.getLeft()) / 2;

                drawGraphLine(c, centerX, center, weightY, nextBc.weight, adapter.minWeight, weightScale, 2);
                drawGraphLine(c, centerX, center, freeFatY, nextBc.freeFatMass, adapter.minFreeFatMass, freeFatMassScale, 3);
                drawGraphLine(c, centerX, center, skeletonY, nextBc.skeletalMuscleMass, adapter.minSkeletalMuscleMass, skeletalMuscleMassScale, 4);
                drawGraphLine(c, centerX, center, bodyFatY, nextBc.percentageBodyFat, adapter.minBodyFat, bodyFatScale, 5);
            }

            // Points are drawn after this column's outgoing lines so they cover the line ends; the
            // next column's circles, drawn on a later pass, cover the far end.
            drawDataPoint(c, centerX, bc.weight, weightY);
            drawDataPoint(c, centerX, bc.freeFatMass, freeFatY);
            drawDataPoint(c, centerX, bc.skeletalMuscleMass, skeletonY);
            drawDataPoint(c, centerX, bc.percentageBodyFat, bodyFatY);

            // Grid lines span the full width of the parent.
            drawGridLines(c, parent);
        }
    }
}
