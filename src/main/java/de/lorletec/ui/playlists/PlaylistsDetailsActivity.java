/*
 * Loads one playlist by the id passed in the Intent and fills in the header, the HTML description,
 * the timer figures and the exercise video list. The Play button stays disabled until the playlist
 * arrives and then needs a timer or a livestream. onPlayClick hides the header, builds a
 * ShowCompositor over the content views and starts it, and running blocks a second start.
 * onShowFinished and onDestroy release the compositor and the players.
 */
package de.lorletec.ui.playlists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.TextViewPercentage;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.playlists.PlaylistTimer;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.music.exo.MP3Player;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.playlists.compositor.ShowCompositor;
import de.lorletec.ui.view.exo.ZivaPlayerView;

import eightbitlab.com.blurview.BlurView;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A workout playlist: its name, description, timer and exercise videos; play runs the timed show
 * (ShowCompositor: warm-up, the rounds of work and rest with their countdowns, tips and next
 * exercise, heart rate and calories, music) over the video, a tap on the running show pauses or
 * resumes it, and the screen returns to the details when the show ends.
 */
public class PlaylistsDetailsActivity extends BaseDetailsActivity {

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.player)
    ZivaPlayerView videoPlayer;
    @BindView(R.id.play)
    Button play;
    @BindView(R.id.title_gradient)
    ViewGroup title_gradient;
    @BindView(R.id.header_frame)
    ViewGroup header_frame;
    @BindView(R.id.clickable_frame)
    View clickable_frame;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.play_icon)
    ImageView play_icon;
    @BindView(R.id.timer_title)
    TextViewPercentage timer_title;
    @BindView(R.id.timer_duration)
    TextViewPercentage timer_duration;
    @BindView(R.id.timer_work_rest)
    TextViewPercentage timer_work_rest;
    @BindView(R.id.timer_sets_repeats)
    TextViewPercentage timer_sets_repeats;
    @BindView(R.id.timer_group)
    Group timer_group;
    @BindView(R.id.content_frame)
    ViewGroup content_frame;
    @BindView(R.id.clock)
    TextView clock;
    @BindView(R.id.round)
    TextView round;
    @BindView(R.id.interval)
    TextView interval;
    @BindView(R.id.work_rest)
    TextView work_rest;
    @BindView(R.id.work_rest_title)
    TextView work_rest_title;
    @BindView(R.id.timer_frame)
    ViewGroup timer_frame;
    @BindView(R.id.hr_frame)
    ViewGroup hr_frame;
    @BindView(R.id.timer_frame2)
    ViewGroup timer_frame2;
    @BindView(R.id.timer2)
    TextView timer2;
    @BindView(R.id.timer3)
    TextView timer3;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.hr)
    TextView hr;
    @BindView(R.id.calories)
    TextView calories;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.hr_icon)
    ImageView hr_icon;
    @BindView(R.id.cal_icon)
    ImageView cal_icon;
    @BindView(R.id.description_web)
    WebView description_web;
    @BindView(R.id.blurView)
    BlurView blurView;

    @Inject
    PusherClient pusherClient;

    /**
     * A random tag for each screen instance. It is sent with the playlist request and checked
     * again by showErrorForIds on the answer.
     */
    private final String requestTag = UUID.randomUUID().toString();
    private String playlistId;
    private Playlist playlist;
    private ShowCompositor compositor;
    private MP3Player backgroundPlayer;
    /**
     * Set when a show starts and cleared only in onShowFinished.
     */
    private boolean running;

    /**
     * The name is passed along so the title shows before the playlist has loaded.
     */
    public static void start(Activity activity, Playlist playlist) {
        Intent intent = new Intent(activity, PlaylistsDetailsActivity.class);
        intent.putExtra("EXTRA_ID", playlist._id);
        intent.putExtra("EXTRA_TITLE", playlist.name);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playlist_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early when the base onCreate has already finished the activity, leaving the
        // bound views untouched.
        if (isFinishing()) {
            return;
        }
        playlistId = getIntent().getStringExtra("EXTRA_ID");
        title2.setText(getIntent().getStringExtra("EXTRA_TITLE"));
        // Play stays off until a playlist arrives, and the show frame stays hidden until Play is
        // tapped.
        play.setEnabled(false);
        content_frame.setVisibility(View.GONE);
        // Asks only for the playlist with this id, with a limit of one result.
        jobManager.addJobInBackground(GetPlaylistsListJob.createParams(requestTag).id(playlistId).limit(1).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent event) {
        if (event.showErrorForIds(this, requestTag)) {
            return;
        }
        List<Playlist> found = event.value;
        // With no result, only the not-found message shows and Play stays disabled.
        if (Empty.isEmptyCollection(found)) {
            message.setText(R.string.playlist_not_found);
            message.setVisibility(View.VISIBLE);
            return;
        }
        playlist = found.get(0);
        showDetails();
    }

    private void showDetails() {
        title2.setText(playlist.name);
        // Both the description view and the timer group are null-checked before use, so either may
        // be missing.
        if (description_web != null && !Empty.isEmpty(playlist.desc)) {
            description_web.loadData(playlist.desc, "text/html; charset=utf-8", "utf-8");
        }
        PlaylistTimer timer = playlist.class_timer;
        if (timer != null && timer_group != null) {
            timer_group.setVisibility(View.VISIBLE);
            setText(timer_title, playlist.name);
            setText(timer_duration, DateUtils.formatSeconds(playlist.getDurationSec()));
            setText(timer_work_rest, getString(R.string.work_rest_seconds, timer.work, timer.rest));
            setText(timer_sets_repeats, getString(R.string.rounds_sets, timer.rounds, timer.sets));
        }
        // Gives the player the whole video list, and preselects the first video only when the list
        // has one.
        videoPlayer.setList(playlist.class_items);
        if (!Empty.isEmptyCollection(playlist.class_items)) {
            videoPlayer.selectVideoAt(0, null);
        }
        // Needs a timer or an enabled livestream. Otherwise the show cannot start.
        play.setEnabled(playlist.class_timer != null || playlist.enable_livestream);
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /** Starts the show; a second tap while it runs is ignored. */
    void onPlayClick() {
        // Ignores a tap before loading, during a show, or while Play is disabled.
        if (playlist == null || running || !play.isEnabled()) {
            return;
        }
        running = true;
        header_frame.setVisibility(View.GONE);
        title_gradient.setVisibility(View.GONE);
        play.setVisibility(View.GONE);
        content_frame.setVisibility(View.VISIBLE);
        // no music is picked for the show (the compositor plays its music player only once one
        // was prepared with a song); the voice runs on the background player
        backgroundPlayer = new MP3Player(this, BuildConfig.APPLICATION_ID, 1f);
        compositor = new ShowCompositor(this, settings.getUserProfile(), playlist, avatar, play_icon, blurView,
                getLayoutInflater(), playlist.getDurationSec(), content_frame, timer_frame, clock, timer2, videoPlayer,
                interval, null, backgroundPlayer, playlist.class_items);
        // The order is fixed: the video first, then the warm-up, then the playlist's rounds.
        // onShowFinished is registered as the callback for the end of the show, and start then
        // begins the run.
        compositor.showVideo().addWarmup().compose(playlist).release(this::onShowFinished);
        compositor.start();
    }

    /** A tap on the running show pauses it, the next one resumes it. */
    void onClickableFrameClick() {
        if (compositor == null) {
            return;
        }
        compositor.togglePause();
        // Reads the play icon after togglePause, so heart rate is paused exactly while the icon
        // shows.
        compositor.setHrPaused(play_icon.getVisibility() == View.VISIBLE);
    }

    private void onShowFinished() {
        // Runs on the UI thread because the end callback may arrive on another thread.
        runOnUiThread(() -> {
            // The state is reset and the players are released before the isFinishing check, so
            // resources are freed even while the activity is closing.
            running = false;
            compositor = null;
            releasePlayers();
            if (isFinishing()) {
                return;
            }
            content_frame.setVisibility(View.GONE);
            header_frame.setVisibility(View.VISIBLE);
            title_gradient.setVisibility(View.VISIBLE);
            play.setVisibility(View.VISIBLE);
            message.setText(R.string.workout_done);
            message.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Safe to call twice, because the field is cleared after release.
     */
    private void releasePlayers() {
        if (backgroundPlayer != null) {
            backgroundPlayer.release();
            backgroundPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A show still running at destroy is released here, because onShowFinished is not
        // guaranteed to have run.
        if (compositor != null) {
            compositor.releaseResources();
            compositor = null;
        }
        releasePlayers();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }
}
