/*
 * Checks the three password fields and, if they pass, queues one job that sends the old and new
 * password. The fields live in a ChangePasswordAdapter. canSave checks them, and addUpdateJobs
 * turns them into an UpdatePasswordJob tagged with requestId. The job's OnPasswordUpdatedEvent
 * goes back to the base fragment's handleJobEvent.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;
import de.lorletec.ui.profile.edit.adapters.ChangePasswordAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Changes the account's password: the old one, the new one and its confirmation.
 */
public class ChangePasswordFragment extends BasicEditFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Built after super.onCreateView from the base fragment's configuration, prefs and
        // editingProfile, before setupList runs. canSave and addUpdateJobs later cast adapter back
        // to this type to read the typed passwords.
        adapter = new ChangePasswordAdapter(getContext(), configuration, prefs, editingProfile);
        setupList();
        return v;
    }

    @Override
    protected boolean canSave() {
        ChangePasswordAdapter passwords = (ChangePasswordAdapter) adapter;
        // An empty old or new password stops the save with a long toast. The confirmation is
        // checked only by the equality test below.
        if (Empty.isEmpty(passwords.getOldPassword()) || Empty.isEmpty(passwords.getNewPassword())) {
            Toast.makeText(getContext(), R.string.mandatory_fields_info, Toast.LENGTH_LONG).show();
            return false;
        }
        // Example: a new password of 'abc' with a confirmation of 'abd', or an empty one, fails
        // here with the short mismatch toast and returns false.
        if (!passwords.getNewPassword().equals(passwords.getPasswordConfirm())) {
            Toast.makeText(getContext(), R.string.passwords_do_not_match, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        ChangePasswordAdapter passwords = (ChangePasswordAdapter) adapter;
        // Exactly one job is added, and requestId tags it so the reply can be matched to this
        // fragment.
        jobs.add(new UpdatePasswordJob(passwords.getOldPassword(), passwords.getNewPassword(), requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordUpdatedEvent(OnPasswordUpdatedEvent event) {
        handleJobEvent(event);
    }
}
