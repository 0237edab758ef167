/*
 * Shows and edits the training part of the user's profile through a main list backed by
 * TrainingFieldsAdapter, a health sub list, a share-data checkbox and an export button. Row clicks
 * either open detail fragments through BasicEditProfileActivity, open dialogs or popups that write
 * into editingProfile.profileData, or compute a maximum heart rate, and then refresh the clicked
 * row. When the view is created, the checkbox is filled from the profile and an access id query is
 * queued. Results of that query, and of the export, body measurement and user update jobs, arrive
 * on the main thread through EventBus subscriptions. The export, access id and user update
 * handlers check requestId first. The canSave and addUpdateJobs overrides plug into the base edit
 * flow: canSave checks two id lengths, and addUpdateJobs adds jobs built by comparing
 * storedProfile with editingProfile.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.TrainingFieldsAdapter;
import de.lorletec.ui.profile.edit.training.HealthFieldsAdapter;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.Period;

/**
 * Display and update training information of user
 */
public class TrainingInfoFragment extends BasicEditFragment {

    /**
     * Bound by TrainingInfoFragment_ViewBinding, which also routes this checkbox's changes to
     * onShareDataCheckChanged.
     */
    protected @BindView(R.id.checkbox) CheckBox checkbox;
    protected @BindView(R.id.sub_list) RecyclerView subListRV;
    protected @BindView(R.id.sub_list_title) TextView sub_list_title;

    /**
     * Wraps subListRV around healthAdapter and is rebuilt in setupSubList each time the content
     * view is created.
     */
    private RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> subListWrapper;

    /**
     * Set by TrainingInfoFragment_MembersInjector.
     */
    @Inject
    Settings settings;

    private HealthFieldsAdapter healthAdapter;

    /**
     * The health sub list is built on the same editingProfile that the main list edits, so both
     * lists show the values being edited. Item animations are removed, and the list and its title
     * are made visible.
     */
    private void setupSubList() {
        healthAdapter = new HealthFieldsAdapter(getContext(), configuration, prefs, editingProfile);
        subListWrapper = new RecyclerWrapper<>(subListRV, healthAdapter);
        subListWrapper.removeItemAnimator();
        subListWrapper.setOnItemClickListener(this::onSubListItemClick);
        subListRV.setVisibility(View.VISIBLE);
        sub_list_title.setText(R.string.health);
        sub_list_title.setVisibility(View.VISIBLE);

    }

    /**
     * Only the muscle distribution row reacts, and other health rows are ignored. The activity
     * check drops clicks that arrive with no host activity, because showing the fragment needs the
     * hosting BasicEditProfileActivity.
     */
    private void onSubListItemClick(EditProfileListItem item, int position, View view) {
        if (getActivity() == null) return;
        if (item.type == EditProfileListTypes.health_muscle_distribution) {
            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(new HealthMuscleDistrFragment(), R.string.muscle_distribution);
        }
    }

    /**
     * Queues an access id query tagged with this fragment's requestId, and the reply is handled in
     * onUpdateAccessIdEvent.
     */
    private void requestAccessId() {
        jobManager.addJobInBackground(new AccessIdJob(null, null, 0, requestId));
    }

