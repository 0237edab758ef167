package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The video mode of the picker opens the camera and records a video while its button is held. */
@RunWith(RobolectricTestRunner.class)
public class ModeVideoFragmentTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void recordsAVideoWhileTheButtonIsHeld() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ModeVideoFragment fragment = new ModeVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        assertTrue(fragment.cameraView.isCameraOpened());
        assertEquals(1f, fragment.captureButton.getAlpha(), 0f);

        fragment.captureButton.performLongClick();
        settle();
        long now = SystemClock.uptimeMillis();
        fragment.captureButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        settle();

        ArrayList<Image> picked = fragment.getSelectedImages();
        assertEquals(1, picked.size());
        assertEquals(3, picked.get(0).mediaType);
        assertTrue(picked.get(0).file.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(picked.get(0).uri, shadowOf(activity).getResultIntent().getData());
    }
}
