package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.api.ApiException;
import de.lorletec.api.responses.BaseApiResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

/**
 * Runs the call on the calling thread and returns the parsed body, so the Api methods can return
 * their response type directly. A failed call throws an {@link ApiException} holding the error
 * body read as a {@link BaseApiResponse}, with status set to the HTTP status; a network failure
 * throws one with status 0 and the failure's message. A BaseApiResponse&lt;ResponseBody&gt; carries
 * the raw body (a downloaded file) as its data.
 */
class ApiResponseCallAdapter<R> implements CallAdapter<R, R> {
    private final Type responseType;
    private final Class<?> rawType;
    private final Gson gson;
    private final boolean rawBody;

    ApiResponseCallAdapter(Type responseType, Class<?> rawType, Gson gson, boolean rawBody) {
        // For a raw body Retrofit must hand over the ResponseBody itself; the declared type would
        // send the bytes through the JSON converter.
        this.responseType = rawBody ? ResponseBody.class : responseType;
        this.rawType = rawType;
        this.gson = gson;
        this.rawBody = rawBody;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R adapt(Call<R> call) {
        Response<R> response;
        try {
            // execute blocks the calling thread until the response or a failure arrives.
            response = call.execute();
        } catch (IOException e) {
            // status is left unset here, which is how a network failure differs from any HTTP
            // error status.
            BaseApiResponse error = new BaseApiResponse();
            error.message = e.getMessage();
            throw new ApiException(error);
        }
        // Only a successful raw response is wrapped; a failed one falls through to readError like
        // any other.
        if (response.isSuccessful() && rawBody) {
            BaseApiResponse<Object> wrapped = new BaseApiResponse<>();
            wrapped.data = response.body();
            wrapped.status = response.code();
            return (R) wrapped;
        }
        if (response.isSuccessful()) {
            R body = response.body();
            if (body != null) {
                return body;
            }
            // an empty answer (204) still gives the caller a response object
            try {
                // rawType needs an accessible no-argument constructor; if it cannot be built, the
                // caller gets null.
                return (R) rawType.newInstance();
            } catch (Exception e) {
                return null;
            }
        }
        // Any response outside 2xx ends here, so callers see either a body or an exception.
        throw new ApiException(readError(response));
    }

    private BaseApiResponse readError(Response<R> response) {
        BaseApiResponse error = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // The error body can be read only once, and the finally block closes it whether
                // parsing succeeds or throws.
                error = gson.fromJson(errorBody.charStream(), BaseApiResponse.class);
            } catch (RuntimeException e) {
                // not JSON: the status and message below still describe the failure
            } finally {
                errorBody.close();
            }
        }
        // A missing or empty error body also leaves error null, so the HTTP reason phrase becomes
        // the message.
        if (error == null) {
            error = new BaseApiResponse();
            error.message = response.message();
        }
        // Always the HTTP code, overriding any status the error JSON carried.
        error.status = response.code();
        return error;
    }
}
