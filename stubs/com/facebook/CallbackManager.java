package com.facebook;

import android.content.Intent;

/**
 * Plain stand-in for the Facebook SDK's callback manager: hands an activity result to the
 * registered login callback. Without the SDK no login is ever started, so no result is for it.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Always false, unlike the SDK's manager, which passes login results on to the
            // registered callback.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
