/*
 * Model of a push platform entry that Gson fills from the keys application_arn, platform_type and
 * attributes, and that is passed between Android components as a Parcelable. writeToParcel first
 * lets BaseModel write its part, then writes the ARN string, the enum ordinal (or -1 for null) and
 * the attributes. The protected Parcel constructor reads them back in that same order after
 * super(in), and CREATOR calls that constructor.
 */
package de.lorletec.core.model.sns;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

public class Platform extends BaseModel {

    @SerializedName("application_arn")
    String applicationArn;

    @SerializedName("platform_type")
    PlatformType platformType;

    @SerializedName("attributes")
    Attribute attributes;

    public Platform() {

    }

    // Getter
    public String getApplicationArn() {
        return applicationArn;
    }

    public Attribute getAttributes() {
        return attributes;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    // Setter
    public void setApplicationArn(String applicationArn) {
        this.applicationArn = applicationArn;
    }

    public void setAttributes(Attribute attributes) {
        this.attributes = attributes;
    }

    /**
     * Sets platformType despite the shorter name; there is no setPlatformType.
     */
    public void setType(PlatformType platformType) {
        this.platformType = platformType;
    }

    /**
     * Parcels store these constants by ordinal, so reordering or inserting constants changes which
     * type an existing parcel decodes to; for example APNS is written as 1.
     */
    public enum PlatformType {
        GCM,
        APNS,
        ADM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.applicationArn);
        dest.writeInt(this.platformType == null ? -1 : this.platformType.ordinal());
        dest.writeParcelable(this.attributes, 0);
    }

    protected Platform(Parcel in) {
        super(in);
        this.applicationArn = in.readString();
        int tmpPlatformType = in.readInt();
        this.platformType = tmpPlatformType == -1 ? null : PlatformType.values()[tmpPlatformType];
        this.attributes = in.readParcelable(Attribute.class.getClassLoader());
    }

    public static final Parcelable.Creator<Platform> CREATOR = new Parcelable.Creator<Platform>() {
        @Override
        public Platform createFromParcel(Parcel source) {
            return new Platform(source);
        }

        @Override
        public Platform[] newArray(int size) {
            return new Platform[size];
        }
    };
}
