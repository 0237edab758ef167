/*
 * Binds the avatar, username, studio and heart-rate views of a LivestreamsUsersViewHolder from the
 * item view, and nulls them again in unbind. All four views are required, so a layout missing any
 * of them fails when the holder is bound.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LivestreamsUsersAdapter$LivestreamsUsersViewHolder_ViewBinding implements Unbinder {
  private LivestreamsUsersAdapter.LivestreamsUsersViewHolder target;

  public LivestreamsUsersAdapter$LivestreamsUsersViewHolder_ViewBinding(
      LivestreamsUsersAdapter.LivestreamsUsersViewHolder target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.studio = Utils.findRequiredViewAsType(source, R.id.studio, "field 'studio'", TextView.class);
    target.hr = Utils.findRequiredViewAsType(source, R.id.hr, "field 'hr'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    LivestreamsUsersAdapter.LivestreamsUsersViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.studio = null;
    target.hr = null;
    target.avatar = null;
  }
}
