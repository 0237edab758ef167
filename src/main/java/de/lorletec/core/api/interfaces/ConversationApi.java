/*
 * Declares chat endpoints for Retrofit and the JSON bodies posted to them. Paths are joined from
 * the string constants: the singular conversation for one conversation and its messages, the
 * plural conversations for lists, unread data and creation. startConversation posts a
 * ConversationStartPostBody to begin a conversation, later messages reuse that class through
 * postMessage, and StatusPostBody reports a user status. Read and receive marks, member changes
 * and muting are separate calls keyed by a conversation id or a conversation-info id.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationInfo;
import de.lorletec.core.model.conversation.ConversationsList;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.user.UserIdResponse;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConversationApi {
    String API = "api";
    String TYPE_CONVERSATION = "conversation";
    String TYPE_CONVERSATIONS = TYPE_CONVERSATION + "s";
    String TYPE_MESSAGES = "messages";
    String TYPE_PROFILE = "profile";
    String INFO = "info";
    String ENVELOPE_PARAM = "envelope";
    String ENVELOPE = ENVELOPE_PARAM + "=true";
    String COUNT = "count=true";
    String FLAT = "flat=true";

    String KICK = "kick";
    String INVITE = "invite";
    String JOIN = "join";
    String LEAVE = "leave";
    String STATUS = "status";
    /**
     * The INCLUDE_* values are whole query fragments, spliced in after '&', that set include and
     * detach together.
     */
    String INCLUDE_TARGET = "include=target&detach=target";
    String INCLUDE_LAST_MESSAGE = "include=last_message,owner,target,poi&detach=true";
    String INCLUDE_LAST_MESSAGE_TARGET = "include=last_message,target,members,poi&detach=true";
    String CONVERSATION_ID = "conversationId";
    String MESSAGE_ID = "messageId";
    String PROFILE_ID = "{profileId}";
    String UNREAD = "unread";
    String REFERENCE = "{reference}";
    String REFERENCE_ID = "{reference_id}";
    String ID = "{id}";
    String MESSAGE_ID_PATH = "{" + MESSAGE_ID + "}";
    String CONVERSATION_ID_PATH = "{" + CONVERSATION_ID + "}";


    /**
     * Uses the same URL and verb as removeConversation.
     */
    @DELETE("/" + API + "/" + TYPE_CONVERSATION + "/" + ID)
    BaseApiResponse<Void> delete(@Path("id") String conversationId);

    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "?" + ENVELOPE + "&" + INCLUDE_LAST_MESSAGE_TARGET)
    EnvelopeApiResponse<Conversation> getConversation(@Path("id") String id);

    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + INFO + "?" + ENVELOPE)
    EnvelopeApiResponse<ConversationInfo> getConversationInfo(@Path("id") String id);

    /**
     * Narrow select of title, owner username, video-call flag, members and thumbnail, with only
     * the owner included.
     */
    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "?" + ENVELOPE + "&include=owner&detach=true&select=title,owner.username,is_video_call,members,media.thumb")
    EnvelopeApiResponse<Conversation> getConversationPinged(@Path("id") String conversationId);

    /**
     * Sorted by most recently updated; with=info,countUnread is added alongside the last message,
     * target, members and poi includes.
     */
    @GET("/" + API + "/" + TYPE_CONVERSATIONS + "?" + ENVELOPE + "&with=info,countUnread&" + INCLUDE_LAST_MESSAGE_TARGET + "&sort=-updated")
    EnvelopeApiResponse<List<ConversationsList>> getConversationsList(@Query("page") Integer page,
                                                                      @Query("limit") Integer limit);

    @GET("/" + API + "/" + TYPE_CONVERSATIONS + "?" + ENVELOPE + "&" + INCLUDE_LAST_MESSAGE_TARGET + "&sort=-updated")
    EnvelopeApiResponse<List<Conversation>> getLastMessageForEachConversation(@Query("members") String id,
                                                                              @Query("page") Integer page,
                                                                              @Query("limit") Integer limit);

    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + TYPE_MESSAGES + "?" + ENVELOPE)
    EnvelopeApiResponse<List<UserActivity>> getMessagesForConversation(@Path("id") String conversationId,
                                                                       @Query("page") Integer page,
                                                                       @Query("limit") Integer limit);

    /**
     * Excludes system messages and selects only text, members, and the owner's username and
     * thumbnail.
     */
    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + TYPE_MESSAGES + "?" + ENVELOPE +
            "&select=members,body_str,owner.username,owner.media.thumb" +
            "&include=owner" +
            "&detach=true" +
            "&settings.is_system_message=-$true")
    EnvelopeApiResponse<List<UserActivity>> getMessagesForConversationSimple(@Path("id") String conversationId,
                                                                             @Query("page") Integer page,
                                                                             @Query("limit") Integer limit);

    /**
     * Requests only a count of non-system messages; created passes the caller's timestamp as
     * given, and the result is read as an Integer.
     */
    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + TYPE_MESSAGES + "?" + ENVELOPE +
            "&settings.is_system_message=-$true&" +
            "count=1")
    EnvelopeApiResponse<Integer> getUnreadMessagesForConversation(@Path("id") String conversationId,
                                                                  @Query("created") String timestamp);

    @GET("/" + API + "/" + TYPE_CONVERSATIONS + "/" + UNREAD + "?" + ENVELOPE + "&" + FLAT + "&" + INCLUDE_TARGET)
    EnvelopeApiResponse<List<UserActivity>> getUnreadMessages(@Query("limit") Integer limit);

    @GET("/" + API + "/" + TYPE_CONVERSATIONS + "/" + UNREAD + "?" + ENVELOPE + "&" + COUNT)
    EnvelopeApiResponse<Integer> getUnreadMessagesCount();

    /**
     * Has no envelope flag, so the credentials come back in a BaseApiResponse.
     */
    @GET("/" + API + "/" + TYPE_CONVERSATION + "/turn-creds")
    BaseApiResponse<WebRtcCreds> getWebRtcCreds();


    /**
     * Reuses ConversationStartPostBody; the message constructors below leave members, title and
     * poi null.
     */
    @POST("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + ConversationApi.TYPE_MESSAGES)
    BaseApiResponse<UserActivity> postMessage(@Path("id") String id,
                                              @Body ConversationStartPostBody body);

    /**
     * Starts a conversation
     * Use {@link ConversationStartPostBody} to specify content and/or profiles
     */
    @POST("/" + API + "/" + TYPE_CONVERSATIONS + "?" + ENVELOPE)
    EnvelopeApiResponse<Conversation> startConversation(@Body ConversationStartPostBody body);

    /**
     * The patch body is a raw RequestBody built by the caller; the response is read as a
     * UserIdResponse.
     */
    @PATCH("/" + API + "/" + TYPE_CONVERSATION + "/" + ID)
    EnvelopeApiResponse<UserIdResponse> patch(@Path("id") String conversationId,
                                              @Body RequestBody conversationPatchBody);

    @DELETE("/" + API + "/" + TYPE_CONVERSATION + "/" + ID)
    BaseApiResponse<Void> removeConversation(@Path("id") String conversationId);


    /**
     * Posts a StatusPostBody, which carries the status name as a string.
     */
    @POST("/" + API + "/" + TYPE_CONVERSATION + "/status")
    BaseApiResponse<Void> status(@Body StatusPostBody status);


    /**
     * kick, invite and join are GET requests that fill both {id} and {profileId}; of the three,
     * only join returns the conversation.
     */
    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + KICK + "/" + PROFILE_ID)
    BaseApiResponse<Void> kick(@Path("id") String conversationId, @Path("profileId") String profileId);

    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + INVITE + "/" + PROFILE_ID)
    BaseApiResponse<Void> invite(@Path("id") String conversationId, @Path("profileId") String profileId);

    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + JOIN + "/" + PROFILE_ID)
    EnvelopeApiResponse<Conversation> join(@Path("id") String conversationId, @Path("profileId") String profileId);

    @GET("/" + API + "/" + TYPE_CONVERSATION + "/" + ID + "/" + LEAVE)
    BaseApiResponse<Void> leave(@Path("id") String conversationId);

    /**
     * Only the conversation id is sent; no message id appears in the request.
     */
    @POST("/" + API + "/" + TYPE_CONVERSATION + "/" + CONVERSATION_ID_PATH + "/markRead")
    BaseApiResponse<Void> markMessageAsRead(@Path(CONVERSATION_ID) String conversationId);

    @POST("/" + API + "/" + TYPE_CONVERSATION + "/" + CONVERSATION_ID_PATH + "/markReceived")
    BaseApiResponse<Void> markMessageAsReceived(@Path(CONVERSATION_ID) String conversationId);

    /**
     * Has no leading slash, so it resolves against the base URL's path; it is keyed by a
     * conversation-info id, not a conversation id.
     */
    @PATCH("api/cfo/{conversationInfoId}")
    BaseApiResponse<Void> mute(@Path("conversationInfoId") String conversationInfoId, @Body RequestBody body);

    /**
     * Body for starting a new conversation or posting a message.
     * Provide a list of profile ids to start a conversation with other users,
     * optionally with a poi id to attach a poi.
     * A first message text or media can be added via the constructors.
     */
    class ConversationStartPostBody {

        @SerializedName("activity_type")
        private ActivityType activityType;

        @SerializedName("is_video_call")
        private Boolean is_video_call;

        @SerializedName("conversation_type")
        private Conversation.ConversationTypeEnum conversationType;

        /**
         * Serialized as members; in the first constructor its size also picks the conversation
         * type.
         */
        @SerializedName("members")
        private ArrayList<String> profileIds;

        @SerializedName("title")
        private String chatTitle;

        @SerializedName("poi")
        private String poiId;

        @SerializedName("body_str")
        private String bodyStr;

        @SerializedName("media")
        private MediaUploadContainer media;


        /**
         * Simple Constructor for starting a private Conversation with another User or Group Conversation
         * with some other Users.
         *
         * @param profileIds List of the ProfileIds which shall take part in a new Conversation.
         * @param title      The title which will be the title of the Conversation.
         * @param poiId      Attach a poi to conversation
         * @param bodyStr    The text of the first message.
         * @param media      The image or video which will be the first message.
         */
        public ConversationStartPostBody(ArrayList<String> profileIds, String title, String poiId,
                                         String bodyStr, MediaUploadContainer media, Boolean isVideoCall) {
            this.profileIds = profileIds;
            this.chatTitle = title;

            // An empty poi id is treated like none, so with default Gson settings no poi key is
            // sent instead of an empty string.
            if (poiId != null && poiId.isEmpty()) {
                poiId = null;
            }

            this.poiId = poiId;
            this.bodyStr = bodyStr;
            this.media = media;

            // A video call is always a group conversation, whatever the member count.
            if (Boolean.TRUE.equals(isVideoCall)) {
                conversationType = Conversation.ConversationTypeEnum.GROUP_CONVERSATION;
            } else {
                // Otherwise the member count decides: null or a single id, for example ["a"],
                // gives PRIVATE; two or more, for example ["a","b"], give GROUP.
                conversationType = profileIds == null || profileIds.size() <= 1 ? Conversation.ConversationTypeEnum.PRIVATE_CONVERSATION : Conversation.ConversationTypeEnum.GROUP_CONVERSATION;
            }

            // Kept as passed, so null stays null rather than becoming false.
            is_video_call = isVideoCall;
        }

        /**
         * Constructor for creating body for POST a message
         *
         * @param conversationType The type of the conversation.
         * @param bodyStr          The Text of the message
         */
        public ConversationStartPostBody(Conversation.ConversationTypeEnum conversationType, String bodyStr) {
            // Passes null for image, refId and refType, so media stays null.
            this(conversationType, bodyStr, null, null, null);
        }

        /**
         * Constructor for creating body for POST a message
         *
         * @param conversationType The type of the conversation.
         * @param bodyStr          The Text of the message
         * @param image            An optional uploaded image to attach.
         */
        public ConversationStartPostBody(Conversation.ConversationTypeEnum conversationType, String bodyStr, UploadToCloudinaryEvent image, String refId, String refType) {
            // Only the type, text and media are set; members, title, poi and the video flag stay
            // null.
            this.conversationType = conversationType;
            this.bodyStr = bodyStr;
            // Media is built only when an uploaded image is given, as an IMAGE of upload type
            // CHAT_IMAGE; the message text and the ref id and type are passed along with it.
            this.media = image == null ? null : MediaUploadContainer.createPhoto(
                                        image, MediaTypeEnum.IMAGE, bodyStr, refId, refType, MediaUploadTypeEnum.CHAT_IMAGE);
        }
    }

    /**
     * Sends the status as its name string under the key status.
     */
    class StatusPostBody {

        @SerializedName("status")
        private String status;

        public StatusPostBody(UserStatus status) {
            // getName() is called right away, so a null status throws NullPointerException here
            // instead of sending null.
            this.status = status.getName();
        }
    }
}
