package de.lorletec.core.model;

/**
 * The kind of profile item a request is about; the name is the path segment the API uses.
 */
public enum ProfileApiType {
    FOLLOWERS("followers"),
    STATUS("status");

    /**
     * This field hides nothing of Enum.name(): getName() gives "followers" while name() gives
     * "FOLLOWERS", and only getName() is the API's path segment.
     */
    private final String name;

    ProfileApiType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
