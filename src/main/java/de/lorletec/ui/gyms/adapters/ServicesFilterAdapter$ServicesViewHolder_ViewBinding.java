/*
 * Binds the title TextView of a ServicesFilterAdapter.ServicesViewHolder to the view with that id
 * in the item view, and ButterKnife fails if it is missing. unbind clears the field and drops the
 * holder, so a second unbind throws.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ServicesFilterAdapter$ServicesViewHolder_ViewBinding implements Unbinder {
  private ServicesFilterAdapter.ServicesViewHolder holder;

  public ServicesFilterAdapter$ServicesViewHolder_ViewBinding(ServicesFilterAdapter.ServicesViewHolder holder,
      View source) {
    this.holder = holder;

    holder.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicesFilterAdapter.ServicesViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.title = null;
  }
}
