/*
 * Subpage for changing the email: it shows ChangeEmailAdapter rows for the profile being edited
 * and adds only an email update job when the changes are saved. When the matching
 * OnUpdateUserEvent arrives, the edited profile is updated and a success dialog appears, and
 * confirming that dialog calls onChangesSaved.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.ChangeEmailAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeEmailFragment extends BasicEditFragment {

    private boolean changeMode;

    @Override
    @OnClick(R.id.change)
    public void onChangeClick() {
        // When changeMode is set, the button calls onChangesSaved directly instead of the base
        // save flow.
        if (changeMode) {
            onChangesSaved();
        } else {
            super.onChangeClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        changeMode = false;
        // The change button is always visible on this page.
        change.setVisibility(View.VISIBLE);
        // Assigned before setupList runs, using the same editingProfile that the update job later
        // compares against storedProfile.
        adapter = new ChangeEmailAdapter(getContext(), configuration, prefs, editingProfile);
        setupList();
        return v;
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // The factory may return null, and then this page adds no job.
        UpdateUserJob job = UpdateUserJob.createEmailUpdateJob(storedProfile, editingProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        if (skipEvent(event, requestId)) return;
        editingProfile.update();
        // The dialog lives in the child fragment manager, and onChangesSaved runs only after the
        // user confirms it.
        SimpleConfirmationDialogFragment.showConfirmation(getChildFragmentManager(), null, getString(R.string.success_email_updated),
                new SimpleConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                onChangesSaved();
            }
        });
    }

}
