/*
 * Shows the entry screen that lets the user choose between registering, e-mail login, Facebook
 * login and, optionally, continuing anonymously. It carries an event id from its arguments through
 * saved state into every login and register step. The Facebook flow works in this order: a click
 * disables the button and starts the SDK login, onActivityResult passes the result on, and
 * onSuccess asks the Graph API for the profile. handleFacebookProfile then queues a
 * LoginWithFacebookJob or posts a failed authentication event. The Facebook button is re-enabled
 * by onCancel, by onError, or by an OnAuthenticationEvent that is not a silent failure for this
 * event id.
 */
package de.lorletec.ui.auth.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseJobFragment;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelectFragment extends BaseJobFragment implements FacebookCallback<LoginResult> {

    /**
     * The event id is stored under "event_id", which is the same key that onCreate,
     * onSaveInstanceState and onViewStateRestored read and write.
     */
    public static SelectFragment newInstance(String eventId) {
        Bundle b = new Bundle();
        b.putString("event_id", eventId);
        SelectFragment f = new SelectFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * Created on the first Facebook click and reused afterwards, so the callback is registered
     * only once.
     */
    private CallbackManager callbackManager;
    private String eventId;

    @Inject
    Configuration configuration;

    @Inject
    Gson gson;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @BindView(R.id.fragment_register_button)
    Button register;
    @BindView(R.id.fragment_register_login_button)
    Button email;
    @BindView(R.id.fragment_register_login_with_facebook_button)
    Button facebook;
    @BindView(R.id.anon)
    Button anon;

    @BindView(R.id.fragment_register_logo)
    ImageView logo;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;

    /**
     * Each field is bound from its own id.
     */
    @BindView(R.id.title_bottom2)
    TextView title_bottom1, title_bottom2;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_register_select;
    }

    @Override
    protected void setupViews() {
        if (BuildConfig.AI_LAYOUT) {
            // Unlike the other fragments, anon is used here without a null check.
            if (!BuildConfig.ANONYMOUS_LOGIN) {
                anon.setVisibility(View.GONE);
            }
            LoginUtils.setupTermsLinks(getActivity(), configuration, termsOfService);
            LoginUtils.applyTitleStyle(getResources(), title_bottom1, title_bottom2);
            LoginUtils.applyIconToButton(getContext(), facebook, configuration, R.drawable.ic_facebook, R.color.register_button_text_color);
            LoginUtils.applyIconToButton(getContext(), email, configuration, R.drawable.ic_mail, R.color.register_button_text_color);
        }

        // Non-custom apps keep the default colours and logo.
        if (!configuration.isCustomApp()) return;
        if (BuildConfig.ANONYMOUS_LOGIN) {
            configuration.tintPrimary(getContext(), this.anon, this.email, this.facebook, this.register);
        } else {
            this.anon.setVisibility(View.GONE);
            configuration.tintPrimary(getContext(), this.email, this.facebook, this.register);
        }
        logo.setImageBitmap(configuration.loginLogo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence; on a fresh start the fragment arguments supply the event
        // id.
        if (savedInstanceState == null) savedInstanceState = getArguments();
        if (savedInstanceState != null) {
            eventId = savedInstanceState.getString("event_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id so it survives recreation.
        outState.putString("event_id", eventId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The id is overwritten only when the key is present, so a bundle without it keeps the
        // value set in onCreate.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("event_id")) {
                eventId = savedInstanceState.getString("event_id");
            }
        }
    }

    @Optional
    @OnClick
    void onContinueWithoutLoginClick() {
        LoginUtils.logout(getContext(), settings, prefs);
    }

    @Override
    public void onCancel() {
        // The button was disabled in onFacebookClick, so it is re-enabled here to allow another
        // attempt.
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    @Override
    public void onError(FacebookException error) {
        // Shows the SDK's error message, then re-enables the button so the user can retry.
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    /**
     * The host activity must be a BaseRegisterActivity, otherwise this cast throws.
     */
    @Override
    public void onSuccess(final LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).setProgressVisible(true);
        // The profile is fetched asynchronously with only id, name and email; the response arrives
        // in handleFacebookProfile.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                (user, response) -> handleFacebookProfile(loginResult, user, response));

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * If the Graph API returns a user, its JSON is mapped to FacebookData with Gson, the access
     * token string is attached, and a login job is queued together with the event id. If no user
     * is returned, a failed Login event carrying the server_error message is posted instead, so
     * subscribers handle it like any other failed login.
     */
    private void handleFacebookProfile(LoginResult result, JSONObject user, GraphResponse response) {
        if (user != null) {
            FacebookData fb = gson.fromJson(user.toString(), FacebookData.class);
            fb.setAccessToken(result.getAccessToken().getToken());
            jobManager.addJobInBackground(new LoginWithFacebookJob(fb.getAccessToken(), fb, eventId));
        } else {
            BaseJobEvent ev = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, eventId);
            ev.error = new Exception();
            ev.errorMessage = getString(R.string.server_error);
            eventBus.post(ev);
        }
    }

    @OnClick
    void onRegisterClick() {
        // Passes the event id on so the next screen keeps the same flow.
        RegisterSupervisor.showRegisterFromFragment(this, eventId, true);
    }

    @OnClick
    void onEmailClick() {
        // No first argument is given here; only the event id is forwarded.
        RegisterSupervisor.showLoginFromFragment(this, null, eventId);
    }

    @OnClick
    void onFacebookClick() {
        if (facebook == null) {
            return;
        }
        // Disabling the button blocks repeated taps while a login is running; the callbacks and
        // the authentication event re-enable it.
        facebook.setEnabled(false);
        if (callbackManager == null) {
            callbackManager = FacebookWrapper.registerLoginCallback(this);
        }
        FacebookWrapper.logInWithPermissions(SelectFragment.this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result on, so the Facebook SDK can deliver it to this fragment's
        // callback.
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent ev) {
        // Events that count as a silent failure for this event id leave the button as it is; every
        // other authentication event re-enables it.
        if (ev.isSilentFailureFor(eventId)) {
            return;
        }
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }
}
