package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.api.responses.BaseApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets an Api method return {@link BaseApiResponse} directly: the call runs synchronously and a failure
 * is thrown as an ApiException. Other return types are left to the next factory.
 */
public final class ApiResponseBaseCallAdapterFactory extends CallAdapter.Factory {
    private final Gson gson;

    private ApiResponseBaseCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiResponseBaseCallAdapterFactory create(Gson gson) {
        return new ApiResponseBaseCallAdapterFactory(gson);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit ask the next registered call adapter factory.
        if (getRawType(returnType) != BaseApiResponse.class) {
            return null;
        }
        // BaseApiResponse<ResponseBody> takes the raw path, so the body is wrapped unparsed. A
        // BaseApiResponse with no type argument is not a ParameterizedType and is parsed as JSON.
        boolean rawBody = returnType instanceof ParameterizedType
                && getParameterUpperBound(0, (ParameterizedType) returnType) == ResponseBody.class;
        return new ApiResponseCallAdapter<>(returnType, BaseApiResponse.class, gson, rawBody);
    }
}
