/*
 * Full-screen video player screen that works out a video URL from one of three launch forms (an
 * Image, a Media with its UserActivity, or a plain URL) and plays it through a MediaPlayerExo
 * bound to the layout's views. When a user activity is known, it overlays social counters for
 * likes, rating, comments and shares. onCreate reads either the saved state or the launch intent,
 * sets the repeat mode, then either hides the social bar or queues a GetActivityJob. Job results
 * come back through the event-bus subscribers, which replace userActivity and redraw the counters.
 * System-UI visibility changes fade the social bar in and out, and the lifecycle callbacks are
 * forwarded to the player.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import de.fitforlife.R;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.music.exo.AudioFocusManager;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.ShareHelper;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.VideoUtils;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class FullScreenPlayerActivity extends BaseBusActivity {

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.socials)
    LinearLayout socialButtons;

    @BindView(R.id.video)
    PlayerView mTextureView;

    @BindView(R.id.thumb)
    ImageView mTextureViewThumb;

    @BindView(R.id.activity_fullscreen_player_tv_likes)
    TextView tvLikes;

    @BindView(R.id.activity_fullscreen_player_tv_rate)
    TextView tvRates;

    @BindView(R.id.activity_fullscreen_player_tv_comments)
    TextView tvComment;

    @BindView(R.id.activity_fullscreen_player_tv_shares)
    TextView tvShares;

    @BindView(R.id.activity_fullscreen_player_rl_rate)
    RelativeLayout rlRate;

    @BindView(R.id.report)
    ImageView report;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.volume_frame)
    FrameLayout volumeFrame;

    @BindView(R.id.volume)
    SeekBar volume;

    @BindView(R.id.progress)
    LinearLayout progressFrame;

    @BindView(R.id.exo_progress)
    DefaultTimeBar progress;

    @Inject
    JobManager jobManager;

    @Inject
    Cloudinary cloudinary;

    @Inject
    SocialActionsManager socialActionsManager;

    @Inject
    Settings settings;

    /**
     * Stays null for URL launches and for image launches without a user activity; while it is
     * null, the social bar is kept GONE. onGetActivityEvent replaces it with the fetched copy.
     */
    private UserActivity userActivity;
    private Media media;
    private Image image;

    /**
     * True only on a fresh launch and only until the first system-UI visibility callback, so only
     * the first fade-out is delayed.
     */
    private boolean startDelayed;

    private MediaPlayerExo mediaPlayer;
    private AudioFocusManager audioFocusManager;

    private String videoUrl;
    private String previewUrl;

    /**
     * True gives endless repeat. False makes the end of playback close the screen with RESULT_OK.
     * When the extra is absent it defaults to true.
     */
    private boolean loop;

    /**
     * Random per instance and attached to every job this screen queues; each subscriber hands it
     * to showErrorForIds before acting on an event.
     */
    private final String requestTag = UUID.randomUUID().toString();

    /**
     * With no activity the bar is removed outright. Otherwise it fades to alpha 0 over 500 ms but
     * stays VISIBLE; on the first change after launch the fade waits 1500 ms, so the counters are
     * seen briefly.
     */
    private void hideSocialButtons() {
        if (userActivity == null) {
            socialButtons.setVisibility(View.GONE);
        } else {
            if (startDelayed) {
                socialButtons.animate().alpha(0).setDuration(500).setStartDelay(1500).start();
            } else {
                socialButtons.animate().alpha(0).setDuration(500).setStartDelay(0).start();
            }
        }
    }

    /**
     * When userActivity is null, image.id is used as the activity id, so image must be non-null
     * then. onCreate only reaches this with both null-free paths satisfied.
     */
    private void loadActivity() {
        if (userActivity == null) {
            jobManager.addJobInBackground(new GetActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, image.id), requestTag));
        } else {
            jobManager.addJobInBackground(new GetActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, userActivity.getId()), requestTag));
        }
    }

    /**
     * The first matching source wins: the image's own preview; else a Cloudinary preview built
     * from media (only while previewUrl is still empty); else the first header media of the
     * activity, but only if its URL ends in ".jpg". For example, a media launch never reaches the
     * header branch.
     */
    private void resolvePreviewUrl() {
        if (image != null) {
            previewUrl = image.previewUrl;
        } else if (Empty.isEmpty(previewUrl) && media != null) {
            previewUrl = VideoUtils.getPreviewUrl(cloudinary, media.getCloudinaryId(), media.getCloudinaryName());
        } else if (userActivity != null && userActivity.getMedia() != null && userActivity.getMedia().getHeaders().size() > 0) {
            Media m = userActivity.getMedia().getHeaders().get(0);
            if (m.getImageUrl().endsWith(".jpg")) {
                previewUrl = m.getImageUrl();
            }
        }
    }

    /**
     * When the bar is GONE, alpha is set to 0 before making it visible, so the fade starts from
     * transparent instead of flashing at full opacity.
     */
    private void showSocialButtons() {
        if (userActivity == null) {
            socialButtons.setVisibility(View.GONE);
        } else {
            if (socialButtons.getVisibility() == View.GONE) {
                socialButtons.setAlpha(0f);
                socialButtons.setVisibility(View.VISIBLE);
            }
            socialButtons.animate().alpha(1).setDuration(500).setStartDelay(0).start();

            updateCounters();
        }
    }

    /**
     * Uses request code 211, the same as startWithImage. A caller gets RESULT_OK back when
     * non-looping playback reaches its end.
     */
    public static void startWithMedia(Activity context, UserActivity userActivity, Media media) {
        Intent intent = new Intent(context, FullScreenPlayerActivity.class);
        intent.putExtra("key_media", media);
        intent.putExtra("key_useractivity", userActivity);
        context.startActivityForResult(intent, 211);
    }

    /**
     * Started without a result request; only the URL extra is set, so onCreate takes the plain-URL
     * path and no social data is shown.
     */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, FullScreenPlayerActivity.class);
        intent.putExtra("KEY_URL", url);
        context.startActivity(intent);
    }

    /**
     * The owner must be a Fragment or an AppCompatActivity; any other LifecycleOwner fails the
     * cast. For a Fragment, the fragment's own startActivityForResult is used, so the 211 result
     * reaches that fragment.
     */
    public static void startWithImage(LifecycleOwner context, Image image, boolean loop) {
        Intent intent;
        boolean isFragment = context instanceof Fragment;
        if (isFragment) {
            intent = new Intent(((Fragment) context).getContext(), FullScreenPlayerActivity.class);
        } else {
            intent = new Intent((AppCompatActivity) context, FullScreenPlayerActivity.class);
        }
        // Wrapped with Parceler; onCreate unwraps it under the same key.
        intent.putExtra("KEY_VIDEO", Parcels.wrap(image));
        intent.putExtra("KEY_LOOP", loop);

        if (isFragment) {
            ((Fragment) context).startActivityForResult(intent, 211);
        } else {
            ((AppCompatActivity) context).startActivityForResult(intent, 211);
        }
    }

    @Override
    protected ViewGroup getRootView() {
        return root;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fullscreen_player;
    }


    /**
     * Requires a non-null userActivity.
     */
    private void updateShareCount() {
        tvShares.setText(Strings.formatCount(userActivity.getShareCount()));
    }

    private void updateCounters() {
        final int likes = userActivity.getLikeCount();
        final boolean liked = userActivity.isLiked();
        // The average is cut to an int before display, e.g. 4.7 shows as 4.
        final int rates = (int) userActivity.getSafeRating().getAverage();
        final int comments = userActivity.getCommentCount();
        final boolean rated = userActivity.isRated();

        // Update UI
        tvLikes.setText(Strings.formatCount(likes));
        // The filled or outline icon is resolved from a theme attribute against
        // TransparentToolbarDarkActivityTheme and set as the right-hand compound drawable.
        tvLikes.setCompoundDrawablesWithIntrinsicBounds(0, 0, liked ? SystemUtils.resolveAttrResource(this, R.attr.favorite, R.style.TransparentToolbarDarkActivityTheme) :
                SystemUtils.resolveAttrResource(this, R.attr.favorite_outline, R.style.TransparentToolbarDarkActivityTheme), 0);
        tvRates.setText(Strings.formatCount(rates));
        tvRates.setCompoundDrawablesWithIntrinsicBounds(0, 0, rated ? SystemUtils.resolveAttrResource(this, R.attr.rate, R.style.TransparentToolbarDarkActivityTheme) :
                SystemUtils.resolveAttrResource(this, R.attr.rate_outline, R.style.TransparentToolbarDarkActivityTheme), 0);
        tvComment.setText(Strings.formatCount(comments));
        updateShareCount();
    }


    /**
     * The share branch needs hasShareAccess and a non-null userActivity. Results 1 and 2 count as
     * a finished share: the count is raised locally by one, with no refetch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ShareHelper.REQUEST_SHARE) {
            if (!hasShareAccess) {
                return;
            }

            int result = ShareHelper.handleShareResult(this, getRootView(), requestCode, data, ObjectType.ACTIVITY, userActivity.getId(),
                    requestTag, jobManager);
            if (result == 1 || result == 2) {
                // Update UI
                userActivity.setShared(true);
                userActivity.setShareCount(userActivity.getShareCount() + 1);
                updateShareCount();
            }

        } else if (requestCode == 225 && resultCode == Activity.RESULT_OK) {
            loadActivity();
        }
    }

    @OnClick
    public void onCommentClick() {
        socialActionsManager.openComments(this, MediaUtils.getActivityMedia(userActivity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fullscreen window setup is done before super.onCreate. The bound views are first used
        // only after super.onCreate returns.
        SystemUtils.setupFullscreen(getWindow());
        super.onCreate(savedInstanceState);

        // Audio focus is requested once here and released only in onDestroy.
        audioFocusManager = new AudioFocusManager(this, 2);
        audioFocusManager.requestFocus();

        // The player gets the audio-only flag and the saved state, so it can restore what
        // saveState stored. Its system-UI callback hides the bar when the LOW_PROFILE bit is set
        // and shows it otherwise.
        mediaPlayer = new MediaPlayerExo(this, settings.configuration.isAudioOnly(), savedInstanceState, new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                    //LOW PROFILE -> HIDE SOCIAL BUTTONS
                    hideSocialButtons();
                } else {
                    //SYSTEM BARS VISIBLE -> SHOW SOCIAL BUTTONS
                    showSocialButtons();
                }
                // Cleared after the first callback so that later fade-outs start at once.
                startDelayed = false;
            }
        });
        // In audio-only mode the volume frame is hidden before it is handed to the player in
        // bindViews.
        if(settings.configuration.isAudioOnly()) {
            volumeFrame.setVisibility(View.GONE);
        }
        mediaPlayer.bindViews(mTextureView, mTextureViewThumb, play, volumeFrame, volume, progressFrame, progress);

        // On restore, the thumbnail is skipped and startDelayed stays false. Loop is read back from
        // the KEY_LOOP stored by onSaveInstanceState.
        if (savedInstanceState != null) {
            videoUrl = savedInstanceState.getString("KEY_URL");
            media = savedInstanceState.getParcelable("key_media");
            image = Parcels.unwrap(savedInstanceState.getParcelable("KEY_VIDEO"));
            userActivity = savedInstanceState.getParcelable("key_useractivity");
            loop = savedInstanceState.getBoolean("KEY_LOOP", true);

            mTextureViewThumb.setVisibility(View.GONE);

        } else {
            // Only a fresh launch delays the first fade-out of the social bar.
            startDelayed = true;

            Bundle b = getIntent().getExtras();
            // With no extras there is no source to play, so the screen closes before any URL or
            // player setup.
            if (b == null) {
                finish();
                return;
            }

            loop = b.getBoolean("KEY_LOOP", true);

            // KEY_VIDEO comes from startWithImage, KEY_URL from startWithUrl, and key_media with
            // key_useractivity from startWithMedia. When KEY_URL is present, media and activity
            // extras are not read.
            if (b.containsKey("KEY_VIDEO")) {
                image = Parcels.unwrap(b.getParcelable("KEY_VIDEO"));
                videoUrl = image.getUrl();
                if (b.containsKey("key_useractivity")) {
                    userActivity = b.getParcelable("key_useractivity");
                }
            } else {
                if (!b.containsKey("KEY_URL")) {
                    media = b.getParcelable("key_media");
                    userActivity = b.getParcelable("key_useractivity");
                }

                // For a media launch the URL is empty here and is built from the Cloudinary id and
                // name. If it is still empty afterwards, the screen shows a toast and closes.
                videoUrl = b.getString("KEY_URL", "");
                if (Empty.isEmpty(videoUrl) && media != null) {
                    videoUrl = VideoUtils.getVideoUrl(cloudinary, media.getCloudinaryId(), media.getCloudinaryName());
                }

                if (Empty.isEmpty(videoUrl)) {
                    Toast.makeText(this, "Error fetching video url", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }

            // The thumbnail stays over the player when a preview exists; otherwise it is removed
            // so the player view shows directly.
            resolvePreviewUrl();
            if (!Empty.isEmpty(previewUrl)) {
                GlideUtils.loadImage(this, previewUrl, mTextureViewThumb, true);
            } else {
                mTextureViewThumb.setVisibility(View.GONE);
            }

        }

        // The repeat mode and the end listener are set before setUrl, so they are in place when
        // playback starts.
        if (loop) {
            mediaPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        } else {
            mediaPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            mediaPlayer.setPlayerListener(new MediaPlayerExo.PlayerListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // Both conditions are needed: reaching the end while paused does not close the
                    // screen.
                    if (playWhenReady && playbackState == Player.STATE_ENDED) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }

            });
        }
        mediaPlayer.setUrl(videoUrl);

        // The activity is fetched when a UserActivity was passed, or when the image is an ACTIVITY
        // with its social data loaded. For example, startWithUrl leaves both null, so the bar is
        // hidden.
        if (userActivity == null && (image == null || image.type != ObjectType.ACTIVITY || !image.socialDataLoaded)) {
            hideSocialButtons();
        } else {
            loadActivity();
        }

        // Reporting needs an activity or a media item to target, so the button is removed when
        // both are missing.
        if (userActivity == null && media == null) {
            report.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onLikeClick() {
        // checkLoggedIn comes from the base class; a false result skips the like.
        if (!checkLoggedIn()) {
            return;
        }
        // On completion the bar is shown again, and showSocialButtons redraws all counters from
        // userActivity.
        socialActionsManager.toggleLike(MediaUtils.getActivityMedia(userActivity), userActivity, requestTag, new SocialActionsManager.OnSocialActionComplete() {
            @Override
            public void onComplete() {
                showSocialButtons();
            }
        });
    }

    /**
     * The current player is reset and getIntent then returns the new intent; the field parsing in
     * onCreate is not repeated here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //reset the player
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }

        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The calls are crossed on purpose here: onPause calls the player's onStop and onStop
        // calls its onPause, and onStart and onResume are crossed the same way.
        if (mediaPlayer != null) {
            mediaPlayer.onStop();
        }
    }

    @OnClick
    public void onRateClick() {
        if (!checkLoggedIn()) {
            return;
        }
        // rlRate is passed to the manager and made clickable again once rating completes.
        socialActionsManager.rateActivity(getSupportFragmentManager(), rlRate, MediaUtils.getActivityMedia(userActivity),
                userActivity, requestTag, new SocialActionsManager.OnSocialActionComplete() {
                    @Override
                    public void onComplete() {
                        showSocialButtons();
                        rlRate.setClickable(true);
                    }
                });
    }

    @OnClick
    void onReportClick() {
        // The dialog has one option, at index 0. Choosing it reports the activity if there is one,
        // otherwise the media. Any choice dismisses the dialog.
        SimpleOptionWithLeftDrawableDialogFragment.showWithViewModel(getSupportFragmentManager(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    if (userActivity != null) {
                        // report user activity
                        jobManager.addJobInBackground(new ReportPostJob(
                                userActivity.getId(),
                                SendEmailJob.buildActivityReport(userActivity),
                                requestTag
                        ));
                    } else if (media != null) {
                        // report media
                        jobManager.addJobInBackground(new ReportMediaJob(
                                media.getId(),
                                SendEmailJob.buildMediaReport(media),
                                requestTag
                        ));
                    }
                }
                dialog.dismiss();
            }
        }, new SimpleOptionWithLeftDrawableDialogFragment.ViewModel(new int[]{R.string.report_video}, new int[]{R.drawable.ic_alert_circle_grey600_24dp}));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            mediaPlayer.onStart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Every field that the restore branch of onCreate reads is stored under the same key,
        // along with the player's own state.
        super.onSaveInstanceState(outState);
        if (mediaPlayer != null) {
            mediaPlayer.saveState(outState);
        }
        outState.putString("KEY_URL", videoUrl);
        outState.putParcelable("KEY_VIDEO", Parcels.wrap(image));
        outState.putParcelable("key_media", media);
        outState.putParcelable("key_useractivity", userActivity);
        outState.putBoolean("KEY_LOOP", loop);
    }

    @OnClick
    public void onShareClick() {
        // Share access from the base class is passed along; the outcome returns through
        // onActivityResult with ShareHelper.REQUEST_SHARE.
        socialActionsManager.shareActivity(this, settings.getProjectData(), userActivity, hasShareAccess);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mediaPlayer != null)
            mediaPlayer.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mediaPlayer is nulled so the null-guarded lifecycle callbacks skip it. The audio focus
        // release sits inside this block and runs whenever the player was created.
        if (mediaPlayer != null) {
            mediaPlayer.destroy();
            mediaPlayer = null;
            if(audioFocusManager != null) {
                audioFocusManager.release();
                audioFocusManager = null;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivityEvent(OnGetActivityEvent event) {
        // Events that showErrorForIds reports true for under this requestTag are not applied.
        if (event.showErrorForIds(this, requestTag)) {
            return;
        }

        // The whole activity object is replaced. updateCounters only redraws the text and icons;
        // it does not make a hidden bar visible.
        userActivity = event.value;
        updateCounters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (event.showErrorForIds(this, requestTag)) {
            return;
        }

        // A create on the matching request is followed by a full refetch, so the counters come
        // from the server copy.
        loadActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        if (event.showErrorForIds(this, requestTag)) {
            return;
        }

        // A delete on the matching request is handled the same way: a full refetch.
        loadActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        if (event.showErrorForIds(this, requestTag)) {
            return;
        }

        // The post and media report subscribers show the same confirmation text.
        Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMediaEvent(OnReportMediaEvent event) {
        if (event.showErrorForIds(this, requestTag)) {
            return;
        }

        Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }
}
