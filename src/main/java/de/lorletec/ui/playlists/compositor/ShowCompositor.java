/*
 * Plays a timed workout show by turning a playlist's class timer into a queue of tasks run one
 * after another from a worker thread. compose, addWarmup and the add methods only enqueue
 * countdown and volume tasks and dispatch overlays, each step carrying the wait before the next
 * one. start sets off CompositorHandler, which hands each task to the worker or main thread and
 * then waits out its delay. togglePause freezes players, timer, current overlay and queue, and
 * resuming waits only the unspent part of the current delay. release enqueues teardown last, so it
 * runs after everything queued before it.
 */
package de.lorletec.ui.playlists.compositor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.PausableTimer;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.playlists.PlaylistTimer;
import de.lorletec.music.exo.MP3Player;
import de.lorletec.ui.playlists.overlays.AttentionOverlay;
import de.lorletec.ui.playlists.overlays.CDOverlay;
import de.lorletec.ui.playlists.overlays.ComeOnOverlay;
import de.lorletec.ui.playlists.overlays.ExerciseOverlay;
import de.lorletec.ui.playlists.overlays.HrOverlay;
import de.lorletec.ui.playlists.overlays.IntroOverlay;
import de.lorletec.ui.playlists.overlays.NextExerciseOverlay;
import de.lorletec.ui.playlists.overlays.PlaylistOverlay;
import de.lorletec.ui.playlists.overlays.StartOverlay;
import de.lorletec.ui.playlists.overlays.StopOverlay;
import de.lorletec.ui.playlists.overlays.TipsOverlay;
import de.lorletec.ui.playlists.overlays.VideoOverlay;
import de.lorletec.ui.view.exo.ZivaPlayerView;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ShowCompositor {

    private PausableTimer timer;
    private int elapsedSec;
    private int remainingSec;
    private TextView totalTimeView;
    private TextView elapsedView;
    private ViewGroup containerView;

    /**
     * Tasks in run order; the add methods only append, and CompositorHandler takes them one at a
     * time.
     */
    private LinkedBlockingQueue<CompositorTask> taskQueue;

    private Handler mainHandler;
    /**
     * Started in the constructor and quit only in releaseResources.
     */
    private HandlerThread workerThread;

    private CompositorHandler handler;

    private PlaylistTimer classTimer;

    private ViewGroup overlayContainer;

    private IntroOverlay introOverlay;
    private ExerciseOverlay exerciseOverlay;
    private StartOverlay startOverlay;
    private TipsOverlay tipsOverlay;
    private StopOverlay stopOverlay;
    private ComeOnOverlay comeOnOverlay;
    private AttentionOverlay attentionOverlay;
    private CDOverlay cdOverlay;
    private NextExerciseOverlay nextExerciseOverlay;
    private VideoOverlay videoOverlay;
    private HrOverlay hrOverlay;

    private ArrayList<PlaylistOverlay> overlays;

    private ZivaPlayerView videoPlayer;
    private MP3Player musicPlayer;
    private MP3Player backgroundPlayer;
    private ImageView fadeImage;
    private boolean paused;
    private int redColor;
    private int greenColor;
    private PlaylistOverlay currentOverlay;

    public ShowCompositor(Context ctx, UserProfile user, Playlist playlist, ImageView rectImage, ImageView fadeImage, BlurView blurView, LayoutInflater li, int totalDuration, ViewGroup parentLayout, ViewGroup containerView, TextView totalTimeView, TextView elapsedView, ZivaPlayerView videoPlayer, TextView titleView, MP3Player musicPlayer, MP3Player backgroundPlayer, ArrayList<VideoSimple> videos) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timer = new PausableTimer();
        this.fadeImage = fadeImage;
        this.totalTimeView = totalTimeView;
        this.elapsedView = elapsedView;
        this.containerView = containerView;
        this.taskQueue = new LinkedBlockingQueue<>();
        this.workerThread = new HandlerThread("show-main");
        this.workerThread.start();
        this.handler = new CompositorHandler(workerThread, taskQueue);
        this.classTimer = playlist.class_timer;
        this.remainingSec = playlist.getDurationSec();
        this.overlayContainer = parentLayout;
        this.videoPlayer = videoPlayer;
        this.musicPlayer = musicPlayer;
        this.backgroundPlayer = backgroundPlayer;

        this.overlays = new ArrayList<>();
        introOverlay = new IntroOverlay(this, blurView, playlist, totalDuration, li, overlayContainer);
        overlays.add(introOverlay);

        exerciseOverlay = new ExerciseOverlay(this, blurView, videos, li, overlayContainer);
        overlays.add(exerciseOverlay);

        tipsOverlay = new TipsOverlay(this, blurView, videos, playlist, li, overlayContainer);
        overlays.add(tipsOverlay);

        startOverlay = new StartOverlay(this, blurView, li, overlayContainer);
        overlays.add(startOverlay);

        nextExerciseOverlay = new NextExerciseOverlay(this, blurView, videos, classTimer, li, overlayContainer);
        overlays.add(nextExerciseOverlay);

        attentionOverlay = new AttentionOverlay(this, blurView, videos, playlist, li, overlayContainer);
        overlays.add(attentionOverlay);

        comeOnOverlay = new ComeOnOverlay(this, blurView, backgroundPlayer, playlist, li, overlayContainer);
        overlays.add(comeOnOverlay);

        stopOverlay = new StopOverlay(this, blurView, playlist, li, overlayContainer);
        overlays.add(stopOverlay);

        // The HR overlay exists only when the playlist enables it; elsewhere a null hrOverlay
        // means no HR, and cdOverlay receives it either way.
        if (playlist.enable_HR) {
            hrOverlay = new HrOverlay(this, blurView, ctx, user, containerView, li, overlayContainer);
            overlays.add(hrOverlay);
        }

        cdOverlay = new CDOverlay(this, blurView, ctx, backgroundPlayer, li, overlayContainer, hrOverlay);
        overlays.add(cdOverlay);

        // videoOverlay stays out of overlays, so setOverlaysVisible and releaseResources do not
        // reach it.
        videoOverlay = new VideoOverlay(this, blurView, rectImage, videos, videoPlayer, titleView);
    }

    // region basic operations

    private void startCountdown(int durationSec, int color) {
        timer.cancel();
        mainHandler.post(() -> setElapsedColor(color));
        // Starts one above durationSec because each tick lowers it by one, e.g. 30 becomes 31,
        // then 30 after the first tick.
        elapsedSec = durationSec + 1;
        timer.schedule(this::tick, 1000);
    }

    private void fadeIn(View view, int duration) {
        if (view == null) return;
        view.animate().cancel();
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        view
                .animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)
                .start();
    }

    private int getGreenColor() {
        // 0 marks a color not yet parsed; both parsed colors are opaque and so never 0.
        if (greenColor == 0) {
            greenColor = Color.parseColor("#59ff33");
        }
        return greenColor;
    }

    private int getRedColor() {
        if (redColor == 0) {
            redColor = Color.parseColor("#d13d28");
        }
        return redColor;
    }

    private void setElapsedColor(int color) {
        elapsedView.setTextColor(color);
    }

    private void updateLabels() {
        String elapsedFormatted = DateUtils.formatSeconds(elapsedSec);
        // remainingSec counts down the whole show, elapsedSec the current countdown.
        totalTimeView.setText(DateUtils.formatSeconds(remainingSec));
        elapsedView.setText(elapsedFormatted);
        if (hrOverlay != null) {
            hrOverlay.setElapsedText(elapsedFormatted);
        }
    }

    private void tick() {
        // The labels change on the main thread, while the counters are lowered on the calling
        // thread right after the post.
        mainHandler.post(this::updateLabels);
        --elapsedSec;
        --remainingSec;
    }

    private void animateVolume(float volume) {
        // Queued with no delay, so the fade starts when the queue reaches it, on the main thread,
        // whose looper ValueAnimator needs.
        taskQueue.add(new CompositorTask() {
            @Override
            public void execute() {
                if (musicPlayer != null && musicPlayer.player != null) {
                    // The player's volume is read and set here. The animation drives a
                    // change to the target volume over 1 s.
                    final float currentVolume = musicPlayer.player.getVolume();
                    if (currentVolume == volume) return;
                    ValueAnimator animation = ValueAnimator.ofFloat(currentVolume, volume);
                    animation.setDuration(1000);
                    animation.addUpdateListener(this::onAnimationUpdate);
                    animation.start();
                }
            }

            private void onAnimationUpdate(ValueAnimator animation) {
                if (musicPlayer == null) return;

                if (musicPlayer.player == null) return;

                float animatedFloatValue = (Float) animation.getAnimatedValue();
                // Volume moves in tenths, e.g. an animated 0.47 rounds to 5 and sets 0.5.
                float val = Math.round(animatedFloatValue * 10);
                musicPlayer.player.setVolume(val / 10f);
            }
        });
    }

    // endregion

    public void setCurrentOverlay(PlaylistOverlay currentOverlay) {
        this.currentOverlay = currentOverlay;
    }

    public void setHrPaused(boolean paused) {
        if (hrOverlay != null) {
            hrOverlay.setPaused(paused);
        }
    }

    public void showContainer() {
        taskQueue.add(new CompositorTask() {
            @Override
            public void execute() {
                fadeIn(containerView, 350);
            }
        });
    }

    public void start() {
        // Nothing runs unless tasks were queued first, e.g. by compose or addWarmup.
        if (Empty.isEmpty(taskQueue)) {
            return;
        }

        if (musicPlayer != null) {
            musicPlayer.resume();
        }
        overlayContainer.setVisibility(View.VISIBLE);
        handler.poll();
    }

    public void scheduleCountdown(int timerSecs, int color) {
        // Background task: startCountdown runs on the worker thread and posts only the color
        // change to the main thread.
        taskQueue.add(new CompositorTask(true) {
            @Override
            public void execute() {
                startCountdown(timerSecs, color);
            }
        });
    }

    public void togglePause() {
        paused = !paused;
        if (paused) {
            AnimationUtils.fadeIn(fadeImage);
        } else {
            AnimationUtils.fadeOut(fadeImage);
        }

        if (paused) {
            if (currentOverlay != null) {
                currentOverlay.onPause();
            }
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.pause();
            }
            if (backgroundPlayer != null && backgroundPlayer.isPlaying()) {
                backgroundPlayer.pause();
            }
            if (timer != null) {
                timer.pause();
            }
        } else {
            if (currentOverlay != null) {
                currentOverlay.onResume();
            }
            if (videoPlayer != null && videoPlayer.isPaused()) {
                videoPlayer.resume();
            }
            if (musicPlayer != null && musicPlayer.isPaused()) {
                musicPlayer.resume();
            }
            if (backgroundPlayer != null && backgroundPlayer.isPaused()) {
                backgroundPlayer.resume();
            }
            if (timer != null) {
                timer.resume();
            }
        }
        // Drops pending queue messages and has the worker record or restart the current task's
        // clock, so resuming waits only the unspent delay.
        handler.setPaused(paused);
    }

    public void addWorkPhase(int phaseSec, int round, int index) {
        animateVolume(0.5f);
        videoOverlay.playVideo(index);
        scheduleCountdown(phaseSec, this.getGreenColor());

        startOverlay.dispatch(1000);
        cdOverlay.dispatch(
                4000,
                phaseSec,
                this.getGreenColor(),
                this.getRedColor(),
                phaseSec - 1,
                phaseSec - 5,
                1,
                5
        );

        tipsOverlay.dispatch(5000, index);
        exerciseOverlay.dispatch(5000, index);

        // Example with phaseSec 45: duration 27000, startTime 18000, cdFrom 30, fromSeconds 12,
        // and the next two values 15 and 33. With 30: startTime 5000, cdFrom 15, fromSeconds 10,
        // values 15 and 20. At 25 or less startTime is not positive and this countdown is skipped.
        int duration = phaseSec >= 40 ? 27000 : 25000;
        long startTime = phaseSec * 1000 - duration;
        if (startTime > 0) {
            int cdFrom = (phaseSec * 1000 - 15000) / 1000;
            int fromSeconds = (int) ((phaseSec * 1000 - 15000 - startTime) / 1000);
            cdOverlay.dispatch(
                    startTime,
                    phaseSec,
                    getGreenColor(),
                    getRedColor(),
                    cdFrom,
                    fromSeconds,
                    phaseSec - cdFrom,
                    phaseSec - fromSeconds,
                    1
            );
        }
        attentionOverlay.dispatch(5000, index);

        if (phaseSec >= 40) {
            comeOnOverlay.dispatch(2000, R.string.come_on);
        }

        if (phaseSec >= 35) {
            if (hrOverlay != null) {
                hrOverlay.dispatch(5000);
            }
        }

        cdOverlay.dispatch(
                5000,
                phaseSec,
                this.getGreenColor(),
                this.getRedColor(),
                5,
                0,
                phaseSec - 5,
                phaseSec
        );
    }

    public void addTask(CompositorTask task) {
        taskQueue.add(task);
    }

    public void addRoundBreak(int breakSec, int round, int index) {
        animateVolume(0.3f);
        scheduleCountdown(breakSec, this.getRedColor());
        stopOverlay.dispatch(1000);
        int duration = 2000;
        videoOverlay.showVideo(0);
        // A round break previews the first exercise of the next round.
        nextExerciseOverlay.dispatch(duration, round + 1, 0);
        videoOverlay.dispatch(duration * 2, 0);

        // E.g. breakSec 60 gives cdStart 53000 and cdSec 53, so the last two values are 7 and 60;
        // breaks of 7 s or less skip this countdown.
        long cdStart = (breakSec * 1000) - 7000L;
        if (cdStart > 0) {
            int cdSec = (int) (cdStart / 1000);
            cdOverlay.dispatch(
                    cdStart,
                    breakSec,
                    this.getRedColor(),
                    this.getGreenColor(),
                    cdSec,
                    0,
                    breakSec - cdSec,
                    breakSec
            );
        }
    }

    public ShowCompositor compose(Playlist playlist) {
        // In each round every set gets a work phase, then a rest, except the last set, which gets
        // a round break, and nothing in the final round. E.g. 2 rounds of 3 sets give W R W R W B
        // W R W R W; sets of 0 or less add nothing.
        if (playlist.class_timer != null) {
            int rounds = playlist.class_timer.rounds;
            int sets = playlist.class_timer.sets;

            if (rounds > 0) {
                for (int i = 0; i < rounds; ++i) {
                    for (int s = 0; s < sets; ++s) {
                        addWorkPhase(playlist.class_timer.work, i, s);
                        if (s == sets - 1) {
                            if (i != rounds - 1) {
                                addRoundBreak(playlist.class_timer.breakBetweenRounds, i, s);
                            }
                        } else {
                            addRestSegment(playlist.class_timer.rest, i, s);
                        }
                    }
                }
            }
        } else if (playlist.enable_livestream) {
            int durationSec = 30;
            addWorkPhase(durationSec, 0, 0);
        }

        return this;
    }

    public void release(CompositorCallback finishCallback) {
        // Queued last, so teardown waits for all earlier tasks; it runs on the main thread, and
        // finishCallback runs after it there.
        taskQueue.add(new CompositorTask() {
            @Override
            public void execute() {
                releaseResources();
                if (finishCallback != null) {
                    finishCallback.onFinished();
                }
            }
        });
    }

    public ShowCompositor addWarmup() {
        // Adds nothing without a class timer.
        if (this.classTimer == null) return this;

        showContainer();

        final int seconds = 25;
        // -1 is opaque white as an ARGB int.
        scheduleCountdown(seconds, -1);
        introOverlay.dispatch(5000);
        nextExerciseOverlay.dispatch(5000, 0, 0);
        videoOverlay.dispatch(0, 0);
        comeOnOverlay.dispatch(2000, R.string.get_ready);
        exerciseOverlay.dispatch(8000, 0);
        cdOverlay.dispatch(5000, 5, this.getRedColor(), this.getGreenColor(), 5, 0, 0, 5);

        return this;
    }

    public interface CompositorCallback {
        void onFinished();
    }

    public void setOverlaysVisible(boolean visible) {
        for (PlaylistOverlay overlay : overlays) {
            overlay.setActive(visible);
        }
    }

    public void setHrValue(float value) {
        if (hrOverlay != null) {
            hrOverlay.setHeartRate(value);
        }
    }

    public void addRestSegment(int breakSec, int round, int index) {
        animateVolume(0.3f);
        scheduleCountdown(breakSec, this.getRedColor());
        stopOverlay.dispatch(1000);
        int duration = 2000;
        // A rest previews the next set's exercise within the same round.
        videoOverlay.showVideo(index + 1);
        nextExerciseOverlay.dispatch(duration, round, index + 1);
        videoOverlay.dispatch(duration * 2, index + 1);

        long cdStart = (breakSec * 1000) - 7000L;
        if (cdStart > 0) {
            int cdSec = (int) (cdStart / 1000);
            cdOverlay.dispatch(
                    cdStart,
                    breakSec,
                    this.getRedColor(),
                    this.getGreenColor(),
                    cdSec,
                    0,
                    breakSec - cdSec,
                    breakSec
            );
        }
    }

    public ShowCompositor showVideo() {
        videoOverlay.preloadVideo(0);
        return this;
    }

    /**
     * Each step checks for null, so a second call skips what the first nulled, while
     * videoPlayer.release and musicPlayer.reload run on every call.
     */
    public void releaseResources() {
        if (timer != null) {
            timer.release();
            timer = null;
        }

        if (musicPlayer != null) {
            musicPlayer.reload();
        }

        if (videoPlayer != null) {
            videoPlayer.release();
        }

        if (workerThread != null) {
            // quit ends the worker's looper, and interrupt sets the flag that runOnMain and
            // scheduleNext check, so no further task is chained.
            workerThread.quit();
            workerThread.interrupt();
            workerThread = null;
        }

        if (handler != null) {
            handler.clear();
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (!Empty.isEmpty(overlays)) {
            for (PlaylistOverlay overlay : overlays) {
                overlay.detach();
            }
            overlays = null;
        }
    }

    /**
     * Lives on workerThread; currentTask is touched only there, and togglePause reaches it only
     * through messages.
     */
    private class CompositorHandler extends Handler {
        private LinkedBlockingQueue<CompositorTask> queue;
        private CompositorTask currentTask;

        public CompositorHandler(HandlerThread thread, LinkedBlockingQueue<CompositorTask> queue) {
            super(thread.getLooper());
            this.queue = queue;
        }

        public void clear() {
            removeCallbacksAndMessages(null);
            // With mainHandler null, runCurrent and runOnMain post nothing more to the main
            // thread.
            mainHandler = null;
        }

        public void poll() {
            sendEmptyMessage(0);
        }

        public void setPaused(boolean paused) {
            removeCallbacksAndMessages(null);
            if (paused) {
                sendEmptyMessage(2);
            } else {
                sendEmptyMessage(3);
            }
        }

        // 0: run next task, 1: main-thread callback of current task, 2: pause, 3: resume
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // An empty queue leaves currentTask null, which stops the chain until poll is
                    // called again.
                    currentTask = queue.poll();
                    runCurrent();
                    scheduleNext();
                    break;
                case 1:
                    runOnMain();
                    break;
                case 2:
                    pauseCurrent();
                    break;
                case 3:
                    resumeCurrent();
                    scheduleNext();
                    break;
            }
        }

        private void runCurrent() {
            if (currentTask == null) return;

            currentTask.prepare();

            // A background task blocks the worker until it returns, which holds back the next
            // message.
            if (currentTask.background) {
                currentTask.run();
            } else {
                if (mainHandler != null) {
                    mainHandler.post(currentTask);
                }
            }
        }

        private void runOnMain() {
            if (currentTask == null) return;

            if (!currentTask.background) {
                if (mainHandler != null) {
                    mainHandler.post(currentTask::onMainThread);
                }
            }

            // Otherwise the next task is polled at once, so a main-thread task's delay is the only
            // gap before the next one.
            if (!Thread.currentThread().isInterrupted()) {
                sendEmptyMessage(0);
            }
        }

        private void pauseCurrent() {
            if (currentTask != null) {
                currentTask.recordElapsed();
            }
        }

        private void resumeCurrent() {
            if (currentTask != null) {
                currentTask.startTimer();
            }
        }

        private void scheduleNext() {
            if (currentTask == null || Thread.currentThread().isInterrupted()) return;

            if (!currentTask.background && mainHandler != null) {
                // For a main-thread task the delay leads to message 1, which posts onMainThread
                // and then polls; a background task goes straight to the next poll. E.g. delayMs
                // 4000 paused after 1500 ms waits 2500 ms after resume.
                sendEmptyMessageDelayed(1, currentTask.consumeDelay());
            } else {
                sendEmptyMessageDelayed(0, currentTask.consumeDelay());
            }
        }
    }
}
