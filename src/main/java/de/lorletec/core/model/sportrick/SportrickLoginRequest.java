package de.lorletec.core.model.sportrick;

/**
 * Body of a Sportrick login or registration: user name and password.
 */
public class SportrickLoginRequest {
    /**
     * These fields go into the request body under these names.
     */
    public String username;
    public String password;

    public SportrickLoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
