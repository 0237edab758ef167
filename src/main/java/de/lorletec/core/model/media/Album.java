/*
 * Parcelable model of a media album whose JSON keys are mapped by @SerializedName, for example
 * "desc_str" to the description and "act_photo_count" to the photo count. Fields are read and
 * written through plain accessors. writeToParcel and the Parcel constructor move the same fields
 * in the same order after the BaseModel part, and CREATOR uses that constructor to rebuild
 * instances.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

public class Album extends BaseModel {

    @SerializedName("refId")
    private String referenceId;
    @SerializedName("title")
    private String title;
    @SerializedName("desc_str")
    private String decription;
    @SerializedName("media")
    private MediaContainer media;
    @SerializedName("is_deleted")
    private boolean isDeleted;
    @SerializedName("location")
    private String location;
    @SerializedName("act_photo_count")
    private int photoCount;

    public Album() {
    }

    public String getDecription() {
        return decription;
    }

    public String getLocation() {
        return location;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Android looks up this public static field by name to rebuild Album objects from a Parcel.
     */
    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first because the Parcel constructor calls super(in) before reading its
        // own fields. Any reordering here must be mirrored there, or values would shift into the
        // wrong fields.
        super.writeToParcel(dest, flags);
        dest.writeString(referenceId);
        dest.writeString(title);
        dest.writeString(decription);
        dest.writeParcelable(media, flags);
        // The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        dest.writeByte(isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(location);
        dest.writeInt(photoCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Album(Parcel in) {
        super(in);
        referenceId = in.readString();
        title = in.readString();
        decription = in.readString();
        // The MediaContainer class loader lets the nested Parcelable be found when unparceling.
        media = in.readParcelable(MediaContainer.class.getClassLoader());
        isDeleted = in.readByte() != 0;
        location = in.readString();
        photoCount = in.readInt();
    }
}
