/*
 * Base class for the tabs where a user writes a review. TabItem's initView and bindRating are
 * routed to initRatingView and updateRating, which subclasses extend. The submit button calls
 * onSubmitClick, where a subclass checks its input and calls submitReview. That passes the text
 * and this tab's ratingType to the outside callbacks. The tab's own onRatingSubmit disables the
 * text field and button, and showUserActivity enables them again and loads the saved review.
 */
package de.lorletec.ui.gyms.tabs;

import android.view.View;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;

public abstract class RatingTab extends TabItem implements RatingsTabCallbacks {
    /**
     * The last review text received from the data or from a user activity. Subclasses compare
     * against it to skip submissions that change nothing.
     */
    protected String reviewText;
    protected TextView ratingText;
    protected View submitButton;
    protected int ratingType;
    protected RatingsTabCallbacks callbacks;

    public RatingTab(int title, int ratingType, RatingsTabCallbacks callbacks) {
        super(title, -1);
        this.ratingType = ratingType;
        this.callbacks = callbacks;
    }

    @Override
    public void onRatingSubmitted(int ratingType) {

    }

    /**
     * ratingType and rating are ignored. Both inputs stay disabled until showUserActivity turns
     * them back on.
     */
    @Override
    public void onRatingSubmit(int ratingType, String rating) {
        if (ratingText == null) {
            // not bound yet
            return;
        }
        ratingText.setEnabled(false);
        submitButton.setEnabled(false);
    }

    /**
     * The text is stored even when no view is bound, so later change checks still have it.
     */
    @Override
    public void updateRating(RatingDetailed ratingDetailed, RatingActivityDetailed androidsNeverBeSatisfied, CharSequence date, float average, String rating, float ratingBar) {
        reviewText = rating;
        if (ratingText != null) {
            ratingText.setText(rating);
        }
    }

    @Override
    public void initRatingView(View view, RatingDetailed ratingDetailed, RatingActivityDetailed ratingActivityDetailed, CharSequence date, float average, String rating, float ratingBar) {
        // The layout passed in must contain both R.id.rating_user_text and R.id.submit.
        this.ratingText = view.findViewById(R.id.rating_user_text);
        this.submitButton = view.findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClick();
            }
        });
    }

    /**
     * The adapter creates and binds every tab through TabItem; a rating tab hands both on to its
     * rating hooks.
     */
    @Override
    public void initView(View view, RatingDetailed ratingDetailed, RatingActivityDetailed ratingSug,
                         CharSequence comment, float rating, String body, float bodyNum) {
        initRatingView(view, ratingDetailed, ratingSug, comment, rating, body, bodyNum);
    }

    @Override
    public void bindRating(RatingDetailed ratingDetailed, RatingActivityDetailed ratingSug,
                           CharSequence comment, float rating, String body, float bodyNum) {
        updateRating(ratingDetailed, ratingSug, comment, rating, body, bodyNum);
    }

    /**
     * Does nothing by default. Subclasses put their checks here and call submitReview.
     */
    protected void onSubmitClick() {

    }

    /**
     * Uses ratingText and submitButton without a null check, so initRatingView must have run. With
     * a null activity the inputs are still enabled, but the current text stays.
     */
    public void showUserActivity(UserActivity a) {
        ratingText.setEnabled(true);
        submitButton.setEnabled(true);
        if (a != null) {
            this.reviewText = a.getBody();
            ratingText.setText(reviewText);
        }
    }

    /**
     * Sends to the callbacks passed to the constructor, not to this tab's own onRatingSubmit.
     */
    protected void submitReview(String reviewText) {
        callbacks.onRatingSubmit(ratingType, reviewText);
    }
}
