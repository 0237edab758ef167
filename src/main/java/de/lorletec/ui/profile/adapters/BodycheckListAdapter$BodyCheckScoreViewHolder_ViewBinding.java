/*
 * Binds the score holder's hs_progress ProgressBar from source by id, failing if it is missing or
 * not a ProgressBar; unbind nulls it and refuses a second call with IllegalStateException.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BodycheckListAdapter$BodyCheckScoreViewHolder_ViewBinding implements Unbinder {
  private BodycheckListAdapter.BodyCheckScoreViewHolder target;

  public BodycheckListAdapter$BodyCheckScoreViewHolder_ViewBinding(
      BodycheckListAdapter.BodyCheckScoreViewHolder target, View source) {
    this.target = target;

    target.hs_progress = Utils.findRequiredViewAsType(source, R.id.hs_progress, "field 'hs_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BodycheckListAdapter.BodyCheckScoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes the null check above reject any later unbind.
    this.target = null;

    target.hs_progress = null;
  }
}
