package de.lorletec.api.enums;

/**
 * The kind of activity a request is about; the name is the path segment or value the API uses.
 */
public enum ActivityApiType {
    ATTEND("attend"),
    ATTENDS("attends"),
    COMMENT("comment"),
    COMMENTS("comments"),
    GLOBAL_STATUS("global-status"),
    LIKE("like"),
    MEAL("meal"),
    PROFILES("profiles"),
    RATE("rate"),
    RATINGS("ratings"),
    RSVP("rsvp"),
    SHARE("share"),
    STATUS("status"),
    WORKOUT("workout");

    /**
     * This field does not replace Enum.name(). For example, getName gives "global-status" for
     * GLOBAL_STATUS, while name() still gives "GLOBAL_STATUS".
     */
    private final String name;

    ActivityApiType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
