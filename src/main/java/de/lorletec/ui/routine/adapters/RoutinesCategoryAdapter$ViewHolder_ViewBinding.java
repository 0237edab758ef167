/*
 * Binds the title TextView of a routine category row holder from the row view and clears it again
 * on unbind, which works only once per binding.
 */
package de.lorletec.ui.routine.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class RoutinesCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoutinesCategoryAdapter.ViewHolder target;

  public RoutinesCategoryAdapter$ViewHolder_ViewBinding(RoutinesCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RoutinesCategoryAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
