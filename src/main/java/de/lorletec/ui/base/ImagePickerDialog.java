/*
 * Headless fragment that starts an image picker on first creation and handles its result: the
 * first picked image goes to the listener, and if the listener does not take it, all images go to
 * an ImageUploadDialogFragment added in its place. The media parameters come from the arguments
 * under EXTRA_PARAMS and are saved and restored under the same key. Each result path commits a
 * transaction removing this fragment, so it lives for one pick.
 */
package de.lorletec.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ImagePickerDialog extends Fragment {

    private BaseImageUploadDialogFragment.OnImageFragmentListener listener;
    private BaseImageUploadDialogFragment.MediaUploadParams mediaParams;

    public void setImageListener(BaseImageUploadDialogFragment.OnImageFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        // A detached fragment has no manager; the result is then dropped and nothing is removed.
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        // The removal is prepared first and committed on every result path, with the upload dialog
        // added to the same transaction when needed.
        final FragmentTransaction transaction = fm.beginTransaction().remove(this);
        super.onActivityResult(requestCode, resultCode, data);

        // When handlePickResult reports that it did not handle the result, the fragment is only
        // removed.
        if (!ImageUtils.handlePickResult(null, requestCode, resultCode, data, null, new ImageUtils.PickMediaCompletion() {
            @Override
            public void onMediaPicked(File mediaFile, Uri mediaUrl, List<Image> images, int mediaType) {
                if (Empty.isEmptyList(images)) {
                    transaction.commit();
                    return;
                }

                // Converted to the app's Image model; only the first converted image is offered to
                // the listener.
                ArrayList<de.lorletec.core.model.Image> _images = de.lorletec.core.model.Image.fromPickerList(images);

                // A listener returning true has consumed the image, so no upload dialog is shown.
                if (listener != null && listener.onImageSelected(_images.get(0))) {
                    transaction.commit();
                    return;
                }

                // The upload dialog receives all converted images under the same EXTRA_PARAMS key
                // and shares this fragment's listener.
                mediaParams.setImages(_images);
                Bundle bundle = new Bundle();
                bundle.putParcelable("EXTRA_PARAMS", Parcels.wrap(mediaParams));
                ImageUploadDialogFragment fragment = new ImageUploadDialogFragment();
                fragment.setArguments(bundle);
                fragment.setListener(listener);
                transaction.add(fragment, "ImageUploadDialogFragment").commit();
            }
        })) {
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the arguments are read in place of saved state, so mediaParams comes
        // from one or the other.
        final boolean restored = savedInstanceState != null;
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState != null) {
            mediaParams = Parcels.unwrap(savedInstanceState.getParcelable("EXTRA_PARAMS"));
        }
        // Runs only on first creation; a restored instance keeps waiting for the picker already
        // started.
        if (!restored) {
            ImageUtils.startPickerForFragment(this, mediaParams);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("EXTRA_PARAMS", Parcels.wrap(mediaParams));
    }
}
