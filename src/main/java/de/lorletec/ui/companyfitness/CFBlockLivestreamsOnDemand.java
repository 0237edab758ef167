/*
 * On-demand variant of the livestream block. It binds its own views, hands them to the base fields
 * in init(), enables the watched toggle and starts loading from its constructor. Watched flags are
 * kept current from two sources: results returned by started screens in onActivityResult, and the
 * LivestreamWatchedEvent from the job queued on a toggle.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class CFBlockLivestreamsOnDemand extends CFBlockLivestreams {

    /**
     * These fields hide the base fields of the same names, so init() copies each one into the base
     * field the shared code reads.
     */
    @BindView(R.id.ondemand_progress)
    ProgressBar progress;
    @BindView(R.id.ondemand_see_all)
    TextView see_all;
    @BindView(R.id.ondemand_categories)
    RecyclerView categories;
    @BindView(R.id.ondemand_items)
    RecyclerView itemsRV;
    @BindView(R.id.ondemand_wrapper)
    ViewGroup wrapper;


    public CFBlockLivestreamsOnDemand(final Activity activity, final Fragment fragment, final View view, final Prefs prefs, final Language language, final Settings settings, final JobManager jobManager, final EventBus eventBus) {
        super(activity, fragment, view, prefs, language, settings, jobManager, eventBus, true);
        underlineText(see_all);

        // Called here because onDemand is set only after the super constructor returns.
        loadLivestreams();
    }

    @Override
    protected void init() {
        this.wrapperView = wrapper;
        this.categoriesView = categories;
        this.itemsView = itemsRV;
        super.progress = progress;
        // super.init() builds the adapter, so watchedEnabled can be set only afterwards.
        super.init();
        adapter.watchedEnabled = true;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A screen closed without result data changes nothing.
        if (data == null) {
            return;
        }
        // Code 241 carries one livestream id with its watched flag. Code 249 carries a list whose
        // watched states are applied to the adapter. Other codes are ignored.
        switch (requestCode) {
            case 241:
                if (data.hasExtra("EXTRA_WATCHED")) {
                    final boolean watched = data.getBooleanExtra("EXTRA_WATCHED", false);
                    final String id = data.getStringExtra("EXTRA_ID");

                    adapter.updateWatched(id, watched);
                }
                break;

            case 249:
                if (data.hasExtra("EXTRA_LIVESTREAMS")) {

                    final ArrayList<Livestream> updatedLivestreams =  Parcels.unwrap(data.getParcelableExtra("EXTRA_LIVESTREAMS"));

                    adapter.updateWatchedList(updatedLivestreams);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(final LivestreamWatchedJob.LivestreamWatchedEvent event) {
        if (event.showActivityErrorFor(activity, instanceId)) {
            return;
        }
        if (adapter != null) {
            adapter.updateWatched(event.livestreamId, event.watched);
        }
    }

    @OnClick
    void onSeeAllClick() {
        openList();
    }
}
