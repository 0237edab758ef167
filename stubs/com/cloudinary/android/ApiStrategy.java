package com.cloudinary.android;

import com.cloudinary.Api;
import com.cloudinary.api.ApiResponse;
import com.cloudinary.strategies.AbstractApiStrategy;

import java.util.Map;

/**
 * Plain stand-in for Cloudinary's admin API transport on Android (the Android library is not
 * served and Cloudinary's servers are not reached). cloudinary-core needs one to create its
 * client; the app never calls the admin API, so a call is refused.
 */
public class ApiStrategy extends AbstractApiStrategy {

    @Override
    public ApiResponse callApi(Api.HttpMethod method, Iterable<String> uri, Map<String, ? extends Object> params, Map options) {
        throw new UnsupportedOperationException("Cloudinary's admin API is not available to this build");
    }

    @Override
    public ApiResponse callAccountApi(Api.HttpMethod method, Iterable<String> uri, Map<String, ? extends Object> params, Map options) {
        throw new UnsupportedOperationException("Cloudinary's admin API is not available to this build");
    }
}
