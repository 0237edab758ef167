package de.lorletec.core.model.user;

/**
 * Answer of a forgotten user name request: the user name found for the e-mail address.
 */
public class RetrieveUsernameResponse {
    public String username;
}
