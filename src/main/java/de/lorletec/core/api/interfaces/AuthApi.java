/*
 * Declares authentication endpoints for Retrofit and the request bodies they post as JSON. Login,
 * Facebook login and registration, password reset and username lookup send the language as the
 * x-lang header, and most of them send the project as a query parameter and carry a fixed
 * KEEP_PROJECT header. The nested classes are plain value holders whose field names, or their
 * @SerializedName overrides, become the JSON keys.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.user.RetrieveUsernameResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthApi {

    String PATH_AUTH = "/auth";
    String PATH_FACEBOOK = "/facebook";

    /**
     * The project goes both into the query here and, through LoginRequest.projectId, into the
     * body; the caller supplies the two separately.
     */
    @POST(PATH_AUTH + "/login")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<LoginResponse> login(@Header("x-lang") String lang, @Body LoginRequest request,
                                         @Query("project") String project);

    @Headers("KEEP_PROJECT: 1")
    @POST(PATH_AUTH + PATH_FACEBOOK)
    BaseApiResponse<LoginResponse> loginWithFacebook(@Header("x-lang") String lang, @Body FacebookRequest request,
                                                     @Query("project") String project);

    /**
     * Takes a raw RequestBody, so the caller builds the JSON itself; none of the body classes
     * below appears in this declaration.
     */
    @POST(PATH_AUTH + PATH_FACEBOOK + "/link")
    BaseApiResponse<LoginResponse> linkFacebookAccount(@Body RequestBody request);

    /**
     * Like linkFacebookAccount, this takes a raw RequestBody rather than FacebookRegisterRequest,
     * so the caller serializes the body.
     */
    @Headers("KEEP_PROJECT: 1")
    @POST(PATH_AUTH + PATH_FACEBOOK + "/register")
    BaseApiResponse<LoginResponse> registerWithFacebook(@Header("x-lang") String lang, @Body RequestBody request,
                                                        @Query("project") String project);

    @Headers("KEEP_PROJECT: 1")
    @POST(PATH_AUTH + "/register")
    BaseApiResponse<LoginResponse> register(@Header("x-lang") String lang, @Body RegisterRequest request, @Query("project") String project);

    /**
     * Sends no language header or project query; any project and user data travel in the body.
     */
    @POST(PATH_AUTH + "/password/change")
    BaseApiResponse<Void> changePassword(@Body ChangePasswordRequest request);

    @Headers("KEEP_PROJECT: 1")
    @POST(PATH_AUTH + "/password/request-forgotten")
    BaseApiResponse<Void> resetPassword(@Header("x-lang") String lang, @Body ForgottenPasswordRequest request,
                                        @Query("project") String project);

    @POST(PATH_AUTH + "/get-username")
    BaseApiResponse<RetrieveUsernameResponse> retrieveUsername(@Header("x-lang") String lang,
                                                               @Body RetrieveUsernameRequest request);

    /**
     * Fetches only one project's settings.enableWorkoutGenerator; the project id fills the
     * {project} path segment, and Retrofit rejects a null path value.
     */
    @GET("/api/{project}?envelope=true&select=settings.enableWorkoutGenerator&limit=1")
    EnvelopeApiResponse<ProjectDataModel> getProjectDataSimple(@Path("project") String projectId);

    /**
     * Admin login sends neither a project query nor the KEEP_PROJECT header, unlike login.
     */
    @POST(PATH_AUTH + "/admin/login")
    BaseApiResponse<LoginResponse> loginAdmin(@Header("x-lang") String lang, @Body LoginRequest request);

    /**
     * Login body; username, password and projectId are fixed at construction, while tenantId is
     * public and mutable, so it can come from the four-argument constructor or be assigned later.
     */
    class LoginRequest {

        private final String username;
        private final String password;
        private final String projectId;

        /**
         * Stays null after the three-argument constructor; with Gson's default settings a null
         * field is left out of the JSON.
         */
        public String tenantId;

        public LoginRequest(final String username,
                            final String password,
                            final String projectId) {

            this.username = username;
            this.password = password;
            this.projectId = projectId;
        }

        public LoginRequest(final String username,
                            final String password,
                            final String projectId,
                            final String tenantId ) {

            this.username = username;
            this.password = password;
            this.projectId = projectId;
            this.tenantId = tenantId;
        }


    }

    class FacebookRequest {

        /**
         * Serialized as access_token; projectId and is_confirm keep their Java names as keys.
         */
        @SerializedName("access_token")
        private final String accessToken;
        private final String projectId;
        /**
         * Boxed from the primitive constructor argument, so it is never null and always appears in
         * the JSON.
         */
        private final Boolean is_confirm;

        public FacebookRequest(final String accessToken,
                               final String projectId, boolean is_confirm) {
            this.accessToken = accessToken;
            this.projectId = projectId;
            this.is_confirm = is_confirm;
        }
    }

    /**
     * Adds email to the inherited token, project and confirm fields; Gson also serializes
     * superclass fields, so all four land in one flat JSON object.
     */
    class FacebookRegisterRequest extends FacebookRequest {

        private final String email;

        public FacebookRegisterRequest(final String accessToken,
                                       final String projectId,
                                       final String email, boolean is_confirm) {
            super(accessToken, projectId, is_confirm);
            this.email = email;
        }
    }

    /**
     * Adds username and password to the inherited token, project and confirm fields, all
     * serialized as one flat JSON object.
     */
    class LinkAccountsRequest extends FacebookRequest {

        private final String username;
        private final String password;

        public LinkAccountsRequest(final String accessToken,
                                   final String projectId,
                                   final String username,
                                   final String password, boolean is_confirm) {
            super(accessToken, projectId, is_confirm);
            this.username = username;
            this.password = password;
        }
    }

    /**
     * Registration body; the name fields go out under the keys first_name and last_name.
     */
    class RegisterRequest {

        @SerializedName("first_name")
        private final String firstName;
        @SerializedName("last_name")
        private final String lastName;
        private final String username;
        private final Profile profile;
        private final String password;
        private final String email;
        private final String projectId;
        private final String salutation;

        public RegisterRequest(final String username,
                               final String password,
                               final String email,
                               final String projectId) {

            // Short form: first name, last name, salutation and profile are passed as null.
            this(username, password, email, null, null, null, null, projectId);
        }

        public RegisterRequest(final String username,
                               final String password,
                               final String email,
                               final String firstName,
                               final String lastName,
                               final String salutation,
                               final Profile profile,
                               final String projectId) {

            this.username = username;
            this.password = password;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.salutation = salutation;
            this.profile = profile;
            this.projectId = projectId;
        }

        /**
         * As a non-static inner class, a Profile can only be created through an existing
         * RegisterRequest (outer.new Profile(...)), yet RegisterRequest's constructor takes a
         * finished Profile, so the caller needs some enclosing instance first.
         */
        public class Profile {
            private final Integer studioId;
            private final String studio;
            private final String cloudinaryId;
            public Profile(final Integer studioId, final String studio, String cloudinaryId) {
                this.studioId = studioId;
                this.studio = studio;
                this.cloudinaryId = cloudinaryId;
            }
        }

    }

    class RetrieveUsernameRequest {

        private final String email;
        private final String projectId;
        /**
         * Boxed Boolean, so it may be null; under default Gson settings null drops the key instead
         * of sending false.
         */
        private final Boolean dontSend;

        public RetrieveUsernameRequest(final String email,
                                       final String projectId,
                                       final Boolean dontSend) {

            this.email = email;
            this.projectId = projectId;
            this.dontSend = dontSend;
        }
    }

    class ChangePasswordRequest {

        private final String username;
        private final String projectId;
        private final String oldPassword;
        private final String newPassword;

        /**
         * For when only the new password is known: username, projectId and oldPassword become
         * null.
         */
        public ChangePasswordRequest(final String newPassword) {

            this(null, null, null, newPassword);
        }

        public ChangePasswordRequest(final String username,
                                     final String projectId,
                                     final String oldPassword,
                                     final String newPassword) {

            this.username = username;
            this.projectId = projectId;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }

    class ForgottenPasswordRequest {

        private final String username;
        private final String projectId;

        /**
         * Only username and projectId go into the body; the language travels in resetPassword's
         * x-lang header.
         */
        public ForgottenPasswordRequest(final String username,
                                        final String projectId) {

            this.username = username;
            this.projectId = projectId;
        }
    }

}
