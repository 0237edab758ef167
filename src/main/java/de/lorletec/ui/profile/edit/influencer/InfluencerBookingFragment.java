/*
 * Hosts the booking editor. Because the booking fields live in appearanceData, it loads appearance
 * data into both the stored and the editing profile. It attaches an InfluencerBookingAdapter over
 * the editing copy. On save, it adds a booking update job built from the difference between the
 * two profiles, and it passes update events to the base class on the main thread.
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

public class InfluencerBookingFragment extends BasicEditFragment {

    @Override
    protected void loadEditingProfile() {
        // The booking phone and contact fields belong to appearanceData, so that is what gets
        // loaded here. The load is skipped when no profile was found.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter edits editingProfile, the object passed to it.
        adapter = new InfluencerBookingAdapter(getContext(), configuration, prefs, editingProfile);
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
        // createBookingJob receives the same stored and editing pair as the appearance editor. A
        // null result adds no job.
        LSJob job = UpdateProfileJob.createBookingJob(storedProfile, editingProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }
}
