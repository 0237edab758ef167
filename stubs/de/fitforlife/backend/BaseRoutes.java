package de.fitforlife.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the app's REST backend: the shared base's endpoints. Sign-in and tokens
 * (/auth/*, AuthApi and RefreshTokenApi), the project and app settings the app loads at start
 * (ProjectApi.getProjectData, AuthApi.getProjectDataSimple, PoiApi.getProjectById and
 * getAppSettings), the private info a login loads, the generic reads GET /api/{id},
 * /api/{collection} and /api/{collection}/{id} over every declared collection, and a plain page
 * for any other address the app opens in a browser or web view.
 * <p>
 * No Facebook server is asked: a Facebook access token stands for the Facebook user it was issued
 * to, so a token that was registered or linked signs that account in. No mail is sent: what a
 * mail would say goes to the collection "mail".
 */
public class BaseRoutes implements Routes {

    /** The app's default project (AuthService.getAppProject). */
    public static final String PROJECT = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
    /** The one app settings object. */
    public static final String APP_SETTINGS = "set::app";

    @Override
    public void register(Router r, Store s) {
        s.define("prj", "project", "projects");
        s.define("usr", "user", "users");
        s.define("prf", "profile", "profiles");
        s.define("pin", "private-info");
        s.define("set", "global-app-settings");
        s.define("mail", "mail");

        r.post("/auth/register", c -> {
            JsonObject b = c.json();
            JsonObject extra = new JsonObject();
            for (String field : new String[]{"first_name", "last_name", "salutation"}) {
                extra.add(field, b.get(field));
            }
            extra.addProperty("project", project(c));
            extra.addProperty("language", c.header("x-lang"));
            return c.auth().login(c.auth().register(c.field("username"), c.field("password"), c.field("email"), extra));
        }).open();
        r.post("/auth/login", c -> c.auth().login(c.auth().check(c.field("username"), c.field("password")))).open();
        r.post("/auth/admin/login", c -> c.auth().login(c.auth().check(c.field("username"), c.field("password")))).open();
        // RefreshTokenApi.refreshToken(): the session of the (expired) x-access-token the app
        // still sends, or of a refresh token sent as x-refresh-token or {refresh_token}
        r.post("/auth/refresh-token", c -> {
            String refresh = c.header("x-refresh-token") != null ? c.header("x-refresh-token") : c.field("refresh_token");
            return c.auth().refresh(refresh != null ? refresh : c.header("x-access-token"));
        }).open();
        r.post("/auth/password/request-forgotten", c -> {
            Auth.Account a = c.auth().byName(c.field("username"));
            if (a == null) {
                throw new ApiError(404, 4406, "No user with this name or email", "username");
            }
            mail(c.store(), a.email, "Password reset", "Reset code " + UUID.randomUUID());
            return null;
        }).open();
        r.post("/auth/get-username", c -> {
            String email = c.field("email");
            if (email == null || !email.contains("@")) {
                throw new ApiError(400, 4002, "No valid email supplied", "email");
            }
            Auth.Account a = c.auth().byName(email);
            if (a == null || !email.equalsIgnoreCase(a.email)) {
                throw new ApiError(404, 4202, "No user with this email", "email");
            }
            if (!Boolean.parseBoolean(c.field("dontSend"))) {
                mail(c.store(), a.email, "Your username", a.username);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("username", a.username);
            return answer;
        }).open();
        r.post("/auth/password/change", c -> {
            String username = c.field("username");
            Auth.Account a = username == null ? c.auth().account(c.session()) : c.auth().check(username, c.field("oldPassword"));
            String password = c.field("newPassword");
            if (password == null || password.isEmpty()) {
                throw new ApiError(400, 4001, "No new password", "newPassword");
            }
            c.auth().update(a, password, null);
            return null;
        });
        r.post("/auth/facebook", c -> {
            Auth.Account a = c.auth().byFacebook(c.field("access_token"));
            if (a == null) {
                throw new ApiError(404, 4407, "No account for this Facebook login");
            }
            return c.auth().login(a);
        }).open();
        r.post("/auth/facebook/register", c -> {
            String token = c.field("access_token");
            String email = c.field("email");
            if (token == null || token.isEmpty()) {
                throw new ApiError(400, 4001, "No Facebook access token", "access_token");
            }
            if (c.auth().byFacebook(token) != null) {
                return c.auth().login(c.auth().byFacebook(token));
            }
            String name = email == null ? "" : email.replaceAll("@.*", "");
            String username = name;
            for (int n = 2; c.auth().byName(username) != null; n++) {
                username = name + n;
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("project", project(c));
            extra.addProperty("language", c.header("x-lang"));
            Auth.Account a = c.auth().register(username, UUID.randomUUID().toString(), email, extra);
            c.auth().update(a, null, token);
            return c.auth().login(a);
        }).open();
        r.post("/auth/facebook/link", c -> {
            Auth.Account a = c.auth().check(c.field("username"), c.field("password"));
            c.auth().update(a, null, c.field("access_token"));
            return c.auth().login(a);
        }).open();

        r.get("/api/projects/{id}", c -> c.one("project", c.path("id")));
        r.get("/api/global-app-settings", c -> c.one("global-app-settings", APP_SETTINGS));
        r.get("/api/profiles/{id}/private-info", c -> {
            if (!c.path("id").equals(c.profileId())) {
                throw new ApiError(403, 4403, "Private info of another profile");
            }
            for (JsonObject info : c.store().list("private-info")) {
                if (info.has("profile") && c.path("id").equals(info.get("profile").getAsString())) {
                    return c.query.shape(c.store(), info);
                }
            }
            return null;
        }).secure();

        // GET /api/{id} (ProjectApi.getProjectData: the project id right after /api/) or a list
        r.get("/api/{x}", c -> {
            String x = c.path("x");
            if (c.store().collectionOf(x) != null) {
                return c.one(c.store().collectionOf(x), x);
            }
            if (c.store().isCollection(x)) {
                return c.list(x);
            }
            throw ApiError.notFound(x);
        });
        r.get("/api/{collection}/{id}", c -> {
            if (!c.store().isCollection(c.path("collection"))) {
                throw ApiError.notFound(c.path("collection"));
            }
            return c.one(c.path("collection"), c.path("id"));
        });
        // web pages (WebUtils, WebUtilsApi): a plain page that names the address
        r.get("/**", c -> {
            String page = "/" + c.path("**");
            if (page.startsWith("/api/") || page.startsWith("/auth/")) {
                throw ApiError.notFound(page);
            }
            String html = "<html><head><title>" + page + "</title></head><body><h1>" + page + "</h1></body></html>";
            return c.raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    @Override
    public void seed(Store s) {
        s.insert("project", "{_id: '" + PROJECT + "', name: 'FitForLife',"
                + " settings: {enableCountrySettings: true, enableLanguageSettings: true, enablePsTechIntegration: true}}");
        s.insert("global-app-settings", "{_id: '" + APP_SETTINGS + "', is_video_muted: false}");
    }

    private static String project(Call c) {
        String project = c.field("projectId");
        return project != null ? project : c.query("project");
    }

    private static void mail(Store s, String to, String subject, String text) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", to);
        mail.addProperty("subject", subject);
        mail.addProperty("text", text);
        s.insert("mail", mail);
    }
}
