/*
 * Shows one weekday's courses in a list, with an empty hint when there are none. When booking is
 * allowed and callbacks are set, it also requests the bookings of every listed course in the
 * background. Each request gets a random id that maps back to its course, so the bus event
 * answering it on the main thread becomes bookings keyed by id and is handed to the callbacks.
 * Courses may arrive before or after the views exist, and either path ends in showCourses.
 */
package de.lorletec.ui.gyms.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One weekday of a course week: its slots by start; a tap opens the course's page. Where booking
 * is allowed, the bookable dates of each course are loaded and handed to the booking callbacks.
 */
public class CoursesFragment extends BaseBusFragment {

    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;

    private CoursesAdapter adapter;
    /**
     * Starts empty so that showCourses can run before any courses are set.
     */
    private List<CourseSchedule> courses = new ArrayList<>();
    private OnBookingEvents bookingEvents;
    private TextView empty;
    /** The course each bookings request asked for, by the request's id. */
    private final HashMap<String, CourseSchedule> bookingRequests = new HashMap<>();

    /**
     * Day, place title and booking flag go into the arguments, which setupViews and loadBookings
     * read back.
     */
    public static CoursesFragment newInstance(int dayOfWeek, String poiTitle, boolean bookingAllowed) {
        CoursesFragment f = new CoursesFragment();
        Bundle args = new Bundle();
        args.putInt("DAY_OF_WEEK", dayOfWeek);
        args.putString("POI_TITLE", poiTitle);
        args.putBoolean("ALLOW_BOOK", bookingAllowed);
        f.setArguments(args);
        return f;
    }

    public void setBookingEvents(OnBookingEvents bookingEvents) {
        this.bookingEvents = bookingEvents;
    }

    public void setCourses(List<CourseSchedule> courses) {
        this.courses = courses;
        // Before setupViews there is no adapter, so the courses are only kept here and are shown
        // once the views exist.
        if (adapter != null) {
            showCourses();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_courses_day;
    }

    @Override
    protected void setupViews() {
        View view = getView();
        empty = view.findViewById(R.id.courses_empty);
        Bundle args = getArguments();
        // The adapter captures bookingEvents now, so setBookingEvents must be called before the
        // views are set up.
        adapter = new CoursesAdapter(args.getString("POI_TITLE"), args.getBoolean("ALLOW_BOOK"), bookingEvents,
                args.getInt("DAY_OF_WEEK"));
        new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.courses_list), adapter);
        showCourses();
    }

    private void showCourses() {
        adapter.setItems(courses);
        adapter.notifyDataSetChanged();
        empty.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
        loadBookings();
    }

    private void loadBookings() {
        if (!getArguments().getBoolean("ALLOW_BOOK") || bookingEvents == null) {
            return;
        }
        // Clearing drops the ids of any earlier round, so late answers to those requests are
        // ignored below.
        bookingRequests.clear();
        for (CourseSchedule course : courses) {
            String requestId = UUID.randomUUID().toString();
            bookingRequests.put(requestId, course);
            jobManager.addJobInBackground(new GetBookingsJob(course.courseId, requestId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent event) {
        CourseSchedule course = bookingRequests.remove(event.requestId);
        // An unknown or stale id, an error reported for this request, or a missing value ends here
        // without calling back.
        if (course == null || event.showFragmentErrorFor(this, event.requestId) || event.value == null) {
            return;
        }
        HashMap<String, BookingParcelable> ids = new HashMap<>();
        for (Booking booking : event.value) {
            BookingParcelable bp = new BookingParcelable(course, booking);
            // When bookings share an id, the last one wins.
            ids.put(bp.id, bp);
        }
        bookingEvents.onBookingsLoaded(ids);
    }
}
