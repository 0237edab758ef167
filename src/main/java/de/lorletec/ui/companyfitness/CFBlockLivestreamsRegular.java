/*
 * Regular livestream variant. It binds its own views, copies them into the base view fields in
 * init() and starts loading from its constructor, without enabling the watched toggle.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;

public class CFBlockLivestreamsRegular  extends CFBlockLivestreams {

    @BindView(R.id.livestreams_progress)
    ProgressBar progress;
    @BindView(R.id.livestreams_see_all)
    TextView see_all;
    @BindView(R.id.livestreams_categories)
    RecyclerView categories;
    @BindView(R.id.livestreams_items)
    RecyclerView itemsRV;
    @BindView(R.id.livestreams_wrapper)
    ViewGroup wrapper;


    public CFBlockLivestreamsRegular(Activity activity, View view, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        // No fragment is passed, so opening an item or the full list goes through the activity.
        super(activity, null, view, prefs, language, settings, jobManager, eventBus, false);
        underlineText(see_all);

        // Runs after the super constructor, once the mode and the brand flag are set.
        loadLivestreams();
    }

    @Override
    protected void init() {
        this.wrapperView = wrapper;
        this.categoriesView = categories;
        this.itemsView = itemsRV;
        super.progress = progress;
        super.init();
    }

    @OnClick
    void onSeeAllClick() {
        openList();
    }
}
