package de.lorletec.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.beacons.WorkoutBeaconPopup;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.event.PasswordChangedOnServerEvent;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.interfaces.LifecycleCallbacks;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.dialog.WorkoutDialogFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Root of the app's activities: injects itself and hands the injector on to its fragments, sets
 * the layout of getLayoutId and binds its views, sends a visitor without any login back to the
 * start screen, and shows results, errors and the dialogs the other screens ask for (login
 * prompt, call invitation, beacon workout). The bus subscribers below take effect in subclasses
 * that register with the bus (BaseBusActivity).
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector, LeficycleCallbacksManager {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    protected Prefs prefs;

    @Inject
    Lazy<JobManager> jobManager;

    @Inject
    Lazy<AuthService> authService;

    @Inject
    Lazy<PusherClient> pusherClient;

    /**
     * Whether the screen needs a login (anonymous or with an account); the start screen turns it
     * off.
     */
    protected boolean checkAuthentication = true;

    /**
     * Set by subclasses once their layout is set up (see onReady).
     */
    protected boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjectionSupport.injectActivity(this, this);
        super.onCreate(savedInstanceState);
        if (checkAuthentication && !prefs.isLoggedin()) {
            BaseLorleTecApp.startMainActivity(this);
            finish();
            return;
        }
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        applyToolbarStyle();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Whether the screen may open another one now: not while it is finishing.
     */
    public boolean canNavigate() {
        return !isFinishing();
    }

    /**
     * The layout set in onCreate; 0 for none.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The view that holds the screen's content.
     */
    protected ViewGroup getRootView() {
        return findViewById(android.R.id.content);
    }

    protected void applyToolbarStyle() {
    }

    /**
     * Called once the screen's layout is set up.
     */
    protected void onReady() {
    }

    /**
     * Called by fragments when they attach to this screen.
     */
    public void onFragmentAttached() {
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    /**
     * Shows the error of a job's result.
     *
     * @return true if a message was shown
     */
    public boolean handleError(BaseJobEvent event) {
        hideProgress();
        return event.showError(this);
    }

    /**
     * Shows the outcome of a request; an empty message shows nothing.
     */
    public void showResult(String message, boolean isError) {
        if (Empty.isEmpty(message)) {
            return;
        }
        Toast.makeText(this, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * True for a user with an account; a visitor who continued without one is asked to log in.
     */
    public boolean checkLoggedIn() {
        if (prefs.isAuthenticated()) {
            return true;
        }
        showLoginDialog();
        return false;
    }

    /**
     * Asks a visitor without an account to log in, and opens the login on yes.
     */
    public void showLoginDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.login_required)
                .setPositiveButton(R.string.login, (dialog, which) -> BaseRegisterActivity.launchActivity(this, true))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Offers to join the call someone invited the user to.
     */
    public void showConversationInvitation(ConversationInvitation invitation) {
        if (invitation == null || isFinishing()) {
            return;
        }
        String message = getString(R.string.notification_invited_you, Empty.isEmpty(invitation.title) ? "" : invitation.title);
        if (!Empty.isEmpty(invitation.initiator)) {
            message = invitation.initiator + " " + message;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // the call screen belongs to the messages part: started by name
                    Intent call = new Intent();
                    call.setClassName(this, "de.lorletec.ui.messages.VideoChat");
                    call.putExtra("EXTRA_CONVERSATION_ID", invitation.id);
                    startActivity(call);
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Shows a dialog fragment of the given class.
     *
     * @param data        its arguments (a Bundle) or a Parcelable handed on under "data"
     * @param tag         its tag; null for the class name
     * @param cancelable  whether back or a touch outside closes it
     * @param replace     whether a dialog already shown under the tag is closed first
     * @param theme       its theme; 0 for the default
     * @param delayMillis how long to wait before showing it
     */
    public void showDialogFragment(Class<? extends DialogFragment> dialogClass, Object data, String tag, boolean cancelable,
                                   boolean replace, int theme, long delayMillis) {
        String dialogTag = tag != null ? tag : dialogClass.getName();
        Runnable show = () -> {
            if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
                return;
            }
            Fragment shown = getSupportFragmentManager().findFragmentByTag(dialogTag);
            if (shown instanceof DialogFragment) {
                if (!replace) {
                    return;
                }
                ((DialogFragment) shown).dismissAllowingStateLoss();
            }
            DialogFragment dialog = (DialogFragment) Fragment.instantiate(this, dialogClass.getName());
            if (data instanceof Bundle) {
                dialog.setArguments((Bundle) data);
            } else if (data instanceof Parcelable) {
                Bundle args = new Bundle();
                args.putParcelable("data", (Parcelable) data);
                dialog.setArguments(args);
            }
            if (theme != 0) {
                dialog.setStyle(DialogFragment.STYLE_NORMAL, theme);
            }
            dialog.setCancelable(cancelable);
            dialog.showNow(getSupportFragmentManager(), dialogTag);
        };
        if (delayMillis > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(show, delayMillis);
        } else {
            show.run();
        }
    }

    /**
     * The device was logged out (DeviceLogoutJob): the local login goes too and the start screen
     * opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceLogoutEvent(OnDeviceLogoutEvent event) {
        hideProgress();
        prefs.logoutFull(this, authService.get());
    }

    /**
     * The password was changed elsewhere: the stored login is void, so the user logs in again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordChangedOnServerEvent(PasswordChangedOnServerEvent event) {
        prefs.logoutFull(this, authService.get());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationInvitation(PingedConversationJob.PingedConversationEvent event) {
        if (event.hasError()) {
            return;
        }
        showConversationInvitation(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkoutBeaconPopup(WorkoutBeaconPopup event) {
        if (isFinishing()) {
            return;
        }
        showDialogFragment(WorkoutDialogFragment.class, event.data, null, false, true, 0, 0L);
    }

    // Helpers that ask for permissions or settings (BLE) hear of the screen's results and
    // lifecycle while registered.
    private final List<LifecycleCallbacks> lifecycleCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addCallback(LifecycleCallbacks cb) {
        if (!lifecycleCallbacks.contains(cb)) {
            lifecycleCallbacks.add(cb);
        }
    }

    @Override
    public void removeCallback(LifecycleCallbacks cb) {
        lifecycleCallbacks.remove(cb);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onNewIntent(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
