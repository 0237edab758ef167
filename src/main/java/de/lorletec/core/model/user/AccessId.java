package de.lorletec.core.model.user;

/**
 * An access id of the user (for example the workout id a gym machine reads): the code and what it
 * is for.
 */
public class AccessId {
    public String _id;
    public String access_code;
    public String access_type;

    /**
     * The type parameter fills access_type; _id is not set here.
     */
    public AccessId(String access_code, String type) {
        this.access_code = access_code;
        this.access_type = type;
    }
}
