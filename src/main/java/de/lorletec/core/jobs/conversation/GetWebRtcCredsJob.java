/*
 * Fetches WebRTC credentials through ConversationApi and returns the data part of the response.
 * The result is delivered in the nested GetWebRtcCredsEvent under the caller's event id. That
 * event adds nothing to its base class except a type of its own for the result.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class GetWebRtcCredsJob extends LSJob<WebRtcCreds> {

    @Inject
    ConversationApi api;

    public GetWebRtcCredsJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<WebRtcCreds> createEvent() {
        return new GetWebRtcCredsEvent(eventId);
    }

    @Override
    protected WebRtcCreds loadData() {
        return api.getWebRtcCreds().data;
    }

    public static class GetWebRtcCredsEvent extends BaseEventIdJobEvent<WebRtcCreds> {

        public GetWebRtcCredsEvent(String eventId) {
            super(eventId);
        }
    }
}
