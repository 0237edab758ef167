/*
 * Binds TrainingInfoBeforeAfterFragment's two photo views and two clear buttons, and later undoes
 * that. The constructor first lets the base binding bind the inherited views, then finds each
 * required view in source, sets the fields and attaches click listeners that call
 * onClearBeforeClick and onClearAfterClick. unbind reverses this and calls the base unbind last.
 */
package de.lorletec.ui.profile.edit.training;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.profile.edit.BasicEditFragment_ViewBinding;

public class TrainingInfoBeforeAfterFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null, so a second unbind throws.
   */
  private TrainingInfoBeforeAfterFragment target;

  private View clearBeforeView;

  private View clearAfterView;

  public TrainingInfoBeforeAfterFragment_ViewBinding(final TrainingInfoBeforeAfterFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.photoBefore = Utils.findRequiredViewAsType(source, R.id.photo_before, "field 'photoBefore'", ImageView.class);
    target.photoAfter = Utils.findRequiredViewAsType(source, R.id.photo_after, "field 'photoAfter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clear_before, "method 'onClearBeforeClick'");
    clearBeforeView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearBeforeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_after, "method 'onClearAfterClick'");
    clearAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAfterClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingInfoBeforeAfterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoBefore = null;
    target.photoAfter = null;

    // Removing the listeners stops the views from holding the fragment through them.
    clearBeforeView.setOnClickListener(null);
    clearBeforeView = null;
    clearAfterView.setOnClickListener(null);
    clearAfterView = null;

    super.unbind();
  }
}
