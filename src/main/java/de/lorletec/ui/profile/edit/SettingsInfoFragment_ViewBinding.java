/*
 * ButterKnife view binding for SettingsInfoFragment. The base class binds its views first, then
 * the required checkbox is looked up, and unbind clears it.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class SettingsInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  private SettingsInfoFragment target;

  public SettingsInfoFragment_ViewBinding(SettingsInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SettingsInfoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;

    super.unbind();
  }
}
