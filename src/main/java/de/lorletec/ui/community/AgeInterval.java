/*
 * The age ranges offered as filter choices. Each range has a lower and an upper bound; its title
 * is the formatted age_interval string, and its value is its position in the declaration order.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.fitforlife.R;

/**
 * The age ranges the community can be filtered by.
 */
public enum AgeInterval implements TitleValue {
    interval1(18, 25),
    interval2(26, 35),
    interval3(36, 50),
    interval4(51, 99);

    private final int min;
    private final int max;

    AgeInterval(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    @Override
    public String getTitle(Context c) {
        // Both bounds are passed to the string resource. For interval2, that is 26 and 35.
        return c.getString(R.string.age_interval, min, max);
    }

    @Override
    public int getValue() {
        // The value is the ordinal: interval1 is 0 and interval4 is 3. Inserting or reordering
        // constants shifts every stored value.
        return ordinal();
    }
}
