package de.lorletec.ui.gyms.courses;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.utils.DateUtils;

/**
 * The week of a place's (or a trainer's) courses: one page per weekday, Monday first, each
 * listing that day's slots. Pages are rebuilt when new schedules arrive.
 */
public class CoursesPagerAdapter extends FragmentStatePagerAdapter {

    private final String[] dayNames;
    private final String poiTitle;
    private final boolean bookingAllowed;
    private final OnBookingEvents bookingEvents;
    private CourseSchedules schedules;

    public CoursesPagerAdapter(FragmentManager fm, Context context, String poiTitle, boolean bookingAllowed,
                               OnBookingEvents bookingEvents) {
        // Only the page on screen is resumed; neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.dayNames = DateUtils.getDayNames(context.getResources());
        this.poiTitle = poiTitle;
        this.bookingAllowed = bookingAllowed;
        this.bookingEvents = bookingEvents;
    }

    public void setSchedules(CourseSchedules schedules) {
        this.schedules = schedules;
        notifyDataSetChanged();
    }

    /**
     * Same as {@link #setSchedules(CourseSchedules)}.
     */
    public void setCourses(CourseSchedules schedules) {
        setSchedules(schedules);
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are 0-based, days 1-based: position 0 is day 1, Monday.
        CoursesFragment page = CoursesFragment.newInstance(position + 1, poiTitle, bookingAllowed);
        page.setBookingEvents(bookingEvents);
        if (schedules != null) {
            page.setCourses(schedules.getDay(position + 1));
        }
        return page;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so notifyDataSetChanged rebuilds them all with the new
        // schedules.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Always seven pages, even when there are no schedules yet.
        return 7;
    }

    /**
     * Position 0 (Monday) reads index 1, and position 6 (Sunday) wraps to index 0; dayNames needs
     * seven entries.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // The names run from Sunday, the pages from Monday.
        return dayNames[(position + 1) % 7];
    }
}
