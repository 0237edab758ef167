/*
 * Lists events in a RecyclerWrapper, page by page. The category, the choice of upcoming or past,
 * the month, the day and the city come from the arguments of newInstance and can be changed later
 * through setFilter and filterCity. load turns them into a GetEventsJob for one page.
 * onEventsEvent gathers the pages in events, sorts each page by event date and calls show, which
 * applies the city filter to everything loaded. Both handlers match answers by requestId, and an
 * empty first page of upcoming events queues a GetNewsListJob whose answer can change the empty
 * text.
 */
package de.lorletec.ui.events;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.events.adapters.EventsListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.parceler.Parcels;

/**
 * The events of one category, upcoming or past, of all months, one month or one day, page by
 * page, in the order they take place; the city filter is applied to what was loaded. An empty
 * list of upcoming events tells when there are past ones.
 */
public class EventListFragment extends BaseProgressMenuFragment {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empty)
    TextView empty;

    /**
     * Every job of this fragment goes through this manager, via runJob, and is added in the
     * background.
     */
    @Inject
    JobManager jobManager2;
    @Inject
    Settings settings;

    private Categories category;
    private boolean showFuture;
    private LocalDate month;
    private LocalDate day;
    private String city;
    /**
     * All events loaded so far, across pages and not filtered by city; show derives the visible
     * list from it.
     */
    private final List<News> events = new ArrayList<>();
    private RecyclerWrapper<News, EventsListAdapter.EventViewHolder> wrapper;

    public static EventListFragment newInstance(Categories category, boolean showFuture, LocalDate month, LocalDate day, String city) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_CATEGORY", Parcels.wrap(category));
        args.putBoolean("EXTRA_FUTURE", showFuture);
        args.putSerializable("EXTRA_MONTH", month);
        args.putSerializable("EXTRA_DAY", day);
        args.putString("EXTRA_CITY", city);
        EventListFragment f = new EventListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            category = Parcels.unwrap(args.getParcelable("EXTRA_CATEGORY"));
            // Upcoming is the default when the flag is absent; month and day may be null.
            showFuture = args.getBoolean("EXTRA_FUTURE", true);
            month = (LocalDate) args.getSerializable("EXTRA_MONTH");
            day = (LocalDate) args.getSerializable("EXTRA_DAY");
            city = args.getString("EXTRA_CITY");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wrapper = new RecyclerWrapper<>(list, new EventsListAdapter(getActivity()), false);
        wrapper.setOnItemClickListener((news, position, v) -> EventDetailsActivity.start(getActivity(), news));
        // Asks for the page after wrapper.page; load itself drops any page the wrapper refuses.
        wrapper.setEndlessScrollListener(3, page -> load(wrapper.page + 1));
    }

    @Override
    protected void onFirstStart() {
        // once registered on the bus (onStart), so the first page's answer cannot come before
        load(1);
    }

    /**
     * Upcoming or past, and the month or day to show (null: all months, the whole month).
     */
    public void setFilter(boolean showFuture, LocalDate month, LocalDate day) {
        this.showFuture = showFuture;
        this.month = month;
        this.day = day;
        // Before onViewCreated there is no wrapper, and the new filter takes effect only with the
        // first load.
        if (wrapper != null) {
            load(1);
        }
    }

    public void filterCity(String city) {
        this.city = city;
        if (wrapper != null) {
            // Filtering by city needs no reload, because show filters the events already loaded.
            show();
        }
    }

    private void load(int page) {
        // updatePage decides whether this page may be loaded; when it refuses, no job is queued.
        if (!wrapper.updatePage(page)) {
            return;
        }
        GetEventsJob.GetEventsParams params = GetEventsJob.newParams(requestId).setCategory(category);
        LocalDate today = LocalDate.now();
        if (day != null) {
            // A day runs from its start to the start of the next day.
            params.setStartDate(day).setEndDate(day.plusDays(1));
        } else if (month != null) {
            LocalDate start = month;
            LocalDate end = month.plusMonths(1);
            // the month's part that is still to come, or that is gone by
            if (showFuture && start.isBefore(today)) {
                start = today;
            } else if (!showFuture && end.isAfter(today.plusDays(1))) {
                end = today.plusDays(1);
            }
            params.setStartDate(start).setEndDate(end);
        } else {
            // With neither month nor day, only the upcoming flag limits the job.
            params.setUpcoming(showFuture);
        }
        runJob(params.setPage(page).setLimit(PAGE_SIZE).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventsEvent(OnGetEventsEvent event) {
        if (event.showFragmentErrorFor(this, requestId)) {
            return;
        }
        // The answer's eventId carries the page number; a missing one means the first page.
        int page = event.eventId == null ? 1 : event.eventId;
        // A first page replaces the list, and any later page is appended to it.
        if (page <= 1) {
            events.clear();
        }
        List<News> loaded = event.value == null ? new ArrayList<>() : new ArrayList<>(event.value);
        // Only the page just loaded is sorted, not the whole list: ascending for upcoming,
        // descending for past. Events without a date come last in ascending order and first in
        // descending order.
        Collections.sort(loaded, (a, b) -> {
            int c = compare(eventDate(a), eventDate(b));
            return showFuture ? c : -c;
        });
        events.addAll(loaded);
        // A page shorter than PAGE_SIZE ends the paging: 20 loaded keeps more pages, 19 stops.
        wrapper.hasMorePages = loaded.size() >= PAGE_SIZE;
        wrapper.setPage(page);
        wrapper.setAutoLoad(false);
        show();
        // an empty first page of upcoming events: are there past ones?
        if (page <= 1 && showFuture && month == null && events.isEmpty()) {
            // A null category, or one whose id is ALL_CATEGORIES_ID, asks without a category.
            String categoryId = category == null || "ALL_CATEGORIES_ID".equals(category.id) ? null : category.id;
            runJob(GetNewsListJob.paramsFor(requestId).withSection(NewsSections.event).withDateFilter(true)
                    .withPast().withCategory(categoryId).build());
        }
    }

    /**
     * Answers whether an empty list of upcoming events has past ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        if (event.showFragmentErrorFor(this, requestId)) {
            return;
        }
        // The text changes only while nothing is loaded, since a later page or a reload may have
        // filled the list in the meantime.
        if (event.hasPast && events.isEmpty()) {
            empty.setText(R.string.no_upcoming_events_see_past);
        }
    }

    private static int compare(Date a, Date b) {
        if (a == null || b == null) {
            // A null date sorts after any date: both null give 0, null first gives 1, null second
            // gives -1.
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return a.compareTo(b);
    }

    /**
     * The single event date comes first, else the start of its interval, else null.
     */
    private static Date eventDate(News n) {
        if (n.getEventDate() != null) {
            return n.getEventDate();
        }
        return n.getEventDateInterval() == null ? null : n.getEventDateInterval().getStart();
    }

    private void show() {
        List<News> shown = new ArrayList<>();
        for (News n : events) {
            // The city matches without regard to case, and events without an address are hidden
            // whenever a city is set.
            if (Empty.isEmpty(city) || (n.event_address != null && city.equalsIgnoreCase(n.event_address.city))) {
                shown.add(n);
            }
        }
        wrapper.adapter.setItems(shown);
        // The text is reset here, so each redraw replaces the hint about past events.
        empty.setText(R.string.no_events);
        empty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void runJob(com.birbit.android.jobqueue.Job job) {
        jobManager2.addJobInBackground(job);
    }
}
