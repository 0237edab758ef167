/*
 * Handles navigation and background work for the register activity. It swaps fragments in
 * R.id.main_content, opens the recovery dialog and the main activity, and queues login, register
 * and recovery jobs on the shared JobManager. Fragments reach it through static helpers that look
 * up their host activity. If the fragment is not hosted by a BaseRegisterActivity, or the
 * supervisor does not exist yet, the helpers return without doing anything. It only queues jobs
 * and does not observe their results.
 */
package de.lorletec.ui.auth;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.auth.UserRegistrationData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.fragment.BaseLoginFragment;
import de.lorletec.ui.auth.fragment.BaseRecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.BaseRegisterFragment;
import de.lorletec.ui.auth.fragment.SelectFragment;

public class RegisterSupervisor {

    private final JobManager jobManager;

    private final Context context;
    private FragmentManager fragmentManager;
    private final Prefs prefs;

    public RegisterSupervisor(Context context, FragmentManager fragmentManager, JobManager jobManager, Prefs prefs) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.jobManager = jobManager;
        this.prefs = prefs;
    }

    /**
     * Perform login from a fragment:
     * search register activity,
     * get supervisor instance,
     * start login process
     */
    public static void submitLogin(Fragment f, UserLoginData data, String requestId) {

        // getActivity returns null for a detached fragment, so the instanceof check fails and the
        // call is dropped.
        FragmentActivity a = f.getActivity();

        if (!(a instanceof BaseRegisterActivity)) {
            return;
        }

        RegisterSupervisor supervisor = ((BaseRegisterActivity) a).getRegisterSupervisor();

        // Null while the activity is still waiting for the cookie settings dialog, since the
        // supervisor is only created in initFlow.
        if (supervisor == null) {
            return;
        }

        supervisor.sendLoginJob(data, requestId);
    }

    /**
     * Replace current fragment without adding it to back stack
     */
    private void showFragment(Fragment f, String tag) {
        // Only the select screen uses this, so back from it leaves the activity instead of
        // returning to an earlier fragment.
        replaceFragment(f, tag, false);
    }

    /**
     * Open login from a fragment of the register activity
     */
    public static void showLoginFromFragment(Fragment f, String email, String requestID) {

        final FragmentActivity a = f.getActivity();

        if (!(a instanceof BaseRegisterActivity)) {
            return;
        }

        final RegisterSupervisor supervisor = ((BaseRegisterActivity) a).getRegisterSupervisor();

        if (supervisor == null) {
            return;
        }

        supervisor.pushLoginFragment(email, requestID);
    }

    /**
     * Open recovery dialog from a fragment of the register activity
     */
    public static void openRecoveryFromFragment(Fragment fragment) {

        final FragmentActivity a = fragment.getActivity();

        if (!(a instanceof BaseRegisterActivity)) {
            return;
        }

        final RegisterSupervisor supervisor = ((BaseRegisterActivity) a).getRegisterSupervisor();

        if (supervisor == null) {
            return;
        }

        supervisor.openRecoveryDialog();
    }

    /**
     * Just open register fragment
     */
    public static void showRegisterFromFragment(Fragment fragment, String requestId, boolean addToBackStack) {

        final FragmentActivity a = fragment.getActivity();

        if (!(a instanceof BaseRegisterActivity)) {
            return;
        }

        final RegisterSupervisor supervisor = ((BaseRegisterActivity) a).getRegisterSupervisor();

        if (supervisor == null) {
            return;
        }

        supervisor.showRegisterFragment(requestId, addToBackStack);
    }

    /**
     * Perform recovery, fetching supervisor, call start recovery
     */
    public static void recoverFromFragment(Fragment fragment, String usernameOrEmail, boolean isMail) {

        final FragmentActivity a = fragment.getActivity();

        if (!(a instanceof BaseRegisterActivity)) {
            return;
        }

        final RegisterSupervisor supervisor = ((BaseRegisterActivity) a).getRegisterSupervisor();

        if (supervisor == null) {
            return;
        }

        supervisor.sendRecoveryJob(usernameOrEmail, isMail);
    }

    /**
     * Execute register job from a fragment
     */
    public static void registerFromFragment(Fragment fragment, UserRegistrationData data, String requestId) {

        final FragmentActivity a = fragment.getActivity();

        if (!(a instanceof BaseRegisterActivity)) {
            return;
        }

        final RegisterSupervisor supervisor = ((BaseRegisterActivity) a).getRegisterSupervisor();

        if (supervisor == null) {
            return;
        }

        supervisor.sendRegisterJob(data, requestId);
    }

    public void dismissRecoveryDialog() {
        // Finds the dialog by the same tag that openRecoveryDialog uses. If none is shown, nothing
        // happens. The cast requires the tagged fragment to be a DialogFragment.
        if (this.fragmentManager.findFragmentByTag("RECOVERY_FRAGMENT_TAG") != null) {
            ((DialogFragment) this.fragmentManager.findFragmentByTag("RECOVERY_FRAGMENT_TAG")).dismiss();
        }
    }

    public void sendLoginJob(UserLoginData data, String requestId) {
        this.jobManager.addJobInBackground(new LoginJob(data, requestId));
    }

    /**
     * Replace current fragment with new fragment, optionally adding it to back stack
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // replace removes the fragments in main_content before adding the new one. With
        // addToBackStack, back undoes the replace and shows the previous fragment again. commit is
        // asynchronous, so the new fragment appears when the transaction runs.
        FragmentTransaction t = this.fragmentManager.beginTransaction().replace(R.id.main_content, fragment, tag);
        if (addToBackStack) {
            t.addToBackStack(null);
        }
        t.commit();
    }

    public void showLoginFragment(String requestId) {
        // A root login screen with no prefilled name and not on the back stack. initFlow uses it
        // in login-only mode.
        this.replaceFragment(BaseLoginFragment.newInstance(null, requestId), "LOGIN_FRAGMENT_TAG", false);
    }

    public void pushLoginFragment(String usernameOrEmail, String requestId) {
        // Pushed over the current screen, so back returns to it. usernameOrEmail may be null,
        // which means no prefilled value.
        this.replaceFragment(BaseLoginFragment.newInstance(usernameOrEmail, requestId), "LOGIN_FRAGMENT_TAG", true);
    }

    public void openMain() {
        // Only in the druhr flavor is the intro marked as shown before the main activity starts.
        if (BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.druhr) {
            this.prefs.setIntroShown();
        }
        MainActivity.launch(this.context);
    }

    public void openRecoveryDialog() {
        BaseRecoveryDialogFragment.showRecoveryDialog(this.context, this.fragmentManager, "RECOVERY_FRAGMENT_TAG");
    }

    public void showRegisterFragment(final String requestId, final boolean addToBackStack) {
        this.replaceFragment(BaseRegisterFragment.newInstance(requestId), "REGISTER_FRAGMENT_TAG", addToBackStack);
    }

    public void showSelectFragment(String requestId) {
        this.showFragment(SelectFragment.newInstance(requestId), "SELECT_FRAGMENT_TAG");
    }

    public void sendRecoveryJob(String usernameOrEmail, boolean isEmail) {
        // isEmail true queues a username recovery job, false a password recovery job. No requestId
        // is attached, which fits the activity's unfiltered recovery handler.
        jobManager.addJobInBackground(isEmail ? RecoveryJob.createUsernameRecovery(usernameOrEmail) : RecoveryJob.createPasswordRecovery(usernameOrEmail));
    }

    /**
     * Send register job
     */
    public void sendRegisterJob(UserRegistrationData data, String requestId) {
        // The requestId is handed to the job, and the activity later compares it with
        // event.requestId.
        jobManager.addJobInBackground(new RegisterJob(data, requestId));
    }
}
