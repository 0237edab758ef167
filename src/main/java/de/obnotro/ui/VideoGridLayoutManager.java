package de.obnotro.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid of a call's camera tiles. In portrait one column for up to two tiles, two columns
 * beyond; in landscape one row for up to four tiles, two rows beyond: an even count in equal
 * columns, an odd count in spans of pixels (the span count is the screen width), the first row
 * holding one tile more than the second.
 */
public class VideoGridLayoutManager extends GridLayoutManager {

    public VideoGridLayoutManager(Context context) {
        super(context, 1);
    }

    /** Sets the span count for this orientation, number of tiles and screen width. */
    public void update(boolean landscape, int count, int width) {
        // Examples: portrait with 3 tiles gives 2 spans; landscape with 6 tiles gives 3; landscape
        // with 5 tiles on a 1080 px wide screen gives 1080 spans.
        int spans;
        if (!landscape) {
            spans = count <= 2 ? 1 : 2;
        } else if (count <= 4) {
            // Max keeps at least one span for zero tiles or zero width.
            spans = Math.max(1, count);
        } else if (count % 2 != 0) {
            spans = Math.max(1, width);
        } else {
            spans = count / 2;
        }
        if (spans != getSpanCount()) {
            setSpanCount(spans);
        }
    }
}
