package org.greenrobot.eventbus;

/**
 * Stand-in for a class of the modified EventBus the app was built with (not served): the base of
 * the events that answer one request. The field requestId (the fork's {@code f}) holds the id of
 * that request, so the subscriber that asked can tell its answer from the others.
 */
public abstract class EventIdEvent {
    public String requestId;
}
