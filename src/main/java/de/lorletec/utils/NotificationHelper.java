/*
 * Turns a UserActivity into a NotificationItem with styled title and text for display. buildItem
 * is the entry point: it returns a shared placeholder for missing input, builds an item and
 * dispatches on the item's type to one bind method. That method picks a localized string by the
 * target's type and fills its argument from buildBodyText, buildReferenceText or
 * buildFollowingText. Colors and the avatar size are resolved once in the constructor and reused
 * for every item. On Lollipop and above the text is styled with font-family spans; older versions
 * fall back to bold style or a semitransparent black color.
 */
package de.lorletec.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.cloudinary.Cloudinary;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.References;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.activity.Settings;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.notifications.Message;
import de.lorletec.core.notifications.MessageType;
import de.lorletec.ui.notifications.NotificationItem;

import java.text.SimpleDateFormat;

/**
 * This helper class makes notifications from UserActivity.
 */
public class NotificationHelper {

    /**
     * Handed to each new item and to setTargetImage, together with avatarSize.
     */
    private Cloudinary cloudinary;
    private Context context;
    /**
     * Handed to each item at construction.
     */
    private SimpleDateFormat dateFormat;
    private ImageSize avatarSize;
    /** color of titles */
    private int linkColor;
    /** color of links */
    private int clickableColor;
    /** Used below API 21, where the light typeface span is not applied */
    private int blackColor;

