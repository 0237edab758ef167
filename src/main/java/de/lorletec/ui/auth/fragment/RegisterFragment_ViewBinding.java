/*
 * Binds RegisterFragment's logo and title fields on top of the base binding, and clears them again
 * before the base unbind runs.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class RegisterFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    // logo is required, so binding throws if the layout lacks it; the title views are optional and
    // may stay null.
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    super.unbind();
  }
}
