package de.lorletec.api;

import de.lorletec.common.utils.Empty;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the Accept header, the access token header and the project query parameter
 * to every request.
 */
public class AuthorizeRequestInterceptor2 implements Interceptor {
    public final String accessToken;

    private final String project;

    public AuthorizeRequestInterceptor2(String accessToken, String project) {
        this.accessToken = accessToken;
        this.project = project;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Both the query parameter and the headers are applied to a copy; the original request is
        // left unchanged.
        Request originalRequest = chain.b();
        HttpUrl.Builder builder = originalRequest.j().p();
        // An empty or null project adds no "project" parameter rather than an empty one.
        if (!Empty.isEmpty(project)) {
            builder.b("project", project);
        }
        Request request = originalRequest.h()
                .a("Accept", "application/json;versions=1")
                .j(builder.c())
                .d("x-access-token", accessToken)
                .b();

        return chain.proceed(request);
    }

}
