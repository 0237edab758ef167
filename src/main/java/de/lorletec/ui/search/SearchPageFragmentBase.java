/*
 * Base class for each page of a tabbed search. It reads its category and text from the arguments,
 * then loads hits page by page as the list scrolls. Subclasses build the jobs in createJob, and
 * they run on the parent search fragment's job manager. Answers arrive on the parent's event bus,
 * which the page is registered to only between onStart and onStop, and subclasses hand them to
 * showResults. The parent fragment must be a SearchFragmentBase, or the cast in owner fails.
 */
package de.lorletec.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.Job;

import de.fitforlife.R;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.search.adapters.SearchAdapter;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of a tabbed search ({@link SearchFragmentBase}): the hits of one category for the
 * search text, page by page. The page runs its jobs on the search screen's job queue and takes
 * their answers from the screen's event bus while it is started.
 */
public abstract class SearchPageFragmentBase extends Fragment {

    /**
     * The page size that showResults passes to the wrapper with each page.
     */
    protected static final int PAGE_SIZE = 20;

    protected String title;
    protected int code;
    protected String searchText;
    /**
     * Stays fixed for the life of the instance and differs from page to page; createJob's requests
     * are made under it.
     */
    protected final String pageId = UUID.randomUUID().toString();
    protected RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> wrapper;
    private TextView empty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("EXTRA_CATEGORY_TITLE");
            code = args.getInt("EXTRA_CATEGORY_CODE");
            searchText = args.getString("EXTRA_SEARCH_TEXT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_search_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        empty = view.findViewById(R.id.empty);
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), new SearchAdapter(getContext()), false);
        wrapper.setOnItemClickListener((model, position, v) -> open(model));
        // Asks for the page after the wrapper's current one; 3 is handed to the wrapper as its
        // threshold.
        wrapper.setEndlessScrollListener(3, page -> load(wrapper.page + 1));
    }

    private SearchFragmentBase owner() {
        return (SearchFragmentBase) getParentFragment();
    }

    private EventBus bus() {
        // Null when the fragment has no parent, e.g. before it is attached. Registering,
        // unregistering and loading then do nothing.
        return owner() == null ? null : owner().pagesEventBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus bus = bus();
        // isRegistered prevents a second registration, which EventBus rejects with an exception.
        if (bus != null && !bus.isRegistered(this)) {
            bus.register(this);
        }
        // Every start reloads from page 1, so coming back to the page refreshes its hits.
        load(1);
    }

    @Override
    public void onStop() {
        EventBus bus = bus();
        if (bus != null && bus.isRegistered(this)) {
            bus.unregister(this);
        }
        super.onStop();
    }

    public void updateQuery(String searchText) {
        this.searchText = searchText;
        // Before the view exists, or while the fragment is detached, only the text is stored;
        // onStart loads it later.
        if (wrapper != null && isAdded()) {
            load(1);
        }
    }

    private void load(int page) {
        // Nothing is loaded for empty text, without a parent, or when the wrapper's updatePage
        // returns false for this page.
        if (Empty.isEmpty(searchText) || owner() == null || !wrapper.updatePage(page)) {
            return;
        }
        owner().pagesJobManager().addJobInBackground(createJob(searchText, page));
    }

    /**
     * Shows a page of hits that answers this page's request.
     */
    protected void showResults(BaseEventIdJobEvent<?> event, List<SearchResultModel> results) {
        if (wrapper == null || getActivity() == null) {
            return;
        }
        // The event id carries the page number. A missing or non-positive id counts as page 1,
        // e.g. eventId 0 gives page 1.
        int page = event.eventId == null || event.eventId < 1 ? 1 : event.eventId;
        wrapper.setItemsWithThreshold(results, page, PAGE_SIZE);
        // The empty note shows only when the first page has no hits. An empty later page leaves it
        // hidden.
        empty.setVisibility(page == 1 && Empty.isEmpty(results) ? View.VISIBLE : View.GONE);
    }

    /**
     * The request of one page of hits for the text, under pageId.
     */
    protected abstract Job createJob(String searchText, int page);

    protected abstract void open(SearchResultModel model);
}