    public NotificationHelper(Context context, SimpleDateFormat dateFormat, Cloudinary cloudinary) {
        super();
        this.context = context;
        this.dateFormat = dateFormat;
        this.cloudinary = cloudinary;
        // Pixel size of the avatar dimension, used as both width and height.
        int size = SystemUtils.getDimensionPx(context.getResources(), R.dimen.avatar_medium_small_size);
        avatarSize = new ImageSize(size, size);
        linkColor = context.getResources().getColor(R.color.feed_list_name);
        clickableColor = context.getResources().getColor(R.color.feed_clickable);
        // blackColor stays 0 on Lollipop and above, and buildBodyText reads it only on older
        // versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            blackColor = context.getResources().getColor(R.color.semitransparent_black);
        }
    }

    // building of the messages for different item types

    private void bindAdminItem(NotificationItem o) {
        // Without an activity the item keeps only what its constructor set and gets no Message.
        if (o.activity == null) {
            return;
        }
        BaseModel target = o.activity.getTarget();
        // A fresh Message is attached, replacing whatever the item held.
        o.message = new Message();

        String title;
        // A Poi target gives a poi message with the poi's title, its media image or the launcher
        // icon, and the activity body. Any other target falls back to the app name and launcher
        // icon and leaves the message type unset here.
        if (target instanceof Poi) {
            o.message.type = MessageType.poi;
            Poi poi = (Poi) target;
            title = poi.getTitle();
            if (poi.getMedia() != null) {
                o.imageUrl = MediaUtils.getContainerImageUrlForSize(poi.getMedia(), null);
            } else {
                o.placeholderRes = R.mipmap.ic_launcher;
            }
            o.message.body = o.activity.getBody();
        } else {
            title = context.getString(R.string.app_name);
            o.placeholderRes = R.mipmap.ic_launcher;
        }

        // Title

        SpannableString linktitle;
        // Lollipop and above styles the title with the medium sans-serif family; older versions
        // use bold instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            linktitle = Strings.span(title, new ForegroundColorSpan(linkColor), new TypefaceSpan("sans-serif-medium"));
        } else {
            linktitle = Strings.span(title, new ForegroundColorSpan(linkColor), new StyleSpan(Typeface.BOLD));
        }

        // The activity name is appended after a colon when present, e.g. title "Gym" and name
        // "Open day" give "Gym: Open day".
        SpannableStringBuilder ssb = new SpannableStringBuilder(linktitle);
        if (!Empty.isEmpty(o.activity.getName())) {
            ssb.append(": ").append(o.activity.getName());
        }
        o.title = ssb;
        // body
        o.body = o.activity.getBody();

        // Settings, when present, turn the message into a deep link to their target, overriding
        // the poi type chosen above; setMessageType then receives the settings' target type.
        Settings st = o.activity.getSettings();
        if (st != null) {
            o.message.type = MessageType.deep_link;
            o.message.targetId = st.target;
            o.message.setMessageType(st.target_type);
        }
    }


    private void bindCommentItem(NotificationItem o) {
        // With no target type, the generic comment text is shown with the target activity's body.
        if (o.targetType == null) {
            o.setText(context.getString(R.string.notification_comment_item), buildBodyText(o));
        } else {
            switch (o.targetType) {
                case LIKE:
                case SHARE:
                case RATE:
                case COMMENT:
                    // For a target that is itself a like, share, rate or comment, " %s" is
                    // appended to the resource text and paired with the target type's name in the
                    // clickable color. The like, share and rate binders repeat this pattern.
                    o.setText(context.getString(R.string.notification_comment_item) + " %s", Strings.span(
                            o.targetType.getName(), new ForegroundColorSpan(clickableColor)));
                    break;
                case FOLLOW:
                    // A follow target names what was followed via buildFollowingText.
                    o.setText(context.getString(R.string.notification_comment_following_of), buildFollowingText(o.targetActivity, o.relations));
                    break;
                case STATUS:
                case GLOBAL_STATUS:
                    o.setText(context.getString(R.string.notification_comment_status), buildBodyText(o));
                    break;
                case ATTEND:
                    // Photo challenge and membership targets name the referenced object from the
                    // item's references.
                    o.setText(context.getString(R.string.notification_comment_submitted_photo), buildReferenceText(o.references));
                    break;
                case UPLOAD:
                    o.setText(context.getString(R.string.notification_comment_photo));
                    // An upload gets no text argument; instead the target activity's image is
                    // attached at avatar size.
                    o.setTargetImage(o.targetActivity, cloudinary, avatarSize);
                    break;
                case MEMBER:
                    o.setText(context.getString(R.string.notification_comment_membership), buildReferenceText(o.references));
                    break;
                default:
                    o.setText(context.getString(R.string.notification_comment_item), buildBodyText(o));
                    break;
            }
        }
    }

    private void bindFollowItem(NotificationItem o) {
        o.setText(context.getString(R.string.notification_follow_profile));
    }

    private void bindInviteItem(NotificationItem o) {
        // Without an activity, or with an empty sub type, the generic invite text is used.
        if (o.activity == null) {
            o.setText(context.getString(R.string.notification_invited_you));
            return;
        }

        String subType = o.activity.getSubType();
        if (Empty.isEmpty(subType)) {
            o.setText(context.getString(R.string.notification_invited_you));
            return;
        }

        try {
            // valueOf matches only an exact constant name and throws for any other text, which
            // sends control to the catch. A matching name outside the three listed cases sets no
            // text here.
            InviteType valueOf = InviteType.valueOf(subType);
            switch (valueOf) {
                case HEART:
                    o.setText(context.getString(R.string.sent_you_a_heart));
                    break;
                case KISS:
                    o.setText(context.getString(R.string.sent_you_a_kiss));
                    break;
                case DRINK:
                    o.setText(context.getString(R.string.invited_you_to_a_drink));
                    break;
            }
        } catch (Exception ex) {
            // The unrecognised sub type is passed as the format argument of the generic invite
            // text.
            o.setText(context.getString(R.string.notification_invited_you, subType));
        }
    }

    private void bindLikeItem(NotificationItem o) {
        if (o.targetType == null) {
            // if no target => just text message should be shown
            o.setText(context.getString(R.string.notification_like_item), buildBodyText(o));
        } else {
            switch (o.targetType) {
                case LIKE:
                case SHARE:
                case RATE:
                case COMMENT:
                    o.setText(context.getString(R.string.notification_like_item) + " %s", Strings.span(
                            o.targetType.getName(), new ForegroundColorSpan(clickableColor)));
                    break;
                case FOLLOW:
                    o.setText(context.getString(R.string.notification_like_following_of), buildFollowingText(o.targetActivity, o.relations));
                    break;
                case STATUS:
                case GLOBAL_STATUS:
                    o.setText(context.getString(R.string.notification_like_status), buildBodyText(o));
                    break;
                case ATTEND:
                    // Here photo challenge and membership targets go through buildFollowingText,
                    // which still prefers the target's references but can also search the item's
                    // relations.
                    o.setText(context.getString(R.string.notification_like_photo_in_foto_challenge), buildFollowingText(o.targetActivity, o.relations));
                    break;
                case UPLOAD:
                    o.setText(context.getString(R.string.notification_like_upload));
                    o.setTargetImage(o.targetActivity, cloudinary, avatarSize);
                    break;
                case MEMBER:
                    o.setText(context.getString(R.string.notification_like_membership), buildFollowingText(o.targetActivity, o.relations));
                    break;
                default:
                    o.setText(context.getString(R.string.notification_like_item), buildBodyText(o));
                    break;
            }
        }
    }

    private void bindRateItem(NotificationItem o) {
        if (o.targetType == null) {
            // if no target => just text message should be shown
            o.setText(context.getString(R.string.notification_rate_item), buildBodyText(o));
        } else {
            // Example: 3.6 rounds to 4.
            int rate = Math.round(o.activity.getBodyNum());
            switch (o.targetType) {
                case LIKE:
                case SHARE:
                case RATE:
                case COMMENT:
                    o.setText(context.getString(R.string.notification_rate_item) + " %s", Strings.span(
                            o.targetType.getName(), new ForegroundColorSpan(clickableColor)));
                    break;
                case FOLLOW:
                    o.setText(context.getString(R.string.notification_rate_following_of), buildFollowingText(o.targetActivity, o.relations));
                    break;
                case STATUS:
                case GLOBAL_STATUS:
                    o.setText(context.getString(R.string.notification_rate_status), buildBodyText(o));
                    break;
                case ATTEND:
                    o.setText(context.getString(R.string.notification_rate_photo_in_foto_challenge), buildReferenceText(o.references));
                    break;
                case UPLOAD:
                    // Only this case passes the rounded rating, as a decimal string. A membership
                    // target has no case here and falls to default.
                    o.setText(context.getString(R.string.notification_rate_photo), String.valueOf(rate));
                    o.setTargetImage(o.targetActivity, cloudinary, avatarSize);
                    break;
                default:
                    o.setText(context.getString(R.string.notification_rate_item), buildBodyText(o));
                    break;
            }
        }
    }

    private void bindShareItem(NotificationItem o) {
        // Same layout as bindCommentItem with share strings; photo challenge and membership
        // targets use the item's references.
        if (o.targetType == null) {
            // if no target => just text message should be shown
            o.setText(context.getString(R.string.notification_share_item), buildBodyText(o));
        } else {
            switch (o.targetType) {
                case LIKE:
                case SHARE:
                case RATE:
                case COMMENT:
                    o.setText(context.getString(R.string.notification_share_item) + " %s", Strings.span(
                            o.targetType.getName(), new ForegroundColorSpan(clickableColor)));
                    break;
                case FOLLOW:
                    o.setText(context.getString(R.string.notification_share_following_of), buildFollowingText(o.targetActivity, o.relations));
                    break;
                case STATUS:
                case GLOBAL_STATUS:
                    o.setText(context.getString(R.string.notification_share_status), buildBodyText(o));
                    break;
                case ATTEND:
                    o.setText(context.getString(R.string.notification_share_photo_in_foto_challenge), buildReferenceText(o.references));
                    break;
                case UPLOAD:
                    o.setText(context.getString(R.string.notification_share_photo));
                    o.setTargetImage(o.targetActivity, cloudinary, avatarSize);
                    break;
                case MEMBER:
                    o.setText(context.getString(R.string.notification_share_membership), buildReferenceText(o.references));
                    break;
                default:
                    o.setText(context.getString(R.string.notification_share_item), buildBodyText(o));
                    break;
            }
        }
    }

    private void bindMentionItem(NotificationItem o) {
        // The text is fixed; the mentioning activity's body, when there is one, becomes the item
        // body.
        o.setText(context.getString(R.string.notification_mentioned_you));
        if (o.activity != null) {
            o.body = o.activity.getBody();
        }
    }

    // helper methods

    private CharSequence buildFollowingText(UserActivity activity, RelationsObjects objects) {
        // A null activity yields an empty text.
        if (activity == null) {
            return "";
        }

        References ref = activity.getReferences();
        // A resolved reference target takes precedence over any lookup in the relations.
        if (ref != null && ref.getTarget() != null) {
            return buildReferenceText(ref);
        }

        // go through lists and choose text according targetId
        if (objects != null) {
            // Only the first non-empty list is searched, in the order pois, news, photomissions,
            // activities, profiles. If the id is not found there, later lists are not tried and
            // the result is empty. A null targetId matches nothing.
            String targetId = activity.getTargetId();
            if (!Empty.isEmptyList(objects.getPois())) {
                for (Poi poi : objects.getPois()) {
                    if (poi.getId().equals(targetId)) {
                        return Strings.span(poi.getTitle(), new ForegroundColorSpan(clickableColor));
                    }
                }
            } else if (!Empty.isEmptyList(objects.getNews())) {
                for (News news : objects.getNews()) {
                    if (news.getId().equals(targetId)) {
                        return Strings.span(news.getTitle(), new ForegroundColorSpan(clickableColor));
                    }
                }
            } else if (!Empty.isEmptyList(objects.getPhotomissions())) {
                for (Photomission photomission : objects.getPhotomissions()) {
                    if (photomission.getId().equals(targetId)) {
                        return Strings.span(photomission.getTitle(), new ForegroundColorSpan(clickableColor));
                    }
                }
            } else if (!Empty.isEmptyList(objects.getActs())) {
                for (UserActivity act : objects.getActs()) {
                    if (act.getId().equals(targetId)) {
                        // Activities are named by their body text and profiles by username; the
                        // other kinds use their title.
                        return Strings.span(act.getBody(), new ForegroundColorSpan(clickableColor));
                    }
                }
            } else if (!Empty.isEmptyList(objects.getProfiles())) {
                for (Profile profile : objects.getProfiles()) {
                    if (profile.getId().equals(targetId)) {
                        return Strings.span(profile.getUsername(), new ForegroundColorSpan(clickableColor));
                    }
                }
            }
        }
        return "";
    }

    private CharSequence buildReferenceText(References references) {
        if (references == null) {
            return "";
        }
        BaseModel target = references.getTarget();
        if (target == null) {
            return "";
        }

        // Targets other than a photomission, poi or profile keep an empty text, which is still
        // wrapped in the clickable color.
        String text = "";
        if (target instanceof Photomission) {
            Photomission p = (Photomission) target;
            text = p.getTitle();
        } else if (target instanceof Poi) {
            Poi p = (Poi) target;
            text = p.getTitle();
        } else if (target instanceof Profile) {
            Profile p = (Profile) target;
            text = p.getUsername();
        }
        return Strings.span(text, new ForegroundColorSpan(clickableColor));
    }

    private CharSequence buildBodyText(NotificationItem o) {
        // Without a target activity there is no body to show.
        if (o.targetActivity == null) {
            return "";
        }
        // Lollipop and above uses the light sans-serif family; older versions tint the body with
        // the semitransparent black loaded in the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Strings.span(o.targetActivity.getBody(), new TypefaceSpan("sans-serif-light"));
        } else {
            return Strings.span(o.targetActivity.getBody(), new ForegroundColorSpan(blackColor));
        }
    }

    /**
     * One shared instance, created with the no-argument constructor and never completed here.
     * Every failed build returns this same object, so changes a caller makes to it are seen by all
     * callers.
     */
    private static final NotificationItem placeholderItem = new NotificationItem();

    public NotificationItem buildItem(UserActivity activity) {
        // An activity without references is treated like a missing one.
        if (activity == null || activity.getReferences() == null) {
            return placeholderItem;
        }
        // The constructor receives the shared resources; the item's type and target fields then
        // drive the switch and the bind methods.
        NotificationItem item = new NotificationItem(activity, cloudinary, avatarSize, dateFormat, linkColor);
        try {
            switch (item.type) {
                case LIKE:
                    bindLikeItem(item);
                    break;
                case SHARE:
                    bindShareItem(item);
                    break;
                case RATE:
                    bindRateItem(item);
                    break;
                case COMMENT:
                    bindCommentItem(item);
                    break;
                case FOLLOW:
                    bindFollowItem(item);
                    break;
                case INVITE:
                    bindInviteItem(item);
                    break;
                case ADMIN_NOTIFICATION:
                    bindAdminItem(item);
                    break;
                case STATUS:
                case GLOBAL_STATUS:
                    // Status activities are shown as mentions.
                    bindMentionItem(item);
                    break;
                case QM_NOTIFICATION:
                    // This type gets no text from this class but is still completed below.
                    break;
                default:
                    // Other types get their type's text resource, but only when the item has an
                    // actor.
                    if (item.actor == null) {
                        break;
                    }
                    item.setText(context.getString(item.type.getText()));
                    break;
            }
        } catch (Exception e) {
            // if binding fails, the placeholder item is returned
            return placeholderItem;
        }

        // complete runs outside the try, so only binding errors are turned into the placeholder.
        item.complete();
        return item;
    }
}
