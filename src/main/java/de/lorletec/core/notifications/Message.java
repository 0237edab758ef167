/*
 * Parses a legacy push data map into a Message and maps its category to a notification channel and
 * a deep-link target. A non-empty target_type makes it a deep link, resolved by parseDeepLink and
 * setMessageType. Otherwise the type starts as general and is raised to poi, stream or chat by the
 * topic, activity and conversation keys, with later keys winning. A missing title falls back to
 * the app name.
 */
package de.lorletec.core.notifications;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.belrivio.model.DeepLinkType;

import java.util.Map;

/**
 * The payload of a legacy push message, parsed from the push data map.
 */
@Deprecated
public class Message {

    /**
     * Keys read from the push data map.
     */
    private static final String FIELD_TITLE = "notification_subject";
    private static final String FIELD_BODY = "message";
    private static final String FIELD_IMAGE = "media-url";

    private static final String TARGET_TYPE_POI = "poi";
    private static final String FIELD_TARGET_TYPE = "topic_target_type";
    private static final String FIELD_TARGET_ID = "topic_target_id";
    private static final String FIELD_TARGET_TITLE = "topic_target_title";
    private static final String FIELD_TARGET_IMAGE = "topic_target_thumb";
    private static final String FIELD_ACTIVITY = "activity_id";
    private static final String FIELD_CONV = "conversation_id";
    private static final String FIELD_DL_TARGET_TYPE = "target_type";
    private static final String FIELD_DL_TARGET = "target";

    public MessageType type;
    public String title;
    public DeepLinkType targetType;
    public String targetId;
    /**
     * POI title or deep-link title, taken from topic_target_title.
     */
    public String targetTitle; // used in case of POI and deep links
    public String body;
    public String imageUrl; // main image & image url
    /**
     * Zero means unset; geNotificationId turns it into the shared id 100.
     */
    public int notificationId;

    public static Message parse(Map<String, String> data, Context c) {
        String targetType = data.get(FIELD_DL_TARGET_TYPE);
        // Any target_type starting with "shop", such as "shop-product", is dropped when the build
        // disables the shop.
        if (targetType != null && targetType.startsWith("shop")) {
            if (!BuildConfig.SHOP_ENABLED) {
                // shop is not supported in this build -> don't do anything
                return null;
            }
        }

        Message m = new Message();
        m.title = data.get(FIELD_TITLE);
        m.body = data.get(FIELD_BODY);

        if (!Empty.isEmpty(targetType)) {
            m.type = MessageType.deep_link;
            parseDeepLink(m, targetType, data);
        } else {
            m.imageUrl = data.get(FIELD_IMAGE);
            m.type = MessageType.general;
            // The same local is reused for the topic key, which only matters outside the deep-link
            // branch.
            targetType = data.get(FIELD_TARGET_TYPE);
            if (!Empty.isEmpty(targetType) && Compare.isEqual(targetType, TARGET_TYPE_POI)) {
                m.type = MessageType.poi;
                m.targetId = data.get(FIELD_TARGET_ID);
                m.targetTitle = data.get(FIELD_TARGET_TITLE);
                m.imageUrl = data.get(FIELD_TARGET_IMAGE);
            }

            // Checked after the POI block and overrides it: data with topic_target_type "poi" and
            // activity_id "a1" ends as stream with targetId "a1", keeping the POI title and
            // thumbnail.
            String activity = data.get(FIELD_ACTIVITY);
            if (!Empty.isEmpty(activity)) {
                m.type = MessageType.stream;
                m.targetId = activity;
            } else {
                // the push showing that we just received
                // new message in chat
                activity = data.get(FIELD_CONV);
                // Only used when no activity_id is present.
                if (!Empty.isEmpty(activity)) {
                    m.type = MessageType.chat;
                    m.targetId = activity;
                }
            }
        }
        if (Empty.isEmpty(m.title)) {
            m.title = c.getString(R.string.app_name);
        }

        return m;
    }

    /**
     * target wins over topic_target_id. targetId must be set before setMessageType, because the
     * news-section case reads it to pick the section.
     */
    private static void parseDeepLink(Message m, String category, Map<String, String> data) {
        String targetId = data.get(FIELD_DL_TARGET);
        if (Empty.isEmpty(targetId)) {
            m.targetId = data.get(FIELD_TARGET_ID);
        } else {
            m.targetId = targetId;
        }
        m.imageUrl = data.get(FIELD_TARGET_IMAGE);
        m.targetTitle = data.get(FIELD_TARGET_TITLE);
        m.setMessageType(category);
    }

    public Message() {
    }

    public Message(String title, String body) {
        this.title = title;
        this.body = body;
        this.type = MessageType.general;
    }

    /**
     * Chat and stream get their own channels, the kontaktio types and deep_link share one, and
     * every other type, including null-free general and poi, falls to the general channel.
     */
    public String geNotificationChannel() {
        switch (type) {
            case chat:
                return "CHANNEL_PN_CHAT";
            case stream:
                return "CHANNEL_PN_FEED";
            case kontaktio_info:
            case kontaktio_workout:
            case kontaktio_shop:
            case deep_link:
                return "CHANNEL_PN_DEEP_LINKS";
        }
        return "CHANNEL_PN_GENERAL";
    }

    public int geNotificationId() {
        // For example 0 gives 100 and 7 gives 7, so every message left at zero replaces the
        // previous one.
        return notificationId == 0 ? 100 : notificationId;
    }

    /**
     * Unknown or empty categories leave targetType unchanged, which is null for a freshly parsed
     * message.
     */
    public void setMessageType(String category) {
        if (Empty.isEmpty(category)) {
            return;
        }
        switch (category) {
            case "news":
                this.targetType = DeepLinkType.dl_news_id;
                break;
            case "news-category":
                this.targetType = DeepLinkType.dl_news_cat;
                break;
            case "news-section": {
                // An unknown section name, or a null targetId, gives the main news target.
                NewsSections section = NewsSections.getSectionByName(this.targetId);
                if (section == null) {
                    this.targetType = DeepLinkType.dl_news_main;
                    return;
                }
                switch (section) {
                    case offer:
                        this.targetType = DeepLinkType.dl_offers_main;
                        break;
                    case event:
                        this.targetType = DeepLinkType.dl_events_main;
                        break;
                    case workout_of_day:
                        this.targetType = DeepLinkType.dl_wod_main;
                        break;
                    default:
                        this.targetType = DeepLinkType.dl_news_main;
                }
                break;
            }
            case "shop":
                this.targetType = DeepLinkType.dl_shop_main;
                break;
            case "shop-product":
                this.targetType = DeepLinkType.dl_shop_product;
                break;
            case "shop-gym":
                this.targetType = DeepLinkType.dl_shop_gym;
                break;
            case "shop-category":
                this.targetType = DeepLinkType.dl_shop_cat;
                break;
            case "event": // challenge
                this.targetType = DeepLinkType.dl_ph_chal_id;
                break;
            case "poi-main":
                this.targetType = DeepLinkType.dl_pois_main;
                break;
            case "poi-news":
                this.targetType = DeepLinkType.dl_poi_news_id;
                break;
            case "poi":
                this.targetType = DeepLinkType.dl_poi_id;
                break;
            case "open-web-url":
                this.targetType = DeepLinkType.dl_web_open_url;
                break;
        }
    }
}
