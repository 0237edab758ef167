/*
 * Finds the TextView with id text in the source view and assigns it to the overlay's text field,
 * which show() later writes into. unbind() clears the field and accepts only one call.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Sets ComeOnOverlay's bound view field and clears it again on unbind.
 */
public class ComeOnOverlay_ViewBinding implements Unbinder {
  private ComeOnOverlay target;

  public ComeOnOverlay_ViewBinding(ComeOnOverlay target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ComeOnOverlay target = this.target;
    // Throws on a second unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
