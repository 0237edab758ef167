/*
 * Binds the three views of a member row to the view holder's fields by finding them in the row
 * view by id and checking their type, and clears the fields again in unbind. Butter Knife's
 * required-view lookup throws when a view is absent or of another type, so the row layout must
 * contain all three ids.
 */
package de.lorletec.ui.messages.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;

public class MemberSelectionAdapter$MemberSelectionViewHolder_ViewBinding implements Unbinder {
  private MemberSelectionAdapter.MemberSelectionViewHolder target;

  public MemberSelectionAdapter$MemberSelectionViewHolder_ViewBinding(
      MemberSelectionAdapter.MemberSelectionViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message if the lookup fails.
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.view_item_member_selection_riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.view_item_member_selection_tv_username, "field 'tvUsername'", TextView.class);
    target.cbSelection = Utils.findRequiredViewAsType(source, R.id.view_item_member_selection_cb_selection, "field 'cbSelection'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MemberSelectionAdapter.MemberSelectionViewHolder target = this.target;
    // Unbinding works once per binding; because target is nulled next, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivAvatar = null;
    target.tvUsername = null;
    target.cbSelection = null;
  }
}
