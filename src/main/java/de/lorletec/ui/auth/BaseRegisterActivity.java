/*
 * Runs the sign-up and sign-in screen. onCreate may first wait for the cookie settings dialog, and
 * then initFlow chooses the first screen: the intro, a login link, the main screen, or the
 * register, select or login fragments shown through a RegisterSupervisor. Fragments start jobs
 * through that supervisor, and the results come back as event bus events. The two authentication
 * handlers drop any event whose requestId differs from this activity's requestId, which is kept
 * across recreation in the saved state. A Facebook result may first need an email from
 * AskEmailDialogFragment, whose callback reuses the facebookData stored by the event handler.
 */
package de.lorletec.ui.auth;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.base.BaseProgressActivity;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.intro.IntroActivity;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for register flows
 */
public abstract class BaseRegisterActivity extends BaseProgressActivity implements AskEmailDialogFragment.OnUserEmailProvidedListener {

    @Inject
    JobManager jobManager;

    @Inject
    PusherClient pusherClient;

    @Inject
    protected AuthDataStore authDataStore;

    /**
     * Set by onFacebookAuthenticationEvent whenever its event carries an error code, with the
     * access token attached. onUserEmailProvided reads it later, so the email dialog must only
     * open after that handler has stored it.
     */
    private FacebookData facebookData;

    /**
     * Matches this screen's jobs to their result events. It is passed to the fragments and the
     * login and register jobs started here. Each new instance draws a random value, and
     * onRestoreInstanceState replaces it with the saved one.
     */
    protected String requestId = UUID.randomUUID().toString();

