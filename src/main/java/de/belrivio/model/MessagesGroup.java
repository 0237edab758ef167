/*
 * Collects the messages that share one tray notification and derives from them everything needed
 * to show it. The group type, id and target come from the first added message; later additions can
 * widen the type to stream or general. getAction, getCategory, getTitle, getLargeIcon and the
 * custom RemoteViews all read that type and the first message. createExpandedView writes the
 * scaled image and time text onto the message, and createCollapsedView only reads them, so the
 * expanded view is built first.
 */
package de.belrivio.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ImageUtils;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.belrivio.R;

import java.text.DateFormat;
import java.util.ArrayList;

public class MessagesGroup implements Parcelable {

    /**
     * Null until the first addMessage, or until it is read from a parcel.
     */
    public MessagesGroupType type;

    public String targetId;

    /**
     * Holds all messages for this notification
     */
    public ArrayList<Message> messages;

    /**
     * Copied from the first message, so the whole group is shown and dismissed under that
     * message's id.
     */
    public int notificationId;

    public MessagesGroup() {
    }

    /**
     * direct_poi and deep_link both map to custom_view; types not listed here, such as general or
     * direct, become general.
     */
    private MessagesGroupType typeOf(Message message) {
        switch (message.type) {
            case stream_comment:
                return MessagesGroupType.stream_comment;

            case stream_like:
                return MessagesGroupType.stream_like;

            case stream_share:
                return MessagesGroupType.stream_share;

            case direct_poi:
            case deep_link:
                return MessagesGroupType.custom_view;

            case message:
                return MessagesGroupType.chat;

            case invite_to_conversation:
                return MessagesGroupType.convo;

            case checkout:
                return MessagesGroupType.checkout;

            case routine:
                return MessagesGroupType.routine;

            default:
                return MessagesGroupType.general;
        }
    }

    private boolean isStreamType(MessagesGroupType streamType) {
        return streamType == MessagesGroupType.stream_comment ||
                streamType == MessagesGroupType.stream_like ||
                streamType == MessagesGroupType.stream_share ||
                streamType == MessagesGroupType.stream;
    }

