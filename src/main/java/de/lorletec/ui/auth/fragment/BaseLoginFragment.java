/*
 * Drives a login screen that signs in either with a username and password or through Facebook. The
 * username and event id come from saved state or arguments in onCreate, and the event id travels
 * with every login request so that failure events for this screen can be recognised. Password
 * login disables the form and hands the credentials to RegisterSupervisor. Facebook login
 * registers a callback once, forwards activity results to it, loads profile fields with a Graph
 * request and then queues a LoginWithFacebookJob, or posts a failed OnAuthenticationEvent when no
 * profile arrives. When the build flag is set, an insets listener lifts the login button above the
 * keyboard.
 */
package de.lorletec.ui.auth.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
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
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.StyledClickableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseProgressMenuFragment;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public abstract class BaseLoginFragment extends BaseProgressMenuFragment implements FacebookCallback<LoginResult> {

    /**
     * Used only to prefill the username field. It is not written in onSaveInstanceState, so after
     * recreation from saved state it is read from that bundle and the prefill is skipped unless
     * the key is present.
     */
    private String username;

    @BindView(R.id.username)
    EditText etUsername;

    @BindView(R.id.fragment_login_et_password)
    EditText etPassword;

    @BindView(R.id.fragment_login_tv_forget)
    TextView tvForget;

    @BindView(R.id.fragment_login_bt_login)
    TextView loginButton;

    @BindView(R.id.fragment_register_login_with_facebook_button)
    TextView facebook;

    @Inject
    protected EventBus eventBus;

    @Inject
    Configuration configuration;

    @Inject
    Gson gson;

    @BindView(R.id.anon)
    TextView anon;

    /**
     * Correlation id passed to submitLogin, LoginWithFacebookJob and OnAuthenticationEvent, and
     * checked in onAuthenticationEvent. It is saved and restored across recreation.
     */
    protected String eventId;

    /**
     * Holds the button's layout bottom margin, captured when the button switches to keyboard mode
     * and put back when the keyboard hides.
     */
    private int loginButtonBottomMargin;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, and both keys are read from whichever bundle is chosen.
        Bundle b = savedInstanceState != null ? savedInstanceState : getArguments();
        if (b != null) {
            username = b.getString("username");
            eventId = b.getString("event_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!Empty.isEmpty(username)) {
            etUsername.setText(username);
        }

        etPassword.setOnEditorActionListener((v, actionId, event) -> loginByEnter(v, actionId, event));

        // Both strings are lowercased so the link can find the word regardless of case; for a text
        // such as "Forgot password?" the word starts at 7 and ends at 15, so only "password"
        // becomes clickable.
        final String password = getString(R.string.password).toLowerCase();
        final String forgotPass = getString(R.string.forgot_password_q);
        final String forgotPassLowerCase = forgotPass.toLowerCase();
        final SpannableString forgetSpan = new SpannableString(forgotPass);
        forgetSpan.setSpan(new StyledClickableSpan(getTextLinkColor(), getEnableUnderline()) {
            @Override
            public void onClick(View widget) {
                RegisterSupervisor.openRecoveryFromFragment(BaseLoginFragment.this);
            }
        }, forgotPassLowerCase.indexOf(password), forgotPassLowerCase.indexOf(password) + password.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        tvForget.setMovementMethod(LinkMovementMethod.getInstance());
        tvForget.setText(forgetSpan);

        // Hook for subclasses, run after the forgot link is set up and before the insets listener
        // is installed.
        setupExperimentalViews();

        if (BuildConfig.HANDLE_KEYBOARD_INSETS && loginButton != null) {
            // Pins the login button above the keyboard while it is shown, above the "forgot" text otherwise
            ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // While the keyboard is shown, the button is anchored to the parent bottom (bottomToTop
                    // unset, bottomToBottom = parent). Otherwise it sits above tvForget again. The check on bottomToTop
                    // makes the switch happen only once per change, so the original bottom margin
                    // is captured a single time.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) loginButton.getLayoutParams();
                    boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    int keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;


                    if (isKeyboardVisible) {
                        if (params.bottomToTop == R.id.fragment_login_tv_forget) {
                            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                            loginButtonBottomMargin = params.bottomMargin;
                        }
                        // Recomputed on every insets pass so the gap follows keyboard height
                        // changes; with a saved margin of 16 and a keyboard of 800, the button
                        // sits 816 above the parent bottom.
                        params.bottomMargin = keyboardHeight + loginButtonBottomMargin;
                        loginButton.setLayoutParams(params);
                    } else {
                        // Restores only while the button is still anchored to the parent, so
                        // repeated hidden-keyboard passes do not request layout again.
                        if (params.bottomToTop != R.id.fragment_login_tv_forget) {
                            params.bottomToTop = R.id.fragment_login_tv_forget;
                            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                            params.bottomMargin = loginButtonBottomMargin;
                            loginButton.setLayoutParams(params);
                        }
                    }

                    // Insets are returned unconsumed so other views still receive them.
                    return insets;
                }
            });
        }
    }

    @Override
    protected void setupViews() {
    }

    /**
     * Empty by default; subclasses override it to add their own views.
     */
    protected void setupExperimentalViews() {}

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The key check keeps the current eventId when the bundle lacks it.
        if (savedInstanceState != null && savedInstanceState.containsKey("event_id")) {
            eventId = savedInstanceState.getString("event_id");
        }
    }

    /**
     * Subclasses may override this to change the forgot-password link colour.
     */
    protected int getTextLinkColor() {
        return ContextCompat.getColor(getContext(), R.color.register_text_link);
    }

    protected boolean getEnableUnderline() {
        return true;
    }

    /**
     * Accepts both the IME Done action and a hardware Enter key. Only ACTION_DOWN counts, so one
     * key press triggers a single login, and returning true consumes the event.
     */
    private boolean loginByEnter(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            login();
            return true;
        }
        return false;
    }

    @OnClick
    void onLoginClick() {
        login();
    }

    @Optional
    @OnClick
    void onBackButtonClick() {
        getActivity().onBackPressed();
    }

    private void login() {
        // Silently does nothing when either field is empty; whitespace-only text counts as filled.
        if (etUsername != null && etPassword != null && !etUsername.getText().toString().isEmpty() && !etPassword.getText().toString().isEmpty()) {
            SystemUtils.hideKeyboard(getActivity());
            // The form stays disabled until an error OnAuthenticationEvent for this eventId
            // enables it again, which blocks double submission.
            loginButton.setEnabled(false);
            etUsername.setEnabled(false);
            etPassword.setEnabled(false);
            RegisterSupervisor.submitLogin(this, new UserLoginData(etUsername.getText().toString(), etPassword.getText().toString()), eventId);
        }
    }

    /**
     * Created on the first Facebook click and reused afterwards. onActivityResult passes it along
     * as it is, which means null if no Facebook login was started.
     */
    private CallbackManager callbackManager;

    @Optional
    @OnClick
    void onFacebookClick() {
        // Re-enabled by onCancel, onError or an error authentication event.
        facebook.setEnabled(false);
        if (callbackManager == null) {
            callbackManager = FacebookWrapper.registerLoginCallback(this);
        }
        FacebookWrapper.logInWithPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    /**
     * The cast requires the host activity to be a BaseRecordActivity. The Graph request asks only
     * for id, name and email, and its callback runs asynchronously in onFacebookProfileLoaded.
     */
    @Override
    public void onSuccess(LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).setProgressVisible(true);
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> onFacebookProfileLoaded(loginResult, object, response));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    /**
     * A null profile becomes a failed login event carrying the server error text. It is posted on
     * the bus like any other failure, so the form is re-enabled through onAuthenticationEvent. The
     * token from the login result overwrites whatever the JSON parse produced.
     */
    private void onFacebookProfileLoaded(LoginResult loginResult, JSONObject object, GraphResponse response) {
        if (object != null) {
            FacebookData data = gson.fromJson(object.toString(), FacebookData.class);
            data.setAccessToken(loginResult.getAccessToken().getToken());
            jobManager.addJobInBackground(new LoginWithFacebookJob(data.getAccessToken(), data, eventId));
        } else {
            BaseJobEvent event = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, eventId);
            event.error = new Exception();
            event.errorMessage = getString(R.string.server_error);
            eventBus.post(event);
        }
    }

    /**
     * Runs on the main thread because it touches views. Only error events matching this eventId
     * re-enable the form, and successful events are ignored here. facebook may be null because its
     * binding is optional.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        if (event.isErrorFor(eventId)) {
            loginButton.setEnabled(true);
            etUsername.setEnabled(true);
            etPassword.setEnabled(true);
            if (facebook != null) {
                facebook.setEnabled(true);
            }
        }
    }

    /**
     * Builds the concrete LoginFragment rather than this abstract class, with both keys that
     * onCreate reads placed in its arguments.
     */
    public static LoginFragment newInstance(String username, String event_id) {
        final LoginFragment f = new LoginFragment();
        final Bundle b = new Bundle();
        b.putString("username", username);
        b.putString("event_id", event_id);
        f.setArguments(b);
        return f;
    }
}