    /**
     * Created in initFlow. When the cookie dialog is needed, it stays null until that dialog
     * reports success, and the static RegisterSupervisor helpers check for that null.
     */
    private RegisterSupervisor registerSupervisor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        checkAuthentication = false;
        useDialogProgress = true;

        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Login-only builds start the flow at once. Other builds wait for the cookie settings
        // dialog to succeed, so no fragment or supervisor exists before then.
        if (BaseLorleTecApp.isLoginOnly()) {
            initFlow(savedInstanceState);
        } else {
            CookiesSettingsFragment.showIfNeeded(getSupportFragmentManager(), prefs, jobManager, false, false, new SimpleCallback() {
                @Override
                public void onSuccess() {
                    initFlow(savedInstanceState);
                }
            });
        }
    }

    /**
     * In login-only mode, an authenticated user goes to main, and other users see the login
     * fragment only on a fresh start, because after recreation the fragment manager restores the
     * fragments it had. Otherwise the checks run in order: intro if enabled and not yet shown,
     * then a VIEW intent with scheme lftsqt, then an existing session, then the register flow on a
     * fresh start.
     */
    protected void initFlow(final Bundle savedInstanceState) {
        registerSupervisor = new RegisterSupervisor(this, getSupportFragmentManager(), jobManager, prefs);

        Intent intent = getIntent();
        if (BaseLorleTecApp.isLoginOnly()) {
            if (prefs.isAuthenticated()) {
                goToMain();
            } else if (savedInstanceState == null) {
                registerSupervisor.showLoginFragment(requestId);
            }
            return;
        }
        if (BaseLorleTecApp.isIntroEnabled() && !prefs.isIntroShown()) {
            openIntro();
        } else if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)
                && intent.getScheme() != null && intent.getScheme().equals("lftsqt")) {
            handleOpenLoginLink(intent);
        } else if (prefs.isAuthenticated()) {
            goToMain();
        } else if (savedInstanceState == null) {
            showRegisterFlow(null);
        }
    }

    @Override
    protected void onActivityResult(final int i, final int i1, final Intent intent) {
        super.onActivityResult(i, i1, intent);

        // Only RESULT_OK with request code 5432 restarts the register flow, with no predefined
        // username. Other results change nothing here.
        if (i1 == RESULT_OK && i == 5432) {
            showRegisterFlow(null);
        }
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Brings back the requestId saved below, so events for jobs started before recreation
        // still pass the requestId check.
        if (savedInstanceState.containsKey("EXTRA_EVENT_ID")) {
            requestId = savedInstanceState.getString("EXTRA_EVENT_ID");
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_EVENT_ID", requestId);
    }

    /**
     * Open dialog to link the facebook account with an existing account
     */
    protected void showLinkAccountsDialog(String accessToken, FacebookData facebookData, Profile profile, String requestId) {
        // facebookData must be non-null, because its name and email are read here and passed on
        // with the token and requestId.
        LinkAccountsDialogFragment.showLinkDialog(getSupportFragmentManager(), accessToken, facebookData.getName(), facebookData.getEmail(), requestId);
    }

    /**
     * Prepare register flow, identify app flavour and show appropriate fragment
     *
     * @param username optional username, will be used when show LoginFragment with predefined username
     */
    protected void showRegisterFlow(String username) {
        // When the select screen is enabled at build time, username is not used. Otherwise the
        // register fragment becomes the root, and if the launch intent set TAG_SHOW_LOGIN, the
        // login fragment is pushed on top with username, so back returns to register.
        if (BuildConfig.SHOW_SELECT_SCREEN) {
            registerSupervisor.showSelectFragment(requestId);
        } else {
            registerSupervisor.showRegisterFragment(requestId, false);
            if (getIntent().getBooleanExtra("TAG_SHOW_LOGIN", false)) {
                registerSupervisor.pushLoginFragment(username, requestId);
            }
        }
    }

    public void openIntro() {
        IntroActivity.launch(this);
        // finish removes this screen, so the intro does not return here on back.
        finish();
    }

    protected void goToMain() {
        // Needs registerSupervisor, so it only works after initFlow has created it. The pusher
        // client is notified before the main activity starts and this one closes.
        pusherClient.onLoggedIn();
        registerSupervisor.openMain();
        finish();
    }

    /**
     * Launch activity
     */
    public static void launch(Context context) {
        launchActivity(context, false);
    }

    /**
     * These flags start RegisterActivity in a new, cleared task, which also works from a
     * non-activity context. isExistUser is stored as TAG_SHOW_LOGIN, which showRegisterFlow reads
     * to push the login fragment.
     */
    public static void launchActivity(Context context, boolean isExistUser) {
        Intent starter = new Intent(context, RegisterActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra("TAG_SHOW_LOGIN", isExistUser);
        context.startActivity(starter);
    }

    /**
     * Show register flow with the login name from the "openlogin" query parameter of the link
     */
    private void handleOpenLoginLink(Intent intent) {
        // initFlow only calls this for VIEW intents with the lftsqt scheme. For example, a link
        // with openlogin=demo leads to showRegisterFlow("demo"). A missing or empty parameter
        // shows nothing through this path.
        String variableToOverwrite = intent.getData().getQueryParameter("openlogin");

        if (!Empty.isEmpty(variableToOverwrite)) {
            showRegisterFlow(variableToOverwrite);
        }
    }

    private void askForEmail(int errorCode, Profile ownProfile) {
        AskEmailDialogFragment.showDialog(getSupportFragmentManager(), this, errorCode, ownProfile);
    }

    /**
     * Receive data from Facebook
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFacebookAuthenticationEvent(OnFacebookAuthenticationEvent event) {
        // A null or empty id is dropped, and so is an event from another screen or an earlier
        // instance, since its id differs.
        if (Empty.isEmpty(event.requestId) || !event.requestId.equals(requestId)) {
            return;
        }

        setProgressVisible(false);


        // got error code from server
        if (event.errorCode != null) {
            // Keeps the data and token for onUserEmailProvided, which may run much later, after
            // the user fills in the email dialog.
            this.facebookData = event.facebookData;
            this.facebookData.setAccessToken(event.accessToken);

            // Code 4407 with an email already present sends the register job again right away.
            // Without an email, the user is asked first, and onUserEmailProvided continues with
            // the same code.
            if (event.hasError() && event.errorCode == 4407) {
                // show dialog with email field
                if (Empty.isEmpty(event.facebookData.getEmail())) {
                    askForEmail(event.errorCode, event.getData());
                } else {
                    jobManager.addJobInBackground(new RegisterWithFacebookJob(event.accessToken, event.facebookData, requestId));
                }
            }
            // email already exists, need to link accounts
            else if (event.hasError() && event.facebookData != null && event.errorCode == 4102) {
                // show dialog with email field
                if (Empty.isEmpty(event.facebookData.getEmail())) {
                    // The email dialog's callback opens the link dialog later, using the data
                    // stored above.
                    askForEmail(event.errorCode, event.getData());
                } else {
                    showLinkAccountsDialog(event.accessToken, this.facebookData, event.getData(), requestId);
                }
            }
            // some error
            else {
                // Any other error code, or a 4407 or 4102 event without an error, goes to the
                // inherited handleError.
                handleError(event);
            }
        } else {
            // With no error code, the event message goes to showResult, marked as an error or not
            // by hasError.
            showResult(event.errorMessage, event.hasError());
        }

        // Checked after all the branches above. A linked account finishes login as a Facebook
        // login, showing the event message or, if there is none, the default success text.
        if (event.linked) {
            String message = event.errorMessage;
            if (message == null) {
                message = getString(R.string.authenticated_successfully);
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            completeLogin(true);
        }
    }

    /**
     * Called when the user entered an email in the ask email dialog
     */
    @Override
    public void onUserEmailProvided(String userEmail, int errorCode, Profile ownProfile) {
        // Adds the email that was missing, then resumes the path that asked for it: 4102 opens the
        // link dialog and 4407 queues the register job again. Any other code only stores the
        // email.
        this.facebookData.setEmail(userEmail);

        switch (errorCode) {
            case 4102:
                showLinkAccountsDialog(this.facebookData.getAccessToken(), this.facebookData, ownProfile, requestId);
                break;
            case 4407:
                jobManager.addJobInBackground(new RegisterWithFacebookJob(this.facebookData.getAccessToken(), this.facebookData, requestId));
                break;
        }
    }

    /**
     * After authentication, complete login process, save auth data
     */
    private void completeLogin(boolean facebookLogin) {
        // The flags are written before goToMain, so on a later start initFlow sees isAuthenticated
        // and skips the register screens.
        prefs.setLoggedWithFacebook(facebookLogin);
        prefs.setLastAuthTimeNow();
        prefs.setIsAuthenticated();
        goToMain();
    }

    public RegisterSupervisor getRegisterSupervisor() {
        // The static RegisterSupervisor helpers use this, and it returns null until initFlow has
        // run.
        return registerSupervisor;
    }

    /**
     * Receive data from events: register, login
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(final OnAuthenticationEvent event) {

        // receive events only which we waiting for
        if (Empty.isEmpty(event.requestId) || !event.requestId.equals(requestId)) {
            return;
        }

        setProgressVisible(false);

        if (event.hasError()) {
            // Code 4403 shows one of two texts: the wrong-password text for a Link event, the
            // wrong user-or-password text for any other event type.
            if (event.errorCode != null && event.errorCode == 4403) {
                Toast.makeText(this, getString(event.eventType == AuthenticationEventTypeEnum.Link ? R.string.specified_password_is_not_correct : R.string.wrong_user_or_password), Toast.LENGTH_LONG).show();
            } else {
                handleError(event);
            }
        } else {
            // show dialog about pending account activation, after successful register
            if (event.eventType == AuthenticationEventTypeEnum.Register && !event.verified) {
                // An unverified register stays on this screen and shows a dialog. Any other
                // successful event with success set, such as a verified register or a login,
                // completes a non-Facebook login. An event without errors and without success does
                // nothing.
                showPendingActivationDialog(event);

                // or login
            } else if (event.success) {
                Toast.makeText(this, R.string.authenticated_successfully, Toast.LENGTH_LONG).show();
                completeLogin(false);
            }
        }
    }

    /**
     * Receive data from events: recovery
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecoveryEvent event) {
        // Recovery events are not filtered by requestId, so any recovery result hides the progress
        // and is shown here.
        setProgressVisible(false);

        // The recovery dialog closes only on success, so the user can correct the input after an
        // error.
        if (!event.hasError()) {
            registerSupervisor.dismissRecoveryDialog();
        }

        // Starts from the server's message or value, then replaces it for the codes handled below.
        // Any other error code keeps the server's message.
        String message = event.hasError() ? event.errorMessage : event.value;

        if (event.hasError()) {
            if (event.errorCode != null) {
                switch (event.errorCode) {
                    case 4002:
                        message = getString(R.string.no_valid_mail_supplied);
                        break;
                    case 4406:
                        // With usernameRecovery set, 4406 shows the incorrect username or mail
                        // text, otherwise the wrong user-or-password text.
                        message = getString(event.usernameRecovery ? R.string.incorrect_username_mail : R.string.wrong_user_or_password);
                        break;
                    case 4202:
                        message = getString(R.string.incorrect_username_mail);
                        break;
                }
            }
        }

        showResult(message, event.hasError());
    }

    /**
     * showing dialog about pending activation after successful register
     */
    private void showPendingActivationDialog(final OnAuthenticationEvent event) {
        new AlertDialog.Builder(BaseRegisterActivity.this)
                .setTitle(R.string.success)
                .setMessage(R.string.account_pending_activation)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {

                        // Only the first fragment in the manager is checked. If it is a
                        // RegisterFragment, its inputs are cleared before the login fragment is
                        // pushed over it.
                        Fragment f = null;
                        if (getSupportFragmentManager().getFragments().size() > 0) {
                            f = getSupportFragmentManager().getFragments().get(0);
                        }
                        if (f instanceof RegisterFragment) {
                            ((RegisterFragment) f).clearFields();
                        }

                        registerSupervisor.pushLoginFragment(null, requestId);

                        dialog.dismiss();
                    }
                })
                .show();

    }
}
