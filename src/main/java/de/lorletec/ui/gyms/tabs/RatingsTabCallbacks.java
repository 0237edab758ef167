package de.lorletec.ui.gyms.tabs;

import android.view.View;

import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;

/**
 * Callbacks between the rating tabs and the screen that shows them. The screen implements
 * onHeightChanged and onRate; the tabs implement the view hooks. Every method has a default, so
 * each side overrides only its own.
 */
public interface RatingsTabCallbacks {

    /**
     * The screen sizes the rating pager to the measured height of the first tab.
     */
    default void onHeightChanged(int height) {
    }

    /**
     * The screen sends the rating the user submitted.
     */
    default void onRate(int starCount, String message) {
    }

    /**
     * Reported by the adapter once the first tab is laid out.
     */
    default void onTabHeightMeasured(int height) {
        // Forwards the height, so a screen that overrides only onHeightChanged still gets the
        // measurement.
        onHeightChanged(height);
    }

    /**
     * A tab submits its review (ratingType 0 simple, 1 detailed).
     */
    default void onRatingSubmit(int ratingType, String rating) {
        // The ratingType reaches onRate as starCount unchanged; a detailed review, for example,
        // arrives as 1.
        onRate(ratingType, rating);
    }

    /**
     * A rating was sent from one of the tabs; each tab treats it as a submit in flight.
     */
    default void onRatingChanged(int position, String comment) {
        // Goes through onRatingSubmit to onRate, so a tab that overrides onRatingSubmit also
        // intercepts these calls.
        onRatingSubmit(position, comment);
    }

    default void onRatingSubmitted(int ratingType) {
    }

    default void initRatingView(View view, RatingDetailed ratingDetailed, RatingActivityDetailed ratingActivityDetailed,
                                CharSequence date, float average, String rating, float ratingBar) {
    }

    default void updateRating(RatingDetailed ratingDetailed, RatingActivityDetailed ratingActivityDetailed,
                              CharSequence date, float average, String rating, float ratingBar) {
    }
}
