/*
 * Looks up the title and image views of a ServicesDetailAdapter.ServicesDetailViewHolder and
 * clears them in unbind. After the first unbind the holder reference is null, so calling it again
 * throws IllegalStateException.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ServicesDetailAdapter$ServicesDetailViewHolder_ViewBinding implements Unbinder {
  private ServicesDetailAdapter.ServicesDetailViewHolder holder;

  public ServicesDetailAdapter$ServicesDetailViewHolder_ViewBinding(
      ServicesDetailAdapter.ServicesDetailViewHolder holder, View source) {
    this.holder = holder;

    // Both lookups are required, so the service item layout must contain a TextView with id title
    // and an ImageView with id image.
    holder.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    holder.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServicesDetailAdapter.ServicesDetailViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.title = null;
    holder.image = null;
  }
}
