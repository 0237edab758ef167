package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

import java.util.Collection;

/**
 * Plain stand-in for the Facebook SDK's login manager (Facebook sign-in is not available to this
 * build): a login signs in the device's Facebook account ({@link FacebookSdk}) at once and hands
 * its access token to the registered callback, on the main thread.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        FacebookCallback<LoginResult> target = callback;
        if (target != null) {
            LoginResult result = new LoginResult(new AccessToken(FacebookSdk.accessToken()));
            new Handler(Looper.getMainLooper()).post(() -> target.onSuccess(result));
        }
    }

    /**
     * Does nothing here; the real one clears the current access token and profile.
     */
    public void logOut() {
    }
}
