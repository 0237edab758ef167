/*
 * Lets a full-screen fragment host expose its container id and hide itself.
 */
package de.lorletec.interfaces;

public interface FullScreenFragmentFrame {

    int getContainerId();

    void hide();
}
