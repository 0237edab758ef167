/*
 * Declares Retrofit calls on one user record at /api/user/{id}: fetching with credentials,
 * deleting, partial update with a raw body, and requesting, resetting and changing the password.
 * The nested classes are the JSON bodies for the fetch and the password change.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.user.User;
import de.lorletec.core.model.user.UserIdResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {

    String PATH_USER = "/api/user";
    String API = "api";
    String TYPE_USER = "user";
    String ID = "{id}";
    String PASSWORD = "password";
    String ENVELOPE = "envelope=true";

    /**
     * Fetching is a POST, so the credentials travel in the GetUserRequest body and not in the URL.
     */
    @POST(PATH_USER + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<User> getUser(@Path("id") String userId, @Body GetUserRequest data);
    
    @DELETE(PATH_USER + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> deleteUser(@Path("id") String userId);

    /**
     * Retrofit sends a RequestBody as-is without a converter, so the caller supplies both the
     * content and its media type.
     */
    @PATCH(PATH_USER + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<UserIdResponse> update(@Path("id") String userId, @Body RequestBody body);

    @GET(PATH_USER + "/" + ID + "/" + PASSWORD + "/" + "request-forgotten?" + ENVELOPE)
    BaseApiResponse<Void> requestPassword(@Path("id") String userId);

    /**
     * A bodyless POST without the envelope flag, unlike the GET used by requestPassword.
     */
    @POST(PATH_USER + "/" + ID + "/" + PASSWORD + "/" + "reset")
    BaseApiResponse<Void> resetPassword(@Path("id") String userId);

    @PUT(PATH_USER + "/" + ID + "/" + PASSWORD + "?" + ENVELOPE)
    BaseApiResponse<Void> updatePassword(@Path("id") String userId, @Body UserApi.UpdateUserPasswordRequest request);

    class GetUserRequest {
        private final String username;
        private final String password;
        private final String projectId;

        public GetUserRequest(String username, String password, String projectId) {
            this.username = username;
            this.password = password;
            this.projectId = projectId;
        }
    }

    class UpdateUserPasswordRequest {
        private final String oldPassword;
        private final String password;

        /**
         * Argument order is old then new: prevPW fills oldPassword and newPW fills password, so
         * swapped arguments would send the new password as the old one.
         */
        public UpdateUserPasswordRequest(String prevPW, String newPW) {
            oldPassword = prevPW;
            password = newPW;
        }
    }

}
