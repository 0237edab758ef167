package de.lorletec.ui.gyms.courses;

import java.util.HashMap;

/**
 * Booking callbacks between the course lists, the course page and the bookings dialog; bookings
 * are keyed by their id. Each has a neutral default, so a screen answers only the ones it uses.
 */
public interface OnBookingEvents {

    /**
     * The map keys are booking ids, so a booking appears at most once in any map passed here.
     */
    default void onBookingsLoaded(HashMap<String, BookingParcelable> ids) {
    }

    default void onCancelBookings(HashMap<String, BookingParcelable> cancelMap) {
    }

    default void onPageChanged(int position) {
    }

    default void onBookingSelected(BookingParcelable bp) {
    }

    /**
     * The bookings already made, for the day list at this position; null when none are tracked.
     */
    default HashMap<String, BookingParcelable> getBookings(int position) {
        // This default returns null, not an empty map, so every caller must check for null.
        return null;
    }

    /**
     * The bookings the dialog with this request shows; null when it builds its own list.
     */
    default HashMap<String, BookingParcelable> getBookingsForDay(int request) {
        return null;
    }

    default void addSelectedBooking(BookingParcelable value) {
    }

    default void openBookingWebsite(HashMap<String, BookingParcelable> bookings) {
    }

    default void onBookingsSaved(HashMap<String, BookingParcelable> bookings) {
    }

    default void onSelectionCleared(int request) {
    }
}
