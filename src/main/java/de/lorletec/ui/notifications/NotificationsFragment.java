package de.lorletec.ui.notifications;

/**
 * The notifications list of the signed-in profile, as the notifications screen and the main
 * screen's menu show it.
 */
public class NotificationsFragment extends BaseNotificationsFragment {
}
