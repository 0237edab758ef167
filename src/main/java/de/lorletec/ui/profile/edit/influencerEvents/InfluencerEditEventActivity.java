/*
 * Lets the user edit or create one profile event and sends the result as a ProfileEventsJob. The
 * event arrives as Gson JSON in EXTRA_ITEM and is parsed twice, into original and item, so edits
 * to item leave original untouched for buildPatchJob in save. A picked photo is uploaded at once
 * but only stored in item.media, so it reaches the server when save runs. Jobs and uploads are
 * tagged with activityId, and both event handlers ignore replies for other requests. A successful
 * job reply sets RESULT_OK and closes the screen.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.service.UploadService;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one event of the own influencer profile (name, text, start and end day, photo), or a new
 * one; saving creates it or sends the changed fields, deleting removes it. Either ends the screen
 * with RESULT_OK so the list is loaded again.
 */
public class InfluencerEditEventActivity extends BaseJobActivity {

    /** The request code the events list waits for. */
    public static final int REQUEST_CODE = 232;
    /**
     * Key of the event's JSON form. It is absent for a new event.
     */
    private static final String EXTRA_ITEM = "EXTRA_ITEM";
    /**
     * Request code of the gallery pick, checked in onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 1;

    @Inject
    Configuration configuration;

    /**
     * Built the same way as in startForResult, so the JSON written there is read back with the
     * same settings.
     */
    private final Gson gson = DefaultGson.build();
    /** The event as it was loaded; null for a new one. */
    private ProfileEvent original;
    /** The event as edited. */
    private ProfileEvent item;

    private ImageView image;
    private EditText name;
    private EditText body;
    private TextView start;
    private TextView end;

    /**
     * Opens the editor for item, or for a new event when item is null.
     */
    public static void startForResult(Fragment fragment, ProfileEvent item) {
        Intent intent = new Intent(fragment.getContext(), InfluencerEditEventActivity.class);
        if (item != null) {
            // The event travels as a JSON string. A new event puts no extra, which onCreate then
            // reads as null.
            intent.putExtra(EXTRA_ITEM, DefaultGson.build().toJson(item));
        }
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_influencer_edit_event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has already ended the activity, nothing else is set up.
        if (isFinishing()) {
            return;
        }
        String json = getIntent().getStringExtra(EXTRA_ITEM);
        if (json != null) {
            // Two separate parses give two independent objects. item receives the edits, while
            // original keeps the loaded values for buildPatchJob and its id for deletion.
            original = gson.fromJson(json, ProfileEvent.class);
            item = gson.fromJson(json, ProfileEvent.class);
        } else {
            // A new event has no original, which hides the delete button and makes save create
            // instead of patch.
            item = new ProfileEvent();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        image = findViewById(R.id.image);
        name = findViewById(R.id.name);
        body = findViewById(R.id.body);
        start = findViewById(R.id.start);
        end = findViewById(R.id.end);
        View delete = findViewById(R.id.delete);

        name.setText(item.name);
        body.setText(item.body_str);
        showDates();
        GlideUtils.loadImage(this, item.getPhoto(), image, false);

        // Any image type may be picked. The result comes back in onActivityResult under
        // REQUEST_PICK_PHOTO.
        image.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO));
        start.setOnClickListener(v -> pickDate(true));
        end.setOnClickListener(v -> pickDate(false));
        findViewById(R.id.save).setOnClickListener(v -> save());
        // The button is hidden while original is null, so the delete click below always has an
        // original id to send.
        delete.setVisibility(original == null ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> runJob(ProfileEventsJob.newParams(activityId)
                .withOperation(4).setFilter(original.id).build()));
        configuration.tintPrimary(this, findViewById(R.id.save));
    }

    private void showDates() {
        start.setText(DateUtils.formatDate(item.event_start));
        end.setText(DateUtils.formatDate(item.event_end));
    }

    private void pickDate(boolean isStart) {
        // The dialog opens on the current start or end day, or on today when that date is unset.
        Date current = isStart ? item.event_start : item.event_end;
        Calendar c = Calendar.getInstance();
        if (current != null) {
            c.setTime(current);
        }
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear resets every field, so the stored date is midnight of the chosen day in the
            // default time zone. The month is zero-based as the dialog delivers it, so March
            // arrives as 2.
            picked.clear();
            picked.set(year, month, day);
            if (isStart) {
                item.event_start = picked.getTime();
            } else {
                item.event_end = picked.getTime();
            }
            showDates();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        // Both texts are trimmed first, so a name of only spaces counts as missing and shows the
        // error without sending anything.
        item.name = name.getText().toString().trim();
        item.body_str = body.getText().toString().trim();
        if (Empty.isEmpty(item.name)) {
            name.setError(getString(R.string.influencer_event_name_missing));
            return;
        }
        if (original == null) {
            // With no original this is a new event, and the whole item goes in one job.
            runJob(ProfileEventsJob.newParams(activityId).withOperation(2).withProfileEvent(item).build());
            return;
        }
        ProfileEventsJob job = ProfileEventsJob.buildPatchJob(original, item, activityId);
        // Nothing changed, so the screen closes without setResult and the caller gets the default
        // RESULT_CANCELED.
        if (job == null) {
            // nothing changed
            finish();
            return;
        }
        runJob(job);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks, or results without a data Uri, are ignored.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Image photo = new Image();
            photo.uri = data.getData();
            // The progress stays visible until onUploadToCloudinaryEvent hides it, on success or
            // error.
            showProgress();
            UploadService.builder(activityId).image(photo).start(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadToCloudinaryEvent(UploadToCloudinaryEvent event) {
        if (isOtherRequest(event, activityId)) {
            return;
        }
        hideProgress();
        if (event.hasError()) {
            handleError(event);
            return;
        }
        // The uploaded image replaces any earlier media on item and is sent only with the next
        // save.
        item.media = new MediaContainer(new Media(event), null, null);
        GlideUtils.loadImage(this, event.url, image, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEventsEvent(ProfileEventsEvent event) {
        if (isOtherRequest(event, activityId)) {
            return;
        }
        hideProgress();
        if (event.hasError()) {
            handleError(event);
            return;
        }
        // Any successful reply to this screen's jobs ends the screen with RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
