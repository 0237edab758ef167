/*
 * Static helpers around the Facebook SDK login flow. registerLoginCallback or
 * createCallbackManager yield a CallbackManager, and logInWithPermissions starts a read-permission
 * login from a fragment. The host then forwards activity results through onActivityResult to that
 * same manager. No state is kept here, so the caller must hold on to the manager between these
 * calls.
 */
package de.lorletec.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collection;

/**
 * Every call is skipped when FacebookSdk.isInitialized() returns false, so callers must handle null callback
 * managers.
 */
public class FacebookWrapper {

    /**
     * Login uses read permissions only, and the fragment receives the SDK's activity result.
     */
    public static void logInWithPermissions(Fragment fragment, Collection<String> permissions) {
        if (!FacebookSdk.isInitialized()) return;
        LoginManager loginManager = LoginManager.getInstance();
        // Calls logOut() before logInWithReadPermissions(), the same call logOut makes.
        loginManager.logOut();
        loginManager.logInWithReadPermissions(fragment, permissions);
    }

    public static void logOut() {
        if (!FacebookSdk.isInitialized()) return;
        LoginManager.getInstance().logOut();
    }

    /**
     * Unlike registerLoginCallback, the returned manager has no login callback attached.
     */
    public static CallbackManager createCallbackManager() {
        if (!FacebookSdk.isInitialized()) return null;
        return CallbackManager.Factory.create();
    }

    public static void onActivityResult(CallbackManager callbackManager, int requestCode,
                                        int resultCode, Intent data) {
        // The null check covers the null that both factory methods return when the SDK is not
        // initialized.
        if (callbackManager != null && FacebookSdk.isInitialized()) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The callback is bound to the shared LoginManager, but results only reach it if the caller
     * passes this exact returned manager to onActivityResult.
     */
    public static CallbackManager registerLoginCallback(FacebookCallback<LoginResult> callback) {
        if (!FacebookSdk.isInitialized()) return null;
        CallbackManager callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        return callbackManager;
    }
}
