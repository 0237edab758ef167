/*
 * Adds and removes LifecycleCallbacks listeners on whatever implements it.
 */
package de.lorletec.interfaces;

public interface LeficycleCallbacksManager {
    void addCallback(LifecycleCallbacks cb);
    void removeCallback(LifecycleCallbacks cb);
}
