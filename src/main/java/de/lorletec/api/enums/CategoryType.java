package de.lorletec.api.enums;

/**
 * The kind of content a category groups; the constant's name is the value the API uses.
 */
public enum CategoryType {
    /**
     * The constant's name is the API value, so renaming a constant changes what is sent.
     */
    course,
    exercise,
    menu,
    news,
    playlist,
    poi
}
