/*
 * Binds the title and day TextViews of a scheduled routine row holder and clears both on unbind,
 * which works only once per binding.
 */
package de.lorletec.ui.routine.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class RoutinesPostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoutinesPostAdapter.ViewHolder target;

  public RoutinesPostAdapter$ViewHolder_ViewBinding(RoutinesPostAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout has no view with that id or the view is
    // not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
  }

  @Override
  public void unbind() {
    RoutinesPostAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.day = null;
  }
}
