/*
 * Shared helpers for the auth fragments: logging out to an unauthorized state, prefixing a
 * button's text with a tinted icon, sizing and styling the bottom title lines, and building the
 * terms-of-service links. Each fragment passes in its own views and injected objects, so the
 * helpers keep no state of their own. Custom apps take colours and legal texts from Configuration;
 * other apps use resources and web pages.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.raizlabs.android.dbflow.sql.language.Delete;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ImageSpanCompat;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;

public class LoginUtils {

    /**
     * The steps run in order: first all rows of both profile tables are deleted with DBFlow, then
     * settings are reset to unauthorized, then the prefs flag is updated. Only after that is
     * MainActivity started, so it opens with the cleared state.
     */
    public static void logout(Context context, Settings settings, Prefs prefs) {
        Delete.tables(UserProfile.class, UserProfileData.class);
        settings.resetToUnauthorized();
        prefs.setIsLoggedin();
        MainActivity.start(context);
    }

    public static void applyIconToButton(Context context, TextView textView, Configuration configuration, int res, int defaultColor) {
        // The AI layouts bind some buttons as optional, so a missing view is simply skipped.
        if (textView == null) {
            return;
        }
        //add intendation for the icon
        CharSequence text = "    " + textView.getText().toString().trim();
        // For "Login" the text becomes "    Login" (nine characters). Only index 0 is covered by
        // the image span, so the other three spaces remain as a gap between the icon and the
        // label.
        SpannableString spannableString = new SpannableString(text);
        Drawable drawable;
        // Custom apps tint the icon with the configured button text colour; other apps use the
        // colour resource passed in.
        if (configuration.isCustomApp()) {
            drawable = TintUtils.tint(AppCompatResources.getDrawable(context, res), configuration.buttonTextColor);
        } else {
            drawable = TintUtils.tint(AppCompatResources.getDrawable(context, res), ContextCompat.getColor(context, defaultColor));
        }
        // A drawable's bounds start at zero size, so without this call the image span would draw
        // nothing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpanCompat span = new ImageSpanCompat(drawable);
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void applyTitleStyle(Resources resources, TextView title_bottom1, TextView title_bottom2) {
        // This is an app-level switch that leaves both title views as the layout defines them.
        if (BaseLorleTecApp.skipTitleStyle()) return;

        // The text size is the screen width in pixels divided by 23, using integer division: 1080
        // / 23 = 46 px.
        int dimension = SystemUtils.getScreenWidth(resources);
        SpannableString spannableString = new SpannableString(resources.getString(R.string.fitness_nation_united));
        // When the united title string is empty, the supported_by string goes to title_bottom1
        // instead. Its last N characters are made bold, where N is the length of
        // fitness_nation_first_part. title_bottom2 is left untouched in this case.
        if (Empty.isEmptyText(spannableString)) {
            SpannableString res = new SpannableString(resources.getString(R.string.supported_by));
            int firstPartLen = resources.getString(R.string.fitness_nation_first_part).length();
            Strings.setSpan(res, res.length() - firstPartLen, res.length(), new StyleSpan(Typeface.BOLD));
            int result = dimension / 23;
            if (title_bottom1 != null) {
                title_bottom1.setTextSize(TypedValue.COMPLEX_UNIT_PX, result);
                title_bottom1.setText(res);
            }
            return;
        }
        // The first N characters are bold and the light typeface starts at N + 1, so the one
        // character between them keeps the default style. With N = 7 the ranges are 0–7 and 8–end.
        int firstPartLen = resources.getString(R.string.fitness_nation_first_part).length();
        Strings.setSpan(spannableString, 0, firstPartLen, new StyleSpan(Typeface.BOLD));
        Strings.setSpan(spannableString, firstPartLen + 1, spannableString.length(), new TypefaceSpan("sans-serif-light"));

        int result = dimension / 23;
        if (title_bottom1 != null) {
            title_bottom1.setTextSize(TypedValue.COMPLEX_UNIT_PX, result);
        }
        title_bottom2.setTextSize(TypedValue.COMPLEX_UNIT_PX, result);
        title_bottom2.setText(spannableString);
    }

    /**
     * The colours come from resources rather than Configuration. Each label is computed once here
     * and captured by its click lambda.
     */
    public static void setupTermsLinks(Activity activity, Configuration configuration, TextView termsOfService) {
        int textColor = ContextCompat.getColor(activity, R.color.register_text_color);
        int linkColor = ContextCompat.getColor(activity, R.color.register_text_link);
        String privacyLabel = Strings.toLabel(activity.getString(R.string.terms_of_service_privacy));
        SpannableString privacy = Strings.linkSpan(activity, R.string.terms_of_service_privacy, textColor, linkColor,
                v -> openPrivacyLink(configuration, activity, privacyLabel, v));
        String legalLabel = Strings.toLabel(activity.getString(R.string.terms_of_service_legal));
        SpannableString legal = Strings.linkSpan(activity, R.string.terms_of_service_legal, textColor, linkColor,
                v -> openLegalLink(configuration, activity, legalLabel, v));
        termsOfService.setText(Strings.formatSpans(activity.getString(R.string.terms_of_service), privacy, legal));
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * In-app text needs all three conditions: the app flag, a custom app and a non-empty privacy
     * text. Any other case opens the web page.
     */
    private static void openPrivacyLink(Configuration configuration, Activity activity, String title, View v) {
        if (BaseLorleTecApp.hasInAppLegalTexts() && configuration.isCustomApp() && !Empty.isEmpty(configuration.privacy)) {
            SimpleTextActivity.start(activity, title,
                    configuration.privacy, false);
        } else {
            WebViewActivity.start(activity, title, WebUtils.formatPlainUrl("https://www.club-site.example/{lang}/agb/mobileApp"));
        }
    }

    /**
     * Uses the same three-part rule as the privacy link, but with the imprint text and the
     * impressum URL.
     */
    private static void openLegalLink(Configuration configuration, Activity activity, String title, View v) {
        if (BaseLorleTecApp.hasInAppLegalTexts() && configuration.isCustomApp() && !Empty.isEmpty(configuration.imprint)) {
            SimpleTextActivity.start(activity, title,
                    configuration.imprint, false);
        } else {
            WebViewActivity.start(activity, title, WebUtils.formatPlainUrl("https://www.club-site.example/{lang}/impressum/mobileApp"));
        }
    }
}
