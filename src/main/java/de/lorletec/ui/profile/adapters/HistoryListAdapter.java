/*
 * Supplies the columns of the body check history: an empty placeholder entry at position 0,
 * followed by the given entries. Each real column shows its creation date, with alternating
 * backgrounds. The constructor also computes each measurement's minimum and range, which
 * HistoryItemDecoration reads to scale its graphs, so they are fixed before the decoration is
 * built.
 */
package de.lorletec.ui.profile.adapters;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;

public class HistoryListAdapter extends RecyclerWrapper.RecyclerAdapter<Bodycheck, HistoryListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Bodycheck> {

        @BindView(R.id.title)
        TextView title;

        private ColorDrawable backgroundDrawable;

        @Keep
        public ViewHolder(View view) {
            super(view);

            // One drawable is created per holder and reused on every bind.
            backgroundDrawable = new ColorDrawable(ContextCompat.getColor(view.getContext(), R.color.secondary_background));

            this.title = (TextView) view.findViewById(R.id.title);
        }

        @Override
        public void bind(Bodycheck bodycheck, int position) {
            // Position 0 is the placeholder and is left unbound.
            if (position > 0) {
                title.setText(DateUtils.formatDate(bodycheck.created));
                // Odd positions get no background and even ones the shaded drawable: position 1 is
                // plain, 2 shaded, 3 plain.
                if(position%2 != 0) {
                    itemView.setBackground(null);
                } else {
                    itemView.setBackground(backgroundDrawable);
                }
            }
        }
    }

    /**
     * Smallest value of each measurement over the real entries; two of these may be halved at the
     * end of the constructor.
     */
    public float minWeight;
    public float minFreeFatMass;
    public float minSkeletalMuscleMass;
    public float minBodyFat;

    /**
     * max - min, or the value itself when all entries are equal, which keeps the range non-zero
     * unless that value is zero.
     */
    public float weightRange;
    public float freeFatMassRange;
    public float skeletalMuscleMassRange;
    public float bodyFatRange;

    public HistoryListAdapter(ArrayList<Bodycheck> bodychecks) {
        super(R.layout.view_bodycheck_history_line);

        // The caller's list is copied before the placeholder is inserted, so the argument is left
        // unchanged.
        this.items = new ArrayList<>(bodychecks);
        // The placeholder keeps positions aligned with the first layout column; bind and the
        // decoration both skip position 0.
        this.items.add(0, new Bodycheck());

        float maxWeight, maxFreeFatMass, maxSkeletalMuscleMass, maxBodyFat;
        minWeight = minFreeFatMass = minSkeletalMuscleMass = minBodyFat = Float.MAX_VALUE;
        maxWeight = maxFreeFatMass = maxSkeletalMuscleMass = maxBodyFat = Float.MIN_VALUE;

        // first is empty
        for(int i = 1; i < this.items.size(); i++) {
            Bodycheck bc = this.items.get(i);

            // With an empty input the loop never runs and the minimums stay Float.MAX_VALUE. Only
            // the placeholder exists then, and the decoration skips it.
            if(bc.weight < minWeight) minWeight = bc.weight;
            if(bc.weight > maxWeight) maxWeight = bc.weight;
            if(bc.freeFatMass < minFreeFatMass) minFreeFatMass = bc.freeFatMass;
            if(bc.freeFatMass > maxFreeFatMass) maxFreeFatMass = bc.freeFatMass;
            if(bc.skeletalMuscleMass < minSkeletalMuscleMass) minSkeletalMuscleMass = bc.skeletalMuscleMass;
            if(bc.skeletalMuscleMass > maxSkeletalMuscleMass) maxSkeletalMuscleMass = bc.skeletalMuscleMass;
            if(bc.percentageBodyFat < minBodyFat) minBodyFat = bc.percentageBodyFat;
            if(bc.percentageBodyFat > maxBodyFat) maxBodyFat = bc.percentageBodyFat;
        }

        // Weights 70, 75 and 82 give min 70 and range 12, while weights all equal to 80 give min
        // 80 and range 80.
        weightRange = maxWeight == minWeight ? maxWeight : maxWeight - minWeight;
        freeFatMassRange = maxFreeFatMass == minFreeFatMass ? maxFreeFatMass : maxFreeFatMass - minFreeFatMass;
        skeletalMuscleMassRange = maxSkeletalMuscleMass == minSkeletalMuscleMass ? maxSkeletalMuscleMass : maxSkeletalMuscleMass - minSkeletalMuscleMass;
        bodyFatRange = maxBodyFat == minBodyFat ? maxBodyFat : maxBodyFat - minBodyFat;

        // With equal values, halving the minimum lifts the point off the band's bottom. Body fat
        // all at 20 gives min 10 and range 20, so (20 - 10) * scale is half the usable height.
        // Weight and free fat mass are not halved and sit at the bottom.
        if(maxSkeletalMuscleMass == minSkeletalMuscleMass) {
            minSkeletalMuscleMass /= 2;
        }

        if(maxBodyFat == minBodyFat) {
            minBodyFat /= 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type for the placeholder keeps its views from being recycled into date
        // columns.
        if (position == 0) {
            return 1000;
        }

        return 0;
    }

    @Override
    protected int getLayoutRes(int position) {
        // Position 0 uses the line layout; every other position uses the header layout.
        if (position == 0) {
            return R.layout.view_bodycheck_history_line;
        } else {
            return R.layout.view_bodycheck_history_header;
        }
    }
}
