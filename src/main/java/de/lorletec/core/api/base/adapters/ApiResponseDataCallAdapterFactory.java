package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.api.responses.EnvelopeApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets an Api method return {@link EnvelopeApiResponse} directly: the call runs synchronously and a failure
 * is thrown as an ApiException. Other return types are left to the next factory.
 */
public final class ApiResponseDataCallAdapterFactory extends CallAdapter.Factory {
    private final Gson gson;

    private ApiResponseDataCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiResponseDataCallAdapterFactory create(Gson gson) {
        return new ApiResponseDataCallAdapterFactory(gson);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Any other return type gets null, so the next factory handles it.
        if (getRawType(returnType) != EnvelopeApiResponse.class) {
            return null;
        }
        // Envelope responses are always parsed as JSON; unlike BaseApiResponse there is no
        // raw-body form.
        return new ApiResponseCallAdapter<>(returnType, EnvelopeApiResponse.class, gson, false);
    }
}
