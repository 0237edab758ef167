package com.facebook;

/**
 * Plain stand-in for the Facebook SDK's error (the SDK is not available to this build).
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
