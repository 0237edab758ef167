/*
 * Binds the category, time and style spinners of a WOYMCategoryTime holder into its fields, after
 * the base block binding has filled the shared title, content and divider. unbind releases this
 * class's fields first and then hands over to the base.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMCategoryTime_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMCategoryTime target;

  public WOYMAdapter$WOYMCategoryTime_ViewBinding(WOYMAdapter.WOYMCategoryTime target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing, so the
    // layout must contain all three spinners.
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", Spinner.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", Spinner.class);
    target.style = Utils.findRequiredViewAsType(source, R.id.style, "field 'style'", Spinner.class);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMCategoryTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category = null;
    target.time = null;
    target.style = null;

    super.unbind();
  }
}
