package de.lorletec.core.model.type;

/**
 * What a profile can send another profile: a heart, a kiss or a drink invitation; the name is
 * the value the API uses.
 */
public enum InviteType {
    HEART,
    KISS,
    DRINK;

    /**
     * Returns the constant name, so renaming a constant changes the value sent to the API.
     */
    public String getName() {
        return name();
    }
}
