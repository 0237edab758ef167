/*
 * Gson fills the activity from the server JSON through the SerializedName keys, and Parcelable
 * passes it between Android components. Owner and target arrive as ids. Their full models come
 * only from the included References, which the getters consult and which yield null when absent.
 * writeToParcel and the Parcel constructor share one field order. show_target, workout_import and
 * the local images are not parcelled and come back null.
 */
package de.lorletec.core.model.useractivity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.References;
import de.lorletec.core.model.activity.Settings;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.conversation.ConversationSystemMessageLocalizationEnum;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;

import java.util.Date;
import java.util.List;

/**
 * An activity of the feed or a chat message: a status, comment, like, rating, upload and so on,
 * with its text, media, owner and target, the references the server included, and for chat
 * messages when it was received and read.
 */
public class UserActivity extends BaseModel {

    /**
     * The kind of activity; it is parcelled by its constant name.
     */
    @SerializedName("activity_type")
    private ActivityType activityType;

    @SerializedName("body_str")
    private String body;

    /**
     * Stays 0 when the JSON has no body_num.
     */
    @SerializedName("body_num")
    private float bodyNum;

    @SerializedName("body_num_detailed")
    public RatingActivityDetailed bodyNumDetailed;

    @SerializedName("sub_type")
    private String subType;

    @SerializedName("name")
    private String name;

    /**
     * Holds only the owner's id; getOwner looks up the profile in the references.
     */
    @SerializedName("owner")
    private String ownerId;

    @SerializedName("target")
    public String targetId;

    @SerializedName("media")
    private MediaContainer media;

    @SerializedName("references")
    private References references;

    @SerializedName("settings")
    private Settings settings;

    @SerializedName("has_video")
    private boolean hasVideo;

    @SerializedName("workout_data")
    public WorkoutData workout_data;

    @SerializedName("meal_data")
    public MealData meal_data;

    @SerializedName("show_target")
    public ShowTargetObject show_target;

    @SerializedName("workout_import")
    public WorkoutImport workout_import;

    @SerializedName("is_imported")
    public boolean is_imported;

    /**
     * The read and received flags and dates apply to chat messages; they are filled from JSON or
     * through the setters below.
     */
    @SerializedName("read")
    private boolean read;

    @SerializedName("read_date")
    private Date readDate;

    @SerializedName("received")
    private boolean received;

    @SerializedName("received_date")
    private Date receivedDate;

    /**
     * Images attached on this device, not sent by the server.
     */
    public transient List<Image> images;

    /**
     * The answers to an event invitation.
     */
    public enum StatusEventRsvp {
        going,
        maybe,
        not_going
    }

    public UserActivity() {
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public float getBodyNum() {
        return bodyNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * The owner's profile, when the server included it in the references.
     */
    public Profile getOwner() {
        return references == null ? null : references.getOwner();
    }

    public String getTargetId() {
        return targetId;
    }

    public MediaContainer getMedia() {
        return media;
    }

    /**
     * Never null: an activity without media gets an empty container.
     */
    public MediaContainer getSafeMedia() {
        // The new container is stored, so changes made through the returned object stay in this
        // activity and getMedia no longer returns null.
        if (media == null) {
            media = new MediaContainer();
        }
        return media;
    }

    public References getReferences() {
        return references;
    }

    /**
     * The model the activity points at, when the server included it in the references.
     */
    public BaseModel getTarget() {
        return references == null ? null : references.getTarget();
    }

    public Settings getSettings() {
        return settings;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public boolean isSystemMessage() {
        // False when there are no settings.
        return settings != null && settings.isSystemMessage();
    }

    public ConversationSystemMessageLocalizationEnum getChatSystemMessageType() {
        return settings == null ? null : settings.getChatSystemMessageLocalization();
    }

    /**
     * A message that has an id was stored by the server, so it counts as sent.
     */
    public boolean isSent() {
        // Relies on the id kept by BaseModel; a message built locally stays unsent as long as its
        // id is null.
        return getId() != null;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Date getReadDate() {
        return readDate;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class's fields come first, so the Parcel constructor must call super(in) before
        // it reads anything else.
        super.writeToParcel(out, flags);
        // The enum is written as its constant name, and a null type is written as a null string,
        // so a missing type survives the round trip.
        out.writeString(activityType == null ? null : activityType.name());
        out.writeString(body);
        out.writeFloat(bodyNum);
        out.writeString(subType);
        out.writeString(name);
        out.writeString(ownerId);
        out.writeString(targetId);
        // Booleans are written as single bytes, 1 for true; reading treats any non-zero byte as
        // true.
        out.writeByte((byte) (hasVideo ? 1 : 0));
        out.writeByte((byte) (is_imported ? 1 : 0));
        out.writeByte((byte) (read ? 1 : 0));
        out.writeByte((byte) (received ? 1 : 0));
        // These three are written by Java serialization, which is why RatingActivityDetailed,
        // WorkoutData and MealData must implement Serializable.
        out.writeSerializable(bodyNumDetailed);
        out.writeParcelable(media, flags);
        // References writes only its own subset, and the fields it leaves out are lost here as
        // well.
        out.writeParcelable(references, flags);
        out.writeParcelable(settings, flags);
        out.writeSerializable(workout_data);
        out.writeSerializable(meal_data);
        // A date is written as epoch milliseconds, and -1 stands for no date.
        out.writeLong(readDate != null ? readDate.getTime() : -1L);
        out.writeLong(receivedDate != null ? receivedDate.getTime() : -1L);
    }

    protected UserActivity(Parcel in) {
        super(in);
        String type = in.readString();
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        activityType = type == null ? null : ActivityType.valueOf(type);
        body = in.readString();
        bodyNum = in.readFloat();
        subType = in.readString();
        name = in.readString();
        ownerId = in.readString();
        targetId = in.readString();
        hasVideo = in.readByte() != 0;
        is_imported = in.readByte() != 0;
        read = in.readByte() != 0;
        received = in.readByte() != 0;
        // The casts match the types written above; a value written as null is read back as null.
        bodyNumDetailed = (RatingActivityDetailed) in.readSerializable();
        media = in.readParcelable(MediaContainer.class.getClassLoader());
        references = in.readParcelable(References.class.getClassLoader());
        settings = in.readParcelable(Settings.class.getClassLoader());
        workout_data = (WorkoutData) in.readSerializable();
        meal_data = (MealData) in.readSerializable();
        long tmpReadDate = in.readLong();
        // Example: a stored -1 gives null, and 1000 gives a Date one second after the epoch.
        readDate = tmpReadDate == -1 ? null : new Date(tmpReadDate);
        long tmpReceivedDate = in.readLong();
        receivedDate = tmpReceivedDate == -1 ? null : new Date(tmpReceivedDate);
    }

    /**
     * Parcelable needs this static CREATOR; it rebuilds the activity through the protected
     * constructor.
     */
    public static final Parcelable.Creator<UserActivity> CREATOR = new Parcelable.Creator<UserActivity>() {
        @Override
        public UserActivity createFromParcel(Parcel source) {
            return new UserActivity(source);
        }

        @Override
        public UserActivity[] newArray(int size) {
            return new UserActivity[size];
        }
    };
}
