/*
 * Sets up the login screen for the app's build variants: it picks the layout, styles or hides the
 * buttons, and turns the terms-of-service line into two tappable links. The base class asks for
 * the layout through getLayoutResId and calls setupViews and setupExperimentalViews. The two
 * BuildConfig flags decide which setup path runs. On custom apps, the injected Configuration
 * supplies the tint colour, the logo and the in-app legal texts. A tap on the optional "anon" view
 * resets the stored login through LoginUtils.logout.
 */
package de.lorletec.ui.auth.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;

import javax.inject.Inject;

public class LoginFragment extends BaseLoginFragment {

    @Inject
    Settings settings;
    @Inject
    Prefs prefs;

    @Inject
    protected Configuration configuration;

    @BindView(R.id.fragment_register_logo)
    ImageView logo;

    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;

    /**
     * The view binding fills both fields, each from its own id and each as optional, so either may
     * be null when the layout lacks that view.
     */
    @BindView(R.id.title_bottom2)
    TextView title_bottom1, title_bottom2;

    @Override
    protected int getTextLinkColor() {
        return ContextCompat.getColor(getContext(), R.color.register_text_color);
    }

    @Override
    protected void setupExperimentalViews() {
        // With the AI layout, setupViews builds the links through LoginUtils.setupTermsLinks
        // instead, and termsOfService is optional, so both cases return early.
        if (BuildConfig.AI_LAYOUT || termsOfService == null) return;

        int textColor = getTextLinkColor();
        SpannableString privacy = Strings.linkSpan(getContext(), R.string.terms_of_service_privacy, textColor, Color.LTGRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is shown in-app only when the app flag allows it and the configuration
                // has a non-empty privacy text; otherwise a web page opens. This check does not
                // look at isCustomApp, unlike LoginUtils.openPrivacyLink.
                if (BaseLorleTecApp.hasInAppLegalTexts() && !Empty.isEmpty(configuration.privacy)) {
                    SimpleTextActivity.start(getActivity(), getString(R.string.privacy), configuration.privacy, false);
                } else {
                    WebViewActivity.start(getActivity(), getString(R.string.privacy), WebUtils.formatPlainUrl("https://www.club-site.example/{lang}/agb/mobileApp"));
                }
            }
        });
        SpannableString legal = Strings.linkSpan(getContext(), R.string.terms_of_service_legal, textColor, Color.LTGRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseLorleTecApp.hasInAppLegalTexts() && !Empty.isEmpty(configuration.imprint)) {
                    SimpleTextActivity.start(getActivity(), getString(R.string.impressum), configuration.imprint, false);
                } else {
                    WebViewActivity.start(getActivity(), getString(R.string.impressum), WebUtils.formatPlainUrl("https://www.club-site.example/{lang}/impressum/mobileApp"));
                }
            }
        });
        // formatSpans places the two link spans into the terms_of_service string. Setting
        // LinkTouchMovementMethod makes the TextView route touches through it, which is what lets
        // the spans react to taps.
        termsOfService.setText(Strings.formatSpans(getString(R.string.terms_of_service), privacy, legal));
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutResId() {
        // The AI build always uses its own layout, whatever the anonymous-login flag says.
        if (BuildConfig.AI_LAYOUT) return R.layout.fragment_register_ai_login;
        return super.getLayoutResId();
    }

    @Override
    protected void setupViews() {
        if (BuildConfig.AI_LAYOUT) {
            // anon comes from the base class and may be absent from the layout, hence the null
            // check.
            if (!BuildConfig.ANONYMOUS_LOGIN && anon != null) {
                anon.setVisibility(View.GONE);
            }
            // The AI layout gets its links, the screen-width-based title style and icon-prefixed
            // buttons from LoginUtils.
            LoginUtils.setupTermsLinks(getActivity(), configuration, termsOfService);
            LoginUtils.applyTitleStyle(getResources(), title_bottom1, title_bottom2);
            LoginUtils.applyIconToButton(getContext(), facebook, configuration, R.drawable.ic_facebook, R.color.register_button_text_color);
            LoginUtils.applyIconToButton(getContext(), loginButton, configuration, R.drawable.ic_mail, R.color.register_button_text_color);
        }

        // Non-custom apps keep the layout's default colours and logo.
        if (!configuration.isCustomApp()) return;
        if (BuildConfig.ANONYMOUS_LOGIN) {
            // The anon button is tinted only when anonymous login is enabled, and then it stays
            // visible.
            configuration.tintPrimary(getContext(), this.anon, this.loginButton, this.facebook);
        } else {
            // anon may be missing from the layout (fragment_login has none), hence the null check.
            if (this.anon != null) this.anon.setVisibility(View.GONE);
            configuration.tintPrimary(getContext(), this.loginButton, this.facebook);
        }
        // logo is a required binding, so it is non-null here.
        logo.setImageBitmap(configuration.loginLogo);
    }

    /**
     * The view binding attaches this handler to the "anon" view only if that view exists in the
     * inflated layout.
     */
    @Optional
    @OnClick
    void onContinueWithoutLoginClick() {
        LoginUtils.logout(getContext(), settings, prefs);
    }
}
