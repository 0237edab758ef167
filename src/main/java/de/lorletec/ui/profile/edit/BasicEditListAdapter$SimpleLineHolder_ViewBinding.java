/*
 * Binds the single required label view of a SimpleLineHolder and clears it again on unbind. A
 * second unbind throws, because target is already null.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BasicEditListAdapter$SimpleLineHolder_ViewBinding implements Unbinder {
  private BasicEditListAdapter.SimpleLineHolder target;

  public BasicEditListAdapter$SimpleLineHolder_ViewBinding(BasicEditListAdapter.SimpleLineHolder target, View view) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(view, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.SimpleLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
