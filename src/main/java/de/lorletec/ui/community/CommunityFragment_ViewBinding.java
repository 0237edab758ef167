/*
 * Butter Knife binding that, on top of the base bindings, finds CommunityFragment's required
 * TintableDrawable with id filter and clears it in unbind before the base unbind; unbinding twice
 * throws IllegalStateException.
 */
package de.lorletec.ui.community;

import android.view.View;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TintableDrawable;

public class CommunityFragment_ViewBinding extends BaseCommunityFragmentNew_ViewBinding {
  private CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    super(target, source);

    this.target = target;

    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TintableDrawable.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter = null;

    super.unbind();
  }
}
