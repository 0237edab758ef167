/*
 * Lists point-of-interest search results inside a parent LocationsFragment, or only the user's
 * favorites when the EXTRA_FAV argument is true. In normal mode, loadPage asks the parent to load
 * data, and the parent pushes rows back through setPage, appendPage or showResults. In favorites
 * mode, the fragment runs GetFavoritedPoisJob itself; its event handler fills the list and then
 * requests POI members, whose avatars are handed to the adapter. The results and avatars fields
 * hold data outside the view, so onViewCreated can put it back into a new adapter. A member filter
 * read from the stored profile marks the selected id in the adapter.
 */
package de.lorletec.ui.gyms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.poi.PoiType;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.gyms.adapters.LocationsAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ListLoadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationsFragmentList extends BaseProgressMenuFragment implements FilterableFragment {

    @Inject
    Settings settings;
    @Inject
    Configuration config;
    @Inject
    Prefs prefs;
    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    /**
     * Written by setPage, refresh and the favorites handler; onViewCreated reads it to refill a
     * recreated list.
     */
    public List<SearchResultPoi> results;
    public HashMap<String, ArrayList<String>> avatars;
    private LocationsAdapter adapter;
    private RecyclerWrapper<SearchResultPoi, LocationsAdapter.ViewHolderLocations> recyclerWrapper;
    private ImageSize poiImageSize;
    private ImageSize avatarImageSize;
    /**
     * Read from the arguments in onAttach, which comes before onCreate, where it decides whether
     * the event bus stays enabled.
     */
    public boolean favoritesOnly;
    private String memberFilter;
    private boolean authenticated;
    private Object eventListener;

    /**
     * Loads the member filter from the stored profile.
     */
    private void loadProfile() {
        // When the flag is off or the user is authenticated, memberFilter keeps its old value;
        // profileData is loaded before poiId is read.
        if (BuildConfig.MEMBER_FILTER && !authenticated) {
            UserProfile profile = DB.getCurrentProfile();
            if (profile != null) {
                profile.profileData.load();
                this.memberFilter = profile.profileData.poiId;
            }
        }
    }

    private void reload() {
        loadPage(1);
    }

    private void onPoiClick(SearchResultPoi res, int position, View v) {
        if (PoiType.profile.equals(res.poiType)) {
            BaseProfileActivityNew.openProfileId(getContext(), res.id);
        } else {
            GymDetailsActivity.startFromFragment(this, (Poi) res.source);
        }
    }

    private void loadPage(int page) {
        // When recyclerWrapper.updatePage rejects the page, no request is sent.
        if (!recyclerWrapper.updatePage(page)) {
            return;
        }

        // Favorites ignore the page number: the job gets only requestId, and the handler replaces
        // all items.
        if (favoritesOnly) {
            jobManager.addJobInBackground(new GetFavoritedPoisJob(requestId));
        } else {
            LocationsFragment par = (LocationsFragment) getParentFragment();
            if (par != null) {
                // The first argument is true only for page 1 or lower, which marks a fresh load
                // rather than an extra page.
                par.loadData(page <= 1, page);
            }
        }
    }

    public void appendPage(ArrayList<SearchResultPoi> response, int page) {
        if (srlMain != null) {
            srlMain.setRefreshing(false);
        }
        // Rows are handed to the wrapper together with the page number and a threshold of 50.
        recyclerWrapper.setItemsWithThreshold(response, page, 50);
    }

    public void setPage(List<SearchResultPoi> response, int page) {
        if (srlMain != null) {
            srlMain.setRefreshing(false);
        }
        recyclerWrapper.setPage(page);
        // Whether more pages exist comes from ListLoadUtils.hasMinimumItems with 50 as the
        // minimum.
        recyclerWrapper.hasMorePages = ListLoadUtils.hasMinimumItems(response, 50);
        ListLoadUtils.applyListResult(recyclerWrapper, page, response, null);

        // Page 1, or no list yet, starts a new copy; later pages are appended. For example, 30
        // rows on page 1 and then 20 on page 2 leave 50 in results.
        if (page == 1 || this.results == null) {
            this.results = new ArrayList<>(response);
        } else {
            this.results.addAll(response);
        }
    }

    @Override
    public void showResults(List<SearchResultPoi> results, boolean upToDate) {
        // Always treated as page 1, so the rows replace the list; upToDate is not used.
        setPage(results, 1);
    }

    @Override
    protected void applyCustomColors() {
        config.tintPrimary(getContext(), srlMain);
    }

    public void setAvatars(HashMap<String, ArrayList<String>> avatars, boolean ignoreIfEmpty) {
        // True replaces the adapter's avatars and false adds to them; both event handlers pass
        // true.
        if (ignoreIfEmpty) {
            adapter.setAvatars(avatars);
        } else {
            adapter.addAvatars(avatars);
        }
    }

    public void reloadMemberFilter(boolean reloadList) {
        // The old filter is kept so that the adapter selection, and with reloadList the
        // MainActivity data, are refreshed only when loadProfile reads a different poiId.
        final String filt = this.memberFilter;
        loadProfile();
        if (!Compare.isEqual(filt, this.memberFilter)) {
            adapter.setSelectedId(memberFilter);
            if (reloadList) {
                MainActivity act = (MainActivity) getActivity();
                if (act != null) {
                    act.reloadData();
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gyms_locations_list;
    }


    @Override
    public void clear() {
        // Clearing only empties the list through refresh; no new load is started.
        refresh();
    }

    @Override
    protected void onFirstStart() {
        eventListener = new Object() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetFavoritedPoisEvent(OnGetFavoritedPoisEvent event) {
                // On an error for one of our requests, the spinner stops only if the event carries
                // this fragment's own requestId.
                if (event.showErrorForIds(getContext(), requestId)) {
                    if (requestId.equals(event.requestId)) {
                        srlMain.setRefreshing(false);
                    }
                    return;
                }
                srlMain.setRefreshing(false);

                // Image sizes are made once, on first use, because they need getResources from an
                // attached fragment.
                if (poiImageSize == null) {
                    poiImageSize = new ImageSize(SystemUtils.dpToPx(getResources(), 64));
                }
                final ArrayList<SearchResultPoi> resList = SearchResultPoi.fromPois(event.value, getString(R.string.rating), getString(R.string.ratings), poiImageSize);

                // load avatars for poi
                if (!Empty.isEmptyCollection(resList)) {
                    // build the comma separated id list
                    StringBuilder sb = new StringBuilder();
                    // Each id gets a leading comma, and substring(1) drops the first one: ids a
                    // and b give ",a,b", then "a,b". With a non-empty list, the length check
                    // always passes.
                    for (SearchResultPoi spr : resList) {
                        sb.append(",").append(spr.id);
                    }
                    if (sb.length() > 0) {
                        // The members request goes out before the rows are set, and its answer
                        // arrives in onGetPresentMembersEvent.
                        jobManager.addJobInBackground(GetPoiMembersJob.builder(requestId).type(3).poiIds(sb.substring(1)).fields("poi,media.thumb.cloudinary_id").limit(1000).build());
                    }
                }

                results = resList;
                recyclerWrapper.replaceItems(resList);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetPresentMembersEvent(OnGetPoiMembersEvent event) {
                if (event.showErrorForIds(getContext(), requestId)) {
                    return;
                }
                // No members clears the adapter's avatars by passing null in replace mode.
                if (Empty.isEmptyCollection(event.value)) {
                    setAvatars(null, true);
                    return;
                }

                final HashMap<String, ArrayList<String>> avatars;
                if (avatarImageSize == null) {
                    avatarImageSize = new ImageSize(SystemUtils.dpToPx(getResources(), 30));
                }
                avatars = SearchResultPoi.getAvatars(event.value, avatarImageSize, 3);
                setAvatars(avatars, true);
            }
        };

        eventBus.register(eventListener);
        reload();
    }

    @Override
    public void refresh() {
        // Empties both the kept results and the visible rows; no reload is started.
        results = new ArrayList<>();
        recyclerWrapper.clearItems();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 216) {
            return;
        }

        // A POI no longer marked as favorite is removed at once, found by the hash code of its id
        // as the row's stable id.
        if (BaseLorleTecApp.hasFavorites()) {
            // remove if no longer favorite
            if (favoritesOnly && data != null) {
                Poi poi = data.getParcelableExtra("EXTRA_POI");
                if (poi != null && !settings.getUserProfile().isFavorite(poi.getId())) {
                    recyclerWrapper.adapter.removeItemByStableId(poi.getId().hashCode(), true);
                }
            }
        }
        // Coming back from the detail screen may have changed the stored profile, so the member
        // filter is read again and the data is reloaded if it differs.
        if (BuildConfig.MEMBER_FILTER && !authenticated) {
            reloadMemberFilter(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arg = getArguments();
        if (arg != null) {
            favoritesOnly = arg.getBoolean("EXTRA_FAV");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Changed before super.onCreate is called, so the base class's onCreate already sees false
        // when the fragment is not in favorites mode.
        if (!favoritesOnly) {
            eventBusEnabled = false;
        }
        super.onCreate(savedInstanceState);
        // Must be read before loadProfile, which checks it.
        authenticated = prefs.isAuthenticated();

        setHasOptionsMenu(false);
        loadProfile();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered checks keep the listener from being registered twice alongside the
        // registration in onFirstStart.
        if (!eventBus.isRegistered(eventListener)) {
            eventBus.register(eventListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (eventBus.isRegistered(eventListener)) {
            eventBus.unregister(eventListener);
        }
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh reloads from page 1.
        srlMain.setOnRefreshListener(this::reload);

        // The adapter starts with the member filter that onCreate loaded.
        adapter = new LocationsAdapter(this, memberFilter);
        adapter.setHasStableIds(true);
        recyclerWrapper = new RecyclerWrapper<>(rvMain, adapter, false);
        recyclerWrapper.removeItemAnimator();
        recyclerWrapper.setScrollListener(page -> loadPage(page));
        recyclerWrapper.setOnItemClickListener(this::onPoiClick);

        // Restores rows and avatars kept across view recreation; setItemsNotify with false is used
        // when avatars follow at once.
        if (results != null && avatars != null) {
            adapter.setItemsNotify(results, false);
            adapter.setAvatars(avatars);
        } else if (results != null) {
            adapter.setItems(results);
        } else if (avatars != null) {
            adapter.setAvatars(avatars);
        }
    }
}
