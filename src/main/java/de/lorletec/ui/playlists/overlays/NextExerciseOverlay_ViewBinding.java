/*
 * Binds the round and title TextViews of the next-exercise layout into the overlay's fields by id.
 * findRequiredViewAsType throws if either id is absent or is another type of view. unbind() nulls
 * both fields and may be called only once.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Sets NextExerciseOverlay's bound view fields and clears them again on unbind.
 */
public class NextExerciseOverlay_ViewBinding implements Unbinder {
  private NextExerciseOverlay target;

  public NextExerciseOverlay_ViewBinding(NextExerciseOverlay target, View source) {
    this.target = target;

    target.round = Utils.findRequiredViewAsType(source, R.id.round, "field 'round'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NextExerciseOverlay target = this.target;
    // Throws if unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.round = null;
    target.title = null;
  }
}
