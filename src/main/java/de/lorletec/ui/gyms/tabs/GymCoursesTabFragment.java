/*
 * Shows a gym's course plan as a ViewPager with one page per day and a tab strip. onCreate reads
 * the gym title from the arguments. onViewCreated builds a CoursesPagerAdapter with the project's
 * booking flag, opens today's page and runs a GetCoursesListJob for poiId. The result arrives as
 * an OnGetCoursesListEvent on the main thread and is passed to the pager adapter. The booking
 * callbacks given to the adapter have empty bodies, and getBookings returns null.
 */
package de.lorletec.ui.gyms.tabs;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.ui.gyms.courses.BookingParcelable;
import de.lorletec.ui.gyms.courses.CoursesPagerAdapter;
import de.lorletec.ui.gyms.courses.OnBookingEvents;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

public class GymCoursesTabFragment extends GymTabsFragment {

    @BindView(R.id.kursplan_tabs) TabLayout kursplanTabs;
    @BindView(R.id.kursplan_pager) ViewPager kursplanPager;

    private String poiTitle;

    @Inject
    protected Settings settings;

    private CoursesPagerAdapter pagerAdapter;

    // region lifecycle

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gym_details_courses_schedule;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, poiTitle stays null and is passed to the pager adapter as null.
        if (args != null) {
            poiTitle = args.getString("POI_TITLE");
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View.setNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            kursplanPager.setNestedScrollingEnabled(true);
        }
        // Whether the pages offer booking is read once from the stored project data when the view
        // is created.
        pagerAdapter = new CoursesPagerAdapter(getChildFragmentManager(), getContext(), poiTitle, settings.getProjectData().isBookingAllowed, new OnBookingEvents() {
            @Override
            public void onBookingsLoaded(HashMap<String, BookingParcelable> ids) {
            }

            @Override
            public void onCancelBookings(HashMap<String, BookingParcelable> cancelMap) {
            }

            @Override
            public void onPageChanged(int position) {
            }

            @Override
            public void onBookingSelected(BookingParcelable bp) {
            }

            @Override
            public HashMap<String, BookingParcelable> getBookings(int position) {
                return null;
            }
        });
        // keep all 8 days of the week in memory
        kursplanPager.setOffscreenPageLimit(8);
        kursplanPager.setAdapter(pagerAdapter);
        kursplanTabs.setupWithViewPager(kursplanPager);
        // Joda-Time numbers the days Monday=1 to Sunday=7, so subtracting one gives pages 0 to 6.
        // For example, a Wednesday (3) opens page 2.
        kursplanPager.setCurrentItem(DateTime.now().getDayOfWeek() - 1);

        // The request starts only after pagerAdapter exists, because the event handler writes its
        // result into the adapter.
        loadCourses();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesForPoiEvent(OnGetCoursesListEvent event) {
        // When showErrorForIds returns true, the handler stops and the pager keeps whatever
        // schedules it already had.
        if (event.showErrorForIds(getContext(), requestId)) {
            return;
        }
        pagerAdapter.setSchedules(event.value);
    }

    // endregion

    // region private

    private void loadCourses() {
        // The same requestId built into this job is what the result handler passes to
        // showErrorForIds.
        GetCoursesListJob job = GetCoursesListJob.builder(requestId).poi(poiId).build();
        runJob(job);
    }

    // endregion

}
