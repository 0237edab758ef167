/*
 * Wires WOActivity's toolbar, root and web fields to views found in the source view by resource
 * id, and clears them again in unbind. The constructor fills all three fields at once, and unbind
 * may run only once, because the second call finds target already null.
 */
package de.lorletec.ui.gyms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOActivity_ViewBinding implements Unbinder {
  private WOActivity target;

  public WOActivity_ViewBinding(WOActivity target, View source) {
    this.target = target;

    // Each lookup is required, so the layout given as source must contain all three ids with views
    // of these types, or binding fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.activity_webview_fl_container, "field 'web'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WOActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.root = null;
    target.web = null;
  }
}
