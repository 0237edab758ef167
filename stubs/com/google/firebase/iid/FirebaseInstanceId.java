package com.google.firebase.iid;

import java.io.IOException;

/**
 * Plain stand-in for Firebase Instance ID (Firebase push is not available to this build): there
 * is no Firebase app, so getInstance() reports it as not initialised, the way Firebase does
 * before FirebaseApp.initializeApp, and the app registers no push token.
 */
public class FirebaseInstanceId {

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public String getToken(String authorizedEntity, String scope) throws IOException {
        throw new IOException("No push service");
    }
}
