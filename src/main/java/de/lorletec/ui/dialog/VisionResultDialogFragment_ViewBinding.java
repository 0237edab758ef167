/*
 * Connects the dialog's layout to the fragment. The constructor finds each required view in the
 * given root by id, casts it, stores it in the fragment's fields and hooks the button's click to
 * onButtonClick. unbind reverses this once, clearing the fields and the click listener so the
 * fragment no longer refers to the old views.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class VisionResultDialogFragment_ViewBinding implements Unbinder {
  private VisionResultDialogFragment target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View buttonView;

  public VisionResultDialogFragment_ViewBinding(final VisionResultDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    this.buttonView = view;
    // The debouncing listener drops clicks that arrive while a previous click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VisionResultDialogFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progress = null;
    target.title = null;
    target.message = null;
    target.button = null;
    target.icon = null;

    this.buttonView.setOnClickListener(null);
    this.buttonView = null;
  }
}
