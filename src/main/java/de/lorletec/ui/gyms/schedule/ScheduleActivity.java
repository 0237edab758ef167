/*
 * Displays a gym's opening hours as a list that cannot be edited. onCreate reads an Hours parcel
 * and an optional title from the launching Intent and fills the action bar. It then passes the
 * schedule to ScheduleAdapter through a RecyclerWrapper. The up arrow finishes the activity.
 */
package de.lorletec.ui.gyms.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.OpenHours;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.Hours;
import de.lorletec.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ScheduleActivity extends BaseActivity {

    @Inject Configuration configuration;
    @BindView(R.id.comments_list) RecyclerView scheduleRV;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.srl) SwipeRefreshLayout swipeRefresh;

    private ArrayList<OpenHours> schedule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gym_schedule;
    }

    @Override
    protected void applyToolbarStyle() {
        // Toolbar tinting applies only to custom app builds; other builds keep the layout's own
        // toolbar style.
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, toolbar);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        Intent passedData = getIntent();
        // The caller must put an Hours parcel under EXTRA_SCHEDULE. Without it, hours is null and
        // the getSchedule call below throws a NullPointerException.
        Hours hours = passedData.getParcelableExtra("EXTRA_SCHEDULE");
        String title = passedData.getStringExtra("EXTRA_TITLE");

        schedule = hours.getSchedule();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is always the opening times string. The passed name goes only into the
            // subtitle, and only when non-empty, so a missing or blank EXTRA_TITLE leaves no
            // subtitle.
            actionBar.setTitle(R.string.opening_times);
            if (!Empty.isEmpty(title)) {
                actionBar.setSubtitle(title);
            }
        }

        setupScheduleList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen rather than starting a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up the opening hours list.
     */
    private void setupScheduleList() {
        // The list comes entirely from the Intent and is never reloaded, so pull-to-refresh is
        // switched off.
        swipeRefresh.setEnabled(false);
        // The wrapper attaches the adapter to scheduleRV. The activity keeps no reference to it,
        // since the schedule is not changed after setup.
        new RecyclerWrapper<>(scheduleRV, new ScheduleAdapter(this, schedule), false);
    }

}
