package de.lorletec.core.model.user;

/**
 * An answer that carries only the id of the changed object.
 */
public class UserIdResponse {
    public String _id;
}
