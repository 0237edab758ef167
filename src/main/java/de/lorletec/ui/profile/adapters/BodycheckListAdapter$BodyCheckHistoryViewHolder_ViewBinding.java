/*
 * Binds the history row holder's RecyclerView field to the view with id history inside source,
 * failing with an exception if that view is missing or has another type. unbind clears the field
 * and throws IllegalStateException if it is called a second time.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BodycheckListAdapter$BodyCheckHistoryViewHolder_ViewBinding implements Unbinder {
  private BodycheckListAdapter.BodyCheckHistoryViewHolder target;

  public BodycheckListAdapter$BodyCheckHistoryViewHolder_ViewBinding(
      BodycheckListAdapter.BodyCheckHistoryViewHolder target, View source) {
    this.target = target;

    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BodycheckListAdapter.BodyCheckHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.history = null;
  }
}
