package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.cameraview.CameraView;
import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.common.utils.PermissionsUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * A mode of the multi-mode picker that shows the camera: its preview, the capture button, the
 * flash switch and what was captured. Subclasses take photos or record videos.
 */
public abstract class ModeCameraFragment extends Fragment {

    /**
     * These views are null until onViewCreated looks them up.
     */
    protected CameraView cameraView;
    protected View captureButton;
    protected ImageView cameraIcon;
    protected View overlayView;
    protected ImageView flashButton;
    protected Image selectedImage;
    /** The captured item was thrown away. */
    protected boolean discarded;
    /** The camera permission was refused, so it is not asked for again until the mode is reselected. */
    protected boolean permissionDenied;

    /**
     * The layout must contain camera_view, camera_flash and camera_overlay, which onViewCreated
     * uses without null checks. It also looks up camera_capture and camera_icon.
     */
    protected abstract int getLayoutId();

    /**
     * Starts the camera once its permissions are there, asking for them otherwise.
     */
    protected abstract void checkPermissions();

    protected abstract CameraView.Callback createCameraCallback();

    protected abstract void applyPreviewScale();

    protected abstract void toggleFlash();

    protected abstract String getModeName();

    public abstract String getTitle();

    /**
     * Throws away what was captured; false when there was nothing.
     */
    public abstract boolean cancelVideo();

    public abstract ArrayList<Image> getSelectedImages();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraView = view.findViewById(R.id.camera_view);
        captureButton = view.findViewById(R.id.camera_capture);
        cameraIcon = view.findViewById(R.id.camera_icon);
        overlayView = view.findViewById(R.id.camera_overlay);
        flashButton = view.findViewById(R.id.camera_flash);

        // One callback is added for each created view.
        cameraView.addCallback(createCameraCallback());
        flashButton.setOnClickListener(v -> toggleFlash());
        overlayView.setOnClickListener(v -> applyPreviewScale());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted outside the app starts the camera on
        // return.
        checkPermissions();
    }

    @Override
    public void onPause() {
        // Stopped before super.onPause, so the camera is released whenever the fragment leaves the
        // foreground.
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored.
        if (requestCode == PermissionsUtil.REQUEST_CODE) {
            if (PermissionsUtil.hasCameraPermission(this)) {
                startCamera();
            } else {
                permissionDenied = true;
            }
        }
    }

    /**
     * The user switched to this mode.
     */
    public void onModeSelected() {
        // Reselecting clears the refusal so that permission may be asked for again. When the
        // fragment is not resumed, onResume does the check instead.
        permissionDenied = false;
        if (isResumed()) {
            checkPermissions();
        }
    }

    protected void startCamera() {
        // Not restarted when already open, since a resume and a permission result can both lead
        // here.
        if (!cameraView.isCameraOpened()) {
            cameraView.start();
        }
        // Any flash mode other than off shows as on.
        updateFlashIcon(cameraView.getFlash() == CameraView.FLASH_OFF ? 0 : 1);
    }

    /**
     * 1 shows the flash as on, 0 as off.
     */
    protected void updateFlashIcon(int flashOn) {
        // Off shows at half opacity.
        flashButton.setAlpha(flashOn == 1 ? 1f : 0.5f);
    }

    /**
     * The picked file becomes the result of the picker screen; null cancels it.
     */
    protected void setResultFile(File file) {
        Activity activity = getActivity();
        // A detached fragment sets no result.
        if (activity == null) {
            return;
        }
        if (file == null) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            // This result carries only a file uri as data, not ImagePicker.EXTRA_IMAGES.
            activity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
    }

    protected View getRootView() {
        return getView();
    }
}
