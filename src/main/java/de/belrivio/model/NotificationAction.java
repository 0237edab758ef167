package de.belrivio.model;

/**
 * Defines the action to be performed when the Notification or Notifications list is clicked from the notifications tray.
 */

public enum NotificationAction {
    /**
     * Chosen by MessagesGroup.getAction.
     */
    open_detail_post,
    open_detail_chat,
    open_chat,
    open_text,
    open_convo,
    open_routine,
    checkout_dialog,
    open_notifications,
}
