/*
 * Configures the registration screen. It picks among the AI, anonymous and base layouts, and for
 * custom apps it tints the login, Facebook and register buttons and shows the configured logo.
 * Under the AI layout it also builds the terms links, title style and button icons through
 * LoginUtils.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.core.Configuration;

import javax.inject.Inject;

public class RegisterFragment extends BaseRegisterFragment {

    @Inject
    protected Configuration configuration;

    @BindView(R.id.fragment_register_logo)
    ImageView logo;

    /**
     * The view binding fills each field from its own id as an optional view, so either may be
     * null.
     */
    @BindView(R.id.title_bottom2)
    TextView title_bottom1, title_bottom2;

    @Override
    protected int getLayoutResId() {
        // The checks run in order, so the AI layout wins even when anonymous login is also
        // enabled.
        if (BuildConfig.AI_LAYOUT) return R.layout.fragment_register_ai_register;

        if (BuildConfig.ANONYMOUS_LOGIN) {
            return R.layout.fragment_register_anon;
        }
        return super.getLayoutResId();
    }

    @Override
    protected void setupViews() {
        if (BuildConfig.AI_LAYOUT) {
            // anon may be missing from the layout, hence the null checks.
            if (!BuildConfig.ANONYMOUS_LOGIN && anon != null) {
                anon.setVisibility(View.GONE);
            }
            LoginUtils.setupTermsLinks(getActivity(), configuration, termsOfService);
            LoginUtils.applyTitleStyle(getResources(), title_bottom1, title_bottom2);
            LoginUtils.applyIconToButton(getContext(), facebook, configuration, R.drawable.ic_facebook, R.color.register_button_text_color);
            LoginUtils.applyIconToButton(getContext(), loginButton, configuration, R.drawable.ic_mail, R.color.register_button_text_color);
        }

        // Non-custom apps keep the default colours and logo.
        if (!configuration.isCustomApp()) return;
        if (BuildConfig.ANONYMOUS_LOGIN) {
            // Unlike LoginFragment, this also tints the register button. anon is tinted and kept
            // only with anonymous login enabled.
            configuration.tintPrimary(getContext(), this.anon, this.loginButton, this.facebook, this.registerButton);
        } else {
            if (this.anon != null) this.anon.setVisibility(View.GONE);
            configuration.tintPrimary(getContext(), this.loginButton, this.facebook, this.registerButton);
        }
        logo.setImageBitmap(configuration.loginLogo);
    }
}
