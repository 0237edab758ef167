package de.fitforlife.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's REST backend: accounts and sessions. An account is a user (collection
 * "user") with its profile ("profile") in the {@link Store}; its password and linked Facebook
 * login stay here, never in an answer. Signing in opens a session: an access token (sent back
 * as x-access-token, valid for {@link #lifetimeMs}) and a refresh token. An expired access token
 * is refused with 4412; the refresh call takes it (or the refresh token) and answers a new pair,
 * after which the old pair is void. The server calls it under the store's lock.
 */
public class Auth {

    /** How long an access token lasts. */
    public long lifetimeMs = 24 * 60 * 60 * 1000L;

    static final class Account {
        String userId;
        String profileId;
        String username;
        String email;
        String password;
        String facebook;
    }

    /** A signed-in user: whose profile and user, until when. */
    public static final class Session {
        public final String userId;
        public final String profileId;
        String token;
        String refresh;
        long expires;

        Session(Account account) {
            this.userId = account.userId;
            this.profileId = account.profileId;
        }
    }

    private final Store store;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    Auth(Store store) {
        this.store = store;
    }

    void clear() {
        accounts.clear();
        sessions.clear();
    }

    /**
     * Creates an account, its user and its profile. The profile takes the extra fields given
     * (first_name, last_name, salutation, project, language).
     */
    Account register(String username, String password, String email, JsonObject extra) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, 4002, "No valid email supplied", "email");
        }
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
            throw new ApiError(400, 4001, "Username and password are required", username == null ? "username" : "password");
        }
        if (byName(username) != null) {
            throw new ApiError(409, 4101, "Username already taken", "username");
        }
        Account taken = byName(email);
        if (taken != null) {
            ApiError error = new ApiError(409, 4102, "Email already has an account", "email");
            error.data = store.find(taken.profileId);
            throw error;
        }
        Account a = new Account();
        a.username = username.trim();
        a.email = email;
        a.password = password;
        JsonObject profile = extra.deepCopy();
        profile.addProperty("username", a.username);
        profile.addProperty("contact_email", email);
        a.profileId = store.insert("profile", profile).get("_id").getAsString();
        JsonObject user = new JsonObject();
        user.addProperty("username", a.username);
        user.addProperty("email", email);
        user.addProperty("confirmed", true);
        user.addProperty("profile", a.profileId);
        user.add("project", extra.get("project"));
        a.userId = store.insert("user", user).get("_id").getAsString();
        store.get("profile", a.profileId).addProperty("user", a.userId);
        accounts.put(a.userId, a);
        return a;
    }

    /** The account with this username or email (any case), or null. */
    Account byName(String name) {
        for (Account a : accounts.values()) {
            if (name != null && (name.equalsIgnoreCase(a.username) || name.equalsIgnoreCase(a.email))) {
                return a;
            }
        }
        return null;
    }

    /** The account a Facebook login is linked to, or null. */
    Account byFacebook(String facebookToken) {
        for (Account a : accounts.values()) {
            if (facebookToken != null && facebookToken.equals(a.facebook)) {
                return a;
            }
        }
        return null;
    }

    /** The account of these credentials; 403/4403 for an unknown user or a wrong password. */
    Account check(String username, String password) {
        Account a = byName(username);
        if (a == null || !a.password.equals(password)) {
            throw new ApiError(403, 4403, "Wrong user or password");
        }
        return a;
    }

    /** Sets a new password or links a Facebook login (null leaves either as it is). */
    void update(Account a, String password, String facebookToken) {
        a.password = password == null ? a.password : password;
        a.facebook = facebookToken == null ? a.facebook : facebookToken;
    }

    Account account(Session s) {
        return accounts.get(s.userId);
    }

    /** Forgets an account (deleted); its sessions end with it. */
    void remove(Account a) {
        accounts.remove(a.userId);
    }

    /** Opens a session for the account: the LoginResponse the app reads. */
    JsonObject login(Account a) {
        return issue(new Session(a));
    }

    private JsonObject issue(Session s) {
        sessions.remove(s.token);
        sessions.remove(s.refresh);
        s.token = UUID.randomUUID().toString();
        s.refresh = UUID.randomUUID().toString();
        s.expires = System.currentTimeMillis() + lifetimeMs;
        sessions.put(s.token, s);
        sessions.put(s.refresh, s);
        JsonObject r = new JsonObject();
        r.addProperty("token", s.token);
        r.addProperty("authentication", s.token);
        r.addProperty("refresh_token", s.refresh);
        r.add("user", store.get("user", s.userId).deepCopy());
        r.add("profile", store.get("profile", s.profileId).deepCopy());
        return r;
    }

    /** The session of an access token: 401/4400 for an unknown token, 401/4412 for an expired one. */
    Session session(String token) {
        Session s = sessions.get(token);
        if (s == null || !token.equals(s.token) || !accounts.containsKey(s.userId)) {
            throw new ApiError(401, 4400, "Not signed in");
        }
        if (System.currentTimeMillis() > s.expires) {
            throw new ApiError(401, 4412, "Token expired");
        }
        return s;
    }

    /** A new token pair for the session of an access token (expired or not) or of a refresh token. */
    JsonObject refresh(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !accounts.containsKey(s.userId)) {
            throw new ApiError(401, 4400, "Not signed in");
        }
        return issue(s);
    }

    /** Every access token issued so far expires now. */
    public void expireAll() {
        synchronized (store) {
            for (Session s : sessions.values()) {
                s.expires = System.currentTimeMillis() - 1;
            }
        }
    }

    /** Registers an account in the seed project and signs it in: the login answer, with "token". */
    public JsonObject signUp(String username, String password, String email) {
        JsonObject extra = new JsonObject();
        extra.addProperty("project", BaseRoutes.PROJECT);
        extra.addProperty("language", Locale.ENGLISH.getLanguage());
        synchronized (store) {
            return login(register(username, password, email, extra));
        }
    }
}
