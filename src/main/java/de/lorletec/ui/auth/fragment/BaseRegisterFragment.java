/*
 * Runs the registration screen, which offers two paths: a form (username, email, password) and a
 * Facebook login. The form path validates the input on the device, locks the inputs and hands a
 * UserRegistrationData to RegisterSupervisor. The Facebook path registers this fragment as the
 * login callback in onCreate, receives results through onActivityResult, fetches the Graph profile
 * and queues a LoginWithFacebookJob. Both paths carry eventId, which is kept in the arguments and
 * the saved state. Failed OnAuthenticationEvents carrying the same eventId unlock the inputs
 * again. In compact builds the terms text is skipped, and the register button follows the keyboard
 * through window insets.
 */
package de.lorletec.ui.auth.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.auth.UserRegistrationData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.Validate;
import de.lorletec.utils.WebUtils;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The fragment is its own FacebookCallback, so the callbackManager created in onCreate delivers
 * login results straight to onSuccess, onCancel and onError.
 */
public class BaseRegisterFragment extends BaseProgressMenuFragment implements FacebookCallback<LoginResult> {

    /**
     * The register button's bottom constraint anchors to this view in the compact layout, and
     * onViewCreated shrinks its text when it is longer than five characters.
     */
    @BindView(R.id.or_text)
    protected TextView or_text;

