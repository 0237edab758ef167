/*
 * Binds the e-mail page: runs the edit page binding first, then requires the change button and
 * puts its own listener on it.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the e-mail page's button, which saves or, once saved, closes the page.
 */
public class ChangeEmailFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  private ChangeEmailFragment target;

  private View changeView;

  public ChangeEmailFragment_ViewBinding(final ChangeEmailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required here, so a layout without this id throws; the new listener replaces the one the
    // parent binding set on the same view.
    view = Utils.findRequiredView(source, R.id.change, "method 'onChangeClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // This binding clears its own listener and fields before the parent's unbind, which checks its
    // own target.
    changeView.setOnClickListener(null);
    changeView = null;

    super.unbind();
  }
}
