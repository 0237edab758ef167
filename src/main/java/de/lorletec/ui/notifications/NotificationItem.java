package de.lorletec.ui.notifications;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.cloudinary.Cloudinary;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.References;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.notifications.Message;
import de.lorletec.utils.MediaUtils;

import java.text.SimpleDateFormat;

/**
 * One row of the notifications list, built from a UserActivity by NotificationHelper: who did it
 * (actor and avatar), what was done to which target (title), an optional body and target image,
 * and when. Admin notifications carry a Message that a click opens.
 */
public class NotificationItem {

    /**
     * Null only for the empty item; BaseNotificationsFragment leaves such items out of the list.
     */
    public UserActivity activity;
    public ActivityType type;
    public Profile actor;
    public References references;
    public RelationsObjects relations;
    /**
     * The activity the notification is about (the liked status, the rated photo ...), if any
     */
    public UserActivity targetActivity;
    public ActivityType targetType;

    public Message message;
    public String imageUrl;
    public int placeholderRes;
    public String targetImageUrl;
    public CharSequence title;
    public CharSequence body;
    public String date;

    private SimpleDateFormat dateFormat;
    private int linkColor;

    /**
     * An empty item, shown for activities that cannot be bound.
     */
    public NotificationItem() {
    }

    /**
     * activity and its references must not be null. The owner and target may be null.
     */
    public NotificationItem(UserActivity activity, Cloudinary cloudinary, ImageSize avatarSize, SimpleDateFormat dateFormat, int linkColor) {
        this.activity = activity;
        this.dateFormat = dateFormat;
        this.linkColor = linkColor;
        type = activity.getActivityType();
        references = activity.getReferences();
        actor = references.getOwner();
        relations = references.getRelationsObjects();
        BaseModel target = references.getTarget();
        // Only a UserActivity target sets targetActivity and targetType; for any other target both
        // stay null.
        if (target instanceof UserActivity) {
            targetActivity = (UserActivity) target;
            targetType = targetActivity.getActivityType();
        }
        // Without owner media, imageUrl stays null and the row shows placeholderRes.
        if (actor != null && actor.getMedia() != null) {
            imageUrl = MediaUtils.getContainerImageUrlForSize(actor.getMedia(), avatarSize);
        }
    }

    /**
     * The title: the actor's name, then the text with its "%s" filled by args (spans kept).
     */
    public void setText(String format, CharSequence... args) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The name prefix, in linkColor and followed by a space, is added only when there is a
        // username; otherwise the title is the formatted text alone.
        if (actor != null && !Empty.isEmpty(actor.getUsername())) {
            ssb.append(Strings.span(actor.getUsername(), new ForegroundColorSpan(linkColor))).append(' ');
        }
        ssb.append(Strings.formatSpans(format, args));
        title = ssb;
    }

    /**
     * Shows the target activity's picture beside the text.
     */
    public void setTargetImage(UserActivity target, Cloudinary cloudinary, ImageSize size) {
        // With no target or no media, targetImageUrl keeps its value.
        if (target != null && target.getMedia() != null) {
            targetImageUrl = MediaUtils.getCloudinaryMediaUrl(target.getMedia().getThumbOrHeaderMedia(), cloudinary, size);
        }
    }

    /**
     * Called once the item is bound: an item left without text shows the actor's name, and the
     * activity's date is formatted.
     */
    public void complete() {
        // A title already set by setText is kept; without an actor it stays null.
        if (title == null && actor != null) {
            title = actor.getUsername();
        }
        // date stays null without a format or a created date.
        if (dateFormat != null && activity != null && activity.getCreated() != null) {
            date = dateFormat.format(activity.getCreated());
        }
    }
}
