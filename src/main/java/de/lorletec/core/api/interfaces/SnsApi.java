/*
 * Declares Retrofit calls for push registration: listing and creating SNS platforms and topics,
 * subscribing a device to either, and device login, logout and SNS subscribe. The nested classes
 * are Gson request bodies whose @SerializedName values, where present, set the JSON keys. Platform
 * and topic paths come from shared constants, so each subscribe route extends /api/sns/platforms
 * or /api/sns/topics.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.sns.Attribute;
import de.lorletec.core.model.sns.Platform;
import de.lorletec.core.model.sns.Topic;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SnsApi {

    enum PlatformType {
        GCM, APNS
    }

    String API = "api";
    String ID = "{id}";
    String DEVICE_ID = "{deviceId}";
    String ENVELOPE = "envelope=true";
    String METHOD_PLATFORMS = "platforms";
    String METHOD_TOPICS = "topics";
    String TYPE_SNS = "sns";
    /**
     * Resolves to /api/sns/topics; PATH_PLATFORMS below resolves to /api/sns/platforms in the same
     * way.
     */
    String PATH_TOPICS = "/" + API + "/" + TYPE_SNS + "/" + METHOD_TOPICS;
    String SUBSCRIBE = "subscribe";
    String PATH_PLATFORMS = "/" + API + "/" + TYPE_SNS + "/" + METHOD_PLATFORMS;

    /**
     * limit=1 asks for a single platform of the given type in a project, but the result is still a
     * list.
     */
    @GET(PATH_PLATFORMS + "?" + ENVELOPE + "&limit=1")
    EnvelopeApiResponse<List<Platform>> get(@Query("platform_type") PlatformType platformType,
                                             @Query("project") String projId);

    /**
     * Paged overload, told apart from the one above by its parameter list and its use of
     * Platform.PlatformType.
     */
    @GET(PATH_PLATFORMS + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Platform>> get(@Query("page") Integer page,
                                            @Query("limit") Integer limit,
                                            @Query("platform_type") Platform.PlatformType platformType);

    @GET(PATH_TOPICS + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Topic>> getTopics(@Query("page") Integer page,
                                               @Query("limit") Integer limit);


    /**
     * Add registration ids
     *
     * @param body register push platforms
     * @return status
     */
    @POST(PATH_PLATFORMS)
    BaseApiResponse<Void> postPlatform(@Body PostPlatformBody body);

    @POST(PATH_TOPICS + "?" + ENVELOPE)
    BaseApiResponse<Void> postTopic(@Body PostTopicBody body);

    /**
     * For platform x and device d1 this posts to /api/sns/platforms/x/subscribe/d1?envelope=true
     * with a token body built by PostPlatformSubscriptionBody.
     */
    @POST(PATH_PLATFORMS + "/" + ID + "/" + SUBSCRIBE + "/" + DEVICE_ID + "?" + ENVELOPE)
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<Void> subscribeToPlatform(@Path("id") String id, @Path("deviceId") String deviceId, @Body PostPlatformSubscriptionBody regIds);

    /**
     * Post topic subscription
     *
     */
    @POST(PATH_TOPICS + "/" + ID + "/" + SUBSCRIBE + "/" + DEVICE_ID + "?" + ENVELOPE)
    BaseApiResponse<Void> subscribeToTopic(@Path("id") String id, @Path("deviceId") String deviceId, @Body PostTopicSubscriptionBody body);


    /**
     * Login and logout carry only the device id in the path and send no body.
     */
    @POST("/api/devices/" + DEVICE_ID + "/login")
    BaseApiResponse<Void> deviceLogin(@Path("deviceId") String deviceId);

    @POST("/api/devices/" + DEVICE_ID + "/logout")
    BaseApiResponse<Void> deviceLogout(@Path("deviceId") String deviceId);

    /**
     * The body comes first and the device id second, the reverse of the subscribe calls above.
     */
    @POST("/api/sns/subscribe/" + DEVICE_ID)
    BaseApiResponse<Void> subscribeDeviceToSns(@Body SubscribeDeviceToSnsBody registrationId, @Path("deviceId") String deviceId);

    class PostPlatformBody {
        @SerializedName("title")
        private String title;
        @SerializedName("platform_type")
        Platform.PlatformType platform_type;
        @SerializedName("attributes")
        Attribute attributes;

        public PostPlatformBody(String title, Platform.PlatformType platform_type, Attribute attributes) {
            this.title = title;
            this.platform_type = platform_type;
            this.attributes = attributes;
        }
    }

    class PostTopicBody {

        @SerializedName("title")
        private String title;

        public PostTopicBody(String title) {
            this.title = title;
        }
    }

    class PostTopicSubscriptionBody {
        @SerializedName("endpoint")
        private String endpoint;
        @SerializedName("protocol")
        private String protocol;


        /**
         * Leaves protocol null, which Gson's default settings omit from the JSON.
         */
        public PostTopicSubscriptionBody(String endpoint) {
            this(endpoint, null);
        }

        public PostTopicSubscriptionBody(String endpoint, String protocol) {
            this.endpoint = endpoint;
            this.protocol = protocol;
        }
    }

    class PostCategorySubscriptonBody {
        @SerializedName("category")
        private String category;
        @SerializedName("protocol")
        private String protocol;
        @SerializedName("endpoint")
        private String endpoint;
        @SerializedName("target")
        private String target;
        @SerializedName("env")
        private String env;

        /**
         * Passes a null protocol to the three-argument constructor.
         */
        public PostCategorySubscriptonBody(String category, String endpoint) {
            this(category, null, endpoint);
        }

        public PostCategorySubscriptonBody(String category, String protocol, String endpoint) {
            this.category = category;
            this.protocol = protocol;
            this.endpoint = endpoint;
        }
    }

    /**
     * The keys are Token and Enabled, and the flag is stored as text, so true is written as the
     * string "true", not a JSON boolean.
     */
    class  Attributes {
        @SerializedName("Token")
        private String token;
        @SerializedName("Enabled")
        private String enabled;

        public Attributes(String token, boolean enabled) {
            this.token = token;
            this.enabled = String.valueOf(enabled);
        }
    }

    class PostPlatformSubscriptionBody {
        @SerializedName("token")
        private String token;
        @SerializedName("attributes")
        private Attributes attributes;

        /**
         * Copies the token to both levels and always enables it, giving
         * {"token":t,"attributes":{"Token":t,"Enabled":"true"}}.
         */
        public PostPlatformSubscriptionBody(String token) {
            this.token = token;
            this.attributes = new Attributes(token, true);

        }
    }

    class SubscribeDeviceToSnsBody {
        public String target_studio_id;
        public String target_studio_project;

        public SubscribeDeviceToSnsBody() {}

        public SubscribeDeviceToSnsBody(String targetStudioId, String targetStudioProject) {
            this.target_studio_id = targetStudioId;
            this.target_studio_project = targetStudioProject;
        }
    }

}
