/*
 * Holds the current user's read state for one conversation: when they last read and received
 * messages, whether it is muted, and how many messages are unread. Gson fills it from JSON, and
 * writeToParcel and the Parcel constructor must keep the same field order. Unlike the other keys,
 * the unread count comes from the camel-case key unreadCount.
 */
package de.lorletec.core.model.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

import java.util.Date;

public class ConversationInfo extends BaseModel {

    @SerializedName("last_read_at")
    public Date lastReadAt;

    @SerializedName("last_received_at")
    public Date lastReceivedAt;

    @SerializedName("muted")
    public boolean muted;

    @SerializedName("unreadCount")
    public int unreadCount;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Null dates are written as -1, and the constructor turns -1 back into null.
        dest.writeLong(this.lastReadAt != null ? this.lastReadAt.getTime() : -1);
        dest.writeLong(this.lastReceivedAt != null ? this.lastReceivedAt.getTime() : -1);
        // muted is stored as an int: 1 for true, 0 for false. Any non-zero value reads back as
        // true.
        dest.writeInt(this.muted ? 1 : 0);
        dest.writeInt(this.unreadCount);
    }

    public ConversationInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, after the superclass part.
     */
    protected ConversationInfo(Parcel in) {
        super(in);
        long tmpLastReadAt = in.readLong();
        this.lastReadAt = tmpLastReadAt == -1 ? null : new Date(tmpLastReadAt);
        long tmpLastReceivedAt = in.readLong();
        this.lastReceivedAt = tmpLastReceivedAt == -1 ? null : new Date(tmpLastReceivedAt);
        this.muted = in.readInt() != 0;
        this.unreadCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ConversationInfo> CREATOR = new Parcelable.Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel source) {
            return new ConversationInfo(source);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
