/*
 * ButterKnife binding that looks up the fragment's views by id, assigns them to its fields and
 * wires the listeners. Text watchers on email and password forward afterTextChanged to
 * onLoginChange and onPasswordChange, and a debounced click listener on the login button calls
 * onLoginClick. It keeps its own references to the listened views and their watchers, so unbind
 * removes exactly those listeners. unbind clears the target's fields and may run only once per
 * binding.
 */
package de.lorletec.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.fitforlife.R;

public class SportrickSettingsFragment_ViewBinding implements Unbinder {
  private SportrickSettingsFragment target;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View loginView;

  public SportrickSettingsFragment_ViewBinding(final SportrickSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequired* throws IllegalStateException naming the field when the id is missing from the
    // inflated layout.
    target.email_layout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'email_layout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onLoginChange'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", EditText.class);
    emailView = view;
    // Only afterTextChanged forwards, with the Editable cast to CharSequence; the other two
    // callbacks are empty.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onLoginChange(Utils.castParam(editable, "afterTextChanged", 0, "onLoginChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.password_layout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'password_layout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onPasswordChange'");
    target.password = Utils.castView(view, R.id.password, "field 'password'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPasswordChange(Utils.castParam(editable, "afterTextChanged", 0, "onPasswordChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.forgot = Utils.findRequiredViewAsType(source, R.id.forgot, "field 'forgot'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onLoginClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the next main-thread pass, so a quick double tap triggers onLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    SportrickSettingsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All bound fields are set to null so the fragment keeps no references to the destroyed view
    // hierarchy.
    target.email_layout = null;
    target.email = null;
    target.password_layout = null;
    target.password = null;
    target.forgot = null;
    target.title = null;
    target.login = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;

    // Removing the click listener drops the listener's reference to the fragment.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
