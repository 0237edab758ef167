/*
 * Binds the activity's webview and toolbar fields to the views with those ids in the source view,
 * and ButterKnife requires both to exist with matching types. unbind nulls both fields and drops
 * the target, so calling it twice throws IllegalStateException.
 */
package de.lorletec.ui.gyms.beacons;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class GymWorkoutDetailsActivity_ViewBinding implements Unbinder {
  private GymWorkoutDetailsActivity target;

  public GymWorkoutDetailsActivity_ViewBinding(GymWorkoutDetailsActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GymWorkoutDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webview = null;
    target.toolbar = null;
  }
}
