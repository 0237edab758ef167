package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of one part of the app. Each
 * part has one such class, listed in {@link Backend#ROUTES}.
 */
public interface Routes {

    /** Declares the part's collections ({@link Store#define}) and endpoints. */
    void register(Router router, Store store);

    /** Stores the data the part's code needs to run; runs at start and after each reset. */
    default void seed(Store store) {
    }
}
