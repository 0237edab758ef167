/*
 * Shows one routine post (title, HTML description, header image or video thumbnail, and icon) and
 * lets the user mark a routine day done or ask for a reminder. onCreate picks an entry mode from
 * the intent extras: an incoming message, a routine passed by one of the start helpers, or a
 * stored reminder. It fills the shared fields routine and reminder and the mode flags, renders the
 * post, then calls syncReminder. Background jobs are queued on jobManager under instanceId, and
 * their results come back through the two EventBus subscribers on the main thread, which update
 * the buttons, replace the routine, or set a result and finish.
 */
package de.lorletec.ui.routine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences;
import de.lorletec.api.modelnoproguard.routine.RoutineSchedule;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.WebUtils;
import de.belrivio.model.Message;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class RoutinePostDetailActivity extends BaseJobToolbarActivity {

    @BindView(R.id.description)
    WebView description;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.image_play)
    ImageView image_play;
    @BindView(R.id.remind_me)
    Button remind_me;
    @BindView(R.id.title)
    TextView title;
    @Inject
    Settings settings;
    @Inject
    GlideUtils glideUtils;

    /**
     * Set in onCreate before loadImages runs, because the header request and imageSize both depend
     * on it.
     */
    private int screenWidth;
    /**
     * Width-only size used to pick a video thumbnail; onHeaderClick reuses it so the tap matches
     * what loadImages showed.
     */
    private ImageSize imageSize;

    private Routine routine;
    /**
     * True only when the activity was opened with EXTRA_ROUTINE; decides which reminder action
     * onRemindClick queues and whether the result carries a reminder id.
     */
    private boolean fromRoutine;

    /**
     * Preview means EXTRA_ROUTINE arrived without EXTRA_ROUTINE_IS_DONE, so the done state is not
     * known until the schedule profile loads.
     */
    private boolean isPreview;
    private boolean isTargetMessage;
    private boolean isDone;
    private boolean hasReminder;
    private boolean loadSchedule;

    /**
     * In routine mode this object carries only the day, and in message mode only the id; a full
     * reminder comes from the intent or from a type 2 event.
     */
    private RoutineReminder reminder;

    /**
     * Hides the WebView when the routine has no description; otherwise the HTML text goes to
     * WebUtils.
     */
    private void loadDescription() {
        if (Empty.isEmpty(routine.desc)) {
            description.setVisibility(View.GONE);
        } else {
            WebUtils.setupWebView(description, routine.desc, -1);
        }
    }

    /**
     * Prefers the video thumbnail at screen width and shows the play overlay only in that case;
     * otherwise it falls back to the plain image thumbnail with the overlay hidden.
     */
    private void loadImages() {
        String imageUrl = routine.getVideoThumbUrl(imageSize);
        if (Empty.isEmpty(imageUrl)) {
            imageUrl = routine.getImageThumbUrl();
            image_play.setVisibility(View.GONE);
        } else {
            image_play.setVisibility(View.VISIBLE);
        }
        if (Empty.isEmpty(imageUrl)) {
            header.setImageResource(R.drawable.ic_photo_empty);
            return;
        } else {
            // Loaded at screen width with original height, through a custom target so the picture
            // can be composed before it is shown.
            Glide.with(this)
                    .load(imageUrl)
                    .override(screenWidth, Target.SIZE_ORIGINAL)
                    .optionalFitCenter()
                    .into(new CustomViewTarget<ImageView, Drawable>(header) {
                        @Override
                        protected void onResourceCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Layer 0 is the loaded picture and layer 1 is a translucent black
                            // color drawable drawn over it, which darkens the header.
                            Drawable[] layers = new Drawable[2];
                            layers[0] = resource;
                            layers[1] = ContextCompat.getDrawable(RoutinePostDetailActivity.this,
                                    R.color.transparent_black_20);
                            LayerDrawable layerDrawable = new LayerDrawable(layers);
                            header.setImageDrawable(layerDrawable);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) { }
                    });
        }

        // The icon is optional; with no URL the view is hidden rather than left empty.
        String imageUrlIcon = routine.getIconUrl();
        if (Empty.isEmpty(imageUrlIcon)) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imageUrlIcon)
                    .apply(glideUtils.requestOptions)
                    .into(icon);
        }
    }

    /**
     * In message mode, queues action 2 for the reminder id. Otherwise it works only when the
     * routine has reminders enabled and a non-empty interval. In routine mode, when the day is not
     * done, it asks for at most one reminder filtered by routine id; the reply reaches the last
     * branch of onGetRemindersJobEvent and sets hasReminder. When loadSchedule is set, it also
     * fetches the schedule profile.
     */
    private void syncReminder() {
        if (isTargetMessage) {
            jobManager.addJobInBackground(RemindersJob.createParams(instanceId)
                    .setAction(2)
                    .setFilter(reminder.id)
                    .build());
        } else if (routine.reminder && !Empty.isEmpty(routine.reminder_interval)) {
            if (fromRoutine && !isDone) {
                //load if there is already a reminder
                jobManager.addJobInBackground(RemindersJob.createParams(instanceId)
                        .setLocale(ApiUtils.getClientLocale())
                        .setFilter(routine.id)
                        .setRegion("id")
                        .setPage(1)
                        .setLimit(1)
                        .build());
            }

            if (loadSchedule) {
                loadRoutineProfiles();
            }
        }
    }

    /**
     * Requests one profile for the routine's category in the "schedule" region;
     * onGetRoutineProfilesJobEvent reads the matching day's done state from it.
     */
    private void loadRoutineProfiles() {
        jobManager.addJobInBackground(GetRoutineProfilesJob.createParams(instanceId)
                .setName(routine.routine_category)
                .setRegion("schedule")
                .setPage(1)
                .setLimit(1)
                .build());
    }

    /**
     * Omits EXTRA_ROUTINE_IS_DONE, so onCreate treats the screen as a preview. All three starters
     * use request code 251 for the result.
     */
    public static void startWithRoutine(Activity activity, Routine routine, int day) {
        Intent intent = new Intent(activity, RoutinePostDetailActivity.class);
        intent.putExtra("EXTRA_ROUTINE", Parcels.wrap(routine));
        intent.putExtra("EXTRA_ROUTINE_DAY", day);
        activity.startActivityForResult(intent, 251);
    }

    /**
     * onCreate finishes at once unless this reminder has non-null references holding the routine.
     */
    public static void startWithReminder(FragmentActivity activity, RoutineReminder reminder) {
        Intent intent = new Intent(activity, RoutinePostDetailActivity.class);
        intent.putExtra("EXTRA_REMINDER", Parcels.wrap(reminder));
        activity.startActivityForResult(intent, 251);
    }

    /**
     * Passes the schedule's done flag, so onCreate does not enter preview mode and the done button
     * reflects the stored state.
     */
    public static void startWithSchedule(FragmentActivity activity, RoutineSchedule schedule) {
        Intent intent = new Intent(activity, RoutinePostDetailActivity.class);
        intent.putExtra("EXTRA_ROUTINE", Parcels.wrap(schedule.routineModel));
        intent.putExtra("EXTRA_ROUTINE_DAY", schedule.day);
        intent.putExtra("EXTRA_ROUTINE_IS_DONE", schedule.is_done);
        activity.startActivityForResult(intent, 251);
    }

    /**
     * The done button is enabled unless the day is done. remind_me is disabled when the day is
     * done or the routine has no reminder setup. When a reminder already exists, it is disabled
     * only in routine mode and otherwise keeps its current state. Example: routine mode, reminder
     * enabled with an interval, not done, hasReminder true gives done enabled and remind_me
     * disabled.
     */
    private void updateButtons() {
        done.setEnabled(!isDone);
        if (isDone || !routine.reminder || Empty.isEmpty(routine.reminder_interval)) {
            remind_me.setEnabled(false);
        } else if (hasReminder) {
            if (fromRoutine) {
                remind_me.setEnabled(false);
            }
        } else {
            remind_me.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_routine_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Message mode builds a reminder holding only the message id, and a routine from the
        // message's target id, subject and text.
        if (intent.hasExtra("EXTRA_TARGET_ID")) {
            Message message = intent.getParcelableExtra("EXTRA_TARGET_ID");
            // A missing message or an empty message id ends the screen before anything is
            // rendered.
            if (message == null) {
                finish();
                return;
            }
            if (Empty.isEmpty(message.messageId)) {
                finish();
                return;
            }

            reminder = new RoutineReminder();
            reminder.id = message.messageId;

            routine = new Routine();
            routine.id = message.targetId;
            routine.title = message.subject;
            routine.desc = message.text;

            // fromRoutine stays false here, so remind_me is later relabelled and onRemindClick
            // takes the reminder-id path.
            hasReminder = true;
            isTargetMessage = true;
        } else if (intent.hasExtra("EXTRA_ROUTINE")) {
            //from routine (maybe preview)
            routine = Parcels.unwrap(intent.getParcelableExtra("EXTRA_ROUTINE"));
            if (routine == null) {
                finish();
                return;
            }
            // With the flag present, the done state is known now. Without it, the screen is a
            // preview and the schedule is loaded to find the state.
            if (intent.hasExtra("EXTRA_ROUTINE_IS_DONE")) {
                isDone = intent.getBooleanExtra("EXTRA_ROUTINE_IS_DONE", false);
                done.setEnabled(!isDone);
            } else {
                isPreview = true;
                loadSchedule = true;
            }

            reminder = new RoutineReminder();
            // The day falls back to 1 when the starter passed none.
            reminder.day = intent.getIntExtra("EXTRA_ROUTINE_DAY", 1);

            fromRoutine = true;
        } else {
            // Stored-reminder mode: the routine comes from the reminder's references, and either
            // being absent finishes the screen.
            reminder = Parcels.unwrap(intent.getParcelableExtra("EXTRA_REMINDER"));
            if (reminder == null) {
                finish();
                return;
            }
            RoutineReminderReferences refs = reminder.references;
            if (refs == null) {
                finish();
                return;
            }
            routine = refs.routine;

            hasReminder = true;
            loadSchedule = true;
        }

        // Catches a reminder whose references hold no routine.
        if (routine == null) {
            finish();
            return;
        }

        title.setText(routine.title);

        // Outside routine mode remind_me becomes "let me try later". A preview hides done, and it
        // hides remind_me when the routine has no reminder setup.
        if (!fromRoutine) {
            remind_me.setEnabled(true);
            remind_me.setText(R.string.let_me_try_later);
        } else if (isPreview) {
            done.setVisibility(View.GONE);
            if (!routine.reminder || Empty.isEmpty(routine.reminder_interval)) {
                remind_me.setVisibility(View.GONE);
            } else {
                remind_me.setText(R.string.add_to_my_routine);
            }
        }

        screenWidth = SystemUtils.getScreenWidth(this);
        imageSize = new ImageSize(screenWidth, 0);

        // Rendering happens before syncReminder so the post shows while the reminder and schedule
        // jobs run.
        loadDescription();
        loadImages();
        syncReminder();
    }

    /**
     * Disabled before queueing so repeated taps do not send the request twice; a type 1 error in
     * onGetRemindersJobEvent re-enables it.
     */
    @OnClick
    void onDoneMeClick() {
        done.setEnabled(false);
        jobManager.addJobInBackground(RemindersJob.createParams(instanceId)
                .setAction(1)
                .setDoneIndex(reminder.day)
                .setFilter(routine.id)
                .build());
    }

    /**
     * On an error for this instance, the button disabled for that request type is re-enabled and
     * the event is otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRemindersJobEvent(RemindersJob.GetRemindersJobEvent event) {
        if (event.showErrorForIds(this, instanceId)) {
            if (event.type == 4) {
                remind_me.setEnabled(true);
            } else if (event.type == 1) {
                done.setEnabled(true);
            }
            return;
        }

        // Type 4 shows a toast and closes without setting a result.
        if (event.type == 4) {
            Toast.makeText(this, R.string.reminders_added, Toast.LENGTH_SHORT).show();
            finish();
        } else if (event.type == 1) {
            Toast.makeText(this, R.string.routine_day_completed, Toast.LENGTH_SHORT).show();

            // The result always carries the routine id and the done flag. The reminder id is added
            // only outside routine mode, where reminder.id was filled from the message or the
            // stored reminder.
            Intent intent = new Intent();
            if (!fromRoutine) {
                intent.putExtra("EXTRA_REMINDER", reminder.id);
            }
            intent.putExtra("EXTRA_ROUTINE", routine.id);
            intent.putExtra("EXTRA_ROUTINE_IS_DONE", true);
            setResult(RESULT_OK, intent);

            finish();
        } else if (event.type == 2) {
            // Type 2 needs a first element with references; otherwise the screen closes with a
            // toast.
            if (Empty.isEmpty(event.value) || event.value.get(0) == null || event.value.get(0).references == null) {
                Toast.makeText(this, R.string.reminder_not_found, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // Replaces both shared objects with the fetched ones, then reloads the schedule and
            // re-renders the title, description and images for the new routine.
            reminder = event.value.get(0);
            routine = reminder.references.routine;
            if (routine == null) {
                Toast.makeText(this, R.string.routine_not_found, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            loadRoutineProfiles();

            title.setText(routine.title);

            loadDescription();
            loadImages();
        } else {
            // Any other type counts as the existence check from syncReminder: a non-empty list
            // means a reminder already exists.
            hasReminder = !Empty.isEmpty(event.value);
            updateButtons();
        }
    }

    /**
     * Scans the first profile's schedule for the entry whose routine and day match. Example:
     * entries (routine A, day 1, not done) and (A, day 2, done) with reminder.day 2 set isDone to
     * true, so updateButtons disables done. updateButtons runs even when nothing matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutineProfilesJobEvent(GetRoutineProfilesJob.GetRoutineProfilesJobEvent event) {
        if (event.showErrorForIds(this, instanceId)) {
            return;
        }
        if (Empty.isEmpty(event.value) || Empty.isEmpty(event.value.get(0).schedule)) {
            return;
        }

        for (RoutineSchedule schedule : event.value.get(0).schedule) {
            if (!schedule.routine.equals(routine.id)) {
                continue;
            }
            if (reminder != null && reminder.day == schedule.day) {
                isDone = schedule.is_done;
                break;
            }
        }

        updateButtons();
    }

    /**
     * The same video-thumbnail test as loadImages decides the action: the full-screen player for a
     * video, otherwise a gallery showing the full-size image.
     */
    @OnClick
    void onHeaderClick() {
        String videoUrl = routine.getVideoThumbUrl(imageSize);
        if (!Empty.isEmpty(videoUrl)) {
            FullScreenPlayerActivity.startWithUrl(this, routine.getVideoUrl());
        } else {
            new Gallery.Builder(this, 28)
                    .setSocialOptionState(GalleryActivity.SocialOptionStateEnum.NONE)
                    .setImageUrl(routine.getImageUrl()).start();
        }
    }

    @OnClick
    void onPlayClick() {
        FullScreenPlayerActivity.startWithUrl(this, routine.getVideoUrl());
    }

    /**
     * Outside routine mode, it queues action 5 for the reminder id and finishes at once with a
     * result marked done, without waiting for the job. In routine mode, it queues action 4 for the
     * routine id and waits: the type 4 event closes the screen, and an error re-enables the
     * button.
     */
    @OnClick
    void onRemindClick() {
        remind_me.setEnabled(false);

        if (!fromRoutine) {
            jobManager.addJobInBackground(RemindersJob.createParams(instanceId)
                    .setAction(5)
                    .setFilter(reminder.id)
                    .build());

            Intent intent = new Intent();
            intent.putExtra("EXTRA_REMINDER", reminder.id);
            intent.putExtra("EXTRA_ROUTINE_IS_DONE", true);
            setResult(RESULT_OK, intent);

            finish();
        } else {
            jobManager.addJobInBackground(RemindersJob.createParams(instanceId)
                    .setAction(4)
                    .setFilter(routine.id)
                    .build());
        }
    }
}
