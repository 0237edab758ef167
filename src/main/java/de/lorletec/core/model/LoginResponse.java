package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;

/**
 * Answer of a login, registration or token refresh: the access token (token, or authentication
 * on a refresh), the refresh token, and the user with their profile.
 */
public class LoginResponse {
    /**
     * getToken() returns only token. On a refresh the access token arrives in authentication and
     * must be read from that field.
     */
    @SerializedName("token")
    public String token;

    @SerializedName("authentication")
    public String authentication;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("user")
    private User user;

    @SerializedName("profile")
    private Profile profile;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public User getUser() {
        return user;
    }

    /**
     * Never null: a response without a user gets an empty one.
     */
    public User getSafeUser() {
        // Builds a new User on every call when none was sent, so changes to it are not kept.
        return user == null ? new User() : user;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getProfileId() {
        // Null when the response has no profile, and getUserId() likewise when it has no user.
        return profile == null ? null : profile.getId();
    }

    public String getUserId() {
        return user == null ? null : user.getId();
    }
}