    @BindView(R.id.continue_without_login)
    TextView anon;
    /**
     * This view may be absent from a layout, so setupTermsOfService checks it for null before use.
     */
    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;
    /**
     * This button is null-checked in the callbacks, because layouts without it still receive
     * authentication events.
     */
    @BindView(R.id.fragment_register_login_with_facebook_button)
    TextView facebook;
    @BindView(R.id.fragment_register_login_button)
    TextView loginButton;
    @BindView(R.id.fragment_register_button)
    TextView registerButton;

    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.fragment_register_email)
    EditText mail;
    @BindView(R.id.fragment_register_password)
    EditText password;

    @Inject
    Configuration configuration;
    @Inject
    Gson gson;
    @Inject
    Settings settings;
    @Inject
    Prefs prefs;

    /**
     * Set in onCreate and needed by onActivityResult to route Facebook results back to this
     * fragment.
     */
    private CallbackManager callbackManager;

    /**
     * Tags every request started here, so onAuthenticationEvent can ignore events that belong to
     * other screens.
     */
    protected String eventId;

    /**
     * Holds the register button's bottom margin from before the keyboard appeared, so the margin
     * can be restored and is not added to itself on repeated inset passes.
     */
    private int savedBottomMargin;

    /**
     * Creates a new instance of this fragment with the specified argument
     *
     * @param eventId The eventId to be passed along all requests from this fragment
     * @return New instance of RegisterFragment
     */
    public static RegisterFragment newInstance(String eventId) {
        Bundle bundle = new Bundle();
        // The key "event_id" must match the reads in onCreate, onSaveInstanceState and
        // onViewStateRestored.
        bundle.putString("event_id", eventId);

        // Returns the RegisterFragment subclass rather than this base class.
        RegisterFragment registerFragment = new RegisterFragment();
        registerFragment.setArguments(bundle);
        return registerFragment;
    }

    /**
     * Clears the username, the mail and the password field
     */
    public void clearFields() {
        username.setText("");
        mail.setText("");
        password.setText("");
    }

    private int getLinkColor() {
        return ContextCompat.getColor(getContext(),R.color.register_text_link);
    }

    /**
     * Constructs a valid string and attach its ClickableSpans to the TextView
     */
    public void setupTermsOfService() {
        // Compact builds, and layouts without the terms view, show no legal links at all.
        if (BuildConfig.COMPACT_AUTH_SCREENS || termsOfService == null) return;

        int linkColor = getLinkColor();
        // Each span prefers the in-app text when in-app legal texts are enabled and the
        // configuration holds a non-empty text; otherwise it opens the web page whose URL is
        // passed through WebUtils.formatPlainUrl.
        SpannableString tos = Strings.createLinkSpan(getContext(), R.string.terms_of_service_privacy, linkColor, Color.LTGRAY,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (BaseLorleTecApp.useInAppLegalTexts() && !Empty.isEmpty(configuration.privacy)) {
                            SimpleTextActivity.start(getActivity(), getString(R.string.privacy), configuration.privacy, false);
                        } else {
                            WebViewActivity.start(getActivity(),
                                    getString(R.string.privacy), WebUtils.formatPlainUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
                        }
                    }

                });

        SpannableString legal = Strings.createLinkSpan(getContext(), R.string.terms_of_service_legal, linkColor, Color.LTGRAY,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (BaseLorleTecApp.useInAppLegalTexts() && !Empty.isEmpty(configuration.imprint)) {
                            SimpleTextActivity.start(getActivity(), getString(R.string.impressum), configuration.imprint, false);
                        } else {
                            WebViewActivity.start(getActivity(),
                                    getString(R.string.impressum), WebUtils.formatPlainUrl("https://www.gym-portal.example/{lang}/impressum/mobileApp"));
                        }
                    }

                });

        // Inserts the two clickable spans into the terms_of_service template string.
        CharSequence final_txt = Strings.formatSpanned(getString(R.string.terms_of_service), tos, legal);
        termsOfService.setText(final_txt);

        // lets the clickable spans receive touches
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * Checks that the entered email is in a correct format
     *
     * @return true if it is, false otherwise
     */
    private boolean isEmailValid() {
        return !(Strings.isNullOrEmpty(mail.getText().toString()) || !Patterns.EMAIL_ADDRESS.matcher(mail.getText().toString()).matches());
    }

    /**
     * The callback method for Facebook login. The Profile of the new user is obtained if the login was successful
     *
     * @param loginResult Object containing the new logged user information
     */
    @Override
    public void onSuccess(final LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).setProgressVisible(true);

        // Asks the Graph "me" endpoint for the profile; the callback runs once the request started
        // by executeAsync below completes.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A null object means the Graph request failed, so a failed Login event is
                        // posted under this eventId with an error set, the same form of event the
                        // subscriber below reacts to.
                        if (object != null) {
                            FacebookData fbData = gson.fromJson(object.toString(), FacebookData.class);
                            // The Graph JSON holds only the requested fields, so the token has to
                            // be copied from the login result.
                            fbData.setAccessToken(loginResult.getAccessToken().getToken());

                            jobManager.addJobInBackground(new LoginWithFacebookJob(fbData.getAccessToken(), fbData, eventId));

                        } else {
                            BaseJobEvent event = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, eventId);
                            event.error = new Exception();
                            event.errorMessage = getString(R.string.server_error);
                            eventBus.post(event);
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Limits the response to id, name and email, which are the fields parsed into
        // FacebookData.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        // onFacebookLoginClick disabled the button, so it must be re-enabled here or the user
        // could not retry.
        if (facebook != null ) facebook.setEnabled(true);
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        if (facebook != null ) facebook.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the callbackManager never delivers the login outcome to this
        // fragment's callbacks.
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    /**
     * The callback method for authentication events. If the event of this fragment failed, user is able to edit his credentials again
     *
     * @param event Event object containing the profile (if any) and occurred errors (if any)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        // Reacts only to failures for this fragment's own eventId; events with an empty requestId
        // or without errors are ignored, and the inputs stay locked.
        if(!Empty.isEmpty(event.requestId) && event.requestId.equals(eventId) && event.hasError()) {
            username.setEnabled(true);
            mail.setEnabled(true);
            password.setEnabled(true);
            registerButton.setEnabled(true);
            if (facebook != null ) facebook.setEnabled(true);
        }
    }

    /**
     * Passes the back button click on to the activity.
     */
    @OnClick(R.id.fragment_login_iv_back)
    @Optional
    void onBackButtonClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.continue_without_login)
    @Optional
    void onContinueWithoutLoginClick() {
        LoginUtils.logout(getContext(), settings, prefs);
    }

    /**
     * Starts the login fragment when user clicks on 'Log in'
     */
    @OnClick(R.id.fragment_register_login_button)
    @Optional
    void onLoginClick(){
        // Hands this fragment's eventId on to the login screen.
        RegisterSupervisor.showLoginFromFragment(this, null, eventId);
    }

    /**
     * OnClick callback for the login with facebook button. Asks Facebook for 'public_profile' and 'email'
     */
    @OnClick(R.id.fragment_register_login_with_facebook_button)
    @Optional
    void onFacebookLoginClick() {
        // Disabled to block repeated taps; onCancel, onError or a failed authentication event
        // enables it again.
        facebook.setEnabled(false);
        FacebookWrapper.logInWithPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @OnClick(R.id.fragment_register_button)
    @Optional
    void onRegisterClick() {
        submitRegistration();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so a recreated fragment keeps the eventId it last
        // saved.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            eventId = bundle.getString("event_id");
        }

        // The returned manager must be kept, because onActivityResult needs it to dispatch the
        // Facebook result.
        callbackManager = FacebookWrapper.registerLoginCallback(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    @Override
    protected void setupViews() { }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_register;
    }

    /**
     * onViewCreated of the fragment
     *
     * @param view   reference to the fragment view
     * @param bundle Bundle containing any saved data
     */
    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // getTextSize returns pixels, hence COMPLEX_UNIT_PX; for example a 20px size becomes 16px
        // for any text longer than five characters.
        if (or_text.getText().length() > 5) {
            or_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, or_text.getTextSize() * 0.8f);
        }

        // Layouts without a password field skip the Done action, the terms text and the keyboard
        // handling.
        if (password == null) {
            return;
        }

        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done key submits just like the register button, and returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitRegistration();
                    return true;
                }
                return false;
            }
        });

        setupTermsOfService();

        // keep the register button above the keyboard while it is shown
        if (BuildConfig.COMPACT_AUTH_SCREENS && registerButton != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) registerButton.getLayoutParams();

                    boolean hasIme = windowInsets.isVisible(WindowInsetsCompat.Type.ime());
                    int imeBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    if (hasIme) {
                        // When the keyboard first appears while the button is still anchored above
                        // or_text, it is re-anchored to the parent bottom (0 is PARENT_ID, -1 is
                        // UNSET) and its original margin is saved.
                        if (params.bottomToTop == R.id.or_text) {
                            params.bottomToTop = -1;
                            params.bottomToBottom = 0;
                            savedBottomMargin = params.bottomMargin;
                        }

                        // Recomputed on every inset pass from the saved margin; for example a
                        // keyboard inset of 800 plus a saved margin of 24 gives 824.
                        params.bottomMargin = imeBottom + savedBottomMargin;
                        registerButton.setLayoutParams(params);
                    } else if (params.bottomToTop != R.id.or_text) {
                        params.bottomToTop = R.id.or_text;
                        params.bottomToBottom = -1;
                        params.bottomMargin = savedBottomMargin;

                        registerButton.setLayoutParams(params);
                    }

                    // Returns the insets unconsumed, so other views still receive them.
                    return windowInsets;
                }
            });
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Reads eventId again after the view state is restored, but only when the key was saved.
        if (savedInstanceState != null && savedInstanceState.containsKey("event_id")) {
            eventId = savedInstanceState.getString("event_id");
        }
    }

    /**
     * Validates and registers userInput. Asynchronously a new User gets created if all controls pass.
     */
    private void submitRegistration() {
        SystemUtils.hideKeyboard(getActivity()); // remove keyboard

        // first disable inputs
        username.setEnabled(false);
        // Inputs stay locked while the request runs; they are unlocked here when validation fails,
        // or by onAuthenticationEvent when the request fails.
        mail.setEnabled(false);
        password.setEnabled(false);
        registerButton.setEnabled(false);

        if (validateInput()) {
            // Note the constructor order is username, password, mail.
            RegisterSupervisor.registerFromFragment(this,
                    new UserRegistrationData(username.getText().toString(), password.getText().toString(), mail.getText().toString()),
                    eventId);

        } else {
            // re-enable
            username.setEnabled(true);
            mail.setEnabled(true);
            password.setEnabled(true);
            registerButton.setEnabled(true);
        }

    }

    /**
     * Validates the entered user information.
     *
     * @return true if all the validations pass successfully, false otherwise
     */
    private boolean validateInput() {
        // The checks run in order (minimum username length, maximum length, allowed characters,
        // email format, password), and the first failure shows its own toast and stops.
        String name = username.getText().toString();
        if (!Profile.isUsernameLongEnough(name)) {
            Toast.makeText(getActivity(), getString(R.string.invalid_username_length), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Profile.isUsernameTooLong(name)) {
            Toast.makeText(getActivity(), getString(R.string.username_too_long), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Profile.isUsernameValid(name)) {
            Toast.makeText(getActivity(), getString(R.string.invalid_username), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!isEmailValid()) {
            Toast.makeText(getActivity(), getString(R.string.invalid_mail_format), Toast.LENGTH_SHORT).show();
            return false;
        }

        // No toast is shown here for a bad password, unlike the other checks.
        if (!Validate.isPasswordValid(getContext(), password.getText().toString())) {
            return false;
        }

        return true;
    }

}
