package de.fitforlife.backend;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the messages and calls part.
 */
public class MessagesRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
    }
}
