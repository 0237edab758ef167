package de.lorletec.ui.gyms.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One weekday of a course week: its slots by start; a tap opens the course's page.
 */
public class CoursesFragment extends BaseBusFragment {

    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;

    private CoursesAdapter adapter;
    private List<CourseSchedule> courses = new ArrayList<>();
    private OnBookingEvents bookingEvents;
    private TextView empty;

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
        adapter = new CoursesAdapter(args.getString("POI_TITLE"), args.getBoolean("ALLOW_BOOK"), bookingEvents,
                args.getInt("DAY_OF_WEEK"));
        new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.courses_list), adapter);
        showCourses();
    }

    private void showCourses() {
        adapter.setItems(courses);
        adapter.notifyDataSetChanged();
        empty.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
