/*
 * Connects a profile row's holder to its two text views and releases them again.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseMainProfileListAdapter$ProfileItemViewHolder_ViewBinding implements Unbinder {
  private BaseMainProfileListAdapter.ProfileItemViewHolder target;

  public BaseMainProfileListAdapter$ProfileItemViewHolder_ViewBinding(BaseMainProfileListAdapter.ProfileItemViewHolder target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id or it is not a TextView, so a broken layout
    // fails as soon as a row is created.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseMainProfileListAdapter.ProfileItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above instead of running
    // twice.
    this.target = null;

    target.text = null;
    target.details = null;
  }
}
