/*
 * Wires CookiesSettingsFragment's layout for Butterknife. The constructor stores the description
 * view and both buttons on the fragment, and routes allow to onOkClick and don't allow to
 * onCancelClick. unbind clears those fields and detaches the click listeners, and may run only
 * once.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class CookiesSettingsFragment_ViewBinding implements Unbinder {
  private CookiesSettingsFragment target;

  private View viewAllow;

  private View viewDontAllow;

  public CookiesSettingsFragment_ViewBinding(final CookiesSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // One lookup serves both the field and the click binding. castView then checks that the view
    // is a Button, and otherwise fails with a message naming the id and field.
    view = Utils.findRequiredView(source, R.id.allow, "field 'allow' and method 'onOkClick'");
    target.allow = Utils.castView(view, R.id.allow, "field 'allow'", Button.class);
    viewAllow = view;
    // Debounced, so a double tap reports the choice only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dont_allow, "field 'dontAllow' and method 'onCancelClick'");
    target.dontAllow = Utils.castView(view, R.id.dont_allow, "field 'dontAllow'", Button.class);
    viewDontAllow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CookiesSettingsFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.allow = null;
    target.dontAllow = null;

    viewAllow.setOnClickListener(null);
    viewAllow = null;
    viewDontAllow.setOnClickListener(null);
    viewDontAllow = null;
  }
}
