package com.facebook;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Plain stand-in for the Facebook SDK (Facebook sign-in is not available to this build). It
 * stands for the Facebook account of the device: its name and e-mail come from the system
 * properties fitforlife.facebook.name (default "Facebook User") and fitforlife.facebook.email
 * (default none: the account shares no e-mail), and a login with it gives an access token that
 * stays the same for that account. No Facebook server is asked.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    /**
     * Always true here; the real SDK is true only once it has been initialized.
     */
    public static boolean isInitialized() {
        return true;
    }

    /** The name of the device's Facebook account. */
    static String accountName() {
        return System.getProperty("fitforlife.facebook.name", "Facebook User");
    }

    /** The e-mail of the device's Facebook account; null when it shares none. */
    static String accountEmail() {
        return System.getProperty("fitforlife.facebook.email");
    }

    /** The id of the device's Facebook account, the same for the same name and e-mail. */
    static String accountId() {
        String key = accountName() + "|" + accountEmail();
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The access token a login with the device's account gives. */
    public static String accessToken() {
        return "fb-" + accountId();
    }
}
