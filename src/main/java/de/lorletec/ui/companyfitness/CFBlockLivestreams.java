/*
 * Shared logic for the company fitness livestream blocks, run in on-demand or regular mode.
 * Subclasses bind their own views, copy them into the protected view fields in init() before
 * calling this init(), and start loading by calling loadLivestreams from their constructors. The
 * livestream event picks the list for the mode, collects the distinct categories of its items for
 * the category strip, and shows every item. Tapping a category filters the stored list locally,
 * without a new request.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.companyfitness.adapters.CategoriesAdapter;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFBlockLivestreams extends CFBlock<Livestream, LivestreamsListAdapter.LivestreamsListViewHolder> {

    protected RecyclerWrapper<Category, CategoriesAdapter.ViewHolder> categoriesWrapper;
    protected List<Livestream> livestreams;
    protected ViewGroup wrapperView;
    protected RecyclerView categoriesView;
    protected RecyclerView itemsView;
    protected ProgressBar progress;
    protected LivestreamsListAdapter adapter;
    protected boolean onDemand;
    /**
     * Set after the super constructor, like onDemand, so both are still false while init() and
     * loadData() run from CFBlock.
     */
    protected boolean fromSettingsFlag;

    public CFBlockLivestreams(final Activity activity, final Fragment fragment, final View view, final Prefs prefs,
                   final Language language, final Settings settings,
                   final JobManager jobManager, final EventBus eventBus,
                   final boolean onDemand) {
        super(activity, fragment, view, prefs, language, settings, jobManager, eventBus);
        // The base constructor has already called loadData(). Loading therefore waits until the
        // subclass constructor calls loadLivestreams, by which time onDemand holds its value.
        this.onDemand = onDemand;
        this.fromSettingsFlag = settings.getProjectData().companyFitnessLivestreamsFromFn();
    }

    /**
     * When the constructor was given a fragment, the detail screen is started through it;
     * otherwise the activity starts it.
     */
    private void openLivestream(final Livestream livestream, final int position, final View view) {
        if (fragment != null) {
            LivestreamDetailActivity.startFromFragment(fragment, livestream, false);
        } else {
            LivestreamDetailActivity.startFromActivity(activity, livestream, false);
        }
    }

    private void onCategoryClicked(final Category category, final int pos, final View v) {
        filterLivestreams(category);
    }

    @Override
    protected void init() {
        // onJoin and onPreview do nothing in this layout. A watched toggle queues a
        // LivestreamWatchedJob tagged with this block's instanceId.
        adapter = new LivestreamsListAdapter(activity.getResources(), activity, null, null);
        adapter.setCompanyLayout(activity.getResources(), new LivestreamsListAdapter.LivestreamClicks() {
            @Override
            public void onJoin(final Livestream livestream, final int pos, final View v) {
            }

            @Override
            public void onPreview(final Livestream livestream, final int pos, final View v) {
            }

            @Override
            public void onWatchedChanged(final Livestream livestream, final boolean watched) {
                CFBlockLivestreams.super.jobManager.addJobInBackground(new LivestreamWatchedJob(livestream._id, watched, instanceId));
            }
        });
        setupRecycler(itemsView, adapter);
        recyclerWrapper.setOnItemClickListener(this::openLivestream);
    }

    protected void loadLivestreams() {
        // On-demand mode asks only for on-demand items. Regular mode asks for livestreams and
        // includes regular ones.
        final JobParams params = GetLivestreamsJob.createParams(instanceId).setCompanyFitness(true)
                .setBookedOnly(false)
                .setUserOnly(false)
                .setLoadLivestreams(!onDemand)
                .setLoadOnDemand(onDemand)
                .setIncludeRegular(!onDemand)
                .setParentQuery("-$null");


        // The brand filter uses a fixed project id, and only when the project setting is on.
        if (fromSettingsFlag) {
            params.setBrandFilter("prj::5bff9111-48b3-440c-9e3e-b41ca831f638");
        }
        // Both modes sort on livestream_date; only the minus prefix differs between them.
        final String sort = onDemand ? "-livestream_date" : "livestream_date";
        jobManager.addJobInBackground(params.enable().setCategoryAndHighlight("parent,categories", true).setLimit(0).setSortValue(sort).build());
    }

    protected void openList() {
        if (fragment != null) {
            LivestreamsListActivity.startForResultWithLivestreams(fragment, livestreams, onDemand,
                    onDemand ? activity.getString(R.string.on_demand) : activity.getString(R.string.livestream_classes));
        } else {
            LivestreamsListActivity.startWithLivestreams(activity, livestreams, onDemand,
                    onDemand ? activity.getString(R.string.on_demand) : activity.getString(R.string.livestream_classes));
        }
    }

    /**
     * A null category, or one with a null id, restores the full list. Otherwise the items whose
     * category list contains the category by equals are kept. livestreams must already be set; for
     * category clicks this holds because the strip is built only after the list is stored.
     */
    public void filterLivestreams(final Category category) {
        if (category != null && category.getId() != null) {
            ArrayList<Livestream> filteredList = new ArrayList<>();
            for (Livestream livestream : livestreams) {
                final ArrayList<Category> categories = livestream.getCategories();
                if (!Empty.isEmptyCollection(categories) && categories.contains(category)) {
                    filteredList.add(livestream);
                }
            }
            recyclerWrapper.replaceItems(filteredList);
        } else {
            recyclerWrapper.replaceItems(livestreams);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(final GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (event.showActivityErrorFor(activity, instanceId)) {
            return;
        }

        List<Livestream> ls = null;
        if (onDemand) {
            ls = event.value.onDemand;
        } else {
            ls = event.value.regular;
        }

        // An empty list for the mode hides the whole block; the progress bar is hidden only when
        // there is data.
        if (Empty.isEmptyCollection(ls)) {
            wrapperView.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.GONE);

            // Distinct categories keep the order in which they first appear: items with [A, B] and
            // [B, C] give [A, B, C].
            final List<Category> categories = new ArrayList<>();
            for (Livestream livestream : ls) {
                final ArrayList<Category> lCategory = livestream.getCategories();
                if (!Empty.isEmptyCollection(lCategory)) {
                    for (Category category : lCategory) {
                        if (!categories.contains(category)) {
                            categories.add(category);
                        }
                    }
                }
            }

            // Stored before filterLivestreams, which reads this field.
            this.livestreams = ls;
            filterLivestreams(null);

            // The category adapter is built on the first event; later events only replace its
            // items.
            if (this.categoriesWrapper == null) {
                this.categoriesWrapper = new RecyclerWrapper<>(categoriesView, new CategoriesAdapter(categories), false, false);
                this.categoriesWrapper.setOnItemClickListener(this::onCategoryClicked);
            } else {
                this.categoriesWrapper.replaceItems(categories);
            }
        }
    }

    @Override
    public void loadData() {
        // subclasses start loading themselves via loadLivestreams()
    }
}
