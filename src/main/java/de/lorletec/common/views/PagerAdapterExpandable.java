/*
 * Pager adapter whose page count falls back to getDefaultCount, zero unless overridden, while its
 * count field is not positive.
 */
package de.lorletec.common.views;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public class PagerAdapterExpandable extends PagerAdapter {

    private int count;

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return false;
    }

    public int getDefaultCount() {
        return 0;
    }

    @Override
    public int getCount() {
        if (count > 0) {
            return count;
        }
        return getDefaultCount();
    }
}
