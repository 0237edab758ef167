/*
 * Starts a new conversation through ConversationApi and then fetches WebRTC credentials in the
 * same job. CreateConversationJobParams collects the participants, subject, topic, an optional
 * upload and the video flag. loadData posts them and keeps the credentials in a field that
 * createEvent copies into the OnCreateConversationEvent alongside the conversation.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateConversationJob extends LSJob<Conversation> {

    @Inject ConversationApi api;

    /**
     * Filled by loadData and read by createEvent; it stays null if loadData throws before the
     * credentials fetch.
     */
    private WebRtcCreds creds;

    public CreateConversationJob(JobParams jobParams) {
        super(jobParams);
    }

    public static CreateConversationJobParams createParams(String eventId) {
        return new CreateConversationJobParams(eventId);
    }

    @Override
    protected Conversation loadData() {
        CreateConversationJobParams params = (CreateConversationJobParams) jobParams;
        // The fourth post body argument is always null here; videoEnabled is null as well when
        // enableVideo was never called.
        Conversation result = api.startConversation(
                new ConversationApi.ConversationStartPostBody(
                        params.profileIds, params.subject, params.topic, null, params.upload, params.videoEnabled)
        ).response;
        // save the access data
        creds = api.getWebRtcCreds().data;

        return result;
    }

    @Override
    protected BaseEventIdJobEvent<Conversation> createEvent() {
        OnCreateConversationEvent e = new OnCreateConversationEvent(eventId);
        e.creds = creds;
        return e;
    }




    public static class CreateConversationJobParams extends JobParams {

        private ArrayList<String> profileIds;
        private String subject;
        private String topic;
        private MediaUploadContainer upload;
        private Boolean videoEnabled;

        public CreateConversationJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public CreateConversationJob build() {
            CreateConversationJob result = new CreateConversationJob(this);
            // The job's sticky flag follows the params' inherited noCache field.
            result.setSticky(noCache);
            return result;
        }

        public CreateConversationJobParams setUpload(UploadToCloudinaryEvent event) {
            // A null event leaves any earlier upload in place rather than clearing it.
            if(event != null) {
                upload = new MediaUploadContainer(event);
            }
            return this;
        }

        public CreateConversationJobParams enableVideo() {
            this.videoEnabled = Boolean.TRUE;
            return this;
        }

        public CreateConversationJobParams setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public CreateConversationJobParams setProfiles(ArrayList<Profile> profiles) {
            // Null or empty input stores null instead of an empty list; otherwise only the
            // profiles' ids are kept, in list order.
            if (Empty.isEmptyList(profiles)) {
                profileIds = null;
            } else {
                profileIds = new ArrayList<>(profiles.size());
                for (Profile p : profiles) {
                    profileIds.add(p.getId());
                }
            }
            return this;
        }

        public CreateConversationJobParams setSubject(String subject) {
            // A subject that Empty.isEmpty reports as empty is stored as null.
            this.subject = Empty.isEmpty(subject) ? null : subject;
            return this;
        }

        // leaves the params unchanged
        public CreateConversationJobParams self() {
            return this;
        }
    }

}
