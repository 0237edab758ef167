/*
 * Turns a list of OpenHours into rows that show a slot name and its hours text on alternating
 * background colors. The constructor copies the given list without its null entries. Positions
 * passed to bindHours therefore count only real entries, and the striping has no gaps.
 */
package de.lorletec.ui.gyms.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.OpenHours;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerWrapper.RecyclerAdapter<OpenHours, ScheduleAdapter.ScheduleViewHolder> {

    /** Row background colors, alternating by row position */
    private int mainColor, secondaryColor;

    public ScheduleAdapter(Context context, ArrayList<OpenHours> hours) {
        super(R.layout.activity_schedule_list_item);
        // Copying into a new list keeps later adds or removes on the caller's list from affecting
        // this adapter.
        this.items = new ArrayList<>();
        for (OpenHours hour : hours) {
            if (hour != null) this.items.add(hour);
        }
        // Both colors are resolved once from the context, so binding a row does no resource
        // lookup.
        secondaryColor = ContextCompat.getColor(context, R.color.secondary_background);
        mainColor = ContextCompat.getColor(context, R.color.main_background);
    }

    @Override
    public void onBindItem(ScheduleViewHolder holder, int position, OpenHours item) {
        holder.bindHours(item, position);
    }

    @Override
    public ScheduleViewHolder createViewHolder(View view, int viewType) {
        return new ScheduleAdapter.ScheduleViewHolder(view);
    }

    public class ScheduleViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.day_name) TextView dayName;
        @BindView(R.id.schedule_value) TextView scheduleValue;
        @BindView(R.id.root) ViewGroup root;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
        }

        public void bindHours(OpenHours hours, int position) {
            // Even positions get mainColor and odd ones secondaryColor, so rows 0, 1 and 2 are
            // main, secondary, main.
            if (position % 2 == 0) root.setBackgroundColor(mainColor);
            else root.setBackgroundColor(secondaryColor);

            dayName.setText(hours.slot);
            // The hours text is whatever OpenHours.toString returns, so its format is decided
            // there.
            scheduleValue.setText(hours.toString());
        }
    }
}
