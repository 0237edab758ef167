package de.lorletec.ui.events.adapters;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import de.fitforlife.R;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * The month tabs of the events: "All" first (no date), then the twelve months from the current
 * one on (upcoming events) or back from it (past events). The pages are empty views; only the
 * titles and the dates are used.
 */
public class MonthsPagerAdapter extends PagerAdapter {

    private static final int MONTHS = 12;

    private final Resources resources;
    private final ArrayList<LocalDate> months = new ArrayList<>();

    public MonthsPagerAdapter(Resources resources, boolean showFuture) {
        this.resources = resources;
        fill(showFuture);
    }

    private void fill(boolean showFuture) {
        months.clear();
        // Position 0 is "All", held as null.
        months.add(null);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (int i = 0; i < MONTHS; i++) {
            // 13 tabs in all. Example, for past events: the current month, then one back, down to
            // eleven back.
            months.add(showFuture ? first.plusMonths(i) : first.minusMonths(i));
        }
    }

    public void setShowFuture(boolean showFuture) {
        fill(showFuture);
        notifyDataSetChanged();
    }

    /**
     * The first day of the month at this position; null for "All".
     */
    public LocalDate getDate(int position) {
        // A position out of range gives null, the same as "All".
        return position < 0 || position >= months.size() ? null : months.get(position);
    }

    @Override
    public int getCount() {
        return months.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        LocalDate month = months.get(position);
        if (month == null) {
            return resources.getString(R.string.all2);
        }
        // e.g. the short month name and the year, in the device's language.
        return month.toString("MMM yyyy", Locale.getDefault());
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After setShowFuture, every tab page is rebuilt.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // An empty placeholder; the pager is used only for its tabs.
        View view = new View(container.getContext());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
