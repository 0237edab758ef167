/*
 * Simple rating tab, created with ratingType 0, with a star bar and a review text. ratingValue
 * holds the last rating loaded from data or a user activity. onSubmitClick compares against it and
 * against reviewText to skip submissions that change nothing.
 */
package de.lorletec.ui.gyms.tabs;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;

public class RatingTabSimple extends RatingTab {

    private TextView ratingLabel;
    private AppCompatRatingBar ratingBar;
    /**
     * The baseline star value, set by updateRating and showUserActivity and never by the bar
     * itself.
     */
    private float ratingValue;

    public RatingTabSimple(RatingsTabCallbacks callbacks) {
        super(R.string.simple_rating, 0, callbacks);
    }

    @Override
    public void updateRating(RatingDetailed ratingDetailed, RatingActivityDetailed userRating, CharSequence date, float average, String rating, float ratingBar) {
        super.updateRating(ratingDetailed, userRating, date, average, rating, ratingBar);
        this.ratingValue = ratingBar;
        // ratingBar and ratingLabel are found together in initRatingView, so checking one covers
        // both. The label shows the date argument.
        if (this.ratingBar != null) {
            this.ratingBar.setRating(ratingBar);
            this.ratingLabel.setText(date);
        }
    }

    @Override
    public void initRatingView(View view, RatingDetailed ratingDetailed, RatingActivityDetailed userRating, CharSequence date, float average, String rating, float ratingBar) {
        super.initRatingView(view, ratingDetailed, userRating, date, average, rating, ratingBar);
        this.ratingBar = view.findViewById(R.id.rating_user_bar);
        this.ratingLabel = view.findViewById(R.id.rating);
    }

    @Override
    public void showUserActivity(UserActivity a) {
        super.showUserActivity(a);
        if (a != null) {
            this.ratingValue = a.getBodyNum();
            ratingBar.setRating(ratingValue);
        }
    }

    @Override
    protected void onSubmitClick() {
        String text = ratingText.getText().toString();
        if (text.length() < 10) {
            Toast.makeText(ratingText.getContext(), R.string.your_review_must_be, Toast.LENGTH_LONG).show();
            return;
        }
        float rating = ratingBar.getRating();
        // A rating of 0 means no star was picked. Example: a valid text with an untouched bar
        // gives the short toast.
        if (rating == 0) {
            Toast.makeText(ratingText.getContext(), R.string.please_rate, Toast.LENGTH_SHORT).show();
            return;
        }
        // The floats are compared exactly. Example: saved 4.0, bar at 4.0 and the same text means
        // nothing is sent.
        if (Compare.isEqual(text, reviewText) && ratingValue == rating) {
            // nothing changed
            return;
        }
        submitReview(text);
    }

    /**
     * Reads the bar directly, so initRatingView must have run.
     */
    public float getRating() {
        return ratingBar.getRating();
    }
}
