/*
 * Shows a tree of playlist categories and loads the playlists of the one the user taps. When the
 * view is created it queues a category-list job; its result event builds the list adapter on first
 * delivery and updates the categories on later ones. Tapping an item with a category marks it
 * selected, shows its children or clears the list, then queues a playlist job for page 1. The
 * playlist result is stored under the parent it was requested for, and the visible list is updated
 * only while that parent is still selected. A back callback, enabled on each tap, moves the
 * selection one level up per press until none remains.
 */
package de.lorletec.ui.playlists;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.playlists.adapters.PlaylistsListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaylistsFragment extends BaseProgressMenuFragment {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.items)
    RecyclerView listRv;
    @BindView(R.id.progress)
    ProgressBar progress;

    @Inject
    protected Settings settings;
    @Inject
    protected Prefs prefs;

    @Inject
    Configuration configuration;
    private OnBackPressedCallback backPressedCallback;

    private RequestParams requestParams;

    private RecyclerWrapper<Playlist, PlaylistsListAdapter.PlaylistsViewHolder> playlistsWrapper;
    private PlaylistsListAdapter adapter;
    private Playlist selectedPlaylist;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_wods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so selectedPlaylist and the adapter outlive
        // the view.
        setRetainInstance(true);
        setHasOptionsMenu(false);
        // The meaning of the first argument is defined by RequestParams. The result feeds the
        // select and requestParams arguments of every playlist request.
        requestParams = new RequestParams(2, settings, prefs);
        // Registered once per instance with this fragment as lifecycle owner; it starts disabled,
        // so back presses go to the activity until an item is tapped.
        registerBackCallback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the callback from the dispatcher so back presses no longer route through this
        // instance.
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the wrapper makes the next category result build a new adapter for the new
        // RecyclerView after the view is recreated.
        playlistsWrapper = null;
    }

    @Override
    protected void showProgressBar() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideProgress() {
        progress.setVisibility(View.GONE);
        srlMain.setRefreshing(false);
    }

    @Override
    protected void applyCustomColors() {
        if (configuration.isCustomApp())
            srlMain.setColorSchemeColors(configuration.getDarkPrimaryColor());
        else srlMain.setColorSchemeResources(R.color.primary_dark);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCategories();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent e) {
        // Returns early for events that do not belong to this fragment's requestId.
        if (onJobEventForRequest(e, requestId)) return;
        hideProgress();
        // May arrive more than once per load, for example cached data before fresh data;
        // showCategories handles repeats.
        showCategories((ArrayList<Categories>) e.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistsListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent e) {
        if (onJobEventForRequest(e, requestId)) return;
        hideProgress();
        // Results are recorded under the parent in e.extra even if the user has since moved to
        // another category.
        adapter.addChildren((Playlist) e.extra, (List) e.value);
        if (Compare.isEqual(selectedPlaylist, e.extra)) {
            // Page 1 into an empty list replaces it. Otherwise results are appended, for example
            // after children were shown for the selected category.
            if (Empty.isEmpty(adapter.getItems())) adapter.setItems((List) e.value);
            else adapter.addItems((List) e.value);
        }
    }

    private void onPlaylistClicked(Playlist p, int pos, View v) {
        // Enabled before any branch runs, including the details branch that leaves the selection
        // unchanged.
        backPressedCallback.setEnabled(true);
        // Items without a category are playlists themselves and need no loading.
        if (p.category == null) {
            // open playlist details directly
            PlaylistsDetailsActivity.start(getActivity(), p);
            return;
        }
        selectedPlaylist = p;
        if (!Empty.isEmpty(p.category.getChilds())) {
            // show children
            adapter.showChildren(p);
        } else {
            // there are no children that we can show -> get the playlists
            adapter.clearItemsNotify(true);
        }
        // Each tap on a category loads only page 1; no other page is requested here.
        loadPlaylists(1);
    }

    private void loadCategories() {
        enqueueJobWithProgress(GetCategoryListJob.createParams(requestId)
                .type(CategoryType.playlist)
                .withChildren()
                .forceReload().build());
    }

    private void loadPlaylists(final int page) {
        // Requires a non-null selectedPlaylist with a category, which onPlaylistClicked
        // guarantees. Extra carries the selected playlist back in the result event for the parent
        // check.
        enqueueJobWithProgress(GetPlaylistsListJob.createParams(requestId)
                .categoryId(selectedPlaylist.category.id)
                .select(requestParams.select)
                .sort("-created")
                .page(page)
                .extra(selectedPlaylist).requestParams(requestParams).limit(100)
                .build());
    }

    /**
     * Empty results hide the list. The first non-empty result builds the adapter and click
     * handling. Later results replace the categories only if they differ.
     */
    private void showCategories(ArrayList<Categories> categories) {
        if (Empty.isEmpty(categories)) {
            listRv.setVisibility(View.GONE);
        } else if (playlistsWrapper == null) {
            // the cached list posted first may have been empty and hidden the list
            listRv.setVisibility(View.VISIBLE);
            adapter = new PlaylistsListAdapter(getContext());
            adapter.setCategories(categories, false);
            playlistsWrapper = new RecyclerWrapper<>(listRv, adapter, false);
            playlistsWrapper.removeItemAnimator();
            playlistsWrapper.setOnItemClickListener((p, pos, v)
                    -> onPlaylistClicked(p, pos, v));
        } else if (!Compare.isEqual(categories, adapter.getCategories())) {
            listRv.setVisibility(View.VISIBLE);
            adapter.setCategories(categories, true);
        }
    }

    private void registerBackCallback() {
        backPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (selectedPlaylist != null) {
                    // Each back press moves one level up the tree. At the top the parent comes
                    // back null and the callback disables itself, so the next press is handled by
                    // the activity.
                    selectedPlaylist = adapter.getParent(selectedPlaylist);
                }
                backPressedCallback.setEnabled(selectedPlaylist != null);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }
}
