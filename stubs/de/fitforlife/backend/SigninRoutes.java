package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the start and sign-in part.
 */
public class SigninRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
    }
}
