/*
 * Posts a media message to a conversation in the background and reports the result through an
 * event keyed by the caller's event id. The constructor keeps every request argument in final
 * fields. loadData hands them to the injected ConversationService. createEvent supplies an
 * OnGetMessagesEvent, so the posted activity reaches listeners in the same shape as fetched
 * messages.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PostMediaMessageJob extends LSJob<List<UserActivity>> {

    /**
     * Transient, so Java serialization of the job skips it; it has to be injected again before
     * loadData runs.
     */
    @Inject protected transient ConversationService conversationService;

    private final String conversationId;
    private final Conversation.ConversationTypeEnum conversationTypeEnum;
    private final UploadToCloudinaryEvent cloudinaryId;
    private final String filePath;
    private final String displayName;

    public PostMediaMessageJob(String conversationId, Conversation.ConversationTypeEnum conversationTypeEnum, UploadToCloudinaryEvent cloudinaryId, String filePath, String displayName, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.conversationTypeEnum = conversationTypeEnum;
        this.cloudinaryId = cloudinaryId;
        this.filePath = filePath;
        this.displayName = displayName;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetMessagesEvent(eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        UserActivity val = conversationService.postMediaMessage(conversationId, conversationTypeEnum, cloudinaryId, filePath, displayName);
        // Wraps the single returned activity in a fixed-size one-element list to fit the job's
        // List result type; a null return gives a list holding one null.
        return  Arrays.asList(val);
    }
}
