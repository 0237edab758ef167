package de.obnotro.apprtc.interfaces;

import de.obnotro.model.CameraUser;

/**
 * The buttons of a camera tile.
 */
public interface CamerasAdapterEvents {

    /**
     * Called after the tile's flag is flipped, so cameraUser carries the new state.
     */
    void onVideoToggled(CameraUser cameraUser);

    void onAudioToggled(CameraUser cameraUser);

    void onSwitchCamera();
}
