/*
 * Collects the trainers of a course's weekly slots, then of its holiday slots, into one list
 * without repeats, and shows each trainer with a name and an avatar. The list is built once in the
 * constructor from the course as it is then.
 */
package de.lorletec.ui.gyms.courses;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Inject;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The trainers of a course, each once: avatar and name, from its weekly and holiday slots.
 */
public class TrainersAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, TrainersAdapter.TrainerHolder> {

    @Inject
    GlideUtils glideUtils;

    private final Context context;

    public TrainersAdapter(Context context, CourseSchedule course) {
        super(R.layout.item_course_trainer);
        this.context = context;
        // Insertion order keeps each trainer at the place of their first slot, with the weekdays
        // in the order of the schedule map's values.
        LinkedHashMap<String, Profile> trainers = new LinkedHashMap<>();
        for (List<Schedule> day : course.schedule.values()) {
            addTrainers(trainers, day);
        }
        addTrainers(trainers, course.holidays);
        setItems(new ArrayList<>(trainers.values()));
    }

    private static void addTrainers(LinkedHashMap<String, Profile> trainers, List<Schedule> slots) {
        if (slots == null) {
            return;
        }
        for (Schedule slot : slots) {
            Profile trainer = slot.getTrainer();
            if (trainer != null) {
                // A trainer is keyed by id, or by full name when there is no id. A repeat replaces
                // the stored profile but keeps its first position, so a trainer with two slots
                // gives one row at the first slot's place, showing the later slot's profile. With
                // neither id nor name the key is null, and all such trainers share one row.
                trainers.put(trainer.getId() != null ? trainer.getId() : trainer.getFullName(), trainer);
            }
        }
    }

    @Override
    public TrainerHolder createViewHolder(View v, int viewType) {
        return new TrainerHolder(v);
    }

    @Override
    public void onBindItem(TrainerHolder holder, int position, Profile item) {
        holder.name.setText(item.getFullName());
        // The avatar is requested at the course_trainer_avatar dimension, converted to pixels for
        // the screen's density.
        GlideUtils.loadImage(context, item.getAvatar(context.getResources().getDimensionPixelSize(R.dimen.course_trainer_avatar)),
                holder.avatar, true);
    }

    public static class TrainerHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView name;

        public TrainerHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.trainer_avatar);
            name = itemView.findViewById(R.id.trainer_name);
        }
    }
}
