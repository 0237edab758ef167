/*
 * Edits the professional fields of the profile through a ProfessionalFieldsAdapter and saves them
 * as at most one profile update job. Both the editing copy and the stored copy get their
 * appearanceData loaded right after the base load, so both carry it when createProfessionJob
 * receives them.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.ui.profile.edit.adapters.ProfessionalFieldsAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The info of a professional profile: profession, its details, contact data and description.
 */
public class ProInfoFragment extends BasicEditFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new ProfessionalFieldsAdapter(getContext(), configuration, prefs, editingProfile);
        setupList();
        return v;
    }

    @Override
    protected void loadEditingProfile() {
        // The base load runs first. A null profile is skipped because there is no appearanceData
        // to load into.
        super.loadEditingProfile();
        if (editingProfile != null) {
            editingProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadStoredProfile() {
        super.loadStoredProfile();
        if (storedProfile != null) {
            storedProfile.appearanceData.load();
        }
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // A null result adds no job for this page.
        UpdateProfileJob job = UpdateProfileJob.createProfessionJob(storedProfile, editingProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        // The reply arrives on the main thread and is passed to the base handleJobEvent.
        handleJobEvent(event);
    }
}
