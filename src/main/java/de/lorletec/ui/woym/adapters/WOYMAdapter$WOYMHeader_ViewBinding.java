/*
 * Binds a WOYMHeader holder, which does not extend the block base class. It fills the type
 * spinner, avatar and target label fields, and it routes clicks on the target label to
 * onTargetClick through a debouncing listener. Because this class implements Unbinder directly,
 * unbind clears the three fields, detaches the click listener and calls no super.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMHeader_ViewBinding implements Unbinder {
  private WOYMAdapter.WOYMHeader target;

  private View targetView;

  public WOYMAdapter$WOYMHeader_ViewBinding(final WOYMAdapter.WOYMHeader target, View source) {
    this.target = target;

    View view;
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", Spinner.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.target, "field 'target' and method 'onTargetClick'");
    target.target = Utils.castView(view, R.id.target, "field 'target'", TextView.class);
    targetView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // opens only one timeline menu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTargetClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    WOYMAdapter.WOYMHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.avatar = null;
    target.target = null;

    targetView.setOnClickListener(null);
    targetView = null;
  }
}
