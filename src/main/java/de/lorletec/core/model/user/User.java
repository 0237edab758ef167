package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The account a profile belongs to: its id, user name and e-mail address.
 */
public class User {
    @SerializedName("_id")
    private String id;

    private String username;

    private String email;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }
}
