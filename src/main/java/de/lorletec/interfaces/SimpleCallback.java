package de.lorletec.interfaces;

/**
 * Called once when an action (a dialog, a permission request, a refresh) has succeeded.
 */
public interface SimpleCallback {
    /**
     * Carries no result; it only signals that the action succeeded.
     */
    void onSuccess();
}
