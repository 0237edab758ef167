/*
 * Edit screen for the per-limb muscle values. It loads appearanceData for both the editing and the
 * stored profile copies, and lists the editing copy through HealthMuscleFieldsAdapter. On save it
 * adds one muscle update job built from the two copies. Update results arrive on the main thread
 * and go to the base handleJobEvent.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.ui.profile.edit.BasicEditFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthMuscleDistrFragment extends BasicEditFragment {
    @Override
    protected void loadEditingProfile() {
        super.loadEditingProfile();
        if (editingProfile != null) {
            // appearanceData.load() runs after the base load so that the muscle fields shown and
            // compared come from that data.
            editingProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadStoredProfile() {
        super.loadStoredProfile();
        // The stored copy is loaded the same way, so the update job compares two copies loaded the
        // same way.
        if (storedProfile != null) {
            storedProfile.appearanceData.load();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The adapter is given editingProfile, so edits are written into it; storedProfile
        // is loaded separately.
        adapter = new HealthMuscleFieldsAdapter(getContext(), configuration, prefs, editingProfile);
        setupList();

        return view;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        handleJobEvent(event);
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob job = UpdateProfileJob.createMuscleJob(storedProfile, editingProfile, requestId);
        // createMuscleJob may return null, and then no job is added for this screen.
        if (job != null) jobs.add(job);
    }
}
