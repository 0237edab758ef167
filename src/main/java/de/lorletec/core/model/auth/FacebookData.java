package de.lorletec.core.model.auth;

/**
 * What the app knows of a Facebook login: the access token and the user's name and e-mail.
 */
public class FacebookData {
    /**
     * Only the token and the e-mail have setters here; the name has a getter alone.
     */
    private String accessToken;
    private String name;
    private String email;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
