package de.lorletec.ui.gyms.courses;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The day tabs of a course's page: one empty page per weekday the course has slots on; the slots
 * themselves are listed below the tabs.
 */
public class SimpleDaysOfWeekAdapter extends PagerAdapter {

    private final String[] dayNames;
    private final ArrayList<Integer> days = new ArrayList<>();

    public SimpleDaysOfWeekAdapter(Resources resources, CourseSchedule schedule) {
        dayNames = DateUtils.getDayNames(resources);
        days.addAll(schedule.schedule.keySet());
        // Sorting makes the tabs run from Monday (1) to Sunday (7), whatever order the schedule
        // map yields its keys in.
        Collections.sort(days);
    }

    /**
     * The weekday (1 = Monday to 7 = Sunday) of a page.
     */
    public int getDayOfWeek(int position) {
        // Position must lie between 0 and getCount() - 1; any other value throws
        // IndexOutOfBoundsException.
        return days.get(position);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    /**
     * Weekday 7 (Sunday) becomes index 0 through % 7, while Monday (1) stays index 1.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // The names run from Sunday.
        return dayNames[getDayOfWeek(position) % 7];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A bare View is enough, because the pager only switches days and the slots are shown
        // outside it.
        View page = new View(container.getContext());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
