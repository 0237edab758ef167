/*
 * Signs in, opens the events screen from the drawer and reads the titles from the child
 * EventListFragment whose menu is visible. One test narrows the list by a category tab and then by
 * a city picked in SelectCityDialog. The other picks a month tab and a day cell computed from
 * today's date, so it holds whatever day it runs.
 */
package de.lorletec.ui.events;

import static de.lorletec.ui.community.DrawerScreens.texts;
import static de.fitforlife.ProfileTestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.community.DrawerScreens;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.fitforlife.ProfileTestSupport;

import java.util.Arrays;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The events as the drawer opens them: the upcoming ones of all categories, one category, one
 * city, one day of a month.
 */
@RunWith(BackendTestRunner.class)
public class EventsFragmentTest {

    /** The titles of the events the category page in view lists. */
    private static String shown(EventsFragment screen) {
        // Idling first lets loads started by the last tab, city or day choice finish before the
        // adapter is read.
        idle();
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            // The test takes the page whose menu is visible as the one in view; if none is, the
            // method fails with the assertion below.
            if (f instanceof EventListFragment && f.isMenuVisible()) {
                StringBuilder titles = new StringBuilder();
                EventsListAdapter events = (EventsListAdapter) ((EventListFragment) f).list.getAdapter();
                for (int i = 0; i < events.getItemCount(); i++) {
                    titles.append(i == 0 ? "" : ", ").append(events.getItem(i).getTitle());
                }
                return titles.toString();
            }
        }
        throw new AssertionError("no category page in view");
    }

    @Test
    public void theUpcomingEventsOfACategoryAndOfACity() {
        ProfileTestSupport.signIn("eve.events");
        EventsFragment screen = DrawerScreens.open("Events");
        assertEquals("Yoga in the park, Spinning marathon, Climbing night", shown(screen));

        for (int i = 0; i < screen.tabsCategories.getTabCount(); i++) {
            // getText may be null; String.valueOf turns it into "null" instead of throwing.
            if ("Courses".equals(String.valueOf(screen.tabsCategories.getTabAt(i).getText()))) {
                screen.tabsCategories.getTabAt(i).select();
            }
        }
        assertEquals("Yoga in the park, Climbing night", shown(screen));

        screen.filter.performClick();
        idle();
        SelectCityDialog cities = (SelectCityDialog) screen.getParentFragmentManager().findFragmentByTag("SelectCityDialog");
        RecyclerView list = cities.list;
        assertEquals(Arrays.asList("All", "Munich", "Berlin", "Hamburg"), texts(list));
        // Child 1 is the second row, "Munich" in the list asserted just above.
        list.getChildAt(1).performClick();

        assertEquals("Yoga in the park", shown(screen));
    }

    @Test
    public void theEventsOfOneDayOfAMonth() {
        ProfileTestSupport.signIn("ed.events");
        EventsFragment screen = DrawerScreens.open("Events");
        LocalDate day = LocalDate.now().plusDays(10);
        LocalDate month = day.withDayOfMonth(1);
        // The day ten days ahead decides the tab: today the 25th gives a day in the next month,
        // whose first is after today, so tab 2; today the 5th gives the 15th, whose month began
        // earlier, so tab 1.
        int tab = month.isAfter(LocalDate.now()) ? 2 : 1;

        screen.tabsMonths.getTabAt(tab).select();
        idle();
        // The current month's strip starts at today, a later month's at day 1: today the 5th and
        // target the 15th give position 10; today the 25th and target the 4th give position 3.
        int first = tab == 1 ? LocalDate.now().getDayOfMonth() : 1;
        // Scrolling first makes the cell laid out, since findViewHolderForAdapterPosition returns
        // null for positions without a view.
        screen.tabsDays.scrollToPosition(day.getDayOfMonth() - first);
        idle();
        View item = screen.tabsDays.findViewHolderForAdapterPosition(day.getDayOfMonth() - first).itemView;
        // The cell's first text being the day number confirms the position arithmetic picked the
        // right day.
        assertEquals(String.valueOf(day.getDayOfMonth()), texts(item).get(0));
        item.performClick();

        assertEquals("Spinning marathon", shown(screen));
    }
}
