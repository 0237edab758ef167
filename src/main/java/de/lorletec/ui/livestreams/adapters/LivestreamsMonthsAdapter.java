/*
 * Shows a selectable row of months in which at most one MonthModel is selected at a time. A click
 * on a holder updates the selected flags across the adapter's item list, rebinds only the rows
 * that changed, and then passes the clicked month to the adapter's item click listener. In custom
 * apps, the text selector colors are set once per holder, using a text color taken when the
 * adapter is constructed.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.ui.livestreams.model.MonthModel;

public class LivestreamsMonthsAdapter extends RecyclerWrapper.RecyclerAdapter<MonthModel, LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder> {

    private Configuration configuration;
    /**
     * Set only in custom apps, and it is read only in that case too.
     */
    private int textColor;

    public LivestreamsMonthsAdapter(Context context, Configuration configuration) {
        super(R.layout.activity_livestreams_month_item);
        this.configuration = configuration;
        if (configuration.isCustomApp()) {
            textColor = ContextCompat.getColor(context, R.color.secondary_text);
        }
    }

    public class LivestreamsMonthsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<MonthModel> {

        @BindView(R.id.month)
        TextView month;


        @Keep
        public LivestreamsMonthsViewHolder(View v) {
            super(v);
            // The selector shows the normal text color and switches to the secondary color when
            // bindItem marks the month as selected.
            if (configuration.isCustomApp()) {
                TintUtils.setTextSelectorColors(textColor, configuration.secondaryColor, month);
            }
            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View v) {
            int pos = getAdapterPosition();
            if (pos < 0 || pos > items.size() - 1) { //pos < 0 is an invalid item
                return;
            }

            //deselect all before and after
            for (int i = 0; i < items.size(); i++) {
                // Example: with items A (selected), B and C, a click on B deselects A and rebinds
                // it at i=0, then selects B and rebinds it at i=1, and leaves C alone.
                MonthModel m = items.get(i);
                if (pos == i) { //select clicked month item
                    // Clicking the month that is already selected stops the loop with no rebind,
                    // but the listener below is still called.
                    if (m.selected) {
                        //already selected
                        break;
                    }
                    m.selected = true;
                    notifyItemChanged(i);
                } else if (m.selected) { //deselect all except selected
                    m.selected = false;
                    notifyItemChanged(i);
                }
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(getItem(pos), pos, v);
            }
        }

        @Override
        public void bindItem(MonthModel item) {
            month.setText(item.monthOfYear);
            month.setSelected(item.selected);
            // The tag mirrors the selected flag, so code holding only the view can read the state.
            month.setTag(item.selected);
        }
    }
}
