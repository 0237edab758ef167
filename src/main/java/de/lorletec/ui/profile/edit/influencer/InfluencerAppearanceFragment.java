/*
 * Hosts the appearance editor, loading the appearance data of both the stored and the editing
 * profile. It attaches an InfluencerAppearanceAdapter that edits the editing copy. On save, it
 * adds one appearance update job built from the difference between the two profiles. Update
 * results arrive as events on the main thread and are passed to the base class.
 */
package de.lorletec.ui.profile.edit.influencer;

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

public class InfluencerAppearanceFragment extends BasicEditFragment {

    @Override
    protected void loadEditingProfile() {
        // The base class loads the profile first. appearanceData.load() then fills the appearance
        // fields, and it is skipped when no profile was found.
        super.loadEditingProfile();
        if (editingProfile != null) {
            editingProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadStoredProfile() {
        // The stored copy gets the same appearance load, so both profiles hold comparable data
        // when the update job compares them.
        super.loadStoredProfile();
        if (storedProfile != null) {
            storedProfile.appearanceData.load();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is given editingProfile, so its edits go into that object.
        adapter = new InfluencerAppearanceAdapter(getContext(), configuration, prefs, editingProfile);
        // setupList is called only after the adapter field is assigned.
        setupList();
        return v;
    }

    //
    // Event handler
    //
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        handleJobEvent(event);
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // createAppearanceJob may return null, and then no job is added to the list.
        LSJob job = UpdateProfileJob.createAppearanceJob(storedProfile, editingProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }
}
