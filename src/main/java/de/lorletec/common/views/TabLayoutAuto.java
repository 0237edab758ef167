package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout that fills its width with fixed tabs while they fit, and scrolls otherwise.
 */
public class TabLayoutAuto extends TabLayout {

    /**
     * Tab selection listener where only {@link #onTabSelected} must be written.
     */
    public interface OnTabSelectedListener extends TabLayout.OnTabSelectedListener {

        @Override
        default void onTabUnselected(Tab tab) {
        }

        @Override
        default void onTabReselected(Tab tab) {
        }
    }

    public TabLayoutAuto(Context context) {
        super(context);
    }

    public TabLayoutAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutAuto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && getChildCount() > 0) {
            int mode = tabsWidth() <= available ? MODE_FIXED : MODE_SCROLLABLE;
            if (getTabMode() != mode) {
                setTabMode(mode);
                if (mode == MODE_FIXED) {
                    setTabGravity(GRAVITY_FILL);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The width all tabs take at their natural size.
     */
    private int tabsWidth() {
        View strip = getChildAt(0);
        if (!(strip instanceof ViewGroup)) {
            return 0;
        }
        ViewGroup tabs = (ViewGroup) strip;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.measure(unspecified, unspecified);
            width += tab.getMeasuredWidth();
        }
        return width;
    }
}
