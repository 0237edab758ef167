/*
 * Binds the label TextView of one main-list row to its view holder, and unbind sets it back to
 * null.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BasicEditProfileMainListAdapter$MainListViewHolder_ViewBinding implements Unbinder {
  private BasicEditProfileMainListAdapter.MainListViewHolder target;

  public BasicEditProfileMainListAdapter$MainListViewHolder_ViewBinding(
      BasicEditProfileMainListAdapter.MainListViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditProfileMainListAdapter.MainListViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
