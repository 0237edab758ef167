package de.fitforlife;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.core.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The backend stand-in's query language and token rules, as the app's paths use them. */
@RunWith(BackendTestRunner.class)
public class BackendTest {

    private static JsonObject call(String method, String path, String token, String body) throws IOException {
        Request.Builder request = new Request.Builder().url(ServerSetting.resolve("https://rest-api.example" + path))
                .method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json"), body));
        if (token != null) {
            request.header("x-access-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(response.code(), answer.get("status").getAsInt());
            return answer;
        }
    }

    @Test
    public void listsAreFilteredSortedPagedAndSelected() throws IOException {
        for (int n = 1; n <= 5; n++) {
            Backend.shared().store().insert("profile", "{username: 'u" + n + "', n: " + n + ", pro: " + (n % 2 == 0) + "}");
        }
        String page = call("GET", "/api/profiles?envelope=true&pro=-$true&sort=-n&page=2&limit=1&select=username", null, null)
                .get("response").toString();
        assertEquals("u3", JsonParser.parseString(page).getAsJsonArray().get(0).getAsJsonObject().get("username").getAsString());
        assertEquals(1, JsonParser.parseString(page).getAsJsonArray().get(0).getAsJsonObject().keySet().stream()
                .filter(k -> !k.equals("_id") && !k.equals("id")).count());
        assertEquals(2, call("GET", "/api/profiles?count=1&pro=$true&project=" + "prj::other", null, null).get("data").getAsInt());
        assertEquals(1, call("GET", "/api/profiles?count=true&regexFind=true&username=%5Eu[45]&n=-$4", null, null).get("data").getAsInt());
    }

    @Test
    public void includedObjectsAreDetachedIntoReferences() throws IOException {
        String owner = Backend.shared().auth().signUp("anna", "secret", "anna@example.org").getAsJsonObject("profile").get("_id").getAsString();
        String project = Backend.shared().store().insert("project", "{owner: '" + owner + "', members: ['" + owner + "'], title: 'A'}").get("_id").getAsString();
        JsonObject got = call("GET", "/api/" + project + "?envelope=true&include=owner,members&detach=true&select=title,owner.username,members.username", null, null)
                .getAsJsonObject("response");
        assertEquals(owner, got.get("owner").getAsString());
        assertEquals("anna", got.getAsJsonObject("references").getAsJsonObject("owner").get("username").getAsString());
        assertEquals("anna", got.getAsJsonObject("references").getAsJsonArray("members").get(0).getAsJsonObject().get("username").getAsString());
        assertEquals(owner, got.getAsJsonArray("members").get(0).getAsString());
    }

    @Test
    public void expiredTokenIsRefreshedAndWrongPasswordRefused() throws IOException {
        call("POST", "/auth/register", null, "{username: 'bob', password: 'pw', email: 'bob@example.org'}");
        assertEquals(4403, call("POST", "/auth/login", null, "{username: 'bob', password: 'nope'}").get("code").getAsInt());
        String token = call("POST", "/auth/login", null, "{username: 'Bob', password: 'pw'}").getAsJsonObject("data").get("token").getAsString();
        String me = "/api/profiles/" + Backend.shared().auth().signUp("carl", "pw", "carl@example.org").getAsJsonObject("profile").get("_id").getAsString() + "/private-info";
        assertEquals(403, call("GET", me, token, null).get("status").getAsInt());

        Backend.shared().auth().expireAll();
        assertEquals(4412, call("GET", "/api/profiles", token, null).get("code").getAsInt());
        String fresh = call("POST", "/auth/refresh-token", token, "{}").getAsJsonObject("data").get("authentication").getAsString();
        assertEquals(200, call("GET", "/api/profiles", fresh, null).get("status").getAsInt());
        assertEquals(4400, call("GET", "/api/profiles", token, null).get("code").getAsInt());
    }
}
