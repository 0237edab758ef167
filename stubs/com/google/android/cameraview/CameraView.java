package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera view of the cameraview fork with video recording (not published in any
 * repository). There is no camera behind it: it opens and closes as the real view does, keeps the
 * flash mode, and a recording writes an empty video file that it hands to the callbacks when the
 * recording stops (or its maximum duration is reached). Only the members the app calls exist;
 * the fork's minified recording members (d, h; Callback f, g) are named here for what they do.
 */
public class CameraView extends FrameLayout {

    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;

    /** Result types of {@link Callback#onVideoRecorded(CameraView, File, int)}. */
    public static final int VIDEO_RECORDED = 1;
    public static final int VIDEO_FAILED = 2;
    public static final int VIDEO_ERROR = 3;

    private final List<Callback> callbacks = new ArrayList<>();
    private boolean opened;
    private int flash = FLASH_OFF;
    private File recordingFile;
    private final Runnable maxDurationReached = this::stopRecordingVideo;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * Opens the camera; the callbacks hear of it.
     */
    public void start() {
        if (opened) {
            return;
        }
        opened = true;
        for (Callback c : new ArrayList<>(callbacks)) {
            c.onCameraOpened(this);
        }
    }

    /**
     * Stops a running recording and closes the camera.
     */
    public void stop() {
        if (!opened) {
            return;
        }
        stopRecordingVideo();
        opened = false;
        for (Callback c : new ArrayList<>(callbacks)) {
            c.onCameraClosed(this);
        }
    }

    public boolean isCameraOpened() {
        return opened;
    }

    public int getFlash() {
        return flash;
    }

    /**
     * The mode is only kept; no flash or torch is driven.
     */
    public void setFlash(int flash) {
        this.flash = flash;
    }

    /**
     * Starts recording a video into dest, for at most maxDurationMs; maxFileSize (-1: none) and
     * withAudio are taken as given. May be called from any thread. Without an open camera the
     * callbacks get {@link #VIDEO_ERROR} at once.
     */
    public void startRecordingVideo(File dest, int maxDurationMs, int maxFileSize, boolean withAudio) {
        if (!opened || dest == null) {
            for (Callback c : new ArrayList<>(callbacks)) {
                c.onVideoRecorded(this, dest, VIDEO_ERROR);
            }
            return;
        }
        recordingFile = dest;
        for (Callback c : new ArrayList<>(callbacks)) {
            c.onVideoRecordingStarted();
        }
        if (maxDurationMs > 0) {
            postDelayed(maxDurationReached, maxDurationMs);
        }
    }

    /**
     * Stops the recording, writes its file and hands it to the callbacks ({@link #VIDEO_FAILED}
     * when the file cannot be written). Does nothing while not recording.
     */
    public void stopRecordingVideo() {
        removeCallbacks(maxDurationReached);
        File file = recordingFile;
        if (file == null) {
            return;
        }
        recordingFile = null;
        int type = VIDEO_RECORDED;
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            type = VIDEO_FAILED;
        }
        for (Callback c : new ArrayList<>(callbacks)) {
            c.onVideoRecorded(this, file, type);
        }
    }

    /**
     * Hears what the camera does; override what is needed.
     */
    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        /** A recording started. */
        public void onVideoRecordingStarted() {
        }

        /** A recording ended: its file and {@link #VIDEO_RECORDED}, {@link #VIDEO_FAILED} or {@link #VIDEO_ERROR}. */
        public void onVideoRecorded(CameraView cameraView, File videoFile, int type) {
        }
    }
}
