/*
 * Draws a horizontal row of barCount filled bars in their own colors, with an optional selected
 * bar drawn full height and wider than the rest. At construction, initAttributes builds one Paint
 * per bar from XML attributes and color resources. onDraw splits the width among the bars, and
 * setSelectedBarIndex changes the emphasized bar and redraws.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import de.lorletec.common.R;

import java.util.ArrayList;

public class BarProgressLayout extends View {
    private ArrayList<Paint> barPaints;
    private int barCount = 7;
    /**
     * -1 means no bar is selected, so every bar is drawn inset and any rounding remainder stays
     * empty at the right end.
     */
    private int selectedBarIndex = -1;

    public BarProgressLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Only the first five colors can come from attributes; -1 marks one as unset, and it then
     * falls back to its color resource, while bars six and seven come from resources. The
     * TypedArray is recycled in finally, so it is released even if reading throws.
     */
    private void initAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        int[] attrs = R.styleable.BarProgressLayout;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0);
        int color1;
        int color2;
        int color3;
        int color4;
        int color5;
        try {
            if (attributes.hasValue(R.styleable.BarProgressLayout_barCount)) {
                this.barCount = attributes.getInt(R.styleable.BarProgressLayout_barCount, 7);
            }
            int color1Index = R.styleable.BarProgressLayout_barColor1;
            color1 = attributes.hasValue(color1Index) ? attributes.getColor(color1Index, -1) : -1;
            int color2Index = R.styleable.BarProgressLayout_barColor2;
            color2 = attributes.hasValue(color2Index) ? attributes.getColor(color2Index, -1) : -1;
            int color3Index = R.styleable.BarProgressLayout_barColor3;
            color3 = attributes.hasValue(color3Index) ? attributes.getColor(color3Index, -1) : -1;
            int color4Index = R.styleable.BarProgressLayout_barColor4;
            color4 = attributes.hasValue(color4Index) ? attributes.getColor(color4Index, -1) : -1;
            int color5Index = R.styleable.BarProgressLayout_barColor5;
            color5 = attributes.hasValue(color5Index) ? attributes.getColor(color5Index, -1) : -1;
        } finally {
            attributes.recycle();
        }
        if (color1 == -1) {
            color1 = ContextCompat.getColor(context, R.color.bar_color_1);
        }
        if (color2 == -1) {
            color2 = ContextCompat.getColor(context, R.color.bar_color_2);
        }
        if (color3 == -1) {
            color3 = ContextCompat.getColor(context, R.color.bar_color_3);
        }
        if (color4 == -1) {
            color4 = ContextCompat.getColor(context, R.color.bar_color_4);
        }
        if (color5 == -1) {
            color5 = ContextCompat.getColor(context, R.color.bar_color_5);
        }
        // Paints are stored by bar position, so onDraw draws bar i with entry i.
        this.barPaints = new ArrayList<>(this.barCount);
        for (int index = 0; index < this.barCount; index++) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            switch (index) {
                case 0:
                    paint.setColor(color1);
                    break;
                case 1:
                    paint.setColor(color2);
                    break;
                case 2:
                    paint.setColor(color3);
                    break;
                case 3:
                    paint.setColor(color4);
                    break;
                case 4:
                    paint.setColor(color5);
                    break;
                case 5:
                    paint.setColor(ContextCompat.getColor(context, R.color.bar_color_6));
                    break;
                case 6:
                    paint.setColor(ContextCompat.getColor(context, R.color.bar_color_7));
                    break;
            }
            this.barPaints.add(index, paint);
        }
    }

    public int getSelectedBarIndex() {
        return this.selectedBarIndex;
    }

    /**
     * Example: width 705, height 80 and 7 bars give an inset of 10, a bar width of 100, a selected
     * width of 105 and a gap of 1. Bar 0 fills x 0 to 99 and bar 1 fills 101 to 198; neighbouring
     * bars are 2 pixels apart because each side gives up its own gap.
     */
    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        int verticalInset = (int) Math.floor(height / 8.0f);
        int gap = 1;
        // Keeps at least one pixel of inset, so unselected bars are still inset in a view under 8
        // pixels tall.
        if (verticalInset == 0) {
            verticalInset = 1;
        }
        int barWidth = (int) Math.floor(width / this.barCount);
        // the selected bar also takes the pixels left over by the rounding
        int selectedBarWidth = (int) (width - (this.barCount * barWidth)) + barWidth;
        // The gap is 1% of a bar's width and never below 1 pixel.
        int scaledGap = (int) Math.floor(barWidth * 0.01f);
        if (scaledGap != 0) {
            gap = scaledGap;
        }
        int x = 0;
        for (int index = 0; index < this.barCount; index++) {
            int leftGap;
            int rightGap;
            // The first bar has no left gap and the last has no right gap, so only inner edges are
            // separated.
            if (index == 0) {
                rightGap = gap;
                leftGap = 0;
            } else if (index == this.barCount - 1) {
                leftGap = gap;
                rightGap = 0;
            } else {
                leftGap = gap;
                rightGap = gap;
            }
            int currentWidth;
            int top;
            if (this.selectedBarIndex == index) {
                currentWidth = selectedBarWidth;
                top = 0;
            } else {
                top = verticalInset;
                currentWidth = barWidth;
            }
            float topF = top;
            int right = x + (currentWidth - (leftGap + rightGap));
            canvas.drawRect(x + leftGap, topF, right, height - topF, this.barPaints.get(index));
            // x advances by the bar's full width, gaps included, so each bar starts where the
            // previous bar's slot ended.
            x = right + leftGap + rightGap;
        }
    }

    public void setSelectedBarIndex(int selectedBarIndex) {
        this.selectedBarIndex = selectedBarIndex;
        // Redraws with the new selection.
        invalidate();
    }

    public BarProgressLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttributes(context, attributeSet, defStyleAttr);
    }
}
