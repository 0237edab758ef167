/*
 * Binds BaseLoginFragment's views with ButterKnife, wires their clicks to the fragment's handlers
 * and undoes both in unbind. The username, password, forgot text and login button are required and
 * fail fast when absent. The Facebook button, anon text and back button are looked up optionally
 * and may stay null. The clickable views are kept in fields so unbind can remove their listeners.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseLoginFragment_ViewBinding implements Unbinder {
    private BaseLoginFragment target;

    public BaseLoginFragment_ViewBinding(BaseLoginFragment target, View source) {
        this.target = target;

        // Throws when the view is missing; the quoted text names the field in the error message.
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_password, "field 'etPassword'", EditText.class);
        target.tvForget = Utils.findRequiredViewAsType(source, R.id.fragment_login_tv_forget, "field 'tvForget'", TextView.class);
        // The login button is both a bound field and a click target, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.fragment_login_bt_login, "field 'loginButton' and method 'onLoginClick'");
        target.loginButton = Utils.castView(view, R.id.fragment_login_bt_login, "field 'loginButton'", TextView.class);
        loginButtonView = view;
        // The debouncing listener drops rapid repeated clicks, so one tap starts one login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });

        // Plain findViewById lets the layout omit the Facebook button, which is why the fragment
        // null-checks facebook.
        view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
        target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", TextView.class);
        if (view != null) {
            facebookButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFacebookClick();
                }
            });
        }

        target.anon = Utils.findOptionalViewAsType(source, R.id.anon, "field 'anon'", TextView.class);
        // The back button gets only a listener and no field.
        view = source.findViewById(R.id.fragment_login_iv_back);
        if (view != null) {
            backButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onBackButtonClick();
                }
            });
        }
    }

    private View loginButtonView;
    private View facebookButtonView;
    private View backButtonView;

    @Override
    public void unbind() {
        BaseLoginFragment target = this.target;
        // unbind can run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the fragment holds no stale view references once its view is
        // gone.
        target.etUsername = null;
        target.etPassword = null;
        target.tvForget = null;
        target.loginButton = null;
        target.facebook = null;
        target.anon = null;

        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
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
