package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the devices part.
 */
public class DevicesRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
    }
}