    @Override
    protected void loadEditingProfile() {
        // Appearance data is loaded after the base class has read the profile, and only when a
        // profile was found.
        super.loadEditingProfile();
        if (editingProfile != null) {
            editingProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadStoredProfile() {
        // Mirrors loadEditingProfile, so both profiles have their appearance data loaded.
        super.loadStoredProfile();
        if (storedProfile != null) {
            storedProfile.appearanceData.load();
        }
    }

    /**
     * Re-reads profileData on resume; unlike loadEditingProfile, it does not reload appearance
     * data.
     */
    @Override
    protected void onResumeRefresh() {
        if (editingProfile != null) {
            editingProfile.profileData.load();
        }
    }

    @Override
    protected void onItemClick(EditProfileListItem item, final int position, final View view) {
        // Each case either opens a detail fragment, or changes editingProfile.profileData in
        // memory and calls notifyItemChanged on the clicked position so that only that row
        // redraws.
        switch (item.type) {
            case training_weight:
                ((BasicEditProfileActivity) getActivity()).showFragmentForListType(new TrainingInfoHistoricalDataFragment(), EditProfileListTypes.training_weight);
                break;
            case training_fat:
                ((BasicEditProfileActivity) getActivity()).showFragmentForListType(new TrainingInfoHistoricalDataFragment(), EditProfileListTypes.training_fat);
                break;
            case training_before_after:
                ((BasicEditProfileActivity) getActivity()).showFragmentForListType(new TrainingInfoBeforeAfterFragment(), EditProfileListTypes.training_before_after);
                break;
            case contraindications:
                // The dialog starts from the current contraindications parsed by
                // DBUtils.parseValues, and onSelected replaces the stored string as a whole.
                MultiSelectListDialog.show(getChildFragmentManager(), getContext(),
                        getString(R.string.contraindications), getString(R.string.further_remarks),
                        Contraindications.values(), DBUtils.parseValues(editingProfile.profileData.contraindications), true,
                        new MultiSelectListDialog.MultiSelectListDialogListener() {

                            @Override
                            public void onSelected(String string) {
                                editingProfile.profileData.contraindications = string;
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onSelectionChanged(Set<String> set) {
                                // noop
                            }
                        });

                break;
            case training_goal:
                // A row that already shows a value stays closed unless HealthGoals.hasItem accepts
                // the current healthGoals, so the popup opens only for empty rows or accepted
                // goals.
                if (!Empty.isEmpty(item.value) && !HealthGoals.hasItem(editingProfile.profileData.healthGoals)) {
                    return;
                }

                // The keyboard is hidden and the list refreshed before the popup is anchored to
                // the clicked view.
                SystemUtils.hideKeyboard(getActivity());
                recyclerWrapper.refresh();

                // There is one menu entry per HealthGoals value, and the chosen item id is turned
                // back into the stored value with HealthGoals.getTitle.
                ArrayList<SearchFragmentBase.PageModel> goals = new ArrayList<>();
                HealthGoals items[] = HealthGoals.values();
                for (HealthGoals hf : items) {
                    goals.add(new SearchFragmentBase.PageModel(getContext(), hf.getValue()));
                }
                SimpleMenu.showPageMenu(getContext(), view, goals, new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        editingProfile.profileData.healthGoals = HealthGoals.getTitle(itemId);
                        adapter.notifyItemChanged(position);
                        return false;
                    }
                });
                break;
            case training_level:
                SystemUtils.hideKeyboard(getActivity());
                recyclerWrapper.refresh();

                ArrayList<SearchFragmentBase.PageModel> levels = new ArrayList<>();
                // The leading "-" entry uses id -1, which the listener below maps to an empty
                // level.
                levels.add(new SearchFragmentBase.PageModel("-", -1));
                TrainingLevelEnum titles[] = TrainingLevelEnum.values();
                for (TrainingLevelEnum tl : titles) {
                    levels.add(new SearchFragmentBase.PageModel(getContext(), tl.title));
                }
                SimpleMenu.showPageMenu(getContext(), view, levels, new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        // The item id is matched against each level's title. An id that matches
                        // none leaves trainingLevel as it was, although the row is still
                        // refreshed.
                        if (itemId == TrainingLevelEnum.BEGINNER.title) {
                            editingProfile.profileData.trainingLevel = TrainingLevelEnum.BEGINNER.value;
                        } else if (itemId == TrainingLevelEnum.AMATEUR.title) {
                            editingProfile.profileData.trainingLevel = TrainingLevelEnum.AMATEUR.value;
                        } else if (itemId == TrainingLevelEnum.ADVANCED.title) {
                            editingProfile.profileData.trainingLevel = TrainingLevelEnum.ADVANCED.value;
                        } else if (itemId == TrainingLevelEnum.PROFESSIONAL.title) {
                            editingProfile.profileData.trainingLevel = TrainingLevelEnum.PROFESSIONAL.value;
                        } else if (itemId == -1) { // "-" clears the level
                            editingProfile.profileData.trainingLevel = "";
                        }
                        adapter.notifyItemChanged(position);
                        return false;
                    }
                });
                break;

            case maxHr:
                // The age comes from birthdate, so without a birthdate the user is told that an
                // age is required and nothing changes.
                if (Empty.isNull(editingProfile.birthdate)) {
                    SimpleConfirmationDialogFragment.showMessage(getContext(), null, getString(R.string.age_is_required));
                    return;
                }

                // maximum heart rate estimated as 220 minus age
                Period p = new Period(editingProfile.birthdate.getTime(), new Date().getTime());
                // Only whole years count. For example, someone born 34 years and 11 months ago
                // gets 220 - 34 = 186.
                int max = 220 - p.getYears();
                editingProfile.profileData.trainingHeartRate = max;
                adapter.notifyItemChanged(position);
                break;
        }
    }

    @Override
    protected boolean canSave() {
        // The base checks run first. Then the workout id, held in profileData.firstNameUnused,
        // must be exactly 6 characters, and the sensor id exactly 12 characters, when set; empty
        // values pass. The first failing check shows a toast and returns false, so a 5-character
        // workout id blocks the save.
        if (!super.canSave()) {
            return false;
        }
        String workoutId = editingProfile.profileData.firstNameUnused;

        if (!Empty.isEmpty(workoutId)) {
            if (workoutId.length() != 6) {
                Toast.makeText(getContext(), R.string.workout_length_error, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (!Empty.isEmpty(editingProfile.profileData.sensorId)) {
            if (editingProfile.profileData.sensorId.length() != 12) {
                Toast.makeText(getContext(), R.string.hr_sensor_length_error, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onContentViewCreated() {
        // An existing adapter is kept, but the health sub list is rebuilt every time.
        if (adapter == null) {
            adapter = new TrainingFieldsAdapter(getContext(), editingProfile, configuration, prefs);
        }
        setupSubList();
    }

    /**
     * Passed on without a requestId check, unlike the other job events here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        handleJobEvent(event);
    }

    @OnClick
    void onExportClick() {
        // The outcome arrives in onRequestExportUserDataEvent, tagged with this fragment's
        // requestId.
        jobManager.addJobInBackground(new RequestExportUserDataJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestExportUserDataEvent(OnRequestExportUserDataEvent event) {
        // When onJobEventForRequest returns true, the success toast is skipped.
        if (onJobEventForRequest(event, requestId)) {
            return;
        }
        Toast.makeText(getContext(), "Request for export successfully sent", Toast.LENGTH_SHORT).show();
    }

    @OnCheckedChanged
    void onShareDataCheckChanged(boolean isChecked) {
        // Only the in-memory profile changes here.
        editingProfile.profileData.showTrainingInfoData = isChecked;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccessIdEvent(OnAccessIdEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }

        if (event.mode == 0) {
            // Mode 0 is the query of the current access id. If there is no access id, the stored
            // code and id are cleared, but only when a code is present, so there is no needless
            // write.
            if (event.value == null && !Empty.isEmpty(editingProfile.profileData.firstNameUnused)) {
                editingProfile.profileData.firstNameUnused = "";
                editingProfile.profileData.lastNameUnused = "";
                editingProfile.profileData.update();
                ((TrainingFieldsAdapter) adapter).refreshWorkoutId();
            } else if (event.value != null
                    && !Compare.isEqual(editingProfile.profileData.firstNameUnused, event.value.access_code)) {
                // A code that differs from the stored one replaces both the stored code and id, is
                // written at once, and the workout id row is refreshed. An equal code causes no
                // write.
                editingProfile.profileData.firstNameUnused = event.value.access_code;
                editingProfile.profileData.lastNameUnused = event.value._id;
                editingProfile.profileData.update();
                ((TrainingFieldsAdapter) adapter).refreshWorkoutId();
            }
        } else {
            // Any non-zero mode goes to the shared job event handling.
            handleJobEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // The edited profile is written before the shared handleJobEvent call.
        editingProfile.update();
        handleJobEvent(event);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        checkbox.setText(R.string.all_information_provided);
        checkbox.setVisibility(View.VISIBLE);
        // Set after super.onViewCreated, which is expected to have loaded editingProfile.
        // setChecked also fires onShareDataCheckChanged with the same value.
        checkbox.setChecked(editingProfile.profileData.showTrainingInfoData);

        // Queried on every view creation, so the stored access code is checked against the current
        // one each time the screen is built.
        requestAccessId();
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // Each factory compares storedProfile with editingProfile and may return null. Only the
        // jobs that were built are added, in the order profile, access id, height.
        UpdateProfileJob job = UpdateProfileJob.createWorkoutJob(storedProfile, editingProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }

        AccessIdJob accessIdJob = AccessIdJob.fromProfiles(storedProfile, editingProfile, requestId);
        if (accessIdJob != null) {
            jobs.add(accessIdJob);
        }

        BodyMeasurementsJob measurementsJob = BodyMeasurementsJob.syncHeight(storedProfile, editingProfile, requestId);
        if (measurementsJob != null) {
            jobs.add(measurementsJob);
        }
    }
}
