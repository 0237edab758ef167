/*
 * Fills the list row holder's date and hs TextViews from source by id, and each lookup fails if
 * its view is absent or is not a TextView. unbind nulls both fields and throws
 * IllegalStateException when called a second time.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BodycheckListAdapter$BodyCheckListViewHolder_ViewBinding implements Unbinder {
  private BodycheckListAdapter.BodyCheckListViewHolder target;

  public BodycheckListAdapter$BodyCheckListViewHolder_ViewBinding(
      BodycheckListAdapter.BodyCheckListViewHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.hs = Utils.findRequiredViewAsType(source, R.id.hs, "field 'hs'", TextView.class);
  }

  @Override
  public void unbind() {
    BodycheckListAdapter.BodyCheckListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.hs = null;
  }
}
