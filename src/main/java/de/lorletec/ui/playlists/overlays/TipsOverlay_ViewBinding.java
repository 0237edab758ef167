/*
 * Binds TipsOverlay's text field to the view with id text inside the given layout, failing if that
 * view is missing or has another type; unbind clears the field and throws if it is called a second
 * time.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class TipsOverlay_ViewBinding implements Unbinder {
  private TipsOverlay target;

  public TipsOverlay_ViewBinding(TipsOverlay target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TipsOverlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
