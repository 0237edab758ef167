/*
 * Holds a profile picture payload that Gson fills from a JSON object whose "data" member carries
 * "url" and "is_silhouette", and lets it pass through Android Parcels. The outer object parcels
 * only its nested Data, and Data writes its silhouette flag as one byte followed by the url
 * string. Each protected Parcel constructor must read its fields in the same order that its
 * writeToParcel wrote them.
 */
package de.lorletec.core.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FacebookPicture implements Parcelable {


    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A missing Data yields a fresh empty instance that is not stored, so setters called on that
     * result do not change this picture.
     */
    public Data getSafeData() {
        return this.data == null ? new Data() : this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public FacebookPicture() {
        //nop
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.data, flags);
    }

    protected FacebookPicture(Parcel in) {
        // If null data was written, this reads back null, so getData can still return null after a
        // round trip.
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacebookPicture> CREATOR = new Parcelable.Creator<FacebookPicture>() {
        public FacebookPicture createFromParcel(Parcel source) {
            return new FacebookPicture(source);
        }

        public FacebookPicture[] newArray(int size) {
            return new FacebookPicture[size];
        }
    };

    public static class Data implements Parcelable {

        @SerializedName("url")
        private String imageUrl;

        @SerializedName("is_silhouette")
        private boolean isSilhouette;

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isSilhouette() {
            return isSilhouette;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSilhouette(boolean isSilhouette) {
            this.isSilhouette = isSilhouette;
        }

        public Data() {
            //nop
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            // The byte-then-string order here must stay in step with the Data(Parcel) constructor.
            out.writeByte(isSilhouette ? (byte) 1 : (byte) 0);
            out.writeString(this.imageUrl);
        }

        protected Data(Parcel in) {
            // Any nonzero byte reads as true, so the 1 written for true round-trips as true.
            this.isSilhouette = in.readByte() != 0;
            this.imageUrl = in.readString();
        }

        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
