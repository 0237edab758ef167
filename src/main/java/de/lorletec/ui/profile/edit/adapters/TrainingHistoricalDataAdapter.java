/*
 * Shows a list of body measurements, one row per entry with a formatted date and a value followed
 * by a fixed unit. Taps on the date or value and presses on the clear control are passed to the
 * ItemClicks listener given at construction, together with the row's item. Removal is left to the
 * caller: onItemClear only reports the press, and removeById then takes the entry out of the list
 * and notifies the view.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.utils.DateUtils;

import java.util.Locale;

public class TrainingHistoricalDataAdapter extends RecyclerWrapper.RecyclerAdapter<BodyMeasurement, TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder> {

    private ItemClicks listener;
    private String unit;

    public interface ItemClicks {
        void onDateTapped(BodyMeasurement item);

        void onValueTapped(BodyMeasurement item);

        void onItemClear(BodyMeasurement item, int index);
    }

    public TrainingHistoricalDataAdapter(ItemClicks listener, String unit) {
        super(R.layout.view_item_date_value);

        this.listener = listener;
        this.unit = unit;
    }

    /**
     * Removes the measurement with the given id.
     */
    public void removeById(String id) {
        // A null or empty list returns at once.
        if (Empty.isEmptyList(items)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            BodyMeasurement m = items.get(i);

            // Only the first entry with a matching id is removed. notifyItemRemoved uses the same
            // index that was just taken out of the list.
            if (Compare.areEqual(m.id, id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    public class TrainingHistoricalDataViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<BodyMeasurement> {

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.value)
        TextView value;

        @Keep
        public TrainingHistoricalDataViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(BodyMeasurement m) {
            // An entry without a date shows a blank date.
            if (!Empty.isEmptyDate(m.date)) {
                date.setText(DateUtils.dateFormat.format(m.date));
            } else {
                date.setText("");
            }
            // Locale.GERMAN gives a decimal comma with one digit; for example, 72.46 with unit
            // "kg" shows as "72,5 kg".
            value.setText(String.format(Locale.GERMAN, "%.1f %s", m.value, unit));
        }

        @OnTouch
        boolean onDateClick(MotionEvent event) {
            // Only the finger-up event reports a tap and consumes it; every other action returns
            // false.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            listener.onDateTapped(getItemForHolder(this));
            return true;
        }

        @OnTouch
        boolean onValueClick(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            listener.onValueTapped(getItemForHolder(this));
            return true;
        }

        @OnClick
        void onClearClick() {
            // The position can be -1 or out of range while the holder is not bound to a current
            // row, so the range check stops a stale index from reaching items.get.
            int index = getAdapterPosition();
            if (index < 0 || index > items.size() - 1) {
                return;
            }
            listener.onItemClear(items.get(index), index);
        }
    }

}
