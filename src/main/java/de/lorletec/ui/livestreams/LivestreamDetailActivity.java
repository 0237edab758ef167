/*
 * Shows one livestream's details with a video player, either an on-demand video that the user can
 * mark as watched or a live stream the user can join. onCreate reads the Parcels-wrapped stream
 * and the join flag from the intent and fills the text views, then runs applyLayout, initPlayer,
 * initBeacons and initUsersList in that order. A successful JoinLivestreamJob (mode 1) adds the
 * user's own row, loads the members and subscribes the heart-rate consumer to the first pusher
 * channel; its callbacks update the member list and start a one-second timer that sends the user's
 * own heart rate. Landscape switches to a fullscreen player beside a member list at 30% width,
 * with overlays that fade out after 1.5 s, and onDestroy leaves the stream and releases the
 * player, beacons and consumer.
 */
package de.lorletec.ui.livestreams;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import de.fitforlife.R;
import de.lorletec.FlavorManager;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.PusherHrConsumerInterface;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.model.LivestreamUser;
import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.courses.LivestreamProfile;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.ui.view.exo.ZivaPlayerView;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.WebUtils;

import helpers.PusherCallbackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * The suppression silences the lint check on forcing screen orientation, which onBackPressed and
 * onFullscreenClick do through setRequestedOrientation.
 */
@SuppressLint("SourceLockedOrientationActivity")
public class LivestreamDetailActivity extends BaseJobToolbarActivity {

    /**
     * Starts the screen only when the context is an Activity, because startActivityForResult needs
     * one; any other context is ignored without an error.
     */
    public static void startFromContext(Context context, Livestream l, boolean join) {
        if (context instanceof Activity) {
            startFromActivity((Activity) context, l, join);
        }
    }

    /**
     * Wraps the livestream with Parcels under EXTRA_LIVESTREAM and puts the join flag under
     * EXTRA_JOIN, the keys onCreate reads; request code 241 lets the caller recognise the
     * EXTRA_WATCHED/EXTRA_ID result set in onLivestreamWatched.
     */
    public static void startFromActivity(Activity caller, Livestream l, boolean join) {
        Intent i = new Intent(caller, LivestreamDetailActivity.class);
        i.putExtra("EXTRA_LIVESTREAM", Parcels.wrap(l));
        i.putExtra("EXTRA_JOIN", join);
        caller.startActivityForResult(i, 241);
    }

