/*
 * Tells ConversationApi to mark a conversation's messages as read. The job runs with an empty
 * event id, its constructor clears publishResult, and loadData always returns null.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Job to mark a message as read
 */
public class MarkMessageAsReadJob extends LSJob<Void> {

    private final String conversationId;

    @Inject
    ConversationApi conversationApi;

    public MarkMessageAsReadJob(String conversationId) {
        super("");
        publishResult = false;
        this.conversationId = conversationId;
    }


    @Override
    protected Void loadData() {
        conversationApi.markMessageAsRead(conversationId);
        return null;
    }

}
