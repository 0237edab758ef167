package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The account a profile belongs to: its id, user name, e-mail address and whether the account
 * is confirmed.
 */
public class User {
    /**
     * The JSON key is _id; confirmed stays false when its key is missing.
     */
    @SerializedName("_id")
    private String id;

    private String username;

    private String email;

    private boolean confirmed;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
