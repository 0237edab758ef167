/*
 * Butter Knife binding for GenderAdapter that looks up the required gender_text TextView in the
 * source view; its unbind always throws IllegalStateException.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class GenderAdapter_ViewBinding implements Unbinder {
  public GenderAdapter_ViewBinding(GenderAdapter target, View source) {
    TextView tv;
    tv = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'tv'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
