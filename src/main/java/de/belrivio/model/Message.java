/*
 * Turns a push payload map into one notification entry, choosing a factory by the message type
 * name and filling subject, text, target fields and a notification id. The id decides which tray
 * entry the message lands in: some types derive it from the target or activity id so repeats
 * replace each other, others mix in the current time so each push gets its own entry. Every
 * factory ends with normalizeId so the id is not negative. Bitmaps are filled in later by other
 * code and are not parcelled; only the string, enum, id and read fields cross process boundaries.
 */
package de.belrivio.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.common.utils.Empty;

import java.util.Map;

/**
 * A holder of all PN information (does not mean the {@link MessagesGroup} is updated)
 * It is created from the data of a push notification.
 *
 * @see #createFromData(Map, String)
 */

public class Message implements Parcelable {

    /**
     * Drives getChannelId and MessagesGroup grouping; the no-argument and parcel constructors can
     * leave it null.
     */
    public MessageType type;

    public String subject;
    public String text;

    public String thumbUrl;
    public String username;
    public String messageId;

    // for conversation invite we use thumbUrl
    public String targetId;
    /**
     * Shown as the title in custom views and preferred over username for convo group titles.
     */
    public String targetTitle;

    /**
     * The id of the notification.
     * There can be only one entry for the same notification id in the notifications tray.
     */
    public int notificationId;

    /**
     * Unscaled image of the notification.
     */
    public Bitmap rawImage;

    /**
     * Scaled copy of {@link #rawImage}
     */
    public Bitmap scaledImage;

    /**
     * Set by parseDeepLink from the target_type value; stays null for unknown or empty targets.
     */
    public DeepLinkType deepLinkType;
    public Uri imageUri;
    public Bitmap bitmap;

    /**
     * Zero when the message comes from a parcel, because timestamp is not written; getTimestamp
     * then substitutes the current time.
     */
    public long timestamp;

    public boolean read;

    /**
     * Filled by MessagesGroup.createExpandedView with a separator and formatted time, then reused
     * by createCollapsedView.
     */
    public CharSequence contentText;

    /**
     * Defaults the id to 200, the shared fallback id also used by setTargetId and Notifications.
     */
    public Message() {
        this.notificationId = 200;
    }

    public Message(MessageType messageType) {
        this.type = messageType;
        this.timestamp = System.currentTimeMillis();
        // The hash of "general" plus the current time can be negative, which is why every factory
        // calls normalizeId afterwards.
        this.notificationId = ("general" + System.currentTimeMillis()).hashCode();
    }

    public String getChannelId() {

        // A null type, as left by the no-argument constructor, makes this enum switch throw
        // NullPointerException.
        switch (type) {
            case message:
                return "CHANNEL_PN_CHAT";

            case stream_like:
            case stream_comment:
            case stream_share:
            case stream:
                return "CHANNEL_PN_FEED";

            case deep_link:
            case kontaktio_info:
            case kontaktio_shop:
            case kontaktio_workout:
                return "CHANNEL_PN_DEEP_LINKS";

            default:
                return "CHANNEL_PN_GENERAL";
        }
    }

    public long getTimestamp() {
        return Empty.isZero(timestamp) ? System.currentTimeMillis() : timestamp;
    }

    /**
     * Flips a negative id to its positive value; Integer.MIN_VALUE stays negative because its
     * negation overflows back to itself.
     */
    private void normalizeId() {
        if (notificationId < 0) {
            notificationId = -notificationId;
        }
    }

    /**
     * Returns null when the type name matches no MessageType, and also for kontaktio types,
     * checkout, stream and direct_poi, whose cases fall out of the switch with no factory.
     */
    public static Message createFromData(Map<String, String> data, String fbNotificationTypeString) {
        MessageType type = MessageType.findByName(fbNotificationTypeString);
        if (type == null) {
            // unknown type, it's invalid
            return null;
        }

        switch (type) {
            case routine:
                return createRoutine(data);
            case direct:
            case general:
                return createGeneral(data, type);
            case stream_like:
            case stream_share:
                return createStream(data, type);
            case stream_comment:
                return createStream(data, type);
            case message:
                return createChatMessage(data, type);
            case deep_link:
                return createDeepLink(data, type);

            case invite_to_conversation:
                return createInvite(data);

            case kontaktio_shop:
            case kontaktio_info:
            case kontaktio_workout:
            case checkout:
            case stream:
            case direct_poi:
        }
        return null;
    }

