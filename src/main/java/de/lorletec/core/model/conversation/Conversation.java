/*
 * Holds one chat conversation as Gson parses it from JSON and as it is passed between Android
 * components as a Parcelable. Membership lives in the References object. Each member also has a
 * private channel name in pusherChannels. addProfiles and removeProfiles update members and
 * channels together, while addProfile and setProfiles change members only. Several getters return
 * null, or a new default object that is not stored, when references, pusherChannels or
 * conversationInfo is missing. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order.
 */
package de.lorletec.core.model.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Conversation extends BaseModel {

    /**
     * Not written to the parcel, so an unparceled copy has this false.
     */
    public boolean muted;

    @SerializedName("title")
    private String title;
    @SerializedName("owner")
    private String owner;
    @SerializedName("target")
    private String target;
    @SerializedName("last_message")
    private String lastMessage;
    @SerializedName("references")
    private References references;
    @SerializedName("pusher_channels")
    private List<String> pusherChannels;
    @SerializedName("poi")
    private String poiId;
    @SerializedName("is_video_call")
    public boolean is_video_call;
    @SerializedName("video_call_token")
    public String video_call_token;

    @SerializedName("conversationInfo")
    public ConversationInfo conversationInfo;

    @SerializedName("media")
    public MediaContainerSimple media;

    /**
     * Gson maps the JSON values "private" and "group" through the enum's annotations and leaves
     * this null for any value it cannot match.
     */
    @SerializedName("conversation_type")
    private ConversationTypeEnum conversationType;

    /**
     * media, hasImage, lastMessageText and lastMessageDate are not parceled and come back as
     * defaults after unparceling, while unreadCount and lastReadAt are written and read back.
     */
    public boolean hasImage;
    public String lastMessageText;
    public int unreadCount;
    public Date lastReadAt;
    public Date lastMessageDate;

    public enum ConversationTypeEnum {
        @SerializedName("private")
        PRIVATE_CONVERSATION,
        @SerializedName("group")
        GROUP_CONVERSATION
    }

    /**
     * Adds to members only: unlike addProfiles, it leaves pusherChannels unchanged and does not
     * check for duplicates.
     */
    public void addProfile(Profile profile) {
        if (references == null) {
            references = new References();
        }
        references.getSafeMembers().add(profile);
    }

    /**
     * Missing references and channel list are created first, so the channel additions below land
     * in the stored list rather than in a throwaway one.
     */
    public void addProfiles(ArrayList<Profile> profiles) {
        if (references == null) {
            references = new References();
        }
        if (pusherChannels == null) {
            pusherChannels = new ArrayList<>();
        }
        List<String> channels = getPusherChannels();
        // Each profile is appended to members even if it is already there, but its private channel
        // name is added only once; adding a profile with id "a" twice gives two member entries and
        // one channel.
        for (Profile p : profiles) {
            references.getSafeMembers().add(p);
            String channel = PusherClient.privateChannelName(p.getId());
            if (!channels.contains(channel))
                channels.add(channel);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by id alone, so two copies of the same conversation with different titles or
        // members compare equal.
        return other != null && other instanceof Conversation && ((Conversation) other).getId().equals(this.id);
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public ConversationTypeEnum getConversationType() {
        return conversationType;
    }

    /**
     * First item in pusher channels, or null if there is none
     */
    public String getDefaultPusherChannel() {
        // Gives null both when pusherChannels is null and when it is empty.
        return getSafePusherChannels().size() > 0 ? getSafePusherChannels().get(0) : null;
    }

    public UserActivity getLastMessageObj() {
        return references == null ? null : references.getLastMessage();
    }

    public Date getLatestMessageDate() {
        // Falls back to epoch time zero when there is no last message or it has no date, so such
        // conversations order before every dated one when sorted by this value.
        return (references == null) || references.getLastMessage() == null || references.getLastMessage().getLatestDate() == null ? new Date(0) : references.getLastMessage().getLatestDate();
    }

    public ArrayList<Profile> getMemberProfiles() {
        return references == null ? null : references.getMembers();
    }

    public String getOwner() {
        return owner;
    }

    public Profile getOwnerProfile() {
        return references == null ? null : references.getOwner();
    }

    public String getPoiId() {
        return poiId;
    }

    public List<String> getPusherChannels() {
        return pusherChannels;
    }

    public References getReferences() {
        return references;
    }

    /**
     * Return a safe version of conversationInfo; avoid null pointer
     */
    @Deprecated
    public ConversationInfo getSafeConversationInfo() {
        return conversationInfo == null ? new ConversationInfo() : conversationInfo;
    }

    /**
     * Return a safe version of pusherChannels; avoid null pointer
     */
    @Deprecated
    public List<String> getSafePusherChannels() {
        // When pusherChannels is null the new list is not stored, so adding to it or removing from
        // it leaves this conversation unchanged.
        return pusherChannels == null ? new ArrayList<>() : pusherChannels;
    }

    /**
     * Return a safe version of references; avoid null pointer
     */
    @Deprecated
    public References getSafeReferences() {
        return references == null ? new References() : references;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        // Calling equals on the constant makes a null type give false instead of throwing.
        return ConversationTypeEnum.GROUP_CONVERSATION.equals(conversationType);
    }

    public boolean isOneToOneType() {
        if (conversationType == null)
            return false;
        // True only for a private conversation with exactly two members; a private one with three
        // members, no references or no members gives false.
        return references != null && !Empty.isEmpty(references.getMembers()) && ConversationTypeEnum.PRIVATE_CONVERSATION.equals(conversationType) && references.getMembers().size() == 2;
    }

    /**
     * Walks the member list once. For each member whose id matches a requested profile, it removes
     * the member, that profile from the caller's list, and the member's private channel. The
     * caller's list is consumed: the method returns as soon as it is empty, and profiles that were
     * never found remain in it.
     */
    public void removeProfiles(ArrayList<Profile> profiles) {
        Iterator<Profile> rit = getSafeReferences().getSafeMembers().iterator();
        List<String> channels = getSafePusherChannels();
        while (rit.hasNext()) {
            Profile org = rit.next();
            for (Profile p : profiles) {
                if (p.getId().equals(org.getId())) {
                    rit.remove();
                    // Changing profiles inside its own for-each works only because the break below
                    // ends that loop at once.
                    profiles.remove(p);
                    channels.remove(PusherClient.privateChannelName(org.getId()));
                    if (profiles.isEmpty()) {
                        return;
                    }
                    break;
                }
            }
        }
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setConversationType(ConversationTypeEnum conversationType) {
        this.conversationType = conversationType;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    /**
     * Replaces the member list without touching pusherChannels, so channels for added or dropped
     * members stay as they were.
     */
    public void setProfiles(ArrayList<Profile> members) {
        if (references == null) {
            references = new References();
        }
        references.setMembers(members);
    }

    public void setPusherChannels(List<String> pusherChannels) {
        this.pusherChannels = pusherChannels;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first because the Parcel constructor reads it first through
        // super(in); each later write must match a read in the same position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.owner);
        dest.writeString(this.target);
        dest.writeString(this.lastMessage);
        dest.writeParcelable(this.references, flags);
        dest.writeStringList(this.pusherChannels);
        dest.writeString(this.poiId);
        // The boolean travels as a byte, and any non-zero byte reads back as true.
        dest.writeByte(this.is_video_call ? (byte) 1 : (byte) 0);
        dest.writeString(this.video_call_token);
        dest.writeParcelable(this.conversationInfo, flags);
        // The enum is written as a Serializable, so a null type reads back as null.
        dest.writeSerializable(this.conversationType);
        dest.writeInt(this.unreadCount);
        // A null lastReadAt is encoded as -1 and turned back into null by the constructor.
        dest.writeLong(this.lastReadAt != null ? this.lastReadAt.getTime() : -1);
    }

    public Conversation() {
    }

    protected Conversation(Parcel in) {
        super(in);
        this.title = in.readString();
        this.owner = in.readString();
        this.target = in.readString();
        this.lastMessage = in.readString();
        this.references = in.readParcelable(References.class.getClassLoader());
        // A list written as null comes back as null, not as an empty list.
        this.pusherChannels = in.createStringArrayList();
        this.poiId = in.readString();
        this.is_video_call = in.readByte() != 0;
        this.video_call_token = in.readString();
        this.conversationInfo = in.readParcelable(ConversationInfo.class.getClassLoader());
        this.conversationType = (ConversationTypeEnum) in.readSerializable();
        this.unreadCount = in.readInt();
        long tmpLastReadAt = in.readLong();
        this.lastReadAt = tmpLastReadAt == -1 ? null : new Date(tmpLastReadAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static creator to rebuild conversations and arrays of them from a
     * parcel.
     */
    public static final Parcelable.Creator<Conversation> CREATOR = new Parcelable.Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
