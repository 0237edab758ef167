/*
 * Models a menu category with a title and media, read from JSON through its SerializedName keys
 * and passed on as a Parcelable. BaseModel fields are written and read first, then title, then
 * media, and both sides must keep that order.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;

public class GymMenuCategory extends BaseModel {

    @SerializedName("title")
    private String title;

    @SerializedName("media")
    private MediaContainer media;

    //region Getter & Setter
    public MediaContainer getMedia() {
        return media;
    }

    public String getTitle() {
        return title;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    //endregion

    //region Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // writeParcelable stores the media's class name before its content, so the read side can
        // rebuild it with the MediaContainer class loader.
        dest.writeParcelable(this.media, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GymMenuCategory() {
    }

    protected GymMenuCategory(Parcel in) {
        super(in);
        this.title = in.readString();
        // Reading these two in any order other than the one writeToParcel used would misread the
        // parcel.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GymMenuCategory> CREATOR = new Parcelable.Creator<GymMenuCategory>() {
        @Override
        public GymMenuCategory createFromParcel(Parcel source) {
            return new GymMenuCategory(source);
        }

        @Override
        public GymMenuCategory[] newArray(int size) {
            return new GymMenuCategory[size];
        }
    };
    //endregion
}
