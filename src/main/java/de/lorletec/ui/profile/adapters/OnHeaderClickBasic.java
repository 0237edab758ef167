/*
 * Callbacks that a profile header reports to its host: taps on its sections and edit button, the
 * selected profile page, and changes to the public and notifications switches.
 */
package de.lorletec.ui.profile.adapters;

import de.lorletec.ui.profile.pages.ProfilePageType;

public interface OnHeaderClickBasic {

    void onInfoClick();
    void onSettingsClick();
    void onBodycheckClick();
    void onPhotosClick();
    void onGymsClick();
    void onFollowersClick();
    void onEditClick();

    void onRatingsClick();

    void onPageSelected(ProfilePageType pageType);
    void onPublicChanged(boolean isPublic);
    void onNotificationsChanged(boolean notificationsEnabled);

}
