/*
 * Looks up title and subtitle in the source view and assigns them to the overlay; unbind sets both
 * to null again.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Sets AttentionOverlay's bound view fields and clears them again on unbind.
 */
public class AttentionOverlay_ViewBinding implements Unbinder {
  private AttentionOverlay target;

  public AttentionOverlay_ViewBinding(AttentionOverlay target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionOverlay target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
