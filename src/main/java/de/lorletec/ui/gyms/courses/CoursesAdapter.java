/*
 * Lists the course slots of one weekday as rows of time, title and trainer. A tap opens the
 * course's details screen with the place's title, the booking flag and the bookings known for that
 * day.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.user.Profile;

/**
 * The slots of one weekday: time, course and trainer; a tap opens the course's page.
 */
public class CoursesAdapter extends RecyclerWrapper.RecyclerAdapter<CourseSchedule, CoursesAdapter.CourseHolder> {

    private final String poiTitle;
    private final boolean bookingAllowed;
    private final OnBookingEvents bookingEvents;
    /**
     * A 1-based weekday, 1 being Monday, as the weekly pager passes it in.
     */
    private final int dayOfWeek;

    public CoursesAdapter(String poiTitle, boolean bookingAllowed, OnBookingEvents bookingEvents, int dayOfWeek) {
        super(R.layout.item_course);
        this.poiTitle = poiTitle;
        this.bookingAllowed = bookingAllowed;
        this.bookingEvents = bookingEvents;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public CourseHolder createViewHolder(View v, int viewType) {
        return new CourseHolder(v);
    }

    @Override
    public void onBindItem(CourseHolder holder, int position, final CourseSchedule item) {
        Schedule slot = item.getSlot();
        // A course without a slot shows a blank time and trainer but still its title. A start of
        // 10:00 and a stop of 11:00 give "10:00 - 11:00".
        holder.time.setText(slot == null ? "" : slot.start + " - " + slot.stop);
        holder.title.setText(item.title);
        Profile trainer = slot == null ? null : slot.getTrainer();
        holder.trainer.setText(trainer == null ? "" : trainer.getFullName());
        // The listener is set again on every bind so that a recycled row opens its current item.
        // dayOfWeek - 1 turns the weekday back into the pager position, so Monday (1) gives 0, and
        // without booking callbacks no bookings are passed.
        holder.itemView.setOnClickListener(v -> CourseDetailsActivity.open((Activity) v.getContext(), item,
                bookingEvents != null ? bookingEvents.getBookings(dayOfWeek - 1) : null, poiTitle, bookingAllowed));
    }

    public static class CourseHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView time;
        final TextView title;
        final TextView trainer;

        public CourseHolder(View itemView) {
            super(itemView, false);
            time = itemView.findViewById(R.id.course_time);
            title = itemView.findViewById(R.id.course_title);
            trainer = itemView.findViewById(R.id.course_trainer);
        }
    }
}