    /**
     * Same extras and request code as startFromActivity, but started through the fragment, so the
     * result is delivered to that fragment's onActivityResult.
     */
    public static void startFromFragment(Fragment caller, Livestream l, boolean join) {
        Intent i = new Intent(caller.getContext(), LivestreamDetailActivity.class);
        i.putExtra("EXTRA_LIVESTREAM", Parcels.wrap(l));
        i.putExtra("EXTRA_JOIN", join);
        caller.startActivityForResult(i, 241);
    }

    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.gradient)
    View gradient;
    @BindView(R.id.watched)
    TextView watched;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.player)
    ZivaPlayerView playerView;
    @BindView(R.id.leave)
    Button leave;
    @BindView(R.id.users_list)
    RecyclerView users_list;
    @BindView(R.id.message)
    TextView message;

    /**
     * Created in initUsersList only when joinable is true; the join, member and heart-rate
     * handlers read its adapter directly.
     */
    private RecyclerWrapper<LivestreamProfile, LivestreamsUsersAdapter.LivestreamsUsersViewHolder> usersWrapper;

    /** user has joined the livestream */
    private boolean joined;
    /** user can join */
    private boolean joinable;
    /**
     * The signed-in user's profile id, taken from prefs on the first successful join; its hashCode
     * is the stable item id used to find the user's own row in the adapter.
     */
    private String currentProfileId;
    private BeaconsManager beaconsManager;

    private Livestream livestream;

    private int spacing;
    private boolean landscape;
    private int screenWidth;
    private int gradientColor;
    private int landscapeTextColor;
    private int textColor;

    /**
     * Main-looper handler that holds the delayed overlay hide; onConfigurationChanged clears
     * everything queued on it.
     */
    private Handler handler;

    /**
     * Single-thread executor created on the first heart-rate reading; it runs sendHeartRate every
     * second until onDestroy shuts it down.
     */
    private ScheduledThreadPoolExecutor hrExecutor;
    /**
     * Latest heart rate from the subscription, truncated to an int; it is written by the consumer
     * callback and read on the timer thread, so an AtomicInteger carries the value between them.
     */
    private AtomicInteger hrCounter;
    /**
     * Value last sent to the server; it starts at 0, so a reading of 0 is never sent, and an
     * unchanged reading is skipped.
     */
    private float lastHr;
    /**
     * Set only for live streams; on-demand streams load by video id instead.
     */
    private String streamUrl;
    private PusherHrConsumerInterface hrConsumer;

    /**
     * Start position and size of the rows appended by the latest onUsersChanged; both are -1 when
     * that event added no one, and notifyUsersChanged reads them later on the UI thread.
     */
    private int newUsersCount;
    private int newUsersStart;
    /**
     * Ensures that the mark-viewed GetLivestreamsJob runs only once per activity instance, even
     * when playback pauses and becomes ready again.
     */
    private boolean playbackStarted;

    @Inject
    PusherClient pusherClient;

    @Inject
    Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.prepareWindow(this);

        handler = new Handler(Looper.getMainLooper());

        Intent intent = getIntent();
        // No null check follows, so the intent must carry EXTRA_LIVESTREAM; startFromActivity and
        // startFromFragment both put it there.
        livestream = Parcels.unwrap(intent.getParcelableExtra("EXTRA_LIVESTREAM"));
        // Missing extra means false, which disables auto-join, the member list and the join
        // button.
        joinable = intent.getBooleanExtra("EXTRA_JOIN", false);

        if (actionBar != null) {
            actionBar.setTitle(R.string.class_details);
        }

        title.setText(livestream.title);
        // A blank description is set to GONE, and the later layout code treats GONE as "no
        // description" when deciding what the gradient and date anchor to.
        if (Empty.isBlank(livestream.desc)) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(livestream.desc);
        }

        // Only on-demand streams with a video get the duration appended in parentheses after the
        // date; everything else shows the date alone.
        if (livestream.on_demand && livestream.on_demand_video != null) {
            date.setText(DateUtils.dateFormat.format(livestream.livestream_date) + " (" + de.lorletec.common.utils.DateUtils.formatDuration(livestream.on_demand_video.duration) + ")");
        } else {
            date.setText(DateUtils.dateFormat.format(livestream.livestream_date));
        }

        // The header thumbnail is requested at this height and at screenWidth, which applyLayout
        // sets, so the Glide load has to come after applyLayout.
        int itemHeight = SystemUtils.getDimensionPx(getResources(), R.dimen.flexible_space_image_height);

        // On-demand videos wait for the user to press play, and the leave button is reused as a
        // watched toggle; live streams keep the status message visible until the first frame and
        // get a URL built with the auth token, with controls disabled.
        if (livestream.isOnDemand()) {
            playerView.setPlayWhenReady(false);
            playerView.showPlayIcon();
            playerView.fadeInFullscreen();
            leave.setText(livestream.isWatched ?
                    R.string.unmark_as_watched : R.string.mark_as_watched);
            leave.setVisibility(View.VISIBLE);
            if (livestream.isWatched) {
                watched.setVisibility(View.VISIBLE);
            }
        } else {
            message.setVisibility(View.VISIBLE);
            streamUrl = WebUtils.streamUrl(
                    livestream.refId, livestream.project, prefs.getAuthToken());
            playerView.disableControls();
            playerView.hideController();
        }

        // Eight density-independent pixels in px; at density 2.0 that is 1 × 2.0 × 8 = 16 px, used
        // as margins and corner radius in portrait and as text padding in landscape.
        spacing = (int) (SystemUtils.dpToPx(getResources().getDisplayMetrics(), 1) * 8f);
        gradientColor = ContextCompat.getColor(this, R.color.transparent_black_20);
        landscapeTextColor = ContextCompat.getColor(this, R.color.primary_text_inverse);
        textColor = ContextCompat.getColor(this, R.color.primary_text);

        // applyLayout reads this flag, so the activity starts in the correct arrangement when it
        // is first created in landscape.
        landscape = getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        applyLayout();

        ImageSize imageSize = new ImageSize(screenWidth, itemHeight);
        Glide.with(this)
                .load(livestream.getThumb(imageSize))
                .into(header);

        // initPlayer passes screenWidth, which applyLayout set, to the video load; initBeacons
        // runs after it and may hide the button when the stream has no pusher channels.
        initPlayer();
        initBeacons();
        initUsersList();
    }

    @Override
    protected void applyToolbarStyle() {
        super.applyToolbarStyle();

        // Only custom apps get the buffering indicator and button tinted with their secondary
        // color.
        if (configuration.isCustomApp()) {
            playerView.setBufferingTint(configuration.secondaryColor);
            TintUtils.tintButton(configuration.secondaryColor, configuration.buttonTextColor, leave);
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back rotates to portrait instead of closing; once onConfigurationChanged
        // clears the flag, the next back press finishes the activity.
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clearing the handler drops a fade-out queued for the previous orientation, so overlays
        // are not hidden after the user has already rotated back; showControls then fades them in
        // again when the new orientation is landscape.
        landscape = newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;

        //remove all pending callbacks
        handler.removeCallbacksAndMessages(null);

        applyLayout();
        showControls();
    }

    /**
     * Rewires the constraints of the player, user list, texts and gradient between two
     * arrangements and re-applies the layout params at the end, because changed fields take effect
     * only through setLayoutParams.
     */
    private void applyLayout() {
        ConstraintLayout.LayoutParams pl = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        ConstraintLayout.LayoutParams tl = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        ConstraintLayout.LayoutParams dl = (ConstraintLayout.LayoutParams) date.getLayoutParams();
        ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) description.getLayoutParams();
        ConstraintLayout.LayoutParams gl = (ConstraintLayout.LayoutParams) gradient.getLayoutParams();
        ConstraintLayout.LayoutParams ul = (ConstraintLayout.LayoutParams) users_list.getLayoutParams();

        // Recomputed on every call so that it matches the current orientation when the video and
        // thumbnail sizes are derived from it.
        screenWidth = SystemUtils.getScreenWidth(this);

        // Resets alpha and visibility that an earlier fade may have left at 0 or INVISIBLE; GONE
        // views stay GONE because showView skips them.
        showView(description);
        showView(gradient);
        showView(date);
        showView(title);
        // The button is shown only when joining is allowed and it is clickable, so it stays hidden
        // while a join, leave or watched request is pending.
        if (joinable && leave.isClickable()) {
            showView(leave);
        }

        // Landscape: the player fills the height with no margins or rounded corners and ends at
        // the user list.
        if (landscape) {
            pl.topMargin = 0;
            pl.bottomMargin = 0;

            pl.setMarginStart(0);
            pl.setMarginEnd(0);
            playerView.setCorners(0);

            // In landscape the player spans the parent and ends at the users list. The list takes
            // 30% of the width on the right (percent 0.3). In portrait the list sits below the player
            // at full width (percent 1.0).
            pl.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            pl.endToStart = R.id.users_list;
            pl.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            pl.endToEnd = ConstraintLayout.LayoutParams.UNSET;

            pl.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
            pl.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

            ul.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            ul.startToStart = ConstraintLayout.LayoutParams.UNSET;
            ul.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            ul.startToEnd = R.id.player;
            ul.matchConstraintPercentWidth = 0.3f;

            tl.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            tl.bottomToTop = ConstraintLayout.LayoutParams.UNSET;

            dl.topToBottom = R.id.title;
            dl.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            gl.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            // Height 0 with both top and bottom constraints makes the gradient stretch from the
            // top of the parent down to the last visible text view.
            gl.height = 0;
            gradient.setBackgroundResource(R.drawable.down_gradient_95_alpha);

            // The gradient ends at the description when there is one and at the date otherwise,
            // and the bottom padding keeps the text off the gradient's bottom edge.
            if (description.getVisibility() != View.GONE) {
                gl.bottomToBottom = R.id.description;

                cl.topToBottom = R.id.date;

                description.setPadding(0, 0, 0, spacing * 2);
                description.setTextColor(landscapeTextColor);
            } else {
                gl.bottomToBottom = R.id.date;
                date.setPadding(0, 0, 0, spacing);
            }

            // In fullscreen the header image and toolbar are removed, and the overlay texts are
            // queued to fade out after 1.5 s.
            SystemUtils.enterFullscreen(this);

            header.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);

            hideControlsDelayed();
        } else {
            // Portrait: the player sits between the description and the user list with spacing on
            // all sides, and the title and date are pinned to the bottom of the header.
            pl.topMargin = spacing;
            pl.bottomMargin = spacing;

            pl.setMarginStart(spacing);
            pl.setMarginEnd(spacing);
            playerView.setCorners(spacing);

            pl.topToBottom = R.id.description;
            pl.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            pl.endToStart = ConstraintLayout.LayoutParams.UNSET;
            pl.topToTop = ConstraintLayout.LayoutParams.UNSET;
            pl.bottomToTop = R.id.users_list;
            pl.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            ul.topToBottom = R.id.player;
            ul.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            ul.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            ul.topToTop = ConstraintLayout.LayoutParams.UNSET;
            ul.matchConstraintPercentWidth = 1.0f;

            tl.topToTop = ConstraintLayout.LayoutParams.UNSET;
            tl.bottomToTop = R.id.date;

            dl.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            dl.bottomToBottom = R.id.header;

            gl.bottomToBottom = R.id.header;
            gradient.setBackgroundColor(gradientColor);

            // showView above has already made the description VISIBLE unless it is GONE, so this
            // check agrees with the GONE checks used elsewhere.
            if (description.getVisibility() == View.VISIBLE) {
                cl.topToBottom = R.id.header;
                description.setTextColor(textColor);
                description.setPadding(0, 0, 0, 0);
            } else {
                date.setPadding(0, 0, 0, 0);
            }

            SystemUtils.exitFullscreen(getWindow());

            header.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        }

        title.setLayoutParams(tl);
        date.setLayoutParams(dl);
        // A GONE description keeps its old params, because cl was only changed when it is present.
        if (description.getVisibility() != View.GONE) {
            description.setLayoutParams(cl);
        }
        playerView.setLayoutParams(pl);
        users_list.setLayoutParams(ul);
    }

    /**
     * Hooks the player events to the screen state, then picks what to load from the stream's
     * status.
     */
    private void initPlayer() {
        playerView.setListener(new MediaPlayerExo.PlayerListener() {
            @Override
            public void onPrepared() {
                hideControlsDelayed();
            }

            @Override
            public void onRenderedFirstFrame() {
                // The first frame of a live stream triggers an automatic join when joining is
                // allowed; joinLivestream itself refuses to join twice.
                message.setVisibility(View.GONE);
                if (!livestream.isOnDemand() && joinable) {
                    joinLivestream();
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only ready-and-playing counts as a view; ready while paused does not mark the
                // stream viewed.
                if (playbackState == Player.STATE_READY && playWhenReady) {
                    if (playbackStarted) {
                        // fire job only once
                        return;
                    }
                    playbackStarted = true;
                    // Requests this stream with the mark-viewed flag; the reply arrives in
                    // onGetLivestreamEvent, which also refreshes the member list from it.
                    runJob(GetLivestreamsJob.createParams(instanceId).enableMarkViewed()
                            .setFilter(livestream._id)
                            .build());
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                // On a playback error the message replaces the player; INVISIBLE keeps the
                // player's space, so the constraints anchored to it still hold.
                message.setText(R.string.ls_connect_error);
                message.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.INVISIBLE);
                playerView.release();
            }

            @Override
            public void onStop() {
                //show title, description etc.
                showControls();
            }

            @Override
            public void onAdStart() {
            }

            @Override
            public void onAdEnd() {
                //hide status message
                message.setVisibility(View.GONE);
            }

            @Override
            public void onSeekEnd() {
            }
        });
        // Pending or processing streams only show a status text; on-demand streams load their
        // video by id at screen width, and live streams without pusher channels show a toast and
        // never play.
        if (livestream.isStreamPending()) {
            message.setText(R.string.stream_pending);
        } else if (livestream.isStreamProcessing()) {
            message.setText(R.string.stream_processing);
        } else if (livestream.isOnDemand()) {
            if (livestream.on_demand_video != null) {
                playerView.loadVideoById(livestream.on_demand_video.getCloudinaryId(),
                        livestream.on_demand_video.getCloudinaryName(), screenWidth);
            }
        } else if (Empty.isEmpty(livestream.pusherChannels)) {
            Toast.makeText(this, "Connection error", Toast.LENGTH_SHORT).show();
        } else {
            playerView.playStream(streamUrl);
        }
    }

    /**
     * The adapter and wrapper are created at most once and only when joining is allowed.
     */
    private void initUsersList() {
        if (joinable) {
            if (usersWrapper == null) {
                LivestreamsUsersAdapter adapter = new LivestreamsUsersAdapter(this);
                usersWrapper = new RecyclerWrapper<>(users_list, adapter, false);
            }
        }
    }

    /** set up the heart rate sources */
    private void initBeacons() {
        // A null manager means there is no local heart-rate source, and the start, consumer and
        // stop calls are all guarded.
        beaconsManager = FlavorManager.createBeaconsManager(this, null);
        if (beaconsManager != null) {
            beaconsManager.start();
        }
        // The consumer is created whether or not the user can join; onJoinLivestreamsEvent ignores
        // join results while it is null.
        hrConsumer = FlavorManager.createLivestreamHrConsumer(prefs.getProfileId(), pusherClient);

        // Without pusher channels there is nothing to join, so the button is hidden; this also
        // hides the watched toggle of an on-demand stream that has no channels.
        if (Empty.isEmpty(livestream.pusherChannels)) {
            leave.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the UI thread, posted from the timer; the finishing check skips the adapter once the
     * activity is closing.
     */
    private void notifyUserChanged(int position) {
        // if activity is finished
        if (isFinishing()) {
            return;
        }
        usersWrapper.adapter.notifyItemChanged(position);
    }

    /**
     * send our heart rate to the server
     * and update our own list entry
     */
    private void sendHeartRate() {
        // if activity is finished
        if (isFinishing()) {
            return;
        }

        // Example: counter 72 and lastHr 71 sends 72 and updates the user's own row; at the next
        // tick, with the counter still 72, nothing happens.
        float value = hrCounter.get();
        if (value != lastHr) {
            lastHr = value;
            // send our current heart rate
            runJob(new LivestreamSendHrJob(
                    livestream._id, livestream.project, value));

            // update our own heart rate
            int position = usersWrapper.adapter.indexOfItemId(currentProfileId.hashCode());
            if (position < 0) {
                // we are not yet in list
                return;
            }
            LivestreamProfile profile = usersWrapper.adapter.getItem(position);
            if (profile == null) {
                return;
            }

            profile.hr = value;
            // This method runs on the executor thread, so the adapter notification is posted to
            // the UI thread.
            runOnUiThread(() -> notifyUserChanged(position));
        }
    }

    /** join the livestream */
    void joinLivestream() {
        // Joining needs permission, no current membership and a pusher channel; the button stays
        // unclickable until the join result re-enables it, which also keeps applyLayout from
        // showing it.
        if (joinable && !joined && !Empty.isEmpty(livestream.pusherChannels)) {
            leave.setClickable(false);
            if (beaconsManager != null) {
                beaconsManager.addConsumer(hrConsumer);
            }
            // Mode 1 asks to join; onJoinLivestreamsEvent branches on the same mode value when the
            // result comes back.
            runJob(new JoinLivestreamJob(
                    livestream._id, 1, livestream.project, instanceId));
        }
    }

    /**
     * Loads only the member fields the list shows; the reply is handled by onGetLivestreamEvent,
     * the same handler used for the mark-viewed request.
     */
    private void loadMembers() {
        runJob(GetLivestreamsJob.createParams(instanceId)
                //only necessary fields
                .setRegion("members.hr,members.profile.first_name,members.profile.media.thumb.cloudinary_name," +
                        "members.profile.media.thumb.cloudinary_id,members.profile.media.thumb.width," +
                        "members.profile.media.thumb.height,members.profile.username,members.profile.poi.title," +
                        "members.profile.poi.city")
                .setCategoryAndHighlight("members.profile", true)
                .setFilter(livestream._id)
                .build());
    }

    /**
     * Creates the timer once; the first sendHeartRate runs one second after the first reading and
     * then every second. The counter is created here, and the onHeartRate callback calls this
     * before setting it.
     */
    private void startHrTimer() {
        if (hrExecutor == null) {
            hrExecutor = new ScheduledThreadPoolExecutor(1);
            hrCounter = new AtomicInteger();

            hrExecutor.scheduleAtFixedRate(this::sendHeartRate,
                    1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Cancels any running fade-in so the two animations do not overlap, then fades the view out
     * over 1 s; INVISIBLE at the end keeps the view's space in the constraint layout.
     */
    private void fadeOutView(final View v) {
        // is already gone
        if (v.getVisibility() == View.GONE) {
            return;
        }
        v.animate().cancel();
        v.animate()
                .alpha(0f)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * The listener is cleared before cancel, because cancelling still fires the end callback of a
     * pending fade-out, which would otherwise set the view INVISIBLE right after it was shown.
     */
    private void showView(final View v) {
        // is already gone
        if (v.getVisibility() == View.GONE) {
            return;
        }
        v.animate()
                .setListener(null)
                .cancel();

        v.setAlpha(1f);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling first may let a fade-out's end callback set INVISIBLE, which is why visibility is
     * set to VISIBLE afterwards; the 300 ms fade to full alpha then starts on its own.
     */
    private void fadeInView(final View v) {
        // is already gone
        if (v.getVisibility() == View.GONE) {
            return;
        }
        v.animate().cancel();
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);
        v.animate()
                .alpha(1f).setListener(null)
                .setDuration(300);
    }

    //hide gradient and description etc
    private void hideControlsDelayed() {
        if (landscape) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fadeOutView(gradient);
                    fadeOutView(date);
                    fadeOutView(title);
                    fadeOutView(description);
                    if (joinable && !Empty.isEmpty(livestream.pusherChannels)) {
                        fadeOutView(leave);
                    }
                    SystemUtils.hideSystemUi(LivestreamDetailActivity.this);
                }
            }, 1500);
        }
    }

    /**
     * Landscape only: brings the overlays back at once with short fades and re-enters fullscreen.
     */
    private void showControls() {
        if (landscape) {
            fadeInView(gradient);
            fadeInView(date);
            fadeInView(description);
            fadeInView(title);
            if (joinable && !Empty.isEmpty(livestream.pusherChannels)) {
                fadeInView(leave);
            }
            SystemUtils.enterFullscreen(this);
        }
    }

    /**
     * The consumer is removed first so that beacons stop feeding heart rates; mode 2 asks to
     * leave, and the result handler clears the list and unsubscribes.
     */
    private void leaveLivestream() {
        if (beaconsManager != null) {
            beaconsManager.removeConsumer(hrConsumer);
        }
        runJob(new JoinLivestreamJob(
                livestream._id, 2, livestream.project, instanceId));
    }

    /** in landscape mode switch back to portrait, else fullscreen */
    @OnClick(R.id.exo_fullscreen)
    void onFullscreenClick() {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * Handles both the mark-viewed reply and the loadMembers reply, since both are filtered to
     * this stream's id; it stops when showErrorForIds reports an error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (event.showErrorForIds(this, instanceId)) {
            return;
        }
        // With no members returned, a joined user keeps only their own row and anyone else sees an
        // empty list; an empty list is then hidden.
        if (event.value == null
                || event.value.livestream == null
                || Empty.isEmpty(event.value.livestream.getProfiles())) {

            if (joined) {
                // remove all users except our own
                if (!usersWrapper.isEmpty()) {
                    for (Iterator<LivestreamProfile> it = usersWrapper.getItems().iterator(); it.hasNext(); ) {
                        LivestreamProfile lp = it.next();
                        if (!currentProfileId.equals(lp.id)) {
                            it.remove();
                        }
                    }
                }
            } else {
                //clear list
                usersWrapper.clearItems();
            }
            if (usersWrapper.isEmpty()) {
                users_list.setVisibility(View.GONE);
            }

            return;
        }

        // The server's copy of the user's own profile is dropped before replaceItems; break stops
        // after the first match, so only one entry with that id is removed.
        users_list.setVisibility(View.VISIBLE);
        ArrayList<LivestreamProfile> profiles = event.value.livestream.getProfiles();

        if (Empty.isEmpty(profiles)) {
            return;
        }

        // remove me
        for (Iterator<LivestreamProfile> it = profiles.iterator(); it.hasNext(); ) {
            LivestreamProfile lp = it.next();
            if (currentProfileId.equals(lp.id)) {
                it.remove();
                break;
            }
        }

        usersWrapper.replaceItems(profiles);
    }

    /**
     * One button with three roles: it toggles watched on on-demand streams, leaves when joined and
     * joins otherwise; making it unclickable blocks repeat taps until the result event re-enables
     * it.
     */
    @OnClick(R.id.leave)
    void onJoinLeaveClick() {
        if (livestream.isOnDemand()) {
            leave.setClickable(false);
            runJob(new LivestreamWatchedJob(
                    livestream._id, !livestream.isWatched, instanceId));
        } else if (joined) {
            leave.setClickable(false);
            leaveLivestream();
        } else {
            joinLivestream();
        }
    }

    /**
     * Handles join and leave results; nothing happens once onDestroy has released the consumer or
     * the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinLivestreamsEvent(JoinLivestreamJob.OnJoinLivestreamsEvent event) {
        if (event.showErrorForIds(this, instanceId)) {
            return;
        }
        if (hrConsumer == null || isFinishing()) {
            return;
        }
        // Mode 1 is a successful join: the button becomes Leave, and the user's own row is shown
        // before the members arrive.
        if (event.mode == 1) {
            message.setText(R.string.connecting);
            leave.setText(R.string.leave);
            leave.setClickable(true);
            // In landscape the button starts transparent to match the faded overlays until
            // showControls fades it in.
            if (landscape) {
                leave.setAlpha(0f);
            }
            leave.setVisibility(View.VISIBLE);
            users_list.setVisibility(View.VISIBLE);

            if (currentProfileId == null) {
                currentProfileId = prefs.getProfileId();
            }
            List<LivestreamProfile> profiles = new ArrayList<>();
            // The user's own row is built from the locally stored profile and placed first, before
            // loadMembers fills in the others.
            profiles.add(new LivestreamProfile(settings.getUserProfile(), settings.getUserProfileData()));

            // add myself to list
            usersWrapper.adapter.setItems(profiles);
            joined = true;
            loadMembers();
            // Only the first pusher channel is used; the callbacks change the adapter data and
            // post their notifications through runOnUiThread.
            hrConsumer.subscribe(livestream.pusherChannels.get(0), new PusherSubscriptionCallback() {
                @Override
                public void onHeartRate(float hr) {
                    // The first reading starts the timer; the float is truncated when stored, so
                    // 72.6 becomes 72.
                    startHrTimer();
                    hrCounter.set((int) hr);
                }

                @Override
                public void onHeartRates(List<LivestreamsHrEvent> hrList) {
                    if (Empty.isEmpty(hrList)) {
                        return;
                    }
                    final ArrayList<Integer> updates = new ArrayList<>();
                    for (LivestreamsHrEvent hr : hrList) {
                        // Rows are matched by the hashCode of the user id, and only rows whose
                        // value changed are collected; for example, an event giving user A a
                        // current rate of 80 while A's row shows 75 updates that row and queues
                        // its position.
                        int position = usersWrapper.adapter.indexOfItemId(hr.id.hashCode());
                        if (position >= 0) {
                            LivestreamProfile profile = usersWrapper.adapter.getItem(position);
                            if (profile == null) {
                                continue;
                            }
                            if (profile.hr != hr.hr.curr) {
                                profile.hr = hr.hr.curr;
                                updates.add(position);
                            }
                        }
                    }
                    if (updates.isEmpty()) {
                        return;
                    }
                    runOnUiThread(() -> notifyHrChanged(updates));
                }

                @Override
                public void onUsersChanged(LivestreamUsersEvent users) {
                    if (users == null) {
                        // unexpected
                        return;
                    }

                    final ArrayList<Integer> removals = new ArrayList<>();
                    // Resetting both to -1 makes notifyUsersChanged insert rows only when this
                    // event actually appended users.
                    newUsersStart = newUsersCount = -1;

                    if (!Empty.isEmpty(users.leave)) {
                        for (String cd : users.leave) {
                            // Positions of removed rows are collected for notifyItemRemoved; ids
                            // that are not in the list return a negative position and are ignored.
                            int position = usersWrapper.adapter.removeItemByStableId(
                                    cd.hashCode(), false);
                            if (position >= 0) {
                                removals.add(position);
                            }
                        }
                    }
                    if (!Empty.isEmpty(users.join)) {
                        ArrayList<LivestreamProfile> newUsers =
                                new ArrayList<>();
                        for (LivestreamUser user : users.join) {
                            // skip current and already existing user
                            if (currentProfileId.equals(user.id)
                                    || usersWrapper.adapter.indexOfItemId(user.id.hashCode()) >= 0) {
                                continue;
                            }
                            newUsers.add(new LivestreamProfile(user));
                        }
                        if (!Empty.isEmpty(newUsers)) {
                            // appendItems returns the position of the first appended row; together
                            // with the count it gives the range for notifyItemRangeInserted.
                            newUsersStart = usersWrapper.adapter.appendItems(newUsers);
                            newUsersCount = newUsers.size();
                        }
                    }
                    // When no row was removed or added there is nothing to redraw, so nothing is
                    // posted.
                    if (removals.isEmpty() && newUsersCount <= 0) {
                        return;
                    }

                    runOnUiThread(() -> notifyUsersChanged(removals));
                }

                @Override
                public void onConnected() {
                    // if activity is finished
                    if (isFinishing()) {
                        return;
                    }
                    runOnUiThread(this::showConnectedToast);
                }

                @Override
                public void onDisconnected() {
                    PusherCallbackHelper.handleDisconnect(this);
                }

                private void showConnectedToast() {
                    Toast.makeText(LivestreamDetailActivity.this, R.string.connected, Toast.LENGTH_SHORT).show();
                }

                private void notifyHrChanged(ArrayList<Integer> updates) {
                    // if activity is finished
                    if (isFinishing()) {
                        return;
                    }
                    for (Integer position : updates) {
                        usersWrapper.adapter.notifyItemChanged(position);
                    }
                }

                private void notifyUsersChanged(ArrayList<Integer> removals) {
                    // if activity is finished
                    if (isFinishing()) {
                        return;
                    }
                    if (!Empty.isEmpty(removals)) {
                        for (Integer position : removals) {
                            usersWrapper.adapter.notifyItemRemoved(position);
                        }
                    }

                    if (newUsersCount > 0) {
                        usersWrapper.adapter.notifyItemRangeInserted(
                                newUsersStart, newUsersCount);
                    }

                    // The list is shown when it has any row and hidden when the last one leaves.
                    if (usersWrapper.adapter.getItemCount() > 0) {
                        users_list.setVisibility(View.VISIBLE);
                    } else {
                        users_list.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Any mode other than 1 counts as having left: the list is cleared, the subscription
            // ends and the button offers joining again.
            users_list.setVisibility(View.GONE);
            usersWrapper.clearItems();
            hrConsumer.unsubscribe();
            joined = false;
            Toast.makeText(this, R.string.disconnected, Toast.LENGTH_SHORT).show();
            leave.setText(R.string.join);
            leave.setClickable(true);
        }
    }

    /**
     * Updates the model, the button text and the activity result, so the caller started through
     * startActivityForResult receives the stream id and its new watched state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(LivestreamWatchedJob.LivestreamWatchedEvent event) {
        if (event.showErrorForIds(this, instanceId)) {
            return;
        }
        livestream.isWatched = event.watched;
        leave.setClickable(true);
        leave.setText(livestream.isWatched ?
                R.string.unmark_as_watched : R.string.mark_as_watched);

        Intent i = new Intent();
        i.putExtra("EXTRA_WATCHED", livestream.isWatched);
        i.putExtra("EXTRA_ID", livestream._id);
        setResult(RESULT_OK, i);

        if (event.watched) {
            watched.setVisibility(View.VISIBLE);
        } else {
            watched.setVisibility(View.GONE);
        }
    }

    /**
     * The timer stops first so that no heart rate is sent during leaving; leaving only runs when
     * joined and no join or leave request is pending. Setting the consumer to null makes a late
     * join result return early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hrExecutor != null) {
            hrCounter.set(0);
            hrExecutor.shutdown();
            hrExecutor = null;
        }
        if (joined && leave.isClickable()) {
            leaveLivestream();
        }
        if (playerView != null) {
            playerView.release();
        }
        if (beaconsManager != null) {
            beaconsManager.stop(this);
            beaconsManager = null;
        }
        if (hrConsumer != null) {
            hrConsumer.release();
            hrConsumer = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_livestream_detail;
    }
}
