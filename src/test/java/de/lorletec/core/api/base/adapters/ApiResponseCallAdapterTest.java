/*
 * Builds Retrofit clients whose OkHttp interceptor answers each request itself with a fixed status
 * and JSON body, so no network is reached. Each test checks how the registered call-adapter
 * factories turn that answer into a return value or an ApiException. A success body is read
 * through the shared Gson into the wrapper's data or response field. An error body is parsed into
 * the exception's error, with the HTTP status added. An I/O failure yields status 0 and carries
 * the exception's message.
 */
package de.lorletec.core.api.base.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import de.lorletec.api.ApiException;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.api.gson.DefaultGson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The call adapters run an Api call at once and hand back its body; an error answer comes back as
 * an ApiException carrying the error body, with the HTTP status, as the jobs read it.
 */
public class ApiResponseCallAdapterTest {

    /**
     * Each method declares a different wrapper type, so one client covers both the data-wrapped
     * and the response-wrapped body shapes.
     */
    interface TestApi {
        @GET("item")
        BaseApiResponse<String> item();

        @GET("items")
        EnvelopeApiResponse<String> envelope();
    }

    private static TestApi api(final int code, final String body) {
        // The interceptor never calls chain.proceed, so it answers the request itself: every call
        // gets the given code and body with a JSON media type, and the message is derived from the
        // code, e.g. 400 gives "status 400".
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(code).message("status " + code)
                        .body(ResponseBody.create(MediaType.parse("application/json"), body)).build())
                .build();
        Gson gson = DefaultGson.build();
        // Both call-adapter factories are registered before the converter. Retrofit asks
        // call-adapter factories in registration order, so the first one that accepts a return
        // type handles it. The same Gson instance is handed to the adapters and to the converter.
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseDataCallAdapterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(TestApi.class);
    }

    @Test
    public void successReturnsTheBody() {
        // With a 200 answer, item reads its value from the "data" key and envelope reads its value
        // from the "response" key.
        assertEquals("x", api(200, "{\"data\":\"x\"}").item().data);
        assertEquals("y", api(200, "{\"response\":\"y\"}").envelope().response);
    }

    @Test
    public void errorBodyBecomesApiException() {
        try {
            // The body's top-level code, message and errors list land in e.error, while status
            // comes from the HTTP code and not from the body.
            api(400, "{\"code\":4412,\"message\":\"token expired\",\"errors\":[{\"code\":4412,\"message\":\"expired\",\"path\":\"token\"}]}").item();
            fail("no exception");
        } catch (ApiException e) {
            assertEquals(400, e.error.status);
            assertEquals(4412, e.error.code);
            assertEquals("token expired", e.error.message);
            assertEquals("token", e.error.errors.get(0).path);
            assertEquals(Integer.valueOf(4412), e.error.errors.get(0).code);
        }
    }

    @Test
    public void errorWithoutJsonStillCarriesTheStatus() {
        try {
            // A body that is not JSON still yields an ApiException carrying status 401; its errors
            // list stays null.
            api(401, "Unauthorized").envelope();
            fail("no exception");
        } catch (ApiException e) {
            assertEquals(401, e.error.status);
            assertNull(e.error.errors);
        }
    }

    @Test
    public void networkFailureGivesStatusZero() {
        // This interceptor throws an IOException, so no HTTP response exists at all.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    throw new IOException("offline");
                })
                .build();
        Gson gson = DefaultGson.build();
        // Only item is called here, so only the base factory is registered.
        TestApi api = new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(TestApi.class);
        try {
            api.item();
            fail("no exception");
        } catch (ApiException e) {
            // Status 0 marks a failure that had no HTTP answer, and the IOException's message is
            // carried over into the error.
            assertEquals(0, e.error.status);
            assertEquals("offline", e.error.message);
        }
    }
}
