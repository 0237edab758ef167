/*
 * Shows the slots of a course as rows of time, location and trainer. A placeholder slot becomes a
 * heading row with fixed labels instead of data.
 */
package de.lorletec.ui.gyms.courses;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The slots of a course on one day (or its holiday slots): time, room and trainer. The placeholder
 * slot (no start) is the row of column headings.
 */
public class CoursesDayAdapter extends RecyclerWrapper.RecyclerAdapter<Schedule, CoursesDayAdapter.SlotHolder> {

    private final Context context;

    public CoursesDayAdapter(Context context) {
        super(R.layout.item_course_slot);
        this.context = context;
    }

    /**
     * Fills the list at once, so no separate setItems call is needed.
     */
    public CoursesDayAdapter(Context context, List<Schedule> items) {
        this(context);
        setItems(items);
    }

    @Override
    public SlotHolder createViewHolder(View v, int viewType) {
        return new SlotHolder(v);
    }

    @Override
    public void onBindItem(SlotHolder holder, int position, Schedule item) {
        // The heading row returns early so that none of its labels are overwritten by the
        // placeholder's empty fields.
        if (item.isNull()) {
            holder.time.setText(R.string.course_time);
            holder.location.setText(R.string.course_location);
            holder.trainer.setText(R.string.trainer);
            return;
        }
        // A start of 09:00 and a stop of 10:00 become "09:00 - 10:00". A slot with a date gets
        // that date in the display format and a space in front.
        String time = item.start + " - " + item.stop;
        if (item.date != null) {
            // A new formatter is made for each dated row, using the device's locale at bind time.
            time = new SimpleDateFormat(DateUtils.DISPLAY_DATE_FORMAT, Locale.getDefault()).format(item.date) + " " + time;
        }
        holder.time.setText(time);
        holder.location.setText(item.location);
        Profile trainer = item.getTrainer();
        // Slots without a trainer show a blank trainer cell.
        holder.trainer.setText(trainer == null ? "" : trainer.getFullName());
    }

    public static class SlotHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView time;
        final TextView location;
        final TextView trainer;

        public SlotHolder(View itemView) {
            super(itemView, false);
            time = itemView.findViewById(R.id.slot_time);
            location = itemView.findViewById(R.id.slot_location);
            trainer = itemView.findViewById(R.id.slot_trainer);
        }
    }
}
