package de.belrivio;

import de.belrivio.model.Message;
import de.belrivio.model.MessagesGroup;

/**
 * What the app does with a clicked notification the module cannot open by itself: a message that
 * links into the app, and a group that asks the user to choose (a checkout).
 */
public interface NotificationConsumeCallback {

    /** A message whose target is a deep link into the app. */
    void onMessage(Message message);

    /** A group the app shows a choice for. */
    void onMessagesGroup(MessagesGroup group);
}
