/*
 * Maps content object kinds to the string names used for them.
 */
package de.lorletec.api.enums;

public enum ObjectType {

    NEWS("news"),
    EVENT("event"),
    POI("poi"),
    MEDIA("media"),
    ACTIVITY("activity"),
    PROFILE("profile"),
    ALBUMS("albums"),
    ACTIVITIES("acts"),
    COURSES("courses"),
    ACT("act"),
    EXERCISE("exercises"),
    UNKNOWN("unknown");

    private final String name;

    ObjectType(String name) {
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive: "acts" gives ACTIVITIES, but "Acts" or a null name
     * gives null, not UNKNOWN.
     */
    public static ObjectType getByName(String name) {
        for (ObjectType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
