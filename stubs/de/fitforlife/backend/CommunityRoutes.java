package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the community and content part.
 */
public class CommunityRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
    }
}
