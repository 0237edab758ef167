/*
 * Serves as the base tab model: its hooks for inflating, binding and resetting do nothing here and
 * are meant to be overridden, while it keeps a title resource, a position, an initialised flag and
 * a cached view.
 */
package de.lorletec.ui.gyms.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;

public class TabItem {
    public int position;
    public int titleRes;

    public boolean initialized;
    public View view;

    public TabItem(int titleRes, int position) {
        this.titleRes = titleRes;
        this.position = position;
    }

    protected void inflateView(LayoutInflater inflater){

    }

    /**
     * The view is inflated lazily and only once, but the base inflateView never sets view, so this
     * returns null unless a subclass assigns it.
     */
    public View getView(LayoutInflater inflater) {
        if (view == null) {
            inflateView(inflater);
        }
        return view;
    }

    public void bindView(ViewGroup parent) {
        // The tab's view is taken from the parent's first child; an empty parent yields null.
        view = parent.getChildAt(0);
    }

    public void bindRating(RatingDetailed ratingDetailed, RatingActivityDetailed ratingSug,
                           CharSequence comment, float rating, String body, float bodyNum) {
    }

    public void initView(View view, RatingDetailed ratingDetailed, RatingActivityDetailed ratingSug,
                           CharSequence comment, float rating, String body, float bodyNum) {
    }

    public void reset() {

    }
}
