package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.LoginResponse;

import retrofit2.http.POST;

/**
 * Renews the access token. The request carries the current (expired) token in its header, as
 * every request does; the answer holds the new token (authentication) and refresh token.
 */
public interface RefreshTokenApi {

    /**
     * No body and no parameters: the request headers are the only input the server gets.
     */
    @POST("/auth/refresh-token")
    BaseApiResponse<LoginResponse> refreshToken();
}
