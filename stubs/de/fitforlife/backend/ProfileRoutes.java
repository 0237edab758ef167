package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the profile part.
 */
public class ProfileRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
    }
}
