package com.pusher.ziva;

import java.util.ArrayList;

/**
 * The events of the app's realtime channels; the name is the Pusher event name. Events the app
 * itself sends on a private channel carry Pusher's "client-" prefix.
 */
public enum PusherEvent {
    STATUS_UPDATE("client-status_update"),
    PASSWORD_CHANGE("client-password_change"),
    MESSAGE_INCOMING("client-message_incoming"),
    MESSAGE_RECEIVED("client-message_received"),
    MESSAGE_READ("client-message_read"),
    TYPING_BEGAN("client-typing_began"),
    TYPING_FINISHED("client-typing_finished"),
    /**
     * Pusher accepts only "client-" names from a client, so the app cannot trigger events from
     * here on.
     */
    PROFILE_STATUS_UPDATE("profile_status_update"),
    CONVERSATION_PING("conversation_ping"),
    CONVERSATION_INVITE("conversation_invite"),
    CONVERSATION_JOIN("conversation_join"),
    CONVERSATION_LEAVE("conversation_leave"),
    CONVERSATION_KICK("conversation_kick"),
    CONVERSATION_UPDATE("conversation_update"),
    CONVERSATION_DELETE("conversation_delete"),
    CONVERSATION_USER_INVITE("conversation_user_invite"),
    TRIP_INVITE("trip_invite");

    private final String name;

    PusherEvent(String name) {
        // The string is what goes over the wire; changing it breaks matching with the other side,
        // while renaming the constant does not.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Null for a name no event has.
     */
    public static PusherEvent getByName(String name) {
        // A linear search; an unknown or null name gives null because equals(null) is false.
        for (PusherEvent e : values()) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    /**
     * A new list on every call, in declaration order.
     */
    public static ArrayList<String> eventNamesArray() {
        ArrayList<String> names = new ArrayList<>();
        for (PusherEvent e : values()) {
            names.add(e.name);
        }
        return names;
    }

    public static String[] eventNames() {
        return eventNamesArray().toArray(new String[0]);
    }
}
