/*
 * Serves two kinds of rows from one adapter by letting displayMode drive the view type, row count,
 * item and ids together. Outside the history the list size is ignored: there is one row per VALUES
 * entry, and each row reads the field at its own position from the single selected scan.
 * setDisplayMode switches the mode and refreshes every row, since all of these answers change with
 * it.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.lorletec.utils.DateUtils;

import java.util.List;
import java.util.Locale;

/**
 * Shows body scans: the values of the selected scan as a grid of numbers (display mode 0) or of
 * bars (mode 1), or all scans as a history list (mode 2), where a tap selects a scan and goes back
 * to the numbers.
 */
public class BodyscanListAdapter extends RecyclerWrapper.RecyclerAdapter<BodyScanParsed, RecyclerWrapper.RecyclerViewHolder> {

    /** Title, explanation and unit of each value of a scan, in grid order. */
    private static final int[][] VALUES = {
            {R.string.weight, R.string.weight_desc, R.string.kg_capital},
            {R.string.body_fat, R.string.body_fat_desc, R.string.kg_capital},
            {R.string.muscle_mass, R.string.muscle_mass_desc, R.string.kg_capital},
            {R.string.water, R.string.body_water_desc, R.string.kg_capital},
            {R.string.visceral_fat, R.string.visceral_fat_desc, 0},
            {R.string.muscle_protein, R.string.muscle_protein_desc, R.string.kg_capital},
    };

    /** 0 numbers, 1 bars, 2 history list. */
    public int displayMode;

    private final BodyscanAdapterCallback callback;
    /**
     * The scan the value rows read from; setItems sets it to the first item, and a tap in the
     * history replaces it.
     */
    private BodyScanParsed selected;

    public BodyscanListAdapter(Context c, BodyscanAdapterCallback callback) {
        super(-1);
        this.callback = callback;
    }

    /**
     * Maps a row position (the index into VALUES) to the matching scan field, so the order must
     * stay in line with VALUES; index 5 falls to the default branch.
     */
    private static float value(BodyScanParsed s, int index) {
        switch (index) {
            case 0:
                return s.weight;
            case 1:
                return s.fat_mass;
            case 2:
                return s.muscle_mass;
            case 3:
                return s.water;
            case 4:
                return s.visceralFat;
            default:
                return s.muscle_protein;
        }
    }

    /** The value's block (0 to BLOCKS_MAX_INDEX) on the scale of its norm, or -1 without one. */
    private static int block(BodyScanParsed s, int index) {
        // Only fat mass, muscle mass, water and visceral fat have a block; weight (0) and muscle
        // protein (5) give -1 and so never show a bar.
        switch (index) {
            case 1:
                return s.fat_massBlockIndex;
            case 2:
                return s.muscle_massBlockIndex;
            case 3:
                return s.waterBlockIndex;
            case 4:
                return s.visceralFatBlockIndex;
            default:
                return -1;
        }
    }

    /**
     * One value of the selected scan; the info icon explains it.
     */
    public class ValueViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<BodyScanParsed> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.value)
        TextView value;
        @BindView(R.id.bar)
        ProgressBar bar;
        @BindView(R.id.info)
        ImageView info;

        @Keep
        public ValueViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
            bar.setMax(BodyScanParsed.BLOCKS_MAX_INDEX);
            info.setOnClickListener(v -> {
                // Value rows sit at positions 0 to 5, so the position indexes VALUES directly; it
                // is -1 while the row has no position, and the check skips that case.
                int index = getAdapterPosition();
                if (callback != null && index >= 0) {
                    callback.showHint(title.getText().toString(), v.getContext().getString(VALUES[index][1]));
                }
            });
        }

        @Override
        public void bindItem(BodyScanParsed s) {
            int index = getAdapterPosition();
            Context c = itemView.getContext();
            title.setText(VALUES[index][0]);
            // A unit resource of 0 means no unit, as for visceral fat; otherwise a space and the
            // unit text follow the number.
            String unit = VALUES[index][2] == 0 ? "" : " " + c.getString(VALUES[index][2]);
            // One decimal in the device locale: a weight of 72.46 shows 72.5 plus its unit, and a
            // visceral fat of 9 shows 9.0, or 9,0 where the locale uses a decimal comma.
            value.setText(String.format(Locale.getDefault(), "%.1f%s", value(s, index), unit));
            int block = block(s, index);
            // Bars replace the number only in mode 1 and only for values with a block, so in mode
            // 1 weight and muscle protein still show numbers.
            boolean bars = displayMode == 1 && block >= 0;
            bar.setVisibility(bars ? View.VISIBLE : View.GONE);
            value.setVisibility(bars ? View.GONE : View.VISIBLE);
            bar.setProgress(block + 1);
        }
    }

    /**
     * A scan of the history: its date and weight; a tap selects it and shows its numbers.
     */
    public class HistoryViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<BodyScanParsed> {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.value)
        TextView value;

        @Keep
        public HistoryViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Ignores taps on a row whose position is unknown (-1) or outside the current
                // list.
                if (position < 0 || position >= items.size()) {
                    return;
                }
                // selected is set before the listener runs, so a listener that switches to mode 0
                // shows the tapped scan.
                selected = items.get(position);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(selected, position, v);
                }
            });
        }

        @Override
        public void bindItem(BodyScanParsed s) {
            date.setText(DateUtils.formatDate(s.created));
            value.setText(String.format(Locale.getDefault(), "%.1f %s", s.weight, itemView.getContext().getString(R.string.kg_capital)));
        }
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 2 gets the history layout; types 0 and 1 share the value layout and differ
        // only in bindItem.
        if (viewType == 2) {
            return new HistoryViewHolder(parent, R.layout.item_bodyscan_history);
        }
        return new ValueViewHolder(parent, R.layout.item_bodyscan_value);
    }

    /**
     * The newest scan (the first) is selected.
     */
    @Override
    public void setItems(List<BodyScanParsed> items) {
        this.items = items;
        // An empty or null list clears the selection, so modes 0 and 1 then show no rows.
        selected = Empty.isEmpty(items) ? null : items.get(0);
        notifyDataSetChanged();
    }

    public void setDisplayMode(int mode) {
        if (displayMode == mode) {
            return;
        }
        displayMode = mode;
        notifyDataSetChanged();
    }

    /**
     * From the history back to the numbers; true when it did.
     */
    public boolean handleBack() {
        if (displayMode == 2) {
            setDisplayMode(0);
            return true;
        }
        return false;
    }

    @Override
    public BodyScanParsed getItem(int position) {
        // Outside the history every row gets the same selected scan, and bindItem picks the value
        // by row position.
        return displayMode == 2 ? super.getItem(position) : selected;
    }

    @Override
    public int getItemViewType(int position) {
        return displayMode == 2 ? 2 : displayMode;
    }

    @Override
    public int getItemCount() {
        if (displayMode == 2) {
            return super.getItemCount();
        }
        return selected == null ? 0 : VALUES.length;
    }

    @Override
    public long getItemId(int position) {
        // History ids start after the value positions (position 0 gives id 6), so a scan row never
        // shares an id with a value row.
        return displayMode == 2 ? position + VALUES.length : position;
    }
}
