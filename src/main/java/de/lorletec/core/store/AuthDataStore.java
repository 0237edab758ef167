package de.lorletec.core.store;

import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.core.model.auth.UserLoginData;

import javax.inject.Inject;

/**
 * Keeps what a silent re-login needs (user name and password, or the Facebook token), the user's
 * bank account and the Sportrick token, in the encrypted preferences.
 */
public class AuthDataStore {
    private static final String USERNAME = "AUTH_USERNAME";
    private static final String PASSWORD = "AUTH_PASSWORD";
    private static final String FACEBOOK_ACCESS_TOKEN = "AUTH_FACEBOOK_ACCESS_TOKEN";
    private static final String BANK_ACCOUNT = "BANK_ACCOUNT";
    private static final String SPORTRICK_TOKEN = "SPORTRICK_TOKEN";

    private final StoreFactory store;

    @Inject
    public AuthDataStore(StoreFactory store) {
        this.store = store;
    }

    public void store(UserLoginData loginData) {
        store.putString(USERNAME, loginData.getUsername());
        store.putString(PASSWORD, loginData.getPassword());
        store.putString(FACEBOOK_ACCESS_TOKEN, loginData.getFacebookAccessToken());
    }

    public String getUsername() {
        return store.getString(USERNAME);
    }

    public String getPassword() {
        return store.getString(PASSWORD);
    }

    public String getFacebookAccessToken() {
        return store.getString(FACEBOOK_ACCESS_TOKEN);
    }

    public void clearAuthData() {
        store.remove(USERNAME, PASSWORD, FACEBOOK_ACCESS_TOKEN);
    }

    public BankAccount getBankAccount() {
        return store.getObject(BANK_ACCOUNT, BankAccount.class);
    }

    public void setBankAccount(BankAccount bankAccount) {
        store.putObject(BANK_ACCOUNT, bankAccount);
    }

    public void clearBankAccount() {
        store.remove(BANK_ACCOUNT);
    }

    public String getSportrickToken() {
        return store.getString(SPORTRICK_TOKEN);
    }

    public void setSportrickToken(String token) {
        store.putString(SPORTRICK_TOKEN, token);
    }

    public boolean hasSportrickToken() {
        return getSportrickToken() != null;
    }
}
