package de.lorletec.ui.profile.pages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the list of a profile page; pages without a list (the course schedule) leave it null.
 */
public class ProfilePagesFragmentBase_ViewBinding implements Unbinder {
  private ProfilePagesFragmentBase target;

  public ProfilePagesFragmentBase_ViewBinding(ProfilePagesFragmentBase target, View source) {
    this.target = target;

    // Optional: a layout without main_list gives null here instead of an error.
    target.mainListRV = Utils.findOptionalViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfilePagesFragmentBase target = this.target;
    // A second unbind throws; release clears its unbinder so this runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainListRV = null;
  }
}
