package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the home and feed part.
 */
public class HomeRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
    }
}
