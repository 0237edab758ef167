/*
 * Wires the views of a BaseRegisterFragment layout to its fields and click handlers through
 * ButterKnife, and undoes that wiring in unbind. Every lookup here is optional: a view missing
 * from the given layout leaves its field null and gets no listener, so the same fragment can work
 * with layouts that hold only some of these widgets. The constructor keeps each view that received
 * a listener in a private field so unbind can detach exactly those listeners, and unbind may run
 * only once per binding.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  private BaseRegisterFragment target;

  private View registerButtonView;

  private View loginButtonView;

  private View continueWithoutLoginView;

  private View facebookButtonView;

  private View backButtonView;

  public BaseRegisterFragment_ViewBinding(final BaseRegisterFragment target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null when the id is absent instead of throwing, and casts to
    // the given type when it is present.
    target.or_text = Utils.findOptionalViewAsType(source, R.id.or_text, "field 'or_text'", TextView.class);
    target.username = Utils.findOptionalViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.mail = Utils.findOptionalViewAsType(source, R.id.fragment_register_email, "field 'mail'", EditText.class);
    target.password = Utils.findOptionalViewAsType(source, R.id.fragment_register_password, "field 'password'", EditText.class);
    // The raw view is fetched first so it can both be cast into the field and, if present, receive
    // a listener; castView lets a null view pass through as null.
    view = source.findViewById(R.id.fragment_register_button);
    target.registerButton = Utils.castView(view, R.id.fragment_register_button, "field 'registerButton'", TextView.class);
    if (view != null) {
      registerButtonView = view;
      // DebouncingOnClickListener ignores a click that follows too closely on a previous one, so a
      // quick double tap runs onRegisterClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onRegisterClick();
        }
      });
    }
    view = source.findViewById(R.id.fragment_register_login_button);
    target.loginButton = Utils.castView(view, R.id.fragment_register_login_button, "field 'loginButton'", TextView.class);
    if (view != null) {
      loginButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLoginClick();
        }
      });
    }
    view = source.findViewById(R.id.continue_without_login);
    target.anon = Utils.castView(view, R.id.continue_without_login, "field 'anon'", TextView.class);
    if (view != null) {
      continueWithoutLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onContinueWithoutLoginClick();
        }
      });
    }
    target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
    target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", TextView.class);
    if (view != null) {
      facebookButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onFacebookLoginClick();
        }
      });
    }
    // The back view is bound only for its click handler; no fragment field holds it, so unbind has
    // no field to clear for it.
    view = source.findViewById(R.id.fragment_login_iv_back);
    if (view != null) {
      backButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBackButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseRegisterFragment target = this.target;
    // Reaching this with a null target means unbind already ran, because the first call clears
    // target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.or_text = null;
    target.username = null;
    target.mail = null;
    target.password = null;
    target.registerButton = null;
    target.loginButton = null;
    target.anon = null;
    target.termsOfService = null;
    target.facebook = null;

    // Only views found at bind time were stored, so these null checks skip listeners that were
    // never set.
    if (registerButtonView != null) {
      registerButtonView.setOnClickListener(null);
      registerButtonView = null;
    }
    if (loginButtonView != null) {
      loginButtonView.setOnClickListener(null);
      loginButtonView = null;
    }
    if (continueWithoutLoginView != null) {
      continueWithoutLoginView.setOnClickListener(null);
      continueWithoutLoginView = null;
    }
    if (facebookButtonView != null) {
      facebookButtonView.setOnClickListener(null);
      facebookButtonView = null;
    }
    if (backButtonView != null) {
      backButtonView.setOnClickListener(null);
      backButtonView = null;
    }
  }
}
