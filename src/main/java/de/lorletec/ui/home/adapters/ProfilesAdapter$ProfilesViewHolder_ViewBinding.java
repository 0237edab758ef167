/*
 * Binds ProfilesViewHolder's image and title fields on construction, using ButterKnife lookups
 * that fail at once if either view is missing or has another type. unbind nulls both fields and
 * drops the target; a second unbind throws IllegalStateException.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ProfilesAdapter$ProfilesViewHolder_ViewBinding implements Unbinder {
  private ProfilesAdapter.ProfilesViewHolder target;

  public ProfilesAdapter$ProfilesViewHolder_ViewBinding(ProfilesAdapter.ProfilesViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfilesAdapter.ProfilesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
  }
}
