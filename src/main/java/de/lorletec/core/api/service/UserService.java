package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.user.UserIdResponse;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ApiUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls on the signed-in user's account (not its profile): change the e-mail address or the
 * password, delete the account.
 */
public class UserService {

    private final UserApi userApi;
    private final Prefs prefs;
    private final AuthDataStore authDataStore;

    public UserService(UserApi userApi, Prefs prefs, AuthDataStore authDataStore) {
        this.userApi = userApi;
        this.prefs = prefs;
        this.authDataStore = authDataStore;
    }

    /**
     * Sets the account's e-mail address.
     */
    public UserIdResponse updateEmail(String email) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        // The body holds only the email field. The user id comes from Prefs.
        return userApi.update(prefs.getUserId(), ApiUtils.toRequestBody(body, false)).response;
    }

    /**
     * Sets a new password; the stored sign-in data keep the new one, so a later re-login works.
     */
    public void updatePassword(String oldPassword, String newPassword) {
        // The stored login is rewritten only after this call returns. If the call throws, the old
        // password stays stored.
        userApi.updatePassword(prefs.getUserId(), new UserApi.UpdateUserPasswordRequest(oldPassword, newPassword));
        // With no stored username, nothing is written.
        if (authDataStore.getUsername() != null) {
            authDataStore.store(new UserLoginData(authDataStore.getUsername(), newPassword));
        }
    }

    public void deleteUser() {
        // Uses the id in Prefs; nothing stored locally is cleared here.
        userApi.deleteUser(prefs.getUserId());
    }
}
