/*
 * Event model, read from JSON by Gson and passed between Android components as a Parcelable on top
 * of the base model's parcel data. Dates travel through the Parcel as epoch milliseconds with -1
 * standing for null, and the Boolean attendance flag goes through writeValue so its null state
 * survives. The attends and members lists start empty, but their setters can replace them with
 * null.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event extends BaseModel {
    private String title;
    /**
     * The JSON key "desc" fills description.
     */
    @SerializedName("desc")
    private String description;
    private Date start;
    private Date end;
    private String prize;
    @SerializedName("isAttending")
    private Boolean isAttending;

    /**
     * Initialised here so an object Gson builds through the no-argument constructor keeps an empty
     * list when "attends" is absent; an explicit JSON null still sets it to null.
     */
    private List<UserActivity> attends = new ArrayList<>();

    private MediaContainer media;

    private List<Profile> members = new ArrayList<>();

    public Event () {
    }

    public List<UserActivity> getAttends() {
        return attends;
    }

    public String getDescription() {
        return description;
    }

    public Date getEnd() {
        return end;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public String getPrize() {
        return prize;
    }

    /**
     * Unlike getMedia, never returns null: a missing container is replaced by an empty one built
     * from three nulls and stored in the field, so later getMedia calls return it and
     * writeToParcel writes it.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public Date getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    /**
     * An unset flag reads as false, so the result is never null even though the return type is
     * Boolean.
     */
    public Boolean isAttending() {
        return isAttending != null && isAttending;
    }

    public void setAttends(List<UserActivity> attends) {
        this.attends = attends;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setIsAttending(Boolean isAttending) {
        this.isAttending = isAttending;
    }

    public void setMedia(MediaContainer medias) {
        this.media = medias;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is base data, title, start, end, prize, description, isAttending, media, attends,
     * members, and the Parcel constructor reads in that order. A null start is written as -1, so
     * start null and end 5000 write -1 then 5000.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeLong(start != null ? start.getTime() : -1L);
        dest.writeLong(end != null ? end.getTime() : -1L);
        dest.writeString(this.prize);
        dest.writeString(this.description);
        dest.writeValue(this.isAttending);
        dest.writeParcelable(this.media, 0);
        dest.writeTypedList(this.attends);
        dest.writeTypedList(this.members);
    }

    protected Event(Parcel in) {
        super(in);
        this.title = in.readString();
        // A stored -1 turns back into a null Date; any other value becomes a Date that many
        // milliseconds from the epoch.
        long l_start = in.readLong();
        this.start = l_start == -1L ? null : new Date(l_start);
        long l_end = in.readLong();
        this.end = l_end == -1L ? null : new Date(l_end);
        this.prize = in.readString();
        this.description = in.readString();
        this.isAttending = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        // The element creators rebuild each list, and a list written as null comes back null.
        this.attends = in.createTypedArrayList(UserActivity.CREATOR);
        this.members = in.createTypedArrayList(Profile.CREATOR);
    }

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
