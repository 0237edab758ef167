/*
 * Shows a strip of days, each with day-of-month and day-of-week text and a selected flag. Tapping
 * a row makes it the single selected day, redraws only the rows whose flag changed, then reports
 * the tap to itemClickListener. In custom apps each row's root background is tinted with the
 * configured secondary colour once, when the holder is created.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.ui.livestreams.model.DayModel;

public class LivestreamsDaysAdapter extends RecyclerWrapper.RecyclerAdapter<DayModel, LivestreamsDaysAdapter.LivestreamsDaysViewHolder> {

    public class LivestreamsDaysViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<DayModel> {
        @BindView(R.id.root)
        ViewGroup root;

        @BindView(R.id.day_of_month)
        TextView day_of_month;

        @BindView(R.id.day_of_week)
        TextView day_of_week;

        @Keep
        public LivestreamsDaysViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // getAdapterPosition can be -1 while the holder is being removed or laid out,
                    // so the tap is ignored unless the position lies inside items.
                    if(pos >=0 && pos <= (items.size()-1)) {
                        // Select the tapped day and clear the previous selection
                        for(int i=0; i<items.size(); i++) {
                            DayModel item = items.get(i);
                            if(pos == i) {
                                // Tapping the selected day changes nothing: with day 3 selected, a
                                // tap on 3 stops the loop at 3 after visiting 0 to 2, but the
                                // listener is still called.
                                if(item.selected) {
                                    break;
                                }
                                item.selected = true;
                                notifyItemChanged(i);
                            } else if (item.selected){
                                item.selected = false;
                                notifyItemChanged(i);
                            }
                        }
                        // The listener runs after the flags are updated, so it sees the new
                        // selection.
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(getItem(pos), pos, view);
                        }
                    }
                }
            });
            // Needs the configuration already set, which the adapter constructor guarantees before
            // any holder exists.
            if(configuration.isCustomApp()) {
                TintUtils.tintBackground(root, configuration.secondaryColor);
            }
        }

        @Override
        public void bindItem(DayModel item) {
            day_of_month.setText(item.dayOfMonth);
            day_of_week.setText(item.dayOfWeek);
            // The root's selected state follows item.selected on every bind, so recycled rows
            // never keep an old selection.
            root.setSelected(item.selected);
        }
    }

    private Configuration configuration;

    public LivestreamsDaysAdapter(Configuration configuration) {
        super(R.layout.activity_livestreams_day_item);
        this.configuration = configuration;
    }
}
