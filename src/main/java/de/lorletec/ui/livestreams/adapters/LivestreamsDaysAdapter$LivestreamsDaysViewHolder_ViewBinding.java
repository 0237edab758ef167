/*
 * Binds a day row's day-of-month and day-of-week labels and its root into the holder. There are no
 * click handlers here; the holder sets its own listener. unbind clears the three fields and throws
 * if called again.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LivestreamsDaysAdapter$LivestreamsDaysViewHolder_ViewBinding implements Unbinder {
    private LivestreamsDaysAdapter.LivestreamsDaysViewHolder target;

    public LivestreamsDaysAdapter$LivestreamsDaysViewHolder_ViewBinding(LivestreamsDaysAdapter.LivestreamsDaysViewHolder target, View source) {
        this.target = target;

        target.day_of_month = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'day_of_month'", TextView.class);
        target.day_of_week = Utils.findRequiredViewAsType(source, R.id.day_of_week, "field 'day_of_week'", TextView.class);
        // root is cast to ViewGroup, so the layout's root view must be a ViewGroup.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        LivestreamsDaysAdapter.LivestreamsDaysViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw rather than silently succeed.
        this.target = null;

        target.day_of_month = null;
        target.day_of_week = null;
        target.root = null;
    }
}
