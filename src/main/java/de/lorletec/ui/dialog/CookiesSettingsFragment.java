/*
 * Asks the user whether to allow cookies and keeps the choice in Prefs and, when requested, on the
 * server. showIfNeeded decides what happens. If the dialog has not been shown yet, it opens it
 * through showDialog, and the allow and don't-allow buttons report BUTTON_POSITIVE or
 * BUTTON_NEGATIVE to the click listener. If it has been shown, it only resends the stored choice
 * when that has not been sent yet. The fragment builds its colors and a description with a
 * tappable privacy policy link in onCreate, and applies them once the view exists.
 */
package de.lorletec.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.base.BaseDialogFragment;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;

import javax.inject.Inject;

public class CookiesSettingsFragment extends BaseDialogFragment {


    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.allow)
    Button allow;
    @BindView(R.id.dont_allow)
    Button dontAllow;

    @Inject
    Configuration configuration;

    private SpannableStringBuilder descriptionText;
    private int buttonColor;
    private int linkColor;
    private int linkPressedColor;

    /**
     * clickListener and cancelable are set only by showDialog and are not saved. A recreated
     * fragment therefore has no listener, and cancelable is false.
     */
    private DialogInterface.OnClickListener clickListener;
    private boolean cancelable;


    @Override
    public int getTheme() {
        return R.style.DefaultAlertDialogTheme;
    }

    /**
     * Shows the cookie settings dialog if it was not shown yet, otherwise sends the stored
     * setting to the server if needed.
     */
    public static void showIfNeeded(FragmentManager fm, final Prefs prefs,
                                    JobManager jobManager,
                                    boolean cancelable,
                                    final boolean tellServer,
                                    final SimpleCallback listener) {
        if (!prefs.isCookiesEnabledShown()) {
            showDialog(fm, cancelable, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // store the result in preferences
                    boolean allow = which == DialogInterface.BUTTON_POSITIVE;
                    prefs.setCookiesEnabled(allow);
                    // The server is updated only when requested and when a profile id exists.
                    // Marking the setting as sent keeps the else branch from sending it again on
                    // later calls.
                    if (tellServer && !Empty.isEmpty(prefs.getProfileId())) {
                        jobManager.addJobInBackground(UpdateProfileJob.createGaSettingJob(prefs.getProfileId(), allow, ""));
                        prefs.setCookiesEnabledSend(true);
                    }
                    if (listener != null) listener.onSuccess();
                }
            });
        } else {
            // Sends a choice that was stored while no profile id existed or while tellServer was
            // false. For example, a choice made before login is sent on the first call that has a
            // profile id.
            if (tellServer && !prefs.isCookiesEnabledSend() && !Empty.isEmpty(prefs.getProfileId())) {
                jobManager.addJobInBackground(UpdateProfileJob.createGaSettingJob(prefs.getProfileId(), prefs.isCookiesEnabled(), ""));
                prefs.setCookiesEnabledSend(true);
            }
            // The listener is told of success in both branches. In the first branch this happens
            // only after a button has been pressed.
            if (listener != null) listener.onSuccess();
        }
    }

    /**
     * @param fm          fragment manager
     * @param cancelable  cancelable dialog
     * @param clickListener it will be called when the either button or cancel was pressed
     */
    public static void showDialog(FragmentManager fm, boolean cancelable,
                                  final DialogInterface.OnClickListener clickListener) {
        CookiesSettingsFragment fragment = new CookiesSettingsFragment();
        fragment.clickListener = clickListener;
        fragment.cancelable = cancelable;
        fragment.show(fm, "CookiesSettingsDialogFragment");
    }

    private void applyButtonColors() {
        TintUtils.tintButtons(buttonColor, allow, dontAllow);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_cookies_settings;
    }

    @OnClick
    void onCancelClick() {
        if (clickListener != null) {
            // The dialog argument is null, so listeners must not rely on the DialogInterface they
            // receive.
            clickListener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configuration is used without a null check, so it must be injected before onCreate runs.
        // Custom apps take their colors from it; other apps use app resources.
        if (configuration.isCustomApp()) {
            buttonColor = configuration.secondaryColor;
            linkColor = configuration.getSecondaryColor();
            linkPressedColor = configuration.getLightSecondaryColor();
        } else {
            buttonColor = ContextCompat.getColor(getContext(), R.color.dialog_button_color);
            linkColor = ContextCompat.getColor(getContext(), R.color.feed_clickable);
            linkPressedColor =  ContextCompat.getColor(getContext(), R.color.feed_clicked_bg);
        }

        final String privacyPolicy = getString(R.string.privacy_policy2);
        SpannableString content = Strings.withSpan(privacyPolicy,
                new TouchableSpan(linkColor, linkPressedColor, true) {
                    @Override
                    public void onClick(View v) {
                        // Custom builds that have their own privacy text show it as plain text.
                        // Otherwise the policy page opens in a web view.
                        if (BaseLorleTecApp.isCustomBuild() && !Empty.isEmpty(configuration.privacy)) {
                            SimpleTextActivity.start(getActivity(), privacyPolicy, configuration.privacy, false);
                        } else {
                            WebViewActivity.start(getActivity(), privacyPolicy,
                                    WebUtils.formatPlainUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
                        }
                    }
                });
        // The link span is formatted into the description string, keeping the span so the link
        // stays tappable.
        descriptionText = Strings.formatSpannable(getString(R.string.cookie_settings_decr), content);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick
    void onOkClick() {
        if (clickListener != null) {
            clickListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyButtonColors();
        // The text was built in onCreate but is set only here, because the bound TextView exists
        // only after the view is created.
        description.setText(descriptionText);
        // Sets a movement method so that touches reach the link span.
        description.setMovementMethod(LinkTouchMovementMethod.getInstance());
        // Applied here, using the value that showDialog stored on the fragment.
        setCancelable(cancelable);
    }

}
