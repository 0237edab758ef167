/*
 * Shows the before and after photos of the editing profile and clears either one on request. Each
 * clear click runs a BodyMeasurementsJob for the profile, tagged with requestId. When a matching
 * reply arrives, the profile is loaded again and both photos are redrawn from its URLs. The
 * options menu is switched off for this page.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.ui.profile.edit.BasicEditFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's photos before and after the training; each can be removed.
 */
public class TrainingInfoBeforeAfterFragment extends BasicEditFragment {

    @BindView(R.id.photo_before)
    ImageView photoBefore;
    @BindView(R.id.photo_after)
    ImageView photoAfter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_training_before_after;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so this value is the one that holds.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The image views and editingProfile are read here, so this has to follow
        // super.onCreateView.
        showPhotos();
        return v;
    }

    private void showPhotos() {
        show(photoBefore, editingProfile.profileData.bodyBeforeUrl);
        show(photoAfter, editingProfile.profileData.bodyAfterUrl);
    }

    private void show(ImageView view, String url) {
        if (Empty.isEmpty(url)) {
            // An empty URL shows the placeholder, which also replaces the old picture once a photo
            // has been cleared.
            view.setImageResource(R.drawable.ic_photo_empty);
        } else {
            Glide.with(this).load(url).into(view);
        }
    }

    @OnClick(R.id.clear_before)
    void onClearBeforeClick() {
        // The two clear buttons differ only in the operation code they send. Either reply is
        // handled in onBodyMeasurementsEvent.
        runJob(BodyMeasurementsJob.createParams(requestId).setOperation(7).setProfileId(editingProfile.profileId).build());
    }

    @OnClick(R.id.clear_after)
    void onClearAfterClick() {
        runJob(BodyMeasurementsJob.createParams(requestId).setOperation(6).setProfileId(editingProfile.profileId).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        if (skipEvent(event, requestId)) {
            return;
        }
        // Reloading first makes showPhotos read the URLs as they are after the job.
        loadEditingProfile();
        showPhotos();
    }
}
