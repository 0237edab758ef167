package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.sportrick.SportrickLoginRequest;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Sportrick (class booking) account of the user at a gym: login, registration, the token for
 * the booking pages and a password reset.
 */
public interface SportrickApi {

    /**
     * Login and register send the same body and return the same response type.
     */
    @POST("/api/sportrick/{id}/login")
    BaseApiResponse<SportrickLoginResponse> sportrickLogin(@Path("id") String sportrickId, @Body SportrickLoginRequest body);

    @POST("/api/sportrick/{id}/register")
    BaseApiResponse<SportrickLoginResponse> sportrickRegister(@Path("id") String sportrickId, @Body SportrickLoginRequest body);

    /**
     * Only the gym's id is sent; no credentials go with this call.
     */
    @GET("/api/sportrick/{id}/token")
    BaseApiResponse<SportrickLoginResponse> sportrickGetToken(@Path("id") String sportrickId);

    /**
     * Void: the caller learns only whether the call succeeded or failed.
     */
    @POST("/api/sportrick/{id}/forgot-password")
    BaseApiResponse<Void> sportrickForgotPassword(@Path("id") String sportrickId);
}
