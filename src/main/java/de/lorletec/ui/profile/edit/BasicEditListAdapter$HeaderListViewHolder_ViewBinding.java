/*
 * Binds the header row holder. The base binding runs first and wires all shared views and
 * listeners. This class then fills the label field declared on HeaderListViewHolder itself, which
 * hides the base field of the same name. unbind clears that label and then the base bindings.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class BasicEditListAdapter$HeaderListViewHolder_ViewBinding extends BasicEditListAdapter$BasicListViewHolder_ViewBinding {
  private BasicEditListAdapter.HeaderListViewHolder target;

  public BasicEditListAdapter$HeaderListViewHolder_ViewBinding(BasicEditListAdapter.HeaderListViewHolder target,
      View view) {
    super(target, view);

    this.target = target;

    target.label = Utils.findRequiredViewAsType(view, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.HeaderListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Its own label is cleared first; the base unbind then clears the rest and throws on a
    // repeated call.
    target.label = null;

    super.unbind();
  }
}
