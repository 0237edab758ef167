/*
 * Shows the schedule entries of a routine profile dated before the start of tomorrow, each joined
 * to its routine and sorted by day. loadSchedules builds the item list from the profile and the
 * routines, and bindItem renders one entry with a done or pending icon. setRoutineDone flips the
 * done flag of one entry in place and redraws only that row. The drawables, day label and date
 * format are prepared once in the constructor and shared by every row.
 */
package de.lorletec.ui.routine.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.api.modelnoproguard.routine.RoutineSchedule;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * shows scheduled routines up to today with their done state
 */
public class RoutinesPostAdapter extends RecyclerWrapper.RecyclerAdapter<RoutineSchedule, RoutinesPostAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RoutineSchedule> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.day)
        TextView day;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            // Hands this holder to the adapter's shared click handling as soon as it is created.
            RoutinesPostAdapter.this.setClickListener(this);
        }

        @Override
        public void bindItem(RoutineSchedule item) {
            title.setText(item.routineModel.title);
            // "<day label> <day number> (<date>)"
            day.setText(String.format("%s %d (%s)", dayLabel, item.day, dateFormat.format(item.date)));
            // Both states keep the chevron at the end; only the start icon switches between done
            // and pending.
            if (item.is_done) {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(doneDrawable, null, chevronDrawable, null);
            } else {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(pendingDrawable, null, chevronDrawable, null);
            }
        }
    }

    private Drawable chevronDrawable;
    private Drawable doneDrawable;
    private Drawable pendingDrawable;
    /**
     * Day, short month name, year and 24-hour time, in the device's default locale.
     */
    private final SimpleDateFormat dateFormat;
    private String dayLabel;


    public RoutinesPostAdapter(Context context, RoutineProfile result, List<Routine> routines) {
        super(R.layout.view_item_home_screen_routine_post);
        chevronDrawable = TintUtils.getTintedDrawable(R.drawable.ic_chevron_right, R.color.grey_400, context);
        doneDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_twotone_circle);
        pendingDrawable = TintUtils.getTintedDrawable(R.drawable.ic_circle_outline, R.color.grey_400, context);
        this.dayLabel = context.getString(R.string.day);
        // loadSchedules does not use dateFormat, so loading before the format is created works;
        // notify is false since the adapter has just been built.
        loadSchedules(result, routines, false);
        dateFormat = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
    }


    /**
     * Changes only the first entry whose routine id equals routine, and redraws that row only if
     * the flag really changes; an unknown id changes nothing.
     */
    public void setRoutineDone(String routine, boolean done) {
        for (int i = 0; i < items.size(); i++) {
            RoutineSchedule routineSchedule = items.get(i);
            if (routineSchedule.routine.equals(routine)) {
                if (routineSchedule.is_done != done) {
                    routineSchedule.is_done = done;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    /**
     * Always replaces items with a new list, and notifies observers only when notify is true.
     */
    public void loadSchedules(RoutineProfile routineProfile, List<Routine> routines, boolean notify) {
        items = new ArrayList<>();
        // With no routines nothing can be joined, so the list stays empty.
        if (Empty.isEmpty(routines)) {
            if (notify) {
                notifyDataSetChanged();
            }
            return;
        }
        // start of tomorrow
        Date now = DateTime.now().withTimeAtStartOfDay().plusDays(1).toDate();

        // filter them
        for (RoutineSchedule schedule : routineProfile.schedule) {
            // Entries without a routine id or a date cannot be matched or sorted, so they are
            // skipped.
            if (Empty.isEmptyString(schedule.routine) || Empty.isEmptyDate(schedule.date)) {
                continue;
            }
            // Keeps only dates strictly before the start of tomorrow: an entry at 23:59 today is
            // kept, one at 00:00 tomorrow is dropped.
            if (!schedule.date.before(now)) {
                continue;
            }

            // Linear search in which the first routine with a matching id wins; schedules with no
            // matching routine are left out, and routineModel is set on the profile's own schedule
            // objects.
            for (Routine routine : routines) {
                if (routine.id != null && routine.id.equals(schedule.routine)) {
                    schedule.routineModel = routine;
                    items.add(schedule);
                    break;
                }
            }
        }

        // sort by date (oldest first), then title of routine model, then routine id
        Collections.sort(items, new Comparator<RoutineSchedule>() {
            @Override
            public int compare(RoutineSchedule o1, RoutineSchedule o2) {
                // Only calendar year, month and day are compared, so two entries on the same day
                // at 08:00 and 18:00 are ordered by routine title, then routine id, not by time.
                Calendar c1 = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c1.setTime(o1.date);
                c2.setTime(o2.date);

                // year
                int compare = Integer.compare(c1.get(Calendar.YEAR), c2.get(Calendar.YEAR));
                if (compare != 0) {
                    return compare;
                }

                // month
                compare = Integer.compare(c1.get(Calendar.MONTH), c2.get(Calendar.MONTH));
                if (compare != 0) {
                    return compare;
                }

                // day
                compare = Integer.compare(c1.get(Calendar.DAY_OF_MONTH), c2.get(Calendar.DAY_OF_MONTH));
                if (compare != 0) {
                    return compare;
                }

                // routine title
                compare = o1.routineModel.title.compareTo(o2.routineModel.title);
                if (compare != 0) {
                    return compare;
                }

                // routine id
                return o1.routine.compareTo(o2.routine);
            }
        });

        if (notify) {
            notifyDataSetChanged();
        }
    }


}
