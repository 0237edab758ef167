/*
 * Butter Knife binding that sets BaseProgressActivity's progressBar from the given view and clears
 * it again on unbind.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseProgressActivity_ViewBinding implements Unbinder {
  private BaseProgressActivity target;

  public BaseProgressActivity_ViewBinding(BaseProgressActivity target, View source) {
    this.target = target;

    // Optional lookup: the field is null when the layout has no progress_bar, which the activity's
    // setProgressVisible checks before use.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
