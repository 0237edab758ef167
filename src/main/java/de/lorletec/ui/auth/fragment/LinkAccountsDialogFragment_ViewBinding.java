/*
 * Binds the dialog's text view, password field and continue button through ButterKnife and clears
 * them in unbind. The required lookups here throw when a view is missing or of another type, so
 * the inflated layout must contain all three ids. The continue button is kept only as the holder
 * of a listener, so that unbind can detach its click handler.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LinkAccountsDialogFragment_ViewBinding implements Unbinder {
  private LinkAccountsDialogFragment target;

  private View continueButtonView;

  public LinkAccountsDialogFragment_ViewBinding(final LinkAccountsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_link_accounts_text, "field 'text'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_link_accounts_password, "field 'password'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_dialog_link_accounts_continue, "method 'onContinueClicked'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LinkAccountsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.password = null;

    // No null check is needed because the constructor's required lookup guaranteed a non-null
    // view.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
