/*
 * Registration credentials add an email to username and password; the Facebook token stays null
 * because the two-argument parent constructor is used.
 */
package de.lorletec.core.model.auth;

public class UserRegistrationData extends UserLoginData {

    private final String email;

    public String getEmail() {
        return email;
    }

    public UserRegistrationData(String username, String password, String email) {
        super(username, password);
        this.email = email;
    }
}
