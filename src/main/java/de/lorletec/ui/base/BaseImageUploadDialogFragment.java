/*
 * Abstract dialog that lets the user pick images or videos and shows them in a grid. On submit it
 * hands them to a listener and starts the upload services. Its parameters arrive as a
 * MediaUploadParams, either parcelled under EXTRA_PARAMS or rebuilt from separate argument keys,
 * and onSaveInstanceState saves them back. While the grid is empty, the submit button opens the
 * picker instead, and each picker result replaces the image list and refreshes the adapter.
 * Subclasses decide whether a submission is valid and supply its description.
 */
package de.lorletec.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.ui.image.SimplePicturesAdapter;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Subclasses must implement isSubmitValid and getDescription; the layout inflated in onCreateView
 * is fixed and is not chosen by the subclass.
 */
public abstract class BaseImageUploadDialogFragment extends BaseBusDialogFragment {

    @BindView(R.id.images)
    protected RecyclerView imagesGrid;

    @BindView(R.id.location_layout)
    protected TextInputLayout location_layout;

    @BindView(R.id.description_layout)
    protected TextInputLayout description_layout;

    /**
     * Non-null only when onCreate found arguments or saved state; onViewCreated and onSubmitClick
     * dereference it, so the dialog must be created with arguments.
     */
    protected MediaUploadParams params;
    // On activities or fragments than start this dialog they can register to this listener
    protected OnImageFragmentListener listener;

    /**
     * Created in onViewCreated; refreshImages and onSubmitClick assume it already exists.
     */
    private SimplePicturesAdapter adapter;

    /**
     * The current selection starts as params.images, and each non-empty picker result replaces it
     * rather than merging into it.
     */
    private List<Image> images;
    private String eventId;

    /**
     * The returned params carry the fragment manager that show() uses; showImages defaults to true
     * and showVideo to false.
     */
    public static MediaUploadParams createParams(FragmentManager fragmentManager, String eventId) {
        return new MediaUploadParams(fragmentManager, eventId);
    }

    @Override
    public void dismiss() {
        // The listener hears onClosed before the dialog goes away; a dialog closed by back press
        // or an outside touch does not pass through this override.
        if (listener != null)
            listener.onClosed();
        super.dismiss();
    }

    protected abstract boolean isSubmitValid();

    protected abstract String getDescription();