    /**
     * Keeps the time-based id from the constructor, so each chat push gets its own tray entry.
     */
    private static Message createChatMessage(Map<String, String> data, MessageType messageType) {
        Message message = new Message(messageType);
        message.subject = data.get("notification_subject");
        message.text = data.get("message");
        message.targetId = data.get("conversation_id");
        message.messageId = data.get("message_id");
        message.normalizeId();
        return message;
    }

    /**
     * Turns any message into a checkout keyed by its target, so repeated checkouts for one target
     * share a tray entry; with no target every checkout shares id 105.
     */
    private static Message applyCheckout(Map<String, String> data, Message message) {
        message.type = MessageType.checkout;
        message.targetId = data.get("topic_target_id");
        message.targetTitle = data.get("topic_target_title");
        message.thumbUrl = data.get("topic_target_thumb");

        if (!Empty.isEmptyText(message.targetId)) {
            message.notificationId = message.targetId.hashCode();
        } else {
            message.notificationId = 105;
        }
        message.normalizeId();
        return message;
    }

    /**
     * The "checkout" target_type short-circuits into applyCheckout before any deep-link parsing.
     */
    private static Message createDeepLink(Map<String, String> data, MessageType messageType) {
        Message message = new Message(messageType);
        message.subject = data.get("notification_subject");
        message.text = data.get("message");

        String targetType = data.get("target_type");
        if ("checkout".equals(targetType)) {
            return applyCheckout(data, message);
        }

        // targetId must be set before parseDeepLink, because the news-section case reads it to
        // pick the tab.
        message.targetId = data.get("target");
        if (Empty.isEmptyText(message.targetId)) {
            message.targetId = data.get("topic_target_id");
        }
        message.thumbUrl = data.get("topic_target_thumb");
        message.targetTitle = data.get("topic_target_title");
        message.parseDeepLink(targetType);
        if (message.deepLinkType == DeepLinkType.dl_poi_id) {
            message.type = MessageType.deep_link;
        }
        // With a target, the id hashes target plus current time, so two pushes for the same target
        // still get separate entries; without one, the constructor's id stays.
        if (!Empty.isEmptyText(message.targetId)) {
            message.notificationId = (message.targetId + System.currentTimeMillis()).hashCode();
        }
        message.normalizeId();
        return message;
    }

    /**
     * For topic_target_type "poi", a non-empty title turns the message into direct_poi with a
     * target-and-time id, while an empty title leaves it general; other topic types keep the given
     * type, direct or general.
     */
    private static Message createGeneral(Map<String, String> data, MessageType messageType) {
        Message message = new Message(messageType);
        message.subject = data.get("notification_subject");
        message.text = data.get("message");
        String targetType = data.get("target_type");
        if ("checkout".equals(targetType)) {
            return applyCheckout(data, message);
        }
        String topicTargetType = data.get("topic_target_type");
        if ("poi".equals(topicTargetType)) {
            message.targetId = data.get("topic_target_id");
            message.targetTitle = data.get("topic_target_title");
            if (!Empty.isEmptyText(message.targetTitle)) {
                message.type = MessageType.direct_poi;
                message.thumbUrl = data.get("topic_target_thumb");
                if (!Empty.isEmptyText(message.targetId)) {
                    message.notificationId = (message.targetId + System.currentTimeMillis()).hashCode();
                }
            } else {
                message.type = MessageType.general;
            }
        }
        message.normalizeId();
        return message;
    }

    /**
     * Reads the conversation fields; username is what MessagesGroup.getTitle falls back to when
     * conversation_title is empty.
     */
    private static Message createInvite(Map<String, String> data) {
        Message message = new Message(MessageType.invite_to_conversation);
        message.subject = data.get("notification_subject");
        message.text = data.get("message");
        message.targetId = data.get("conversation_id");
        message.username = data.get("username");

        message.thumbUrl = data.get("conversation_thumb");
        message.targetTitle = data.get("conversation_title");

        message.normalizeId();
        return message;
    }

    /**
     * Keeps the time-based id, so each routine reminder is a separate tray entry.
     */
    private static Message createRoutine(Map<String, String> data) {
        Message message = new Message(MessageType.routine);

        message.subject = data.get("notification_subject");
        message.text = data.get("message");
        message.thumbUrl = data.get("media-url");
        message.messageId = data.get("remind_id");
        message.targetId = data.get("routine_id");

        message.normalizeId();
        return message;
    }

