/*
 * Records a video while the capture button is held, shows the elapsed time, and then shows the
 * recording's first frame as a thumbnail and passes the file to the video player for review. A
 * long click runs a short scale-up animation, and at its end a single-thread executor starts
 * camera recording. The camera callback then starts a once-per-second timer and a progress ring
 * that runs to the 180-second limit. Lifting or cancelling the touch runs stopRecording, whose
 * animation ends by telling the camera to stop. The camera's onVideoRecorded callback grabs a
 * frame on the executor and posts the UI changes through mainHandler. recordState lets each
 * animation-end handler act only if no later start or stop has moved the state on.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.cameraview.CameraView;
import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.multimode.VideoPlayerManager;

import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.PermissionsUtil;
import de.lorletec.common.views.CircularProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ModeVideoFragment extends ModeCameraFragment {

    protected ImageView thumbnailView;
    protected boolean permissionRequested;
    Handler mainHandler;
    VideoPlayerManager videoPlayerManager;
    MediaMetadataRetriever metadataRetriever;
    /**
     * 1 while the start animation is pending, 2 while the stop animation is pending, 0 otherwise;
     * each animation-end listener checks for its own value before acting.
     */
    private int recordState;
    private TextView timerView;
    private ScheduledFuture<?> timerTask;
    private ScheduledThreadPoolExecutor timerExecutor;
    private boolean recordStarted;
    private boolean recordingActive;
    private boolean permissionGranted;
    /**
     * Both counters are read and advanced only inside Runnables posted to mainHandler, so the
     * timer thread never touches them directly.
     */
    private long elapsedMinutes;
    private long elapsedSeconds;
    private ValueAnimator progressAnimator;
    public Drawable timerIcon;

    /**
     * Cancels any running fade on the timer view and clears its listener, so the hint fade-out
     * started in onClick cannot hide the view after recording begins. It then makes the view
     * visible and opaque before choosing the icon.
     */
    private void showTimerIcon(boolean show) {
        timerView.animate().setListener(null).cancel();
        if (timerView.getVisibility() == View.INVISIBLE) {
            timerView.setVisibility(View.VISIBLE);
        }
        if (show) {
            timerView.setCompoundDrawablesRelativeWithIntrinsicBounds(timerIcon, null, null, null);
        } else {
            timerView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        if (timerView.getAlpha() == 0f) {
            timerView.setAlpha(1f);
        }
    }

    private void resetRecordUi() {
        thumbnailView.setVisibility(View.INVISIBLE);
        cameraView.setVisibility(View.VISIBLE);

        videoPlayerManager.setMedia(null, false);
        showIdleControls();
    }

    /**
     * The animated value f runs from 0 to 1, so the button shrinks from 1.3 back to 1.0; for
     * example f = 0.5 gives 1.3 - 0.15 = 1.15. The timer fades out alongside only when hideTimer
     * is set and the view is visible.
     */
    private void onProgressAnimation(boolean hideTimer, ValueAnimator valueAnimator) {
        float f = (float) valueAnimator.getAnimatedValue();
        float scale = 1.3f - 0.3f * f;
        captureButton.setScaleX(scale);
        captureButton.setScaleY(scale);
        if (hideTimer && timerView.getVisibility() == View.VISIBLE) {
            timerView.setAlpha(1f - f);
        }
    }

    /**
     * Result types 3 and 2 stop with fromRelease false, so the timer stays visible and shows an
     * error text instead of fading. Any other type stops normally, which does nothing if the touch
     * release already called stopRecording. recordStarted is cleared first so the stop animation
     * does not call stopRecordingVideo again.
     */
    private void onVideoRecorded(File dest, int type) {
        recordStarted = false;
        if (type == 3) {
            stopRecording(false);
            showTimerIcon(false);
            timerView.setText(R.string.video_record_error);
        } else if (type == 2) {
            stopRecording(false);
            showTimerIcon(false);
            timerView.setText(R.string.video_record_failed);
        } else {
            stopRecording(true);
        }
        // Frame extraction runs on the timer executor instead of the main thread, and only the
        // view updates are posted back to mainHandler.
        timerExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A missing file leaves nothing to preview, so the attempt is discarded through
                // cancelVideo on the main thread.
                if (dest == null || !dest.exists()) {
                    mainHandler.post(() -> cancelVideo());
                    return;
                }
                if (metadataRetriever == null) {
                    metadataRetriever = new MediaMetadataRetriever();
                }
                metadataRetriever.setDataSource(dest.getAbsolutePath());

                // Time 0 with OPTION_CLOSEST_SYNC takes the sync frame nearest the start of the
                // clip.
                final Bitmap frame = metadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same scale rule as applyPreviewScale, so the thumbnail matches
                        // how the player will show the video.
                        if (videoPlayerManager.fitCenter) {
                            thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        } else {
                            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        thumbnailView.setImageBitmap(frame);

                        cameraView.setVisibility(View.INVISIBLE);
                        cameraIcon.setVisibility(View.INVISIBLE);
                        overlayView.setVisibility(View.INVISIBLE);

                        // Replaces any earlier selection with a new camera-captured entry that
                        // points at the recorded file. That file is what getSelectedImages returns
                        // and what the next recording reuses.
                        selectedImage = new Image();
                        selectedImage.captured = true;
                        selectedImage.setFromCamera(true);
                        selectedImage.uri = Uri.fromFile(selectedImage.file = dest);
                        selectedImage.mediaType = 3;

                        videoPlayerManager.setMedia(selectedImage, false);
                    }
                });
            }
        });

    }

    private void showIdleControls() {
        overlayView.setVisibility(View.VISIBLE);
        cameraIcon.setImageResource(R.drawable.ic_camera);
        cameraIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Sets recordingActive before any animation runs, so a release during the scale-up still
     * reaches stopRecording's full path. Clearing discarded marks the new take as wanted again
     * after an earlier cancel or pause.
     */
    private void startRecording() {
        if (recordStarted) {
            // ignore repeated long clicks while a recording is starting or running
            return;
        }
        this.recordState = 1;
        this.recordStarted = true;
        this.recordingActive = true;
        this.discarded = false;

        // Hides any previous thumbnail and clears the player before a new take starts.
        resetRecordUi();
        captureButton.animate().cancel();
        captureButton.animate().setDuration(200).scaleX(1.3f).scaleY(1.3f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // stopRecording removes this listener and sets state 2 if the finger lifts early;
                // this check keeps the timer from starting in that case.
                if (recordState != 1) {
                    return;
                }
                recordState = 0;

                elapsedMinutes = 0;
                // starting with "1" saves one "0:00" in the timer view
                elapsedSeconds = 1;
                showTimerIcon(true);
                timerView.setText("0:00");

                // The executor and the handler are created on first use, and again after onDestroy
                // has shut the executor down and set it to null.
                if (timerExecutor == null) {
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                    timerExecutor = new ScheduledThreadPoolExecutor(1, new DefaultThreadFactory()); // single threaded
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        timerExecutor.setRemoveOnCancelPolicy(true);

                    }
                }
                // Opening the output file and starting the camera recorder run on the executor
                // thread, off the main thread.
                timerExecutor.execute(() -> startCameraRecording());
            }
        }).start();
    }

    private void startCameraRecording() {
        File dest;
        // A kept recording from a previous take is overwritten instead of leaving a second file
        // behind.
        if (selectedImage != null && selectedImage.file != null && selectedImage.file.exists()) {
            // reuse the existing video file
            dest = selectedImage.file;
        } else {
            dest = FileUtils.createMediaFile(getActivity(), "Camera", ".mp4", "Video");
        }
        // 180s = 3 minutes
        cameraView.startRecordingVideo(dest, 180000, -1, permissionGranted);
    }

    /**
     * fromRelease is true for a touch release or a normal end and makes the timer fade out. It is
     * false for errors, so the error text stays shown. The recordingActive check makes repeated
     * calls, for example UP followed by the result callback, run only once.
     */
    private void stopRecording(boolean fromRelease) {
        if (!recordingActive) {
            return;
        }

        this.recordingActive = false;
        this.recordState = 2;

        // Stops the per-second ticks; any tick already posted is ignored because recordingActive
        // is now false.
        if (timerTask != null) {
            timerTask.cancel(true);
        }

        // cancel existing animation listeners
        timerView.animate().setListener(null).cancel();
        captureButton.animate().setListener(null).cancel();

        ((CircularProgressBar) captureButton).setAnimateProgress(false);
        ((CircularProgressBar) captureButton).setProgress(0f);

        // The animator is reused across takes, so the old listeners must be removed. Otherwise the
        // previous take's hideTimer value and end handler would fire too.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(200);
        } else {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();

        }
        progressAnimator.addUpdateListener(valueAnimator -> onProgressAnimation(fromRelease, valueAnimator));
        final boolean hideTimer = fromRelease;
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Makes the timer invisible but resets alpha to 1, so the next showTimerIcon or
                // hint starts from a known state.
                if (hideTimer) {
                    timerView.setVisibility(View.INVISIBLE);
                    timerView.setAlpha(1f);
                }
                if (recordState != 2) {
                    return;
                }
                recordState = 0;

                // Skipped when onVideoRecorded or onPause has already cleared recordStarted,
                // because the camera has then already finished.
                if (recordStarted) {
                    recordStarted = false;
                    cameraView.stopRecordingVideo();
                }
            }
        });
        progressAnimator.start();
    }

    @Override
    public boolean cancelVideo() {
        timerView.setVisibility(View.INVISIBLE);

        if (selectedImage != null) {
            if (selectedImage.file != null && selectedImage.file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                selectedImage.file.delete();
            }
            discarded = true;
            selectedImage = null;

            resetRecordUi();
            checkPermissions();
            return true;
        }
        return false;
    }

    @Override
    public ArrayList<Image> getSelectedImages() {
        ArrayList<Image> list = new ArrayList<>();
        if (selectedImage != null) {
            selectedImage.selected = true;
            list.add(selectedImage);
            setResultFile(selectedImage.file);
        } else {
            setResultFile(null);
        }
        return list;
    }

    @Override
    protected CameraView.Callback createCameraCallback() {
        return new CameraView.Callback() {
            @Override
            public void onCameraOpened(CameraView cameraView) {
                // Posted to the root view so the fade-in runs on the main thread after the camera
                // opens.
                getRootView().post(new Runnable() {
                    @Override
                    public void run() {
                        cameraIcon.animate().cancel();
                        cameraIcon.animate().alpha(1f).setDuration(1000).start();

                        overlayView.animate().cancel();
                        overlayView.animate().alpha(1f).setDuration(1000).start();

                        captureButton.animate().cancel();
                        captureButton.animate().alpha(1f).setDuration(1000).setListener(null).start();
                    }
                });
            }

            @Override
            public void onVideoRecordingStarted() {
                // The first tick comes after one second, then once a second. Each tick posts to
                // the main thread, shows the current count and then advances it. After "0:59" the
                // seconds wrap to 0 and the minutes rise, so the next tick shows "1:00".
                timerTask = timerExecutor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!recordingActive) {
                                    return;
                                }
                                showTimerIcon(true);
                                timerView.setText(String.format("%d:%02d", elapsedMinutes, elapsedSeconds));

                                elapsedSeconds++;
                                if (elapsedSeconds >= 60) {
                                    elapsedSeconds = 0;
                                    elapsedMinutes++;
                                }
                            }
                        });
                    }
                }, 1, 1, TimeUnit.SECONDS);

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ((CircularProgressBar) captureButton).animateProgressTo(100, 180000);

                    }
                });
            }

            @Override
            public void onVideoRecorded(CameraView cameraView, File videoFile, int type) {
                ModeVideoFragment.this.onVideoRecorded(videoFile, type);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mode_video;
    }

    /**
     * Camera permission is checked first, and the camera starts only with it. Recording permission
     * is requested at most once per mode selection, because onModeSelected clears
     * permissionRequested. The camera request is skipped once permissionDenied is set.
     */
    @Override
    protected void checkPermissions() {
        // Check Camera
        if (PermissionsUtil.hasCameraPermission(this)) {
            startCamera();
            if (PermissionsUtil.hasRecordingPermission(this)) {
                permissionGranted = true;
            } else if (!permissionRequested) {
                PermissionsUtil.requestRecordingPermission(this);
            }
        } else if (!permissionDenied) {
            PermissionsUtil.requestCameraPermission(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPlayerManager = new VideoPlayerManager(requireContext(), true);
    }

    /**
     * Cancels the timer, drops queued work and stops the executor. Setting it to null makes
     * startRecording build a fresh one if needed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayerManager.release();
        if (timerTask != null) {
            timerTask.cancel(true);
        }
        if (timerExecutor != null) {
            timerExecutor.getQueue().clear();
            timerExecutor.shutdownNow();
            timerExecutor = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayerManager.pause();

        if (timerTask != null) {
            timerTask.cancel(true);
        }

        // A recording in progress is stopped and marked discarded, so leaving the screen does not
        // keep a half-finished take. Clearing recordStarted keeps any pending stop animation from
        // stopping the camera a second time.
        if (recordStarted) {
            recordStarted = false;
            recordingActive = false;

            if (timerTask != null) {
                timerTask.cancel(true);
            }

            timerView.setVisibility(View.INVISIBLE);

            discarded = true;
            cameraView.stopRecordingVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 114 updates the recording flags. permissionRequested is set whatever
        // the outcome, so checkPermissions does not prompt again until the mode is reselected.
        if (requestCode == 114) {
            permissionRequested = true;
            if (PermissionsUtil.isGranted(requestCode, grantResults)) {
                permissionGranted = true;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        thumbnailView = view.findViewById(R.id.video_thumbnail);
        timerView = view.findViewById(R.id.video_timer);
        videoPlayerManager.initViews(view, null);

        // Drawn before the timer text while recording; showTimerIcon(false) removes it for error
        // messages.
        timerIcon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_record_dot);

        captureButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startRecording();
                return true;
            }
        });

        // Returning false lets the button still receive the long-click and click events from the
        // same gesture.
        captureButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopRecording(true);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // A short tap shows a hint that fades in, waits 1.5 seconds and fades out. The view is
        // then hidden and reset to full alpha. showTimerIcon cancels this chain if recording
        // starts meanwhile.
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerView.setCompoundDrawables(null, null, null, null);
                timerView.setText("Press and hold to record");
                timerView.setAlpha(0f);
                timerView.setVisibility(View.VISIBLE);

                timerView.animate().cancel();
                timerView.animate().alpha(1f).setStartDelay(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        timerView.animate().alpha(0f).setStartDelay(1500).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                timerView.setVisibility(View.INVISIBLE);
                                timerView.setAlpha(1f);
                            }
                        }).start();
                    }
                }).start();
            }
        });

    }

    @Override
    public void onModeSelected() {
        super.onModeSelected();
        permissionRequested = false;
        if (videoPlayerManager != null) {
            videoPlayerManager.pause();
        }
    }

    @Override
    protected void applyPreviewScale() {
        if (videoPlayerManager != null) {
            videoPlayerManager.updateScaleMode();
            if (videoPlayerManager.fitCenter) {
                thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    @Override
    protected void toggleFlash() {
        int flash = cameraView.getFlash();
        cameraView.setFlash(flash == 0 ? 2 : 0);
        updateFlashIcon(flash == 0 ? 1 : 0);
    }

    @Override
    protected String getModeName() {
        return "Video";
    }

    @Override
    public String getTitle() {
        return "Video";
    }


    /**
     * Builds the executor's single thread as a non-daemon, normal-priority thread with a fixed
     * name, whatever settings it would otherwise inherit from the creating thread.
     */
    private static class DefaultThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "camera-ui-helper");
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }
}
