/*
 * Rebuilds each request before passing it on down the chain. The URL gets the project parameter
 * and the request gets a versioned Accept header and the access token.
 */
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
        Request originalRequest = chain.request();
        HttpUrl.Builder builder = originalRequest.url().newBuilder();
        // When the project is empty, no parameter is added and the URL keeps its original query.
        if (!Empty.isEmpty(project)) {
            builder.addQueryParameter("project", project);
        }
        // addHeader appends to any Accept header already set, while header replaces any existing
        // x-access-token value.
        Request request = originalRequest.newBuilder()
                .addHeader("Accept", "application/json;versions=1")
                .url(builder.build())
                .header("x-access-token", accessToken)
                .build();

        return chain.proceed(request);
    }

}
