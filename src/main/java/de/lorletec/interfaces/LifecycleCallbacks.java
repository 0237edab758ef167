/*
 * Receives resume, pause, activity result, new intent and permission result events, mirroring the
 * Activity methods of those names.
 */
package de.lorletec.interfaces;

import android.content.Intent;

public interface LifecycleCallbacks {
    void onResume();
    void onPause();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent cause);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
