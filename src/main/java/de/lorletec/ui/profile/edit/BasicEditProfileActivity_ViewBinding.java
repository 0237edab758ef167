/*
 * Connects the edit-profile activity to its layout. It looks up the toolbar, list, avatar,
 * progress bar and clear button by ID, stores them in the activity's fields, and routes clicks on
 * the avatar, the change-avatar button and the clear button to the activity's handlers. A required
 * view missing from the layout makes the lookup fail while the binding is built. unbind reverses
 * all of this and then lets the base binding clear its own views.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class BasicEditProfileActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private BasicEditProfileActivity target;

  private View avatarView;

  private View avatarClearView;

  private View changeAvatarView;

  public BasicEditProfileActivity_ViewBinding(final BasicEditProfileActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    // The avatar is both a field and a click target; the view is kept in avatarView so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onChangeAvatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    // Debouncing drops further clicks until the current one has been handled, so a double tap
    // opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatarClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.avatar_clear, "field 'avatarClear' and method 'onClearAvatarClick'");
    target.avatarClear = Utils.castView(view, R.id.avatar_clear, "field 'avatarClear'", ImageButton.class);
    avatarClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAvatarClick();
      }
    });
    // change_avatar has no field, only a click that goes to the same handler as the avatar.
    view = Utils.findRequiredView(source, R.id.change_avatar, "method 'onChangeAvatarClick'");
    changeAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatarClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasicEditProfileActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainListRV = null;
    target.avatar = null;
    target.progressBar = null;
    target.avatarClear = null;

    // The listeners are removed so the views no longer point back to the activity.
    avatarView.setOnClickListener(null);
    avatarView = null;
    avatarClearView.setOnClickListener(null);
    avatarClearView = null;
    changeAvatarView.setOnClickListener(null);
    changeAvatarView = null;

    super.unbind();
  }
}
