/*
 * Binds the WebView that shows the privacy text to its fragment, and unbind sets it back to null.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BasicPrivacyInfoFragment_ViewBinding implements Unbinder {
  private BasicPrivacyInfoFragment target;

  public BasicPrivacyInfoFragment_ViewBinding(BasicPrivacyInfoFragment target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", WebView.class);
  }

  @Override
  public void unbind() {
    BasicPrivacyInfoFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
