/*
 * Shows RoutineReminder items as one line of text each, built from a string resource with the
 * reminder's day, in the same row layout as the routine categories. It keeps the complete list
 * from the last setItems call. filter shows a subset of that list by calling the base setItems
 * directly, so filtering never replaces the complete list.
 */
package de.lorletec.ui.home.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's routine reminders: the day of the plan each is due; a filter keeps those whose text
 * contains a search text.
 */
public class RoutinesReminderAdapter extends RecyclerWrapper.RecyclerAdapter<RoutineReminder, RoutinesReminderAdapter.ViewHolder> {

    private final Resources resources;
    private final Configuration configuration;
    /**
     * Holds the unfiltered list and stays null until setItems is first called.
     */
    private List<RoutineReminder> all;

    public RoutinesReminderAdapter(Fragment fragment, Configuration configuration) {
        super(R.layout.view_item_home_screen_routine_cat);
        this.resources = fragment.getResources();
        this.configuration = configuration;
    }

    private String text(RoutineReminder item) {
        return resources.getString(R.string.routine_reminder_day, item.day);
    }

    @Override
    public void setItems(List<RoutineReminder> items) {
        // Stored before the base call so that a later filter works on the latest full list.
        all = items;
        super.setItems(items);
    }

    /**
     * Shows the reminders whose text contains the text (any case); an empty text shows all.
     */
    public void filter(String text) {
        // Before any items are set, filtering changes nothing.
        if (all == null) {
            return;
        }
        if (Empty.isEmpty(text)) {
            super.setItems(all);
            return;
        }
        List<RoutineReminder> found = new ArrayList<>();
        for (RoutineReminder r : all) {
            // Matches against the formatted text, with both sides lowercased in the default
            // locale. The resource's own words can therefore match, and not only the day number.
            if (text(r).toLowerCase().contains(text.toLowerCase())) {
                found.add(r);
            }
        }
        super.setItems(found);
    }

    /**
     * One reminder.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RoutineReminder> {
        final TextView title;

        public ViewHolder(View view) {
            super(view, false);
            title = view.findViewById(R.id.title);
            view.setOnClickListener(createClickListener(this));
            // Tinted once when the holder is created, not on each bind; a null configuration keeps
            // the layout's own colour.
            if (configuration != null && configuration.isCustomApp()) {
                configuration.tintPrimary(view.getContext(), title);
            }
        }

        @Override
        public void bindItem(RoutineReminder item) {
            title.setText(text(item));
        }
    }
}
