/*
 * Keeps seven rating categories in a fixed order, each row a title and a star value, and lets the
 * user change the values through each row's rating bar. The constructor builds the rows and loads
 * the gym averages. setRatings and setUserRatings overwrite the values by position, and
 * getUserRatings reads them back rounded to whole stars. Row order is the contract between all
 * three: index 0 is recommendation and index 6 is atmosphere, both in setValues' argument order
 * and in getUserRatings.
 */
package de.lorletec.ui.rate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;

import java.util.ArrayList;

/**
 * The seven rating categories of a gym, one row each: the gym's averages, or the user's own
 * stars, which the user sets on the row's rating bar.
 */
public class RateTypesAdapter extends RecyclerWrapper.RecyclerAdapter<RateTypesAdapter.RateType, RateTypesAdapter.ViewHolder> {

    /**
     * One category: its title and its value (0 for not rated).
     */
    public static class RateType {
        public final int titleRes;
        /**
         * Kept as a float so averages keep their fractions; getUserRatings rounds it, e.g. 3.5
         * becomes 4 and 3.4 becomes 3.
         */
        public float value;

        public RateType(int titleRes) {
            this.titleRes = titleRes;
        }
    }

    public RateTypesAdapter(Context context, RatingDetailed ratings, int layoutRes) {
        super(layoutRes);
        // The capacity of 7 matches the seven rows. setValues and getUserRatings index 0 to 6, so
        // the row count must stay in step with them.
        items = new ArrayList<>(7);
        items.add(new RateType(R.string.rate_recommendation));
        items.add(new RateType(R.string.rate_impression));
        items.add(new RateType(R.string.rate_price));
        items.add(new RateType(R.string.rate_accessibility));
        items.add(new RateType(R.string.rate_personal));
        items.add(new RateType(R.string.rate_cleanliness));
        items.add(new RateType(R.string.rate_atmosphere));
        // notify is false because no view shows the rows yet. A null averages object leaves every
        // value at 0.
        setRatings(ratings, false);
    }

    /**
     * Shows the averages of a gym; null leaves the rows as they are.
     */
    public void setRatings(RatingDetailed r, boolean notify) {
        if (r == null) {
            return;
        }
        setValues(notify, r.recommendation, r.impression, r.price, r.accessibility, r.personal, r.cleanliness, r.atmosphere);
    }

    /**
     * Shows the user's own rating; null clears the rows.
     */
    public void setUserRatings(RatingActivityDetailed r, boolean notify) {
        if (r == null) {
            setValues(notify, 0, 0, 0, 0, 0, 0, 0);
            return;
        }
        setValues(notify, r.recommendation, r.impression, r.price, r.accessibility, r.personal, r.cleanliness, r.atmosphere);
    }

    /**
     * The stars the rows hold now, as the user's rating.
     */
    public RatingActivityDetailed getUserRatings() {
        RatingActivityDetailed r = new RatingActivityDetailed();
        r.recommendation = Math.round(items.get(0).value);
        r.impression = Math.round(items.get(1).value);
        r.price = Math.round(items.get(2).value);
        r.accessibility = Math.round(items.get(3).value);
        r.personal = Math.round(items.get(4).value);
        r.cleanliness = Math.round(items.get(5).value);
        r.atmosphere = Math.round(items.get(6).value);
        return r;
    }

    /**
     * Writes values[i] into row i. More than seven values would index past the list. Without
     * notify the rows change, but the bars keep showing the old stars until they are bound again.
     */
    private void setValues(boolean notify, float... values) {
        for (int i = 0; i < values.length; i++) {
            items.get(i).value = values[i];
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, layoutRes);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RateType> {
        private final TextView title;
        private final RatingBar ratingBar;
        /**
         * The row this holder last bound. The listener writes into it, so a recycled holder edits
         * whichever row it shows now.
         */
        private RateType item;

        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes, false);
            title = itemView.findViewById(R.id.title);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                // fromUser filters out the setRating call in bind, which would otherwise write the
                // shown value back. The null check covers a change before the first bind.
                if (fromUser && item != null) {
                    item.value = rating;
                }
            });
        }

        @Override
        public void bind(RateType item, int position) {
            this.item = item;
            title.setText(item.titleRes);
            ratingBar.setRating(item.value);
        }
    }
}
