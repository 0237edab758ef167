package de.lorletec.core.model.sportrick;

/**
 * Answer of a Sportrick (class booking system) login: the Sportrick token.
 */
public class SportrickLoginResponse {
    /**
     * Null when the answer carries no token.
     */
    public String token;
}
