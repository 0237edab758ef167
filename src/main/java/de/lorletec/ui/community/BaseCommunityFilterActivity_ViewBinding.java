/*
 * Binds a BaseCommunityFilterActivity to its layout and releases it again. The constructor looks
 * up the toolbar, the location field and the apply view in source, and routes apply's clicks to
 * onApplyClick; unbind clears those fields and the listener once.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseCommunityFilterActivity_ViewBinding implements Unbinder {
  private BaseCommunityFilterActivity target;

  private View applyView;

  public BaseCommunityFilterActivity_ViewBinding(final BaseCommunityFilterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.apply, "method 'onApplyClick'");
    applyView = view;
    // A debouncing listener drops a click that follows too closely on one already handled, so
    // onApplyClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCommunityFilterActivity target = this.target;
    // A second unbind finds target null and throws, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.location = null;

    // Removing the listener lets go of the anonymous class, which holds the activity.
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
