package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A photo or video the picker shows or captured; the picker hands its result on as a list of
 * these.
 */
public class Image implements Parcelable {

    /** Media type of a photo. */
    public static final int TYPE_IMAGE = 1;
    /** Media type of a video. */
    public static final int TYPE_VIDEO = 3;

    public Uri uri;
    public File file;
    public int mediaType;
    public boolean selected;
    /** Taken in the picker rather than chosen from the gallery. */
    public boolean captured;
    private boolean fromCamera;

    public Image() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: uri, path, media type, then the
     * three flags. If either order changes alone, every later field is read wrong.
     */
    protected Image(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        String path = in.readString();
        // A null string stands for no file, so a null file stays null across the parcel.
        file = path == null ? null : new File(path);
        mediaType = in.readInt();
        selected = in.readByte() != 0;
        captured = in.readByte() != 0;
        fromCamera = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(file == null ? null : file.getPath());
        dest.writeInt(mediaType);
        // Each flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (captured ? 1 : 0));
        dest.writeByte((byte) (fromCamera ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public boolean isFromCamera() {
        return fromCamera;
    }

    public void setFromCamera(boolean fromCamera) {
        this.fromCamera = fromCamera;
    }
}
