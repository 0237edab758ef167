package de.lorletec.common.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measuring of layouts and positions of views.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * The height the layout takes at its natural size.
     */
    public static int measureHeight(LayoutInflater inflater, int layoutRes) {
        // With no parent the root's layout_ attributes take no effect, and UNSPECIFIED lets the
        // view take the height it wants.
        View v = inflater.inflate(layoutRes, null, false);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(unspecified, unspecified);
        return v.getMeasuredHeight();
    }

    /**
     * The adapter position of a list item view, or its index in its parent outside a list; -1 when
     * it has no parent.
     */
    public static int getViewPosition(View view) {
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return -1;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent instanceof RecyclerView) {
            // This can be RecyclerView.NO_POSITION (-1) while the item is being removed or before
            // layout.
            return ((RecyclerView) parent).getChildAdapterPosition(view);
        }
        return parent.indexOfChild(view);
    }
}
