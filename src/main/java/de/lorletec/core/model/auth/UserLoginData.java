/*
 * Immutable credentials for one login: either a username and password, or a Facebook access token.
 * The two short constructors leave the unused fields null and delegate to the three-argument one.
 */
package de.lorletec.core.model.auth;

public class UserLoginData {

    protected final String facebookAccessToken;

    protected final String username;

    protected final String password;

    public String getFacebookAccessToken() {
        return facebookAccessToken;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public UserLoginData(String username, String password) {
        this(username, password, null);
    }

    public UserLoginData(String facebookAccessToken) {
        this(null, null, facebookAccessToken);
    }

    public UserLoginData(String username, String password, String facebookAccessToken) {
        this.username = username;
        this.password = password;
        this.facebookAccessToken = facebookAccessToken;
    }
}
