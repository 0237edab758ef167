/*
 * Wires a SelectFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the fragment's fields, and gives four buttons debounced click handlers that
 * call the fragment's register, email, Facebook and continue-without-login methods. unbind clears
 * those fields and listeners and may run only once per binding. The four View fields are kept here
 * so their listeners can still be removed after the fragment's references are nulled.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class SelectFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and also serves as the flag that makes a second unbind fail.
   */
  private SelectFragment target;

  /**
   * Held apart from target.register so unbind can clear this button's listener after the
   * fragment's fields are gone.
   */
  private View registerView;

  private View emailView;

  private View facebookView;

  private View anonView;

  public SelectFragment_ViewBinding(final SelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.fragment_register_button, "field 'register' and method 'onRegisterClick'");
    target.register = Utils.castView(view, R.id.fragment_register_button, "field 'register'", Button.class);
    registerView = view;
    // Debounced, so a rapid second tap is dropped instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_register_login_button, "field 'email' and method 'onEmailClick'");
    target.email = Utils.castView(view, R.id.fragment_register_login_button, "field 'email'", Button.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_register_login_with_facebook_button, "field 'facebook' and method 'onFacebookClick'");
    target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", Button.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    // This button's handler is onContinueWithoutLoginClick, although its description string names
    // only the field.
    view = Utils.findRequiredView(source, R.id.anon, "field 'anon'");
    target.anon = Utils.castView(view, R.id.anon, "field 'anon'", Button.class);
    anonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWithoutLoginClick();
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.termsOfService = Utils.findRequiredViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    // Optional lookups: title_bottom1 and title_bottom2 stay null when the layout lacks them, so
    // the fragment has to check them before use.
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectFragment target = this.target;
    // A second unbind throws here; target is copied to a local and cleared before the fragment's
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register = null;
    target.email = null;
    target.facebook = null;
    target.anon = null;
    target.logo = null;
    target.root = null;
    target.termsOfService = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    // Removing the listeners stops these views from calling into a fragment whose fields are
    // already null.
    registerView.setOnClickListener(null);
    registerView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    anonView.setOnClickListener(null);
    anonView = null;
  }
}
