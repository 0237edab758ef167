/*
 * Full-screen viewer for one Image handed over in EXTRA_IMAGE; without one the screen finishes at
 * once. onCreate loads the picture and shows the description only when EXTRA_SOCIAL is not NONE.
 * Bus events on the main thread keep the screen in step: matching post, owner or place events may
 * fill the description, a media event may swap the picture, and a matching deletion closes the
 * screen. isShown and ownerId comparisons decide which events concern this picture.
 */
package de.lorletec.ui.image;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.Image;
import de.lorletec.ui.base.BaseBusActivity;

/**
 * A picture full screen, with its description under it unless the opener turns the social part
 * off; a tap on the close button or back closes it.
 */
public class GalleryActivity extends BaseBusActivity {

    /**
     * Package-private so that Gallery.Builder in the same package can fill them.
     */
    static final String EXTRA_IMAGE = "EXTRA_IMAGE";
    static final String EXTRA_SOCIAL = "EXTRA_SOCIAL";

    /** What the screen shows besides the picture. */
    public enum SocialOptionStateEnum {
        /** The picture only. */
        NONE,
        /** The picture and its description. */
        ALL
    }

    @Inject
    GlideUtils glideUtils;

    /** The picture shown, and whether its description is. */
    private Image image;
    private boolean withDescription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the screen is already finishing after the base onCreate, all the view setup below is
        // skipped.
        if (isFinishing()) {
            return;
        }
        image = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_IMAGE));
        if (image == null) {
            finish();
            return;
        }
        String social = getIntent().getStringExtra(EXTRA_SOCIAL);
        // A missing extra (null) counts as ALL, because only the exact name NONE hides the
        // description. For example, a builder that never calls setSocialOptionState shows it.
        withDescription = !SocialOptionStateEnum.NONE.name().equals(social);

        ImageView picture = findViewById(R.id.image);
        // Example: url empty and previewUrl set means the preview is loaded instead.
        glideUtils.loadImage(Glide.with(this), Empty.isEmpty(image.url) ? image.previewUrl : image.url, picture);
        TextView description = findViewById(R.id.description);
        // The view is hidden when the description is off or empty, so later showDescription calls
        // can only reveal it.
        if (withDescription && !Empty.isEmpty(image.description)) {
            description.setText(image.description);
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }

    // The picture's post, media, owner and place as they change elsewhere: the screen follows
    // them; errors of a report of the picture are shown.

    /** True when the id is the picture's or its post's. */
    private boolean isShown(String id) {
        // Matches both the picture's own id and its targetId, so an event about the post that
        // holds the picture counts too; a null id never matches.
        return image != null && id != null && (id.equals(image.id) || id.equals(image.targetId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivity(OnGetActivityEvent event) {
        if (!event.hasError() && event.value != null && isShown(event.value.getId())) {
            showDescription(event.value.getBody());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Deleting the picture or its post closes the viewer.
        if (!event.hasError() && isShown(event.activityId)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (!event.hasError() && event.value != null && isShown(event.value.getId())) {
            showDescription(event.value.getBody());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent event) {
        // The owner's name is used only when the picture brought no description of its own;
        // image.description itself is left unchanged.
        if (!event.hasError() && event.value != null && image != null && Compare.isEqual(event.value.getId(), image.ownerId)
                && Empty.isEmpty(image.description)) {
            showDescription(event.value.getFullName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        // Same fallback as for a profile, using a place's title as the text.
        if (!event.hasError() && event.value != null && image != null && Compare.isEqual(event.value.getId(), image.ownerId)
                && Empty.isEmpty(image.description)) {
            showDescription(event.value.getTitle());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        // There is no error check here; the event is handed this screen to show its error.
        if (isShown(event.activityId)) {
            event.showActivityError(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMediaEvent(OnReportMediaEvent event) {
        // Media reports are matched by request id against the picture's own id, not its targetId.
        if (image != null && Compare.isEqual(event.requestId, image.id)) {
            event.showActivityError(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMediaEvent(OnGetMediaEvent event) {
        if (!event.hasError() && event.value != null && isShown(event.value.getId()) && !Empty.isEmpty(event.value.getImageUrl())) {
            // The new url is kept in image, so later reloads use it.
            image.url = event.value.getImageUrl();
            glideUtils.loadImage(Glide.with(this), image.url, findViewById(R.id.image));
        }
    }

    private void showDescription(String text) {
        TextView description = findViewById(R.id.description);
        // This never hides the view: empty text, or the description turned off, leaves the view as
        // it is.
        if (withDescription && !Empty.isEmpty(text)) {
            description.setText(text);
            description.setVisibility(View.VISIBLE);
        }
    }
}
