/*
 * Binds RoutineProfile items to the home screen's routine category row, showing each category's
 * title and loading its header picture with Glide. This adapter keeps no RequestManager; each bind
 * asks Glide for one tied to the image view.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.routine.RoutineCategory;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

/**
 * The routines the user follows: the picture and title of each routine's category.
 */
public class RoutineCategoriesAdapter extends RecyclerWrapper.RecyclerAdapter<RoutineProfile, RoutineCategoriesAdapter.ViewHolder> {

    public RoutineCategoriesAdapter() {
        super(R.layout.view_item_home_screen_routine_cat);
    }

    /**
     * One routine.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RoutineProfile> {
        final ImageView image;
        final TextView title;

        public ViewHolder(View view) {
            super(view, false);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            view.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(RoutineProfile item) {
            // A profile without a category shows no title and an empty picture instead of failing.
            RoutineCategory category = item.getCategory();
            title.setText(category == null ? null : category.title);
            String url = category == null ? null : category.getHeaderUrl();
            // Clearing the picture when the URL is missing keeps reused rows from showing an
            // earlier routine's header.
            if (Empty.isEmpty(url)) {
                image.setImageDrawable(null);
            } else {
                Glide.with(image).load(url).into(image);
            }
        }
    }
}
