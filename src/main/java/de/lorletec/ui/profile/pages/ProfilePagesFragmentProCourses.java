/*
 * Shows a course schedule on a profile page as day tabs over a ViewPager. createCoursesJob builds
 * the load job. setupList creates the pager adapter with the project's booking setting, links tabs
 * and pager, opens today's tab, and passes in any schedules already in loadedEvent. updateTabs
 * additionally tints the day tabs in custom apps.
 */
package de.lorletec.ui.profile.pages;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.gyms.courses.CoursesPagerAdapter;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ProfilePagesFragmentProCourses extends ProfilePagesFragmentBase {
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @BindView(R.id.kursplan_pager)
    ViewPager kursplanPager;
    @BindView(R.id.kursplan_tabs)
    TabLayout kursplanTabs;

    private CoursesPagerAdapter pagerAdapter;

    public static LSJob createCoursesJob(String id, String profile) {
        Profile p = new Profile();
        // The profile is passed as a bare Profile with only its id set.
        p.setId(profile);
        return GetCoursesListJob.createParams(id).flag(false).profile(p).build();
    }

    @Override
    public void setupList() {
        pagerAdapter = new CoursesPagerAdapter(((FragmentActivity) getActivity()).getSupportFragmentManager(),
                getContext(), null, settings.getProjectData().isBookingAllowed, null);
        // Keeps up to 8 pages on each side of the current one, so switching days does not rebuild
        // them.
        kursplanPager.setOffscreenPageLimit(8);
        kursplanPager.setAdapter(pagerAdapter);
        kursplanTabs.setupWithViewPager(kursplanPager);
        kursplanPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(kursplanTabs));
        // Joda's day of week runs from 1 (Monday) to 7 (Sunday), so on a Wednesday (3) tab index 2
        // opens; tab 0 is taken to be Monday.
        kursplanPager.setCurrentItem(DateTime.now().getDayOfWeek() - 1);

        BaseEventIdJobEvent ev = loadedEvent;
        if(ev != null) {
            // The event value must be a CourseSchedules, or the cast fails.
            pagerAdapter.setSchedules((CourseSchedules) ev.value);
        }
    }

    @Override
    protected void updateTabs() {
        super.updateTabs();
        // A custom app tints the day tabs in its primary colour.
        if (settings.configuration.isCustomApp()) {
            settings.configuration.tintPrimary(getContext(), kursplanTabs);
        }
    }

    @Override
    protected boolean hasOwnScroll() {
        return true;
    }

    @Override
    protected boolean keepsState() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_courses_schedule;
    }
}
