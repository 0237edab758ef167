/*
 * Three-column grid of StreamItems. startForResult parks a copy of the items in the static PENDING
 * map under a random UUID and puts only that key in the intent. onCreate moves the items into
 * SharedStorage under the same key and reads them back from there, finishing if nothing list-like
 * is stored. A tap opens WOYMDetailActivity with the same key and storage. Later activity pages
 * and a place title arriving on the bus extend or rename the grid, and back hands RESULT_OK to the
 * calling fragment.
 */
package de.lorletec.ui.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.woym.WOYMDetailActivity;

/**
 * All pictures of a list (a photo challenge's entries) as a grid; a picture opens the posts with
 * their comments.
 */
public class MediasActivity extends BaseBusActivity {

    /**
     * Request code that the calling fragment receives back with the result.
     */
    public static final int REQUEST_MEDIAS = 245;
    static final String EXTRA_KEY = "EXTRA_KEY";
    static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    SharedStorage sharedStorage;

    private String key;
    private RecyclerWrapper<StreamItem, PicturesAdapter.PictureHolder> wrapper;

    public static void startForResult(Fragment fragment, List<StreamItem> items, GetActivitiesJob.GetActivitiesJobParams params,
                                      String title) {
        String key = UUID.randomUUID().toString();
        // the caller's storage is the app's one; the grid finds the items there
        Intent intent = new Intent(fragment.getContext(), MediasActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_TITLE, title);
        // A copy, so later changes to the caller's list do not reach the grid.
        PENDING.put(key, new ArrayList<>(items));
        fragment.startActivityForResult(intent, REQUEST_MEDIAS);
    }

    /** Items handed over by startForResult until the screen takes them into the storage. */
    private static final java.util.Map<String, ArrayList<StreamItem>> PENDING = new java.util.HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medias;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        key = getIntent().getStringExtra(EXTRA_KEY);
        // remove hands the items over only once; a recreated screen finds nothing in PENDING for
        // its key and relies on what SharedStorage still holds.
        ArrayList<StreamItem> pending = PENDING.remove(key);
        if (pending != null) {
            sharedStorage.put(key, pending);
        }
        Object stored = sharedStorage.get(key);
        // Also catches a null from storage, since null is never an instance of List.
        if (!(stored instanceof List)) {
            finish();
            return;
        }
        @SuppressWarnings("unchecked")
        List<StreamItem> items = (List<StreamItem>) stored;
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        RecyclerView list = findViewById(R.id.list);
        wrapper = new RecyclerWrapper<>(list, new PicturesAdapter(), false, true,
                new GridLayoutManager(this, 3));
        wrapper.setItems(items, 1);
        // Every tap opens the detail screen with the whole list, whatever position was tapped.
        wrapper.setOnItemClickListener((item, position, v) -> new WOYMDetailActivity.Builder(this)
                .withItems(key, sharedStorage, items, null)
                .title(getIntent().getStringExtra(EXTRA_TITLE))
                .start());
    }

    /** A further page of the list's pictures (asked for under the screen's key) joins the grid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Ignored before onCreate has built the grid, when isErrorFor reports this screen's key,
        // or when the event has no value.
        if (wrapper == null || event.isErrorFor(key) || !event.hasValue()) {
            return;
        }
        List<StreamItem> page = new ArrayList<>();
        // One PrettyTime instance serves the whole page of items.
        PrettyTime prettyTime = new PrettyTime();
        for (UserActivity activity : event.value) {
            page.add(new StreamItem(activity, prettyTime));
        }
        wrapper.addItems(page);
    }

    /** The place of the list (asked for under the screen's key) names the screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (!event.isErrorFor(key) && event.value != null && !Empty.isEmpty(event.value.getTitle())) {
            ((TextView) findViewById(R.id.title)).setText(event.value.getTitle());
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the base handler finishes the screen, so a back exit always
        // reports RESULT_OK, including the back button wired in onCreate.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    public static class PicturesAdapter extends RecyclerWrapper.RecyclerAdapter<StreamItem, PicturesAdapter.PictureHolder> {

        public PicturesAdapter() {
            super(R.layout.view_image_item);
        }

        public class PictureHolder extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {
            final ImageView image;

            public PictureHolder(View view) {
                super(view, false);
                image = view.findViewById(R.id.image);
                view.setOnClickListener(createClickListener(this));
            }

            @Override
            public void bindItem(StreamItem item) {
                // Prefers the preview url, then the full url. An item without an image, or with
                // both urls empty, gets a cleared view, so a recycled holder shows no stale
                // picture.
                String url = item.image == null ? null
                        : !Empty.isEmpty(item.image.previewUrl) ? item.image.previewUrl : item.image.url;
                if (Empty.isEmpty(url)) {
                    image.setImageDrawable(null);
                } else {
                    Glide.with(image).load(url).into(image);
                }
            }
        }
    }
}
