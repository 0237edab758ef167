/*
 * Shows one service item passed in by startFromFragment as three string extras: title, description
 * and image URL. onCreate injects the configuration, sets up a toolbar tinted by it with an up
 * arrow, and fills the title and description views. It then loads the image, or hides its view
 * when no URL was given. The up arrow finishes the activity rather than navigating to a parent.
 */
package de.lorletec.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

/**
 * One service of a gym: its picture, title and description.
 */
public class ServiceDetailsActivity extends AppCompatActivity {

    @Inject
    Configuration configuration;

    /**
     * Only these three fields are copied into the intent; the keys must match the ones onCreate
     * reads.
     */
    public static void startFromFragment(Fragment fragment, ServiceItem item) {
        Intent intent = new Intent(fragment.getActivity(), ServiceDetailsActivity.class);
        intent.putExtra("EXTRA_TITLE", item.title);
        intent.putExtra("EXTRA_DESCRIPTION", item.description);
        intent.putExtra("EXTRA_IMAGE_URL", item.imageUrl);
        fragment.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjectionSupport.injectActivity(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        configuration.tintToolbar(this, toolbar);

        String title = getIntent().getStringExtra("EXTRA_TITLE");
        String imageUrl = getIntent().getStringExtra("EXTRA_IMAGE_URL");
        setTitle(title);
        ((TextView) findViewById(R.id.service_title)).setText(title);
        ((TextView) findViewById(R.id.service_description)).setText(getIntent().getStringExtra("EXTRA_DESCRIPTION"));

        ImageView image = findViewById(R.id.service_image);
        // An empty or missing URL hides the image, so no blank space is left.
        if (Empty.isEmpty(imageUrl)) {
            image.setVisibility(View.GONE);
        } else {
            GlideUtils.loadImage(this, imageUrl, image, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
