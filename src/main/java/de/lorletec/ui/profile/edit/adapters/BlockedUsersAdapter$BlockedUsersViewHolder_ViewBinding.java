/*
 * Binds the three views of a blocked-user row (unblock label, name, image) into its view holder's
 * fields when constructed, and clears them on unbind. Each view is looked up by id in the row
 * view, and the lookup fails if a view is missing or of another type.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BlockedUsersAdapter$BlockedUsersViewHolder_ViewBinding implements Unbinder {
  private BlockedUsersAdapter.BlockedUsersViewHolder target;

  public BlockedUsersAdapter$BlockedUsersViewHolder_ViewBinding(
      BlockedUsersAdapter.BlockedUsersViewHolder target, View source) {
    this.target = target;

    target.unblock = Utils.findRequiredViewAsType(source, R.id.unblock, "field 'unblock'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlockedUsersAdapter.BlockedUsersViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unblock = null;
    target.name = null;
    target.image = null;
  }
}
