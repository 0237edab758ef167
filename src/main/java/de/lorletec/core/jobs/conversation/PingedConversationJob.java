/*
 * Turns a conversation ping into a ConversationInvitation for a video call. It fetches the pinged
 * conversation and drops it by clearing publishResult and returning null when it is missing, not a
 * video call, or owned by the current profile. Otherwise it copies id, title, the owner's username
 * and a thumbnail URL sized to 64 dp into the invitation.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.Profile;

import javax.inject.Inject;

/**
 * Job um einen ping von einer konversation auszuwerten
 */

public class PingedConversationJob extends LSJob<ConversationInvitation> {

    @Inject
    ConversationApi api;

    private String id;

    public PingedConversationJob(String id) {
        super("");

        // eventId is reset to null after the base constructor stored an empty one, so
        // PingedConversationEvent is created with a null id.
        eventId = null;
        this.id = id;
    }

    @Override
    protected BaseEventIdJobEvent<ConversationInvitation> createEvent() {
        return new PingedConversationEvent(eventId);
    }

    @Override
    protected ConversationInvitation loadData() {
        Conversation c = api.getConversationPinged(id).response;
        if (c == null || !c.is_video_call) {
            publishResult = false;
            return null;
        }
        // Skips pings of conversations the current profile owns. getOwner must be non-null here,
        // since equals is called on it.
        if (c.getOwner().equals(prefs.getProfileId())) {
            publishResult = false;
            return null;
        }
        ConversationInvitation i = new ConversationInvitation();
        i.id = c.getId();
        i.title = c.getTitle();
        i.is_video_call = c.is_video_call;
        Profile owner = c.getOwnerProfile();
        if (owner != null) {
            i.initiator = owner.getUsername();
        }
        MediaContainerSimple mc = c.media;
        if (mc != null) {
            // The 64 dp size is converted to device pixels for the current context before the
            // thumbnail is requested.
            i.imageUrl = mc.getThumb(SystemUtils.dpToPx(getContext(), 64));
        }
        return i;
    }


    public static class PingedConversationEvent extends BaseEventIdJobEvent<ConversationInvitation> {
        public PingedConversationEvent(String eventId) {
            super(eventId);
        }
    }
}
