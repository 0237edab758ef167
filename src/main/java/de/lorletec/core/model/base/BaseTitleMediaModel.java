/*
 * Adds a title, a description and a media container to BaseModel. Its parcel format appends these
 * three fields after BaseModel's own fields, and the Parcel constructor reads them after super(in)
 * has consumed the base fields. getThumbOrOtherMedia passes a media lookup on to the container and
 * returns null when there is no container.
 */
package de.lorletec.core.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;

public class BaseTitleMediaModel extends BaseModel {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String description;

    @SerializedName("media")
    public MediaContainer media;

    /**
     * Returns thumb image or other image if there is no thumb
     */
    public Media getThumbOrOtherMedia() {
        if (media == null) {
            return null;
        }

        return media.getThumbOrOtherMedia();
    }

    public BaseTitleMediaModel() {
        //nop
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields must be written first, because the constructor's super(in) reads them
        // before this class's fields.
        super.writeToParcel(out, flags);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeParcelable(this.media, flags);
    }

    protected BaseTitleMediaModel(Parcel in) {
        super(in);
        this.title = in.readString();
        this.description = in.readString();
        // If a null container was written, this reads back null, which getThumbOrOtherMedia then
        // handles.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This creator always builds a BaseTitleMediaModel, so a subclass that adds fields needs its
     * own CREATOR to unparcel as that subclass.
     */
    public static final Parcelable.Creator<BaseTitleMediaModel> CREATOR = new Parcelable.Creator<BaseTitleMediaModel>() {
        public BaseTitleMediaModel createFromParcel(Parcel parcel) {
            return new BaseTitleMediaModel(parcel);
        }

        public BaseTitleMediaModel[] newArray(int size) {

            return new BaseTitleMediaModel[size];
        }
    };
}
