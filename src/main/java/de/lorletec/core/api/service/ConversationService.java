/*
 * Sends conversation and messaging requests through ConversationApi and returns the unwrapped
 * response or data payloads. Both message-posting methods go through a shared private helper. For
 * the unread-message queries, a 404 is read as "nothing unread" and returns an empty result, while
 * any other ApiException reaches the caller.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.ApiException;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ConversationService {

    /**
     * The count returned by getUnreadMessagesCount when the server answers 404.
     */
    private static final Integer NO_MESSAGES_COUNT = 0;

    private final ConversationApi conversationApi;

    @Inject
    public ConversationService(ConversationApi conversationApi) {
        this.conversationApi = conversationApi;
    }

    /**
     * Shared by postMediaMessage and postTextMessage; it returns the posted message as a
     * UserActivity taken from the data field.
     */
    private UserActivity postMessage(String conversationId, ConversationApi.ConversationStartPostBody body) {
        return conversationApi.postMessage(conversationId, body).data;
    }

    public void changeUserStatus(UserStatus userStatus) {
        ConversationApi.StatusPostBody body = new ConversationApi.StatusPostBody(userStatus);
        conversationApi.status(body);
    }

    public Conversation create(String title, String description, MediaUploadContainer mediaUploadContainer, ArrayList<String> participantIds, Boolean isGroup) {
        // The fourth body argument is passed as null, so a new conversation is created with only
        // the participants, title, description, media and group flag.
        ConversationApi.ConversationStartPostBody body = new ConversationApi.ConversationStartPostBody(participantIds, title, description, null, mediaUploadContainer, isGroup);
        return conversationApi.startConversation(body).response;
    }

    public void delete(String conversationId) {
        conversationApi.delete(conversationId);
    }

    public Conversation getConversation(String conversationId) {
        return conversationApi.getConversation(conversationId).response;
    }

    /**
     * Any exception, not only ApiException, is passed on to the caller, so a failure is not
     * mistaken for a conversation with no messages. trusted picks the simple
     * endpoint.
     */
    public List<UserActivity> getMessagesForConversation(String conversationId, Integer page, Integer pageSize, boolean trusted) {
        return trusted ? (List) conversationApi.getMessagesForConversationSimple(conversationId, page, pageSize).response : (List) conversationApi.getMessagesForConversation(conversationId, page, pageSize).response;
    }

    /**
     * A 404 gives an empty, mutable ArrayList instead of an error, so callers can iterate the
     * result without a failure path for "nothing unread".
     */
    public List<UserActivity> getUnreadMessages(Integer limit) {
        try {
            return (List) conversationApi.getUnreadMessages(limit).response;
        } catch (ApiException e) {
            // Only status 404 is absorbed; errors such as 401 or 500 are rethrown unchanged.
            if (e.error.status == 404) {
                return new ArrayList<>();
            }
            throw e;
        }
    }

    /**
     * Returns 0 for a 404, for example when the endpoint reports that no unread messages exist;
     * every other ApiException propagates.
     */
    public Integer getUnreadMessagesCount() {
        try {
            return this.conversationApi.getUnreadMessagesCount().response;
        } catch (ApiException e) {
            if (e.error.status == 404) {
                return NO_MESSAGES_COUNT;
            }
            throw e;
        }
    }

    public void invite(String conversationId, String profileId) {
        conversationApi.invite(conversationId, profileId);
    }

    public Conversation join(String conversationId, String invitation) {
        return conversationApi.join(conversationId, invitation).response;
    }

    public void kick(String conversationId, String profileId) {
        conversationApi.kick(conversationId, profileId);
    }

    public void leave(String conversationId) {
        conversationApi.leave(conversationId);
    }

    public void patch(String conversationId, RequestBody requestBody) {
        conversationApi.patch(conversationId, requestBody);
    }

    public UserActivity postMediaMessage(String conversationId, Conversation.ConversationTypeEnum type, UploadToCloudinaryEvent imageForCurrentUser, String mediaUrl, String mayaType) {
        // A media message is sent with an empty string as its text, and the uploaded image, media
        // URL and media type are carried in the body.
        ConversationApi.ConversationStartPostBody body = new ConversationApi.ConversationStartPostBody(type, "", imageForCurrentUser, mediaUrl, mayaType);
        return postMessage(conversationId, body);
    }

    /**
     * Uses the two-argument body, so a text message carries only the conversation type and the
     * text.
     */
    public UserActivity postTextMessage(String conversationId, Conversation.ConversationTypeEnum type, String text) {
        return postMessage(conversationId, new ConversationApi.ConversationStartPostBody(type, text));
    }

    public void removeConversation(String conversationId) {
        conversationApi.removeConversation(conversationId);
    }
}
