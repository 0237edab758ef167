/*
 * Finds the title TextView of a CategoriesFilterAdapter.CategoriesViewHolder in the item view and
 * clears it in unbind. A second unbind throws, because the holder reference is already null.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class CategoriesFilterAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private CategoriesFilterAdapter.CategoriesViewHolder holder;

  public CategoriesFilterAdapter$CategoriesViewHolder_ViewBinding(
      CategoriesFilterAdapter.CategoriesViewHolder holder, View source) {
    this.holder = holder;

    // This is a required lookup, so the filter item layout must contain a TextView with id title.
    holder.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesFilterAdapter.CategoriesViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.title = null;
  }
}
