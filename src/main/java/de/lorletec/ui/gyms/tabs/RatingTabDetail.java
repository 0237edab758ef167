/*
 * Detailed rating tab, created with ratingType 1. It shows two lists of rating categories: the
 * gym's detailed ratings in a horizontal list and the user's own editable ratings. A submission
 * needs a review of at least 10 characters and a non-zero value in each of seven categories. It is
 * dropped when both the text and the ratings match what was last loaded.
 */
package de.lorletec.ui.gyms.tabs;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.rate.RateTypesAdapter;

public class RatingTabDetail extends RatingTab {

    private RateTypesAdapter gymAdapter;
    private RateTypesAdapter userAdapter;
    private RatingActivityDetailed userRating;

    public RatingTabDetail(RatingsTabCallbacks callbacks) {
        super(R.string.detailed_ratings, 1, callbacks);
    }

    @Override
    public void updateRating(RatingDetailed ratingDetailed, RatingActivityDetailed userRating, CharSequence date, float average, String rating, float ratingBar) {
        super.updateRating(ratingDetailed, userRating, date, average, rating, ratingBar);

        this.userRating = userRating;
        // The two adapters are created together in initRatingView, so checking gymAdapter covers
        // userAdapter too.
        if (gymAdapter != null) {
            gymAdapter.setRatings(ratingDetailed, true);
            userAdapter.setUserRatings(this.userRating, true);
        }
    }

    @Override
    public void initRatingView(View view, RatingDetailed ratingDetailed, RatingActivityDetailed userRating, CharSequence date, float average, String rating, float ratingBar) {
        super.initRatingView(view, ratingDetailed, userRating, date, average, rating, ratingBar);

        RecyclerView rv = view.findViewById(R.id.list_gym);
        rv.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        gymAdapter = new RateTypesAdapter(view.getContext(), ratingDetailed, R.layout.activity_gym_details_rating_item);
        // The wrapper object is not kept; only the adapters are stored for later updates.
        new RecyclerWrapper<>(rv, gymAdapter, false, false, lm);


        rv = view.findViewById(R.id.list_user);
        rv.setHasFixedSize(true);
        // Nested scrolling is turned off, so this list moves with its scrolling parent instead of
        // taking nested scroll events itself.
        rv.setNestedScrollingEnabled(false);
        userAdapter = new RateTypesAdapter(view.getContext(), null, R.layout.activity_rate_details_rating_item);
        userAdapter.setUserRatings(userRating, false);
        new RecyclerWrapper<>(rv, userAdapter, false);

    }

    @Override
    public void showUserActivity(UserActivity a) {
        super.showUserActivity(a);
        if (a != null) {
            // The saved detailed ratings become the new baseline for onSubmitClick's check for
            // changes.
            this.userRating = a.bodyNumDetailed;
            userAdapter.setUserRatings(userRating, true);
        }
    }

    @Override
    protected void onSubmitClick() {
        String text = ratingText.getText().toString();
        // Example: "Nice gym." has 9 characters and is rejected with a long toast.
        if (text.length() < 10) {
            Toast.makeText(ratingText.getContext(), R.string.your_review_must_be, Toast.LENGTH_LONG).show();
            return;
        }
        RatingActivityDetailed ratingActivityDetailed = userAdapter.getUserRatings();
        // Each of the seven categories must be picked. Example: all set except price gives the
        // short toast and no submission.
        if (ratingActivityDetailed.isEmpty() ||
                ratingActivityDetailed.recommendation == 0 ||
                ratingActivityDetailed.impression == 0 ||
                ratingActivityDetailed.price == 0 ||
                ratingActivityDetailed.accessibility == 0 ||
                ratingActivityDetailed.personal == 0 ||
                ratingActivityDetailed.cleanliness == 0 ||
                ratingActivityDetailed.atmosphere == 0) {
            Toast.makeText(ratingText.getContext(), R.string.please_select_ratings_all, Toast.LENGTH_SHORT).show();
            return;
        }
        // Submits only if the text differs from reviewText or the ratings differ from userRating.
        if (Compare.isEqual(text, reviewText) && ratingActivityDetailed.equals(userRating)) {
            // nothing changed
            return;
        }
        // Only the text goes through submitReview; the category values stay in userAdapter and can
        // be read with getUserRating.
        submitReview(text);
    }

    /**
     * Returns null when the user has not rated any category, instead of an empty object.
     */
    public RatingActivityDetailed getUserRating() {
        RatingActivityDetailed ratingActivityDetailed = userAdapter.getUserRatings();
        return ratingActivityDetailed.isEmpty() ? null : ratingActivityDetailed;
    }
}
