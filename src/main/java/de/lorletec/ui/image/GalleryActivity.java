package de.lorletec.ui.image;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

/**
 * An image full screen; a tap closes it.
 */
public class GalleryActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    /**
     * Which social actions (like, comment, share) the gallery offers for the image.
     */
    public enum SocialOptionStateEnum {
        NONE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ImageView image = findViewById(R.id.image);
        image.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        if (Empty.isEmpty(url)) {
            finish();
            return;
        }
        Glide.with(this).load(url).fitCenter().into(image);
    }
}
