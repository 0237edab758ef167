/*
 * Binds the TextView with id title into the overlay's title field at construction, before show()
 * can read it. The field is cleared on the single allowed unbind().
 */
package de.lorletec.ui.playlists.overlays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Sets ExerciseOverlay's bound view field and clears it again on unbind.
 */
public class ExerciseOverlay_ViewBinding implements Unbinder {
  private ExerciseOverlay target;

  public ExerciseOverlay_ViewBinding(ExerciseOverlay target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ExerciseOverlay target = this.target;
    // Guards against unbinding twice: the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