    public void refreshImages() {
        // Does nothing until a list exists.
        if (images != null) adapter.setItems(images);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageUtils.handlePickResult(getContext(), requestCode, resultCode, data, null, new ImageUtils.PickMediaCompletion() {
            @Override
            public void onMediaPicked(File video, Uri uri, List<com.nguyenhoanglam.imagepicker.model.Image> mImages, int requestCode) {
                // An empty pick leaves the previous selection in place, and the grid is refreshed
                // with it.
                if (!Empty.isEmpty(mImages)) {
                    images = Image.fromPickerList(mImages);
                }
                refreshImages();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Tries the host context first; onCreate then tries the parent fragment, and
        // attachListener keeps whichever listener is found first.
        attachListener(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Overrides any value set earlier, including by a subclass field initializer, so a
        // subclass that wants the bus off must clear it after this point.
        eventBusEnabled = true;
        super.onCreate(savedInstanceState);
        // look for a listener in the parent fragment
        attachListener(getParentFragment());

        // Saved state takes priority over arguments: on recreation the bundle written by
        // onSaveInstanceState is used instead of the original arguments.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("EXTRA_PARAMS")) {
                // Parcelled params replace the separate keys entirely, and eventId is copied into
                // its own field.
                this.params = Parcels.unwrap(savedInstanceState.getParcelable("EXTRA_PARAMS"));
                eventId = params.eventId;
            } else {
                // Fallback for callers that pass separate keys: the params get no fragment
                // manager, and any absent key leaves the matching field null.
                String poiId = savedInstanceState.getString("key_poi_id");
                PhotoUploadTypeEnum type = (PhotoUploadTypeEnum) savedInstanceState.getSerializable("key_image_upload_type");
                eventId = savedInstanceState.getString("key_eventId");
                String newsId = savedInstanceState.getString("key_news_id");
                this.params = new MediaUploadParams(null, eventId).id(poiId).type(type).parentId(newsId);
            }
        }

        // The style is set in onCreate so that it is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentScrollable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_image_upload, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the params are saved, under the same key that onCreate reads back first.
        outState.putParcelable("EXTRA_PARAMS", Parcels.wrap(params));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Widens the dialog to the full screen width once it starts; its height follows the
        // content.
        if (dialog != null) dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick
    public void onSubmitClick() {
        // With nothing picked, the button opens the picker instead of submitting.
        if (adapter.isEmpty()) {
            ImageUtils.startPickerForFragment(BaseImageUploadDialogFragment.this, params);
        } else {
            if (isSubmitValid()) {
                // send callback with images
                if (listener != null)
                    listener.onSubmit((ArrayList<Image>) images, getDescription());

                // With a listener present, these two video types end the flow after the callback
                // without starting any upload service.
                if (params.videoType != null && listener != null) {
                    // NO Service required
                    if (params.videoType == VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM || params.videoType == VideoUploadService.VideoUploadTypeEnum.NO_ACTION_NO_TITLES) {
                        dismiss();
                        return;
                    }
                }

                VideoUploadService.VideoUploadTypeEnum videoUploadType = params.videoType;

                // Example: type NO_ACTION with a null videoType gives allowImages false and
                // allowNativeVideos true, so only videos are uploaded and plain images are
                // dropped.
                boolean allowImages = params.type != PhotoUploadTypeEnum.NO_ACTION && params.type != PhotoUploadTypeEnum.NO_ACTION_NO_TITLES;
                // A null videoType is not equal to NO_ACTION_NO_TITLES, so videos stay allowed.
                boolean allowNativeVideos = !VideoUploadService.VideoUploadTypeEnum.NO_ACTION_NO_TITLES.equals(videoUploadType);

                // images to upload
                List<Image> imagesToSend = new ArrayList<>();
                // videos to upload
                List<Image> videosToSend = new ArrayList<>();
                // A video goes to the video list when videos are allowed; any other item,
                // including a video when videos are barred, goes to the image list if images are
                // allowed, and is dropped otherwise.
                for (Image img : this.images) {
                    if (allowNativeVideos && img.isVideo) {
                        videosToSend.add(img);
                    } else if (allowImages) {
                        imagesToSend.add(img);
                    }
                }

                // start image upload service if needed
                if (!imagesToSend.isEmpty()) {
                    // Each service starts only for a non-empty list, so a selection of images
                    // alone starts only the image service.
                    ImageUploadService.newImageParamsBuilder(eventId, params).imageList(imagesToSend).description(getDescription()).start(getContext());
                }
                // start video upload service if needed
                if (!videosToSend.isEmpty()) {
                    VideoUploadService.newVideoParamsBuilder(eventId, params).imageList(videosToSend).description(getDescription()).start(getContext());
                }

                // dismiss also fires listener.onClosed, after onSubmit has already run.
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new SimplePicturesAdapter(getContext());
        new RecyclerWrapper<>(imagesGrid, adapter, false, false);
        // Preselected images from params seed the grid; without them the grid starts empty and the
        // submit button opens the picker.
        if (!Empty.isEmpty(params.images)) {
            images = params.images;
            refreshImages();
        }
    }

    public void attachListener(Object object) {
        // The first listener found is kept, and later calls are ignored whatever object they pass.
        if (listener == null && object != null) {
            if (object instanceof OnImageFragmentListener) {
                setListener((OnImageFragmentListener) object);
            } else {
                // Any object that is not a Fragment is logged as an Activity.
                Timber.w((object instanceof Fragment
                        ? "Fragment "
                        : "Activity ") + object.getClass().getName() + " does not implement OnImageFragmentListener");
            }
        }
    }

    public void setListener(OnImageFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Builder that holds the upload options; instances reach the dialog through Parcels.wrap under
     * EXTRA_PARAMS, and Parceler rebuilds them through the public no-argument constructor.
     */
    public static class MediaUploadParams {

        public String id;
        public String parentId;
        public PhotoUploadTypeEnum type;
        public String eventId;
        public boolean showImages;
        public boolean showVideo;
        public String logo;
        public String watermark;
        public String tag;
        public boolean allowMultipleItems;
        public VideoUploadService.VideoUploadTypeEnum videoType;
        public ArrayList<Image> images;
        public int primaryColor;
        public int secondaryColor;

        /**
         * Read only by show(); it is null for params built from separate keys or with the
         * no-argument constructor.
         */
        private FragmentManager fragmentManager;

        /**
         * Handed to the picker dialog in show() and not read by the dialog fragment above.
         */
        private OnImageFragmentListener listener;

        public MediaUploadParams() {
        }

        MediaUploadParams(FragmentManager fragmentManager, String eventId) {
            this.fragmentManager = fragmentManager;
            this.eventId = eventId;
            this.showImages = true;
            this.showVideo = false;
        }

        public MediaUploadParams listener(OnImageFragmentListener listener) {
            this.listener = listener;
            return this;
        }

        public MediaUploadParams parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public MediaUploadParams id(String id) {
            this.id = id;
            return this;
        }

        public MediaUploadParams type(PhotoUploadTypeEnum type) {
            this.type = type;
            return this;
        }

        public MediaUploadParams showImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public MediaUploadParams logo(String logo) {
            this.logo = logo;
            return this;
        }

        public MediaUploadParams watermark(String watermark) {
            this.watermark = watermark;
            return this;
        }

        public MediaUploadParams showVideo(boolean showVideo) {
            this.showVideo = showVideo;
            return this;
        }

        public MediaUploadParams tag(String tag) {
            this.tag = tag;
            return this;
        }

        public MediaUploadParams allowMultipleItems(boolean allowMultipleItems) {
            this.allowMultipleItems = allowMultipleItems;
            return this;
        }

        public MediaUploadParams videoType(VideoUploadService.VideoUploadTypeEnum videoType) {
            this.videoType = videoType;
            return this;
        }

        public void setImages(ArrayList<Image> images) {
            this.images = images;
        }

        public MediaUploadParams configuration(Configuration configuration) {
            // Colours change only for a custom app whose primary colour is non-zero; otherwise
            // both keep their previous values, 0 by default. The secondary colour is copied even
            // when it is 0.
            if (configuration.isCustomApp()) {
                if (configuration.primaryColor != 0) {
                    this.primaryColor = configuration.primaryColor;
                    this.secondaryColor = configuration.secondaryColor;
                }
            }
            return this;
        }

        /**
         * Show image dialog
         */
        public void show() {
            // Shows an ImagePickerDialog, not this abstract class.
            ImagePickerDialog pickerDialog = new ImagePickerDialog();
            Bundle args = new Bundle();
            // Wraps this params object as the dialog's arguments, which onCreate reads back under
            // the same key.
            args.putParcelable("EXTRA_PARAMS", Parcels.wrap(this));
            pickerDialog.setArguments(args);
            pickerDialog.setImageListener(listener);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // commit() is asynchronous, so the dialog appears once the transaction runs;
            // committing after the activity has saved its state throws IllegalStateException.
            transaction.add(pickerDialog, "BaseImagePickerDialog");
            transaction.commit();
        }
    }

    /**
     * No-op implementation so that callers override only the callbacks they need; onImageSelected
     * returns false.
     */
    public static class OnImageFragmentListenerAdapter implements OnImageFragmentListener {

        @Override
        public boolean onImageSelected(Image image) {
            return false;
        }

        @Override
        public void onSubmit(ArrayList<Image> images, String description) {
        }

        @Override
        public void onClosed() {
        }
    }

    /**
     * Listener for the results of the image upload dialog.
     */
    public interface OnImageFragmentListener {

        boolean onImageSelected(Image image);

        /**
         * User selected images, removed them or added a description
         *
         * @param images
         */
        void onSubmit(ArrayList<Image> images, String description);

        /**
         * Called when the dialog is dismissed.
         */
        void onClosed();
    }
}
