package de.lorletec.core.db.model;

/**
 * Kinds of items the short news lists are built for; the value is the depth the list items are
 * built with.
 */
public enum CacheItemTypes {
    video_and_tutor(1);

    /**
     * 1 for video_and_tutor, while its ordinal() is 0. Callers must use getValue.
     */
    private final int value;

    CacheItemTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
