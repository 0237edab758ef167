package de.lorletec.core.api;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This will add a custom header with the authtoken but ONLY if it is there.
 * <p><br/>If it is not there unauthenticated calls are made.
 */
public class AuthorizeRequestInterceptor implements Interceptor {
    public static final boolean DEBUG = false;

    public static final String TAG = "DBG.AuthInterceptor";

    private boolean isAuthenticated;
    private String authToken;
    public String project;

    @Inject
    public AuthorizeRequestInterceptor(String authToken, String project) {
        setAuthParams(authToken, project);
    }

    /**
     * The Accept header is added to every request. Authenticated requests also get the token
     * header and, when FLAG_A is set, a default project parameter. Unauthenticated requests get
     * the placeholder project unless they already carry a token header or a project parameter.
     */
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder rb = original.newBuilder()
                .addHeader("Accept", "application/json" + ";versions=1");

        // Only the presence of this marker header counts, not its value. It is removed below so it
        // never reaches the server.
        boolean keepProject = original.header("KEEP_PROJECT") != null;
        /*
        We do not want to send (value of) param to the server. Just remove it from header (if any).
        If the param exists it does not matter what its value (it can be empty or not like "1", "true", etc.)
        */
        if (keepProject) {
            rb.removeHeader("KEEP_PROJECT");
        }

        // isAuthenticated is kept in step with authToken by setAuthToken, so an empty token never
        // sends the x-access-token header.
        if (isAuthenticated) {
            rb.header("x-access-token", authToken);
            // add the project query parameter when it is missing or empty
            if (BuildConfig.FLAG_A) {
                HttpUrl url = original.url();
                String projectParam = url.queryParameter("project");
                // No project parameter at all: one is appended, unless the caller asked to keep
                // the project.
                if (projectParam == null) {
                    // add default project if keep project param definitely == false
                    if (!keepProject)
                        rb.url(url.newBuilder().addQueryParameter("project", project).build());
                } else if (!keepProject && Empty.isEmpty(url.queryParameter("project"))) {
                    // The parameter exists but is empty: it is replaced with the stored project.
                    // setQueryParameter is used so no duplicate key is added.
                    rb.url(url.newBuilder().setQueryParameter("project", project).build());
                }
            }
        } else {
            HttpUrl url = original.url();
            // A token header set by the caller or an explicit project parameter stops the
            // placeholder project from being added.
            boolean hasAuthHeaderUrl = original.header("x-access-token") != null
                    || url.queryParameter("project") != null;

            // provide projectID for user not authenticated
            if (!hasAuthHeaderUrl && !keepProject) {
                rb.url(url.newBuilder().addQueryParameter("project", "prj::00000000-0000-0000-0000-000000000000").build());
            }
        }

        Request request = rb.build();
        return chain.proceed(request);
    }

    /**
     * Set TOKEN and project to null
     */
    public void logout() {
        authToken = null;
        project = null;
        isAuthenticated = false;
    }

    /**
     * Set TOKEN and project to parameter
     *
     * @param authToken user token
     * @param project project id, the default one if empty
     */
    public void setAuthParams(String authToken, String project) {
        setAuthToken(authToken);
        setProject(project);
    }

    /**
     * A null or empty token switches the interceptor to unauthenticated mode.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        this.isAuthenticated = !Empty.isEmpty(authToken);
    }

    /**
     * An empty or null project falls back to the placeholder value, so the project field is
     * non-null after any call except logout.
     */
    public void setProject(String project) {
        if (Empty.isEmpty(project)) {
            this.project = "prj::00000000-0000-0000-0000-000000000000";
        } else {
            this.project = project;
        }
    }
}
