package de.lorletec.ui.image;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.parceler.Parcels;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.Image;
import de.lorletec.ui.base.BaseBusActivity;

/**
 * A picture full screen, with its description under it unless the opener turns the social part
 * off; a tap on the close button or back closes it.
 */
public class GalleryActivity extends BaseBusActivity {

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        Image image = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_IMAGE));
        if (image == null) {
            finish();
            return;
        }
        String social = getIntent().getStringExtra(EXTRA_SOCIAL);
        boolean withDescription = !SocialOptionStateEnum.NONE.name().equals(social);

        ImageView picture = findViewById(R.id.image);
        glideUtils.loadImage(Glide.with(this), Empty.isEmpty(image.url) ? image.previewUrl : image.url, picture);
        TextView description = findViewById(R.id.description);
        if (withDescription && !Empty.isEmpty(image.description)) {
            description.setText(image.description);
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }
}
