/*
 * Finds the image, title and date views in a row of MagazineListPageAdapter and stores them in the
 * holder. unbind clears those fields and the binding's own target, so a second unbind throws.
 */
package de.lorletec.ui.magazine.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class MagazineListPageAdapter$MagazineViewHolder_ViewBinding implements Unbinder {
  private MagazineListPageAdapter.MagazineViewHolder target;

  public MagazineListPageAdapter$MagazineViewHolder_ViewBinding(
      MagazineListPageAdapter.MagazineViewHolder target, View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here, and the field name appears in the
    // message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    MagazineListPageAdapter.MagazineViewHolder target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
  }
}
