/*
 * Binds SelectListDialogViewHolder's title TextView to the view with id title in the row and nulls
 * it on unbind. If that view is missing or of another type, the constructor throws.
 */
package de.lorletec.ui.events.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class SelectListDialogAdapter$SelectListDialogViewHolder_ViewBinding implements Unbinder {
  private SelectListDialogAdapter.SelectListDialogViewHolder target;

  public SelectListDialogAdapter$SelectListDialogViewHolder_ViewBinding(SelectListDialogAdapter.SelectListDialogViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectListDialogAdapter.SelectListDialogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared by the first unbind, so calling unbind again throws.
    this.target = null;

    target.title = null;
  }
}
