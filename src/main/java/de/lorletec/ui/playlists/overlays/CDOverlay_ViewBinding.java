/*
 * Looks up the TextView with id timer2 inside the given source view and stores it in the target's
 * number field. unbind() drops that field and also the binding's own reference to the target.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Sets CDOverlay's bound view field and clears it again on unbind.
 */
public class CDOverlay_ViewBinding implements Unbinder {
  private CDOverlay target;

  public CDOverlay_ViewBinding(CDOverlay target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.timer2, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    CDOverlay target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
  }
}
