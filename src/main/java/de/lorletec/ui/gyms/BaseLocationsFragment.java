package de.lorletec.ui.gyms;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.birbit.android.jobqueue.TagConstraint;
import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.MapUtils;
import de.lorletec.utils.ad.AdUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Base of the locations screen: keeps the results found so far (each poi once), the map's
 * position and the paging state, and loads the first page once the screen starts.
 */
public abstract class BaseLocationsFragment extends BaseProgressMenuFragment {

    @Inject
    protected AdUtils adUtils;
    @Inject
    protected Prefs prefs;

    @BindView(R.id.tabs)
    protected TabLayout tabs;
    @BindView(R.id.pages)
    protected ViewPager pages;

    /**
     * the results of the current search, each poi once
     */
    protected ArrayList<SearchResultPoi> results = new ArrayList<>();
    /**
     * the ids in results
     */
    protected HashSet<String> seenIds = new HashSet<>();
    /**
     * the map's last position and radius, the search's fallback location
     */
    protected MapUtils.MapPosAndRadius mapPosAndRadius;
    /**
     * true while a page is requested
     */
    protected boolean loadingMore;
    /**
     * true when the page requested extends the shown results
     */
    protected boolean appendMode;
    /**
     * tags the search jobs, so they can be cancelled and their events told apart
     */
    protected String uuid = UUID.randomUUID().toString();

    /**
     * Requests a page of the search; resetFilter starts a fresh search.
     */
    public abstract void loadData(boolean resetFilter, int page);

    /**
     * Tints the screen's own views in a custom app.
     */
    protected void applyTint() {
    }

    /**
     * Subclasses tint their own views by overriding applyTint, not this method.
     */
    @Override
    protected void applyCustomColors() {
        applyTint();
    }

    @Override
    protected void onFirstStart() {
        super.onFirstStart();
        // The first start always requests a fresh search at page 1.
        loadData(true, 1);
    }

    /**
     * Keeps the map's position as the fallback location of the next search.
     */
    public void updateMapPosition(MapUtils.MapPosAndRadius posAndRadius, boolean byMap) {
        mapPosAndRadius = posAndRadius;
    }

    /**
     * Adds the pois not seen before to results and returns them.
     */
    protected ArrayList<SearchResultPoi> dedupeResults(ArrayList<SearchResultPoi> found) {
        // Either collection may be null here. Both are recreated empty so the merge still runs.
        if (results == null) {
            results = new ArrayList<>();
        }
        if (seenIds == null) {
            seenIds = new HashSet<>();
        }
        ArrayList<SearchResultPoi> added = new ArrayList<>();
        for (SearchResultPoi poi : found) {
            // add returns false for an id already seen, so duplicates are dropped both within
            // found and across pages. For example, found ids [a, b, a] with seenIds {b} add only
            // [a]. Only the first poi with a null id is kept.
            if (seenIds.add(poi.id)) {
                added.add(poi);
            }
        }
        // Only the new pois are appended, in found's order, so results and seenIds always hold the
        // same ids.
        results.addAll(added);
        return added;
    }

    /**
     * Cancels the search jobs still queued or running.
     */
    protected void cancelJobs() {
        // Cancels by this instance's uuid only. Jobs tagged by other screens keep running. The
        // cancel happens in the background, so a job may still finish afterwards.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, uuid);
    }
}
