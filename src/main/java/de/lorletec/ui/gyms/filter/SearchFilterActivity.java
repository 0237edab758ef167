/*
 * Shows the filter form full screen. start() wraps the current FilterModel into the launching
 * intent with request code 212. onCreate unwraps it into a FilterForm bound to the whole content
 * view, and the apply button wraps form.apply() back into the result. A category list job is
 * queued at the end of onCreate, and its event, delivered on the main thread, fills the form's
 * categories. The form is created before that job is queued, and the event handler relies on it
 * being set.
 */
package de.lorletec.ui.gyms.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.ui.base.BaseJobActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * The gym filter as a screen (request 212): apply returns the filter as EXTRA_FILTER.
 */
public class SearchFilterActivity extends BaseJobActivity {

    @Inject
    CacheManager cacheManager;
    @Inject
    Configuration configuration;

    private FilterForm form;

    /**
     * The fragment, not its activity, starts the screen, so the fragment's onActivityResult gets
     * the result. The filter travels as a Parceler wrapper under EXTRA_FILTER.
     */
    public static void start(Fragment fragment, FilterModel filter) {
        Intent intent = new Intent(fragment.getContext(), SearchFilterActivity.class);
        intent.putExtra("EXTRA_FILTER", Parcels.wrap(filter));
        fragment.startActivityForResult(intent, 212);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class's onCreate already finished the activity, the view setup is skipped.
        if (isFinishing()) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.filter);
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, toolbar);
        }
        FilterModel filter = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_FILTER"));
        // A null unwrapped filter, for instance from a start without the extra, falls back to a
        // new FilterModel, so the form always has a model.
        form = new FilterForm(findViewById(android.R.id.content), filter == null ? new FilterModel() : filter);
        findViewById(R.id.reset).setOnClickListener(v -> form.reset());
        // RESULT_OK with the applied filter is the only result set here; leaving any other way
        // keeps the activity's default result.
        findViewById(R.id.apply).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("EXTRA_FILTER", Parcels.wrap(form.apply()));
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        // Tagged with activityId so that the matching event can be told apart from other screens'
        // category requests.
        jobManager.addJobInBackground(new GetPoiCategoryListJob(activityId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetPoiCategoryEvent event) {
        // When this check returns true the event is not applied; otherwise a non-null category
        // list is handed to the form.
        if (event.showActivityErrorFor(this, activityId)) {
            return;
        }
        if (event.value != null) {
            form.setCategories(event.value);
        }
    }
}
