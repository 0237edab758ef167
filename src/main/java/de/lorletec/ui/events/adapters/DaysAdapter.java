package de.lorletec.ui.events.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.ui.events.model.EventsOneDayModel;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * The day strip of a month: the days still to come (upcoming events) or gone by (past events),
 * each with its weekday; a tap selects one day, a second tap on it shows the whole month again.
 */
public class DaysAdapter extends RecyclerWrapper.RecyclerAdapter<EventsOneDayModel, DaysAdapter.DaysViewHolder> {

    private final Resources resources;
    private final Configuration configuration;

    public DaysAdapter(Resources resources, Configuration configuration, boolean showFuture) {
        super(R.layout.view_events_day_item);
        this.resources = resources;
        this.configuration = configuration;
        // There are no days until updateDays is called.
        this.items = new ArrayList<>();
    }

    /**
     * The days of the month of this date; none for no date (all months).
     */
    public void updateDays(LocalDate month, boolean showFuture) {
        ArrayList<EventsOneDayModel> days = new ArrayList<>();
        if (month != null) {
            LocalDate today = LocalDate.now();
            // Any date of the month works; the loop runs from its 1st up to, not including, the
            // 1st of the next month.
            LocalDate day = month.withDayOfMonth(1);
            LocalDate end = day.plusMonths(1);
            for (; day.isBefore(end); day = day.plusDays(1)) {
                // Today counts for both. Example: in a 30-day month with today the 10th, upcoming
                // gives the 10th to the 30th (21 days) and past gives the 1st to the 10th (10
                // days). A month wholly on the other side of today gives an empty strip.
                if (showFuture ? !day.isBefore(today) : !day.isAfter(today)) {
                    days.add(new EventsOneDayModel(day));
                }
            }
        }
        setItems(days);
    }

    public class DaysViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<EventsOneDayModel> {
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.weekday)
        TextView weekday;

        @Keep
        public DaysViewHolder(View v) {
            super(v);
            v.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // No position (-1) while the row is being removed or the layout is pending; the
                // tap is ignored.
                if (pos < 0) {
                    return;
                }
                EventsOneDayModel item = getItem(pos);
                // one day at a time; the selected one again clears the choice
                for (int i = 0; i < items.size(); i++) {
                    EventsOneDayModel other = items.get(i);
                    // At pos this flips the tapped day; every other day ends unselected. Only the
                    // rows that changed are redrawn.
                    boolean selected = i == pos && !item.selected;
                    if (other.selected != selected) {
                        other.selected = selected;
                        notifyItemChanged(i);
                    }
                }
                if (itemClickListener != null) {
                    // The listener gets the item with its new state already set; replaceItems
                    // reads item.selected.
                    itemClickListener.onItemClick(item, pos, view);
                }
            });
        }

        @Override
        public void bindItem(EventsOneDayModel item) {
            day.setText(String.valueOf(item.date.getDayOfMonth()));
            // The short weekday name in the device's language.
            weekday.setText(item.date.toString("EE", Locale.getDefault()));
            itemView.setSelected(item.selected);
        }
    }
}
