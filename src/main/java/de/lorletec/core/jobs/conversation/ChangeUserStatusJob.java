/*
 * Sends a new user status through ConversationService. It runs with an empty event id and its
 * createEvent returns null, so it produces no result event. The request is skipped entirely when
 * prefs report that the user is not authenticated.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.UserStatus;

import javax.inject.Inject;

/**
 * Job to change user status
 */

public class ChangeUserStatusJob extends LSJob<Void> {

    @Inject
    protected transient ConversationService conversationService;
    private final UserStatus userStatus;

    public ChangeUserStatusJob(UserStatus userStatus) {
        super("");

        this.userStatus = userStatus;
    }

    @Override
    protected Void loadData() {
        if (prefs.isAuthenticated()) {
            conversationService.changeUserStatus(userStatus);
        }
        return null;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return null;
    }
}
