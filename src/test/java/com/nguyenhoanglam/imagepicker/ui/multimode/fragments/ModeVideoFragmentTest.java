/*
 * Drives the picker's video mode end to end under Robolectric. A plain host activity starts the
 * picker, and the test builds the picker from the intent it started. It then holds and releases
 * the capture button and presses Done. Finally it checks that the result carries exactly one video
 * whose file exists.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The picker opened for photos and video shows the video mode: the camera opens, holding the
 * button records a video, and Done hands it back as the picker's result.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeVideoFragmentTest {

    /**
     * Ten rounds of a short real sleep plus idling the main looper: about 300 ms of wall time and
     * 3 s of looper time. This lets camera work on other threads post back and run before the next
     * check.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void recordsAVideoWhileTheButtonIsHeld() throws Exception {
        // Camera and audio permissions are granted first because video mode opens the camera and
        // records sound.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity host = Robolectric.setupActivity(Activity.class);
        ImagePicker.with(host).setTheme(de.fitforlife.R.style.ImagePickerTheme).setShowImages(true).setShowVideo(true).setMultipleMode(false).start();
        // ImagePicker.start only records a start-for-result on the host, so the test takes that
        // intent and launches the picker from it.
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, open).setup().get();
        ModeVideoFragment fragment = (ModeVideoFragment) picker.getSupportFragmentManager().findFragmentById(R.id.picker_container);
        settle();
        assertTrue(fragment.cameraView.isCameraOpened());
        assertEquals(1f, fragment.captureButton.getAlpha(), 0f);

        // A long click starts recording; the ACTION_UP touch below acts as the finger leaving the
        // button and ends it.
        fragment.captureButton.performLongClick();
        settle();
        long now = SystemClock.uptimeMillis();
        fragment.captureButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        settle();
        picker.findViewById(R.id.picker_done).performClick();

        Intent result = shadowOf(picker).getResultIntent();
        assertTrue(ImagePicker.shouldHandleResult(ImagePicker.REQUEST_CODE, shadowOf(picker).getResultCode(), result));
        List<Image> picked = ImagePicker.getImages(result);
        assertEquals(1, picked.size());
        assertEquals(Image.TYPE_VIDEO, picked.get(0).mediaType);
        assertTrue(picked.get(0).file.exists());
    }
}
