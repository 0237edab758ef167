/*
 * A login dialog that checks that the email and password fields are filled, queues a SportrickJob
 * in the background and waits on the EventBus for the job's result. Each request gets a tag made
 * of a "login_", "register_" or "forgot_" prefix plus a random UUID. The tag is kept in
 * requestTag, so the handler ignores other events and chooses its messages by prefix. The fragment
 * registers on the bus when a request starts and unregisters in onDismiss. A successful result
 * dismisses the dialog, and every dismissal calls the callback's onSuccess. The generated injector
 * fills jobManager and eventBus, and the generated binding fills the views.
 */
package de.lorletec.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputLayout;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.base.BaseDialogFragment;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportrickSettingsFragment extends BaseDialogFragment {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.email_layout)
    TextInputLayout email_layout;
    @BindView(R.id.forgot)
    TextView forgot;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_layout)
    TextInputLayout password_layout;
    @BindView(R.id.title)
    TextView title;
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    /**
     * Set only through showDialog and not stored in the arguments.
     */
    private SimpleCallback callback;
    private String requestTag;

    /**
     * Read in onLoginClick to choose the register action (1) over the login action (0).
     */
    private boolean registering;

    /**
     * Calls SystemUtils.hideKeyboard with the login button, and again with the password field if
     * the first call returns false.
     */
    private void focusLoginOrPasswordField() {
        boolean focused = SystemUtils.hideKeyboard(getActivity(), login);
        if (!focused) {
            SystemUtils.hideKeyboard(getActivity(), password);
        }
    }

    public static void showDialog(FragmentManager fm, SimpleCallback callback) {
        SportrickSettingsFragment f = new SportrickSettingsFragment();
        f.callback = callback;
        f.show(fm, "SportrickSettingsFragment");
    }

    /**
     * Unregistering stops further result events. The callback runs on every dismissal, including a
     * cancel, not only after success.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Called through the binding's afterTextChanged; the error is cleared as soon as the field is
     * non-empty and is kept while it is empty.
     */
    @OnTextChanged
    public void onLoginChange(CharSequence s) {
        if (!Empty.isEmpty(s)) {
            email_layout.setError(null);
        }
    }

    /**
     * Both fields are checked before returning, so both errors can show at once. For example, an
     * empty email with a filled password marks only the email field and aborts.
     */
    @OnClick
    void onLoginClick() {
        boolean doAbort = false;
        if (Empty.isEmpty(email.getText())) {
            email_layout.setError(getString(R.string.this_field_is_mandatory));
            doAbort = true;
        }

        if (Empty.isEmpty(password.getText())) {
            password_layout.setError(getString(R.string.this_field_is_mandatory));
            doAbort = true;
        }

        if (doAbort) {
            return;
        }

        // Each request overwrites requestTag, so only the latest request's event is acted on and
        // results of earlier outstanding jobs are ignored.
        if (registering) {
            requestTag = "register_" + UUID.randomUUID().toString();
            jobManager.addJobInBackground(SportrickJob.newParams(requestTag)
                    .withAction(1)
                    .withUsername(email.getText().toString())
                    .withPassword(password.getText().toString())
                    .build());
        } else {
            requestTag = "login_" + UUID.randomUUID().toString();
            jobManager.addJobInBackground(SportrickJob.newParams(requestTag)
                    .withAction(0)
                    .withUsername(email.getText().toString())
                    .withPassword(password.getText().toString())
                    .build());
        }
        // Guarded because greenrobot EventBus throws when the same subscriber is registered twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        focusLoginOrPasswordField();
    }

    @OnTextChanged
    public void onPasswordChange(CharSequence s) {
        if (!Empty.isEmpty(s)) {
            password_layout.setError(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the word "password" a touchable span. Tapping it queues action 3 with no username
        // or password on the params, under a "forgot_" tag.
        SpannableString passwordSpan = Strings.createSpannable(getString(R.string.password), new TouchableSpan(Color.WHITE, Color.LTGRAY, true, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestTag = "forgot_" + UUID.randomUUID().toString();
                jobManager.addJobInBackground(SportrickJob.newParams(requestTag)
                        .withAction(3)
                        .build());

                if (!eventBus.isRegistered(SportrickSettingsFragment.this)) {
                    eventBus.register(SportrickSettingsFragment.this);
                }
                focusLoginOrPasswordField();
            }
        }));
        // The span only reacts to touches because LinkTouchMovementMethod is installed as the
        // movement method.
        forgot.setText(Strings.formatSpannable(getString(R.string.forgot_password_template),
                passwordSpan));
        forgot.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * Delivered on the main thread, so the toasts and dismiss run on the UI thread. Any error
     * returns early and leaves the dialog open so the user can retry. Error code 4858 maps to a
     * different message for each action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sportrickJobEvent(SportrickJob.SportrickJobEvent event) {
        if (!Compare.isEqual(requestTag, event.requestId)) {
            return;
        }
        if (requestTag.startsWith("forgot_")) {
            if (event.hasError()) {
                if (event.errorCode == 4858) {
                    Toast.makeText(getContext(), R.string.sportrick_account_not_linked, Toast.LENGTH_LONG).show();
                } else {
                    event.showError(getContext());
                }
                return;
            } else {
                Toast.makeText(getContext(), R.string.password_reset, Toast.LENGTH_LONG).show();
            }
        } else if (requestTag.startsWith("login_")) {
            if (event.hasError()) {
                if (event.errorCode == 4858) {
                    Toast.makeText(getContext(), R.string.wrong_user_or_password, Toast.LENGTH_LONG).show();
                } else {
                    event.showError(getContext());
                }
                return;
            } else {
                Toast.makeText(getContext(), R.string.authenticated_successfully, Toast.LENGTH_LONG).show();
            }
        } else if (requestTag.startsWith("register_")) {
            if (event.hasError()) {
                // For registration, the exact server message is checked before the code 4858, so a
                // duplicate username gets its own message.
                if ("Username already exists".equals(event.errorMessage)) {
                    Toast.makeText(getContext(), R.string.username_already_exists, Toast.LENGTH_LONG).show();
                } else if (event.errorCode == 4858) {
                    Toast.makeText(getContext(), R.string.wrong_user_or_password, Toast.LENGTH_LONG).show();
                } else {
                    event.showError(getContext());
                }
                return;
            }
        }
        // Reached only on success; a successful registration dismisses without a toast.
        dismiss();
    }

    @Override
    public int getTheme() {
        // Gives the fragment's dialog the app's alert dialog theme.
        return R.style.DefaultAlertDialogTheme;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_sportrick_settings;
    }
}
