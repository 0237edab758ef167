package com.facebook;

/**
 * Plain stand-in for the Facebook SDK's access token: the token string of a login.
 */
public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