    /**
     * Likes and shares carry no text; comments take their text and use the activity id as both
     * target and id, so comments on one activity replace each other in the tray.
     */
    private static Message createStream(Map<String, String> data, MessageType messageType) {
        Message message = new Message(messageType);
        message.subject = data.get("notification_subject");
        message.messageId = data.get("activity_id");
        switch (messageType) {
            case stream_like:
            case stream_share:
                break;
            case stream_comment:
                message.text = data.get("message");
                message.targetId = message.messageId;
                if (message.messageId != null) {
                    message.notificationId = message.messageId.hashCode();
                }
                break;
            default:
                message.text = data.get("message");
                break;
        }
        message.normalizeId();
        return message;
    }

    /**
     * Maps a target_type string to a DeepLinkType, for example "shop-product" to dl_shop_product;
     * empty or unknown strings leave deepLinkType unchanged.
     */
    public void parseDeepLink(String target) {
        if (Empty.isEmptyText(target)) {
            return;
        }

        switch (target) {
            case "poi":
                deepLinkType = DeepLinkType.dl_poi_id;
                break;

            case "poi-news":
                deepLinkType = DeepLinkType.dl_poi_news_id;
                break;

            case "poi-main":
                deepLinkType = DeepLinkType.dl_pois_main;
                break;

            case "shop":
                deepLinkType = DeepLinkType.dl_shop_main;
                break;

            case "shop-category":
                deepLinkType = DeepLinkType.dl_shop_cat;
                break;

            case "shop-product":
                deepLinkType = DeepLinkType.dl_shop_product;
                break;

            case "shop-gym":
                deepLinkType = DeepLinkType.dl_shop_gym;
                break;

            case "event":
                deepLinkType = DeepLinkType.dl_ph_chal_id;
                break;

            /*
             * For News we can have either dl_offers_main,
             * dl_wod_main, dl_events_main or dl_news_main
             * according to the targetId which can be one of them:
             *
             * "offer" for Offers tab
             * "post-wod" for WOD tab
             * "post-event" for Events tab
             * otherwise it's the main news tab.
             */
            case "news-section":
                // With targetId "post-wod" the result is dl_wod_main; a null or unlisted targetId
                // gives dl_news_main.
                if (targetId == null) {
                    deepLinkType = DeepLinkType.dl_news_main;
                } else {
                    switch (targetId) {
                        case "offer":
                            deepLinkType = DeepLinkType.dl_offers_main;
                            break;
                        case "post-wod":
                            deepLinkType = DeepLinkType.dl_wod_main;
                            break;
                        case "post-event":
                            deepLinkType = DeepLinkType.dl_events_main;
                            break;
                        default:
                            deepLinkType = DeepLinkType.dl_news_main;
                            break;

                    }
                }
                break;

            case "news":
                deepLinkType = DeepLinkType.dl_news_id;
                break;

            case "news-category":
                deepLinkType = DeepLinkType.dl_news_cat;
                break;

            case "open-web-url":
                deepLinkType = DeepLinkType.dl_web_open_url;
                break;
            default:
                // stay with null
        }
    }

    /**
     * Stream comments keep the id taken from their activity id, so this setter does nothing for
     * them; for other types an empty target resets the id to 200 and any other target uses its
     * hash.
     */
    public void setTargetId(String targetId) {
        if (MessageType.stream_comment.equals(type)) {
            // ignore it
            return;
        }

        this.targetId = targetId;
        if (Empty.isEmptyText(targetId)) {
            this.notificationId = 200;
        } else {
            this.notificationId = targetId.hashCode();
        }
        normalizeId();
    }

    /** Bitmaps are not parcelled */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in Message(Parcel) field for field;
        // timestamp, contentText, imageUri and every Bitmap are left out.
        dest.writeString(this.subject);
        dest.writeSerializable(this.type);
        dest.writeSerializable(this.deepLinkType);
        dest.writeString(this.text);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.messageId);
        dest.writeString(this.targetId);
        dest.writeString(this.targetTitle);
        dest.writeString(this.username);
        dest.writeInt(this.notificationId);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
    }

    /** Bitmaps are not parcelled */
    protected Message(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; fields that are not written
        // keep their defaults, so timestamp is 0.
        this.subject = in.readString();
        this.type = (MessageType) in.readSerializable();
        this.deepLinkType = (DeepLinkType) in.readSerializable();
        this.text = in.readString();
        this.thumbUrl = in.readString();
        this.messageId = in.readString();
        this.targetId = in.readString();
        this.targetTitle = in.readString();
        this.username = in.readString();
        this.notificationId = in.readInt();
        this.read = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
