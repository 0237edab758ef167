/*
 * Binds DaysViewHolder's day-number and weekday TextViews to the views with ids day and weekday in
 * the row, and nulls both on unbind. A missing view, or one of another type, makes the constructor
 * throw.
 */
package de.lorletec.ui.events.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class DaysAdapter$DaysViewHolder_ViewBinding implements Unbinder {
  private DaysAdapter.DaysViewHolder target;

  public DaysAdapter$DaysViewHolder_ViewBinding(DaysAdapter.DaysViewHolder target, View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.weekday = Utils.findRequiredViewAsType(source, R.id.weekday, "field 'weekday'", TextView.class);
  }

  @Override
  public void unbind() {
    DaysAdapter.DaysViewHolder target = this.target;
    // The first unbind drops the target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.weekday = null;
  }
}