    /**
     * Lazily creates the list; when the group is already checkout, a message with an equal
     * targetId, including two nulls if Compare.isEqual treats them as equal, is ignored.
     */
    public void addMessage(Message message) {
        if (messages == null) {
            messages = new ArrayList<>();
        }

        if (type == MessagesGroupType.checkout) {
            for (Message checkoutMessage : messages) {
                if (Compare.isEqual(checkoutMessage.targetId, message.targetId)) {
                    // don't add the same checkout twice
                    return;
                }
            }
        }
        messages.add(message);

        // decide the type
        if (messages.size() == 1) {
            // Type, id and target come only from the first message; later messages never change
            // the id or target.
            this.type = typeOf(message);
            this.notificationId = message.notificationId;
            this.targetId = message.targetId;
        } else if (type != MessagesGroupType.general &&
                type != MessagesGroupType.convo &&
                type != MessagesGroupType.routine &&
                type != MessagesGroupType.checkout) {
            // obtain the same type for all elements
            for (int i = 1; i < messages.size(); i++) {

                // Starts at index 1 because the current type was derived from index 0. For
                // stream_like then stream_comment the type becomes stream; adding a chat message
                // then turns it to general, and general, convo, routine and checkout groups never
                // change type again.
                MessagesGroupType childType = typeOf(messages.get(i));
                if (!childType.equals(type)) {
                    if (isStreamType(this.type) && isStreamType(childType)) {
                        // all stream types are merged into stream
                        this.type = MessagesGroupType.stream;
                    } else {
                        this.type = MessagesGroupType.general;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Picks the click action from the group type, for example chat opens the detail chat and
     * custom_view opens the text dialog; general falls back to the notifications list.
     */
    public NotificationAction getAction() {
        switch (type) {
            case stream_comment:
            case stream_like:
            case stream_share:
            case stream:
                return NotificationAction.open_detail_post;
            case chat:
                return NotificationAction.open_detail_chat;
            case custom_view:
                return NotificationAction.open_text;
            case convo:
                return NotificationAction.open_convo;
            case checkout:
                return NotificationAction.checkout_dialog;
            case routine:
                return NotificationAction.open_routine;
            default:
                return NotificationAction.open_notifications;
        }
    }

    /**
     * Only comment and chat groups are marked social; every other type returns null, so no
     * category is set for them.
     */
    public String getCategory() {
        switch (type) {
            case stream_comment:
            case chat:
                return NotificationCompat.CATEGORY_SOCIAL;
        }
        return null;
    }

    /**
     * Convo titles prefer the conversation title and fall back to the inviter's username; other
     * types use the first message's subject. Both read index 0, so the group must hold a message.
     */
    public CharSequence getTitle() {
        if (MessagesGroupType.convo.equals(type)) {
            Message message = messages.get(0);
            if (Empty.isEmptyText(message.targetTitle)) {
                return Strings.toCharSequence(message.username);
            } else {
                return Strings.toCharSequence(message.targetTitle);
            }
        }
        return Strings.toCharSequence(messages.get(0).subject);
    }

    public int getMessageCount() {
        return messages == null ? 0 : messages.size();
    }

    /**
     * Returns null below Android N, without messages, or with more than one message.
     * Single-message general, convo, routine and checkout groups get the raw image on every
     * version from N on, other types get it only on N through O.
     */
    public Bitmap getLargeIcon() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || messages == null) {
            return null;
        }

        if (messages.size() > 1) {
            return null;
        } else if (type == MessagesGroupType.general
                || type == MessagesGroupType.convo
                || type == MessagesGroupType.routine
                || type == MessagesGroupType.checkout) {
            return messages.get(0).rawImage;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return null;
        }

        Message message = this.messages.get(0);
        return message.rawImage;
    }

    /**
     * Builds the collapsed custom layout only for a single-message custom_view group; it shows the
     * scaled image and time text left by createExpandedView, and hides the image when none was
     * scaled.
     */
    public RemoteViews createCollapsedView(Context context) {
        if (type != MessagesGroupType.custom_view || messages.size() != 1) {
            return null;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed);

        Message message = this.messages.get(0);
        if (message.scaledImage != null) {
            views.setImageViewBitmap(R.id.notification_image, message.scaledImage);
        } else {
            views.setViewVisibility(R.id.notification_image, View.GONE);
        }
        views.setTextViewText(R.id.notification_title, message.targetTitle);
        views.setTextViewText(R.id.notification_subject, message.subject);
        views.setTextViewText(R.id.notification_time, message.contentText);
        views.setTextViewText(R.id.notification_text, message.text);

        return views;
    }

    /**
     * Scales the raw image to the notification_image_size dimension and stores it on the message,
     * then builds the time text; the title and time rows are filled only on Android N and newer.
     */
    public RemoteViews createExpandedView(Context context) {
        if (type != MessagesGroupType.custom_view || messages.size() != 1) {
            return null;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_expanded);

        // scale the image to the notification image size
        int bitmapSize = SystemUtils.getDimensionPixels(context.getResources(), R.dimen.notification_image_size);
        Message message = this.messages.get(0);
        if (message.rawImage != null) {
            message.scaledImage = ImageUtils.scaleBitmap(message.rawImage, bitmapSize);
            if (message.scaledImage != null) {
                views.setImageViewBitmap(R.id.notification_image, message.scaledImage);
            } else {
                views.setViewVisibility(R.id.notification_image, View.GONE);
            }
        } else {
            views.setViewVisibility(R.id.notification_image, View.GONE);
        }

        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        // Html.fromHtml turns the non-breaking-space entities into real spaces around the bullet;
        // the timestamp field is formatted directly, so a zero timestamp from a parcel is not
        // replaced by the current time.
        message.contentText = Html.fromHtml("&nbsp;&nbsp;•&nbsp;&nbsp;") + timeFormat.format(message.timestamp);
        views.setTextViewText(R.id.notification_subject, message.subject);
        views.setTextViewText(R.id.notification_text, message.text);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            views.setTextViewText(R.id.notification_title, message.targetTitle);
            views.setTextViewText(R.id.notification_time, message.contentText);
        }
        return views;
    }

    /** Bitmaps are not parcelled */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the parcel constructor reads them; messages use Message's own
        // parcel format, which leaves out Bitmaps.
        dest.writeInt(this.notificationId);
        dest.writeString(this.targetId);
        dest.writeTypedList(this.messages);
        dest.writeSerializable(this.type);
    }

    /** Bitmaps are not parcelled */
    protected MessagesGroup(Parcel in) {
        this.notificationId = in.readInt();
        this.targetId = in.readString();
        this.messages = in.createTypedArrayList(Message.CREATOR);
        this.type = (MessagesGroupType) in.readSerializable();
    }

    public static final Creator<MessagesGroup> CREATOR = new Creator<MessagesGroup>() {
        @Override
        public MessagesGroup createFromParcel(Parcel source) {
            return new MessagesGroup(source);
        }

        @Override
        public MessagesGroup[] newArray(int size) {
            return new MessagesGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
