/*
 * Checks and asks for camera and microphone permissions. Each request goes through a fragment with
 * the one shared REQUEST_CODE. The fragment receives the answer later, and isGranted reads it.
 */
package de.lorletec.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Camera and microphone permissions.
 */
public final class PermissionsUtil {

    /** Request code of the permission requests started here. */
    public static final int REQUEST_CODE = 114;

    private PermissionsUtil() {
    }

    private static boolean has(Context context, String permission) {
        // A null context, as a fragment that is not attached to an activity gives, reports the
        // permission as missing.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraPermission(Context context) {
        return has(context, Manifest.permission.CAMERA);
    }

    public static boolean hasCameraPermission(Fragment fragment) {
        return hasCameraPermission(fragment.getContext());
    }

    public static boolean hasAudioPermission(Context context) {
        return has(context, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Camera and microphone, as recording a video needs both.
     */
    public static boolean hasRecordingPermission(Fragment fragment) {
        return hasCameraPermission(fragment.getContext()) && hasAudioPermission(fragment.getContext());
    }

    public static void requestCameraPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
    }

    public static void requestRecordingPermission(Fragment fragment) {
        // Both permissions go in one request, so the answer holds two grant results, one for each
        // name, in this order.
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, REQUEST_CODE);
    }

    /**
     * Every permission of the answered request was granted.
     */
    public static boolean isGranted(int requestCode, int[] grantResults) {
        // The answer rests on grantResults alone; requestCode plays no part. An empty array, which
        // Android gives when the request was interrupted, counts as denied.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int r : grantResults) {
            // One denial is enough: {GRANTED, DENIED} gives false.
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
