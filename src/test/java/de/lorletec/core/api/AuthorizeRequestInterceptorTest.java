/*
 * Runs AuthorizeRequestInterceptor inside a real OkHttpClient whose last interceptor captures the
 * request and answers 200 with an empty JSON body, so no network is used. Each test builds the
 * interceptor from a token and a project, either of which may be null or empty. It checks the
 * headers and the project query parameter of the captured request.
 */
package de.lorletec.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/**
 * The header and query rules of the request interceptor: the token header only with a token, the
 * stored project added where the request has none (or an empty one), the placeholder project for
 * guests, and the KEEP_PROJECT marker that keeps a request's project and never leaves the app.
 */
public class AuthorizeRequestInterceptorTest {

    /**
     * The project the interceptor sets on guest requests, also expected after logout.
     */
    private static final String PLACEHOLDER = "prj::00000000-0000-0000-0000-000000000000";

    /** Sends the request through the interceptor and returns it as it would reach the server. */
    private static Request send(AuthorizeRequestInterceptor interceptor, Request request) throws IOException {
        // A one-element array, since the lambda can only write through an effectively final
        // reference.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                })
                .build();
        // execute runs the interceptors synchronously; close releases the response body.
        client.newCall(request).execute().close();
        return seen[0];
    }

    @Test
    public void guestRequestGetsThePlaceholderProjectAndNoToken() throws IOException {
        // A null token and a null project make this a guest request.
        Request sent = send(new AuthorizeRequestInterceptor(null, null),
                new Request.Builder().url("http://localhost/pois?limit=5").build());

        assertNull(sent.header("x-access-token"));
        assertEquals("application/json;versions=1", sent.header("Accept"));
        assertEquals(PLACEHOLDER, sent.url().queryParameter("project"));
        // Adding the project must keep the query parameters already on the URL.
        assertEquals("5", sent.url().queryParameter("limit"));
    }

    @Test
    public void guestRequestWithKeepProjectIsLeftAloneAndLosesTheMarker() throws IOException {
        // An empty token is treated like a guest here; the marker alone keeps the project from
        // being added.
        Request sent = send(new AuthorizeRequestInterceptor("", "prj::a"),
                new Request.Builder().url("http://localhost/auth/login").header("KEEP_PROJECT", "1").build());

        assertNull(sent.header("KEEP_PROJECT"));
        assertNull(sent.url().queryParameter("project"));
    }

    @Test
    public void signedInRequestGetsTokenAndStoredProject() throws IOException {
        Request sent = send(new AuthorizeRequestInterceptor("tok-1", "prj::a"),
                new Request.Builder().url("http://localhost/profiles").build());

        assertEquals("tok-1", sent.header("x-access-token"));
        assertEquals("prj::a", sent.url().queryParameter("project"));
    }

    @Test
    public void emptyProjectIsReplacedOnceAndAGivenOneKept() throws IOException {
        // The same instance serves both requests, so the first rewrite must not change how the
        // second is handled.
        AuthorizeRequestInterceptor interceptor = new AuthorizeRequestInterceptor("tok-1", "prj::a");

        // An empty project value is replaced instead of a second one being added, leaving exactly
        // one value.
        Request emptied = send(interceptor, new Request.Builder().url("http://localhost/profiles?project=").build());
        assertEquals("prj::a", emptied.url().queryParameter("project"));
        assertEquals(1, emptied.url().queryParameterValues("project").size());

        Request given = send(interceptor, new Request.Builder().url("http://localhost/profiles?project=prj::b").build());
        assertEquals("prj::b", given.url().queryParameter("project"));
    }

    @Test
    public void logoutDropsTheTokenHeader() throws IOException {
        AuthorizeRequestInterceptor interceptor = new AuthorizeRequestInterceptor("tok-1", "prj::a");
        // After logout the requests go out as a guest's: no token, and the placeholder instead of
        // the "prj::a" given at construction.
        interceptor.logout();

        Request sent = send(interceptor, new Request.Builder().url("http://localhost/profiles").build());
        assertNull(sent.header("x-access-token"));
        assertEquals(PLACEHOLDER, sent.url().queryParameter("project"));
    }
}
