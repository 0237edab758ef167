package com.google.firebase.iid;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for Firebase Instance ID (Firebase push is not available to this build): the
 * app's one instance, with an instance id made at first use, hands out a registration token per
 * sender (authorizedEntity) and scope as Firebase does: "&lt;instance id&gt;:APA91b..." made at the
 * first ask and the same from then on, for as long as the process lives.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final SecureRandom random = new SecureRandom();
    private final String id = random(16).substring(0, 22);
    private final Map<String, String> tokens = new HashMap<>();

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Any thread works here; Firebase throws IOException on the main thread.
     */
    public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
        return tokens.computeIfAbsent(authorizedEntity + "|" + scope, key -> id + ":APA91b" + random(100));
    }

    private String random(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
