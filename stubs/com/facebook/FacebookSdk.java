package com.facebook;

/**
 * Plain stand-in for the Facebook SDK (Facebook sign-in is not available to this build): the SDK
 * is never initialised, so the app's Facebook calls (FacebookWrapper) are skipped and the login
 * button leads nowhere.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
