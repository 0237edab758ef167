/*
 * Declares start, stop, context access and an enabled check for a BLE manager.
 */
package de.lorletec.interfaces;

import android.content.Context;

public interface BLEManagerInterface {
    void start();
    void stop();
    Context getContext();
    boolean isEnabled();
}
