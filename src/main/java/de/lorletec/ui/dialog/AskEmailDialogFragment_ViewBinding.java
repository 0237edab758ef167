/*
 * Wires AskEmailDialogFragment's layout for Butterknife. The constructor stores the email field on
 * the fragment and routes the confirm and cancel buttons to onConfirmClick and onCancelClick. It
 * keeps both button views so unbind can detach their listeners.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class AskEmailDialogFragment_ViewBinding implements Unbinder {
  private AskEmailDialogFragment target;

  private View viewConfirm;

  private View viewCancel;

  public AskEmailDialogFragment_ViewBinding(final AskEmailDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the message names the field or
    // method being bound.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_ask_email_et_email_address, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_dialog_ask_email_bt_confirm, "method 'onConfirmClick'");
    viewConfirm = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap reports confirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_dialog_ask_email_bt_cancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    AskEmailDialogFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
