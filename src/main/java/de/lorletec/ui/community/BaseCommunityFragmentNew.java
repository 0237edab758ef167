package de.lorletec.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.Job;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ad.AdUtils;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The community: members as a grid of pictures, page by page, found by user name and by the
 * filter that the filter screen edits. Subclasses keep the filter and turn it into the request.
 */
public abstract class BaseCommunityFragmentNew extends BaseProgressMenuFragment {

    /**
     * Matched in onActivityResult to pick out the filter screen's answer.
     */
    protected static final int REQUEST_FILTER = 301;
    /**
     * Passed with every answer to setItemsWithThreshold as the expected length of a page.
     */
    protected static final int PAGE_SIZE = 20;

    @BindView(R.id.search)
    protected EditText search;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.filter_summary)
    TextView filterSummary;
    @BindView(R.id.empty)
    TextView empty;

    @Inject
    protected Prefs prefs;
    @Inject
    protected AdUtils adUtils;

    /**
     * The id the profile pages are requested and answered under.
     */
    protected String eventId = UUID.randomUUID().toString();
    /**
     * The page to load next.
     */
    protected int paging = 1;
    protected CommunityAdapter profilesAdapter;

    private String query;
    private RecyclerWrapper<Profile, RecyclerWrapper.RecyclerViewHolder> wrapper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The filter must exist before the summary is shown and the first page is loaded.
        prepareFilter();
        profilesAdapter = new CommunityAdapter(false, getActivity());
        // Four pictures per row.
        wrapper = new RecyclerWrapper<>(list, profilesAdapter, false, true, new GridLayoutManager(getContext(), 4));
        wrapper.setOnItemClickListener((profile, position, v) ->
                BaseProfileActivityNew.openProfile(getContext(), profile, prefs.getProfileId()));
        wrapper.setEndlessScrollListener(4, page -> {
            // paging follows the wrapper's page only when updatePage accepts it, so loadProfiles
            // asks for that page and no page is asked for twice.
            if (wrapper.updatePage(wrapper.page + 1)) {
                paging = wrapper.page;
                loadProfiles(query, false);
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // A null query counts as "", so an empty field never reloads; only a real change
                // restarts the search.
                if (!Compare.isEqual(text, query == null ? "" : query)) {
                    setSearchQuery(text);
                }
            }
        });
        applyStyling();
        showFilterSummary();
        reload(true);
    }

    /**
     * Searches members by this user name (with the filter), from the first page.
     */
    protected void setSearchQuery(String name) {
        query = name;
        // Before the view exists only the name is stored; the first load in onViewCreated then
        // uses it.
        if (wrapper != null) {
            reload(false);
        }
    }

    private void reload(boolean showProgress) {
        // Back to page 1 so the answer replaces the list instead of extending it.
        paging = 1;
        wrapper.updatePage(1);
        loadProfiles(query, showProgress);
    }

    protected void runJob(Job job) {
        // The flag is true only for loads of page 1; later pages pass false.
        enqueueJobOptionalProgress(job, paging == 1);
    }

    private void showFilterSummary() {
        CharSequence summary = getFilterSummary();
        filterSummary.setText(summary);
        filterSummary.setVisibility(Empty.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.filter)
    void onFilterClick() {
        Intent intent = new Intent(getContext(), CommunityFilterActivity.class);
        intent.putExtra("EXTRA_FILTER", saveState());
        startActivityForResult(intent, REQUEST_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results leave filter and list unchanged.
        if (requestCode != REQUEST_FILTER || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (restoreFilter(data)) {
            reload(true);
        }
        // The summary is refreshed even when restoreFilter asks for no reload.
        showFilterSummary();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        // Answers under another request id belong to another fragment instance and are ignored.
        if (!Compare.isEqual(event.requestId, eventId)) {
            return;
        }
        // The request is finished before the error check, so an error also ends it.
        finishRequest();
        if (event.showFragmentError(this)) {
            return;
        }
        // The event's eventId carries the page number; null or below 1 counts as page 1. Example:
        // null gives 1, 0 gives 1, 3 gives 3.
        int page = event.eventId == null || event.eventId < 1 ? 1 : event.eventId;
        wrapper.setItemsWithThreshold(event.value, page, PAGE_SIZE);
        // The empty note shows only when page 1 comes back empty; an empty later page keeps the
        // rows already shown.
        empty.setVisibility(page == 1 && Empty.isEmpty(event.value) ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates the filter (with the mandatory parts) if there is none yet.
     */
    protected abstract void prepareFilter();

    /**
     * Takes the filter the filter screen gave back; true when the members must be loaded again.
     */
    protected abstract boolean restoreFilter(Intent data);

    /**
     * The filter, to hand to the filter screen.
     */
    protected abstract Parcelable saveState();

    /**
     * Loads the page {@link #paging} of the members with this user name and the filter.
     */
    protected abstract void loadProfiles(String name, boolean showProgress);

    /**
     * The filters set, as one line over the list; empty for none.
     */
    protected abstract CharSequence getFilterSummary();

    protected abstract boolean hasSortFilter();

    protected void applyStyling() {
    }
}
