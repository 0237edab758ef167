/*
 * Reads the options ImagePicker.Builder put in the intent, styles the bar and buttons, and either
 * embeds the video mode or sends the user straight to the system chooser. Chooser picks return
 * through onActivityResult and video captures through the done button. Both paths end in
 * finishWith, whose result ImagePicker.getImages reads.
 */
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.multimode.fragments.ModeCameraFragment;
import com.nguyenhoanglam.imagepicker.ui.multimode.fragments.ModeVideoFragment;

import java.util.ArrayList;

/**
 * The picker screen: records a video in the camera mode when videos are offered, and takes photos
 * (and videos) from the device's gallery when photos are. The picked items go back as
 * {@link ImagePicker#EXTRA_IMAGES}.
 */
public class ImagePickerActivity extends AppCompatActivity {

    /**
     * onActivityResult ignores every other request code.
     */
    private static final int REQUEST_GALLERY = 1;

    private boolean showImages;
    private boolean showVideo;
    private boolean multiple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(ImagePicker.EXTRA_THEME, 0);
        // Set before super.onCreate so the theme applies when the views are built; 0 means no
        // theme was given, so the manifest's theme stays.
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        // Defaults when an option was never set: photos on, video and multiple selection off.
        showImages = intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_IMAGES, true);
        showVideo = intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_VIDEO, false);
        multiple = intent.getBooleanExtra(ImagePicker.EXTRA_MULTIPLE, false);
        setContentView(R.layout.imagepicker_activity_picker);

        View bar = findViewById(R.id.picker_bar);
        Button gallery = findViewById(R.id.picker_gallery);
        Button done = findViewById(R.id.picker_done);
        int primary = intent.getIntExtra(ImagePicker.EXTRA_PRIMARY_COLOR, 0);
        int secondary = intent.getIntExtra(ImagePicker.EXTRA_SECONDARY_COLOR, 0);
        // A color of 0 counts as unset, so the layout's own colors stay.
        if (primary != 0) {
            bar.setBackgroundColor(primary);
        }
        if (secondary != 0) {
            gallery.setTextColor(secondary);
            done.setTextColor(secondary);
        }
        gallery.setVisibility(showImages ? View.VISIBLE : View.GONE);
        gallery.setOnClickListener(v -> openGallery());
        done.setVisibility(showVideo ? View.VISIBLE : View.GONE);
        done.setOnClickListener(v -> finishWithVideo());

        if (showVideo) {
            // A recreated activity gets the mode back from the fragment manager, so adding it
            // again would stack a second copy; commitNow attaches it at once, so finishWithVideo
            // can find it in the container.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.picker_container, new ModeVideoFragment()).commitNow();
            }
        } else if (savedInstanceState == null) {
            // Only on first creation, so recreating the screen does not open a second chooser.
            openGallery();
        }
    }

    private void openGallery() {
        // With video on, the wildcard type plus the MIME list lets the chooser offer photos and
        // videos together.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(showVideo ? "*/*" : "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (showVideo) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        startActivityForResult(pick, REQUEST_GALLERY);
    }

    private void finishWithVideo() {
        ModeCameraFragment mode = (ModeCameraFragment) getSupportFragmentManager().findFragmentById(R.id.picker_container);
        // With no fragment or nothing captured the list is empty, and the screen then stays open.
        ArrayList<Image> images = mode == null ? new ArrayList<>() : mode.getSelectedImages();
        if (!images.isEmpty()) {
            finishWith(images, images.get(0).uri);
        }
    }

    private void finishWith(ArrayList<Image> images, Uri first) {
        // The first item's uri also goes in as the intent data, alongside the full list.
        setResult(Activity.RESULT_OK, new Intent().setData(first).putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY) {
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            // ClipData carries a multiple selection and takes precedence over getData: picking
            // three photos gives three Images, and the first one's uri becomes the result data.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    images.add(picked(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                images.add(picked(data.getData()));
            }
        }
        if (!images.isEmpty()) {
            finishWith(images, images.get(0).uri);
        } else if (!showVideo) {
            finish();
        }
    }

    private Image picked(Uri uri) {
        Image image = new Image();
        image.uri = uri;
        image.selected = true;
        String type = getContentResolver().getType(uri);
        // A reported type of video/mp4 gives TYPE_VIDEO; a null or any other type gives
        // TYPE_IMAGE.
        image.mediaType = type != null && type.startsWith("video/") ? Image.TYPE_VIDEO : Image.TYPE_IMAGE;
        return image;
    }
}
