/*
 * Lists the measurement history of one kind, weight or body fat, and lets the user add or delete
 * entries. The kind is fixed in onCreate from the arguments, and it decides the unit, the dialog
 * title and the measurement id sent with the load. Each job goes through BodyMeasurementsJob with
 * requestId and is answered in onBodyMeasurementsEvent. A load reply replaces the list, a delete
 * reply removes one row by id, and any other reply loads the list again.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.ui.profile.edit.BasicEditFragment;
import de.lorletec.ui.profile.edit.adapters.TrainingHistoricalDataAdapter;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The history of the user's weight or body fat (EXTRA_TYPE training_weight or training_fat):
 * the measurements by date; the button adds one for today, a row's clear button deletes it.
 */
public class TrainingInfoHistoricalDataFragment extends BasicEditFragment implements TrainingHistoricalDataAdapter.ItemClicks {

    /**
     * Holds the shown rows. It is created in onCreateView and filled only from
     * onBodyMeasurementsEvent.
     */
    private TrainingHistoricalDataAdapter historyAdapter;
    private String measurementType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // Missing arguments, or any type other than training_fat, give weight.
        EditProfileListTypes type = getArguments() == null ? null : (EditProfileListTypes) getArguments().getSerializable("EXTRA_TYPE");
        measurementType = type == EditProfileListTypes.training_fat ? BodyMeasurement.BODY_FAT : BodyMeasurement.BODY_WEIGHT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The unit shown after each value is '%' for body fat and 'kg' for weight.
        historyAdapter = new TrainingHistoricalDataAdapter(this, BodyMeasurement.BODY_FAT.equals(measurementType) ? "%" : "kg");
        // An empty list is set first, so the adapter holds a list before the load reply arrives.
        historyAdapter.setItems(new ArrayList<>());
        new RecyclerWrapper<>(mainListRV, historyAdapter);
        change.setVisibility(View.VISIBLE);
        load();
        return v;
    }

    private void load() {
        // Operation 0 is the one the reply handler treats as a full list, and measurementType is
        // sent as the measurement id.
        runJob(BodyMeasurementsJob.createParams(requestId).setOperation(0).setProfileId(editingProfile.profileId)
                .setMeasurementId(measurementType).build());
    }

    /**
     * Adds a measurement for today with the value the user enters.
     */
    @Override
    public void onChangeClick() {
        final EditText input = new EditText(getContext());
        // The keyboard allows digits and a decimal mark, and the text is parsed in addMeasurement.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(getContext())
                .setTitle(BodyMeasurement.BODY_FAT.equals(measurementType) ? R.string.body_fat : R.string.weight)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> addMeasurement(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void addMeasurement(String text) {
        float value;
        try {
            // A comma is accepted as the decimal mark, so '72,5' becomes 72.5. Empty text or
            // '7.2.5' throws and shows the invalid_value toast, and no job runs.
            value = Float.parseFloat(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), R.string.invalid_value, Toast.LENGTH_SHORT).show();
            return;
        }
        BodyMeasurement m = new BodyMeasurement();
        m.measurement_type = measurementType;
        // The entry is stamped with the current date and time.
        m.date = new Date();
        m.value = value;
        // The reply to this job is neither 0 nor 3, so the handler reloads the whole list to show
        // the new entry.
        runJob(BodyMeasurementsJob.createParams(requestId).setOperation(1).setProfileId(editingProfile.profileId)
                .setMeasurement(m).build());
    }

    @Override
    public void onDateTapped(BodyMeasurement item) {
    }

    @Override
    public void onValueTapped(BodyMeasurement item) {
    }

    @Override
    public void onItemClear(BodyMeasurement item, int index) {
        // The row's id goes as the filter. index is not needed because the reply removes the row
        // by that id.
        runJob(BodyMeasurementsJob.createParams(requestId).setOperation(3).setProfileId(editingProfile.profileId)
                .setFilter(item.id).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        if (skipEvent(event, requestId)) {
            return;
        }
        if (event.operation == 0) {
            // The event's list is copied into a new ArrayList, and null becomes an empty list, so
            // the adapter is never given null.
            historyAdapter.setItems(event.value == null ? new ArrayList<>() : new ArrayList<>(event.value));
        } else if (event.operation == 3) {
            // event.filter holds the id that onItemClear sent.
            historyAdapter.removeById(event.filter);
        } else {
            load();
        }
    }
}
