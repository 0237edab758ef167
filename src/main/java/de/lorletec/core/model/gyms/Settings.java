/*
 * Holds a place's premium flag, which Gson fills from is_premium, and carries it between Android
 * components as a Parcelable.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of a place: whether it is a premium place.
 */
public class Settings implements Parcelable {
    @SerializedName("is_premium")
    private boolean premium;

    public Settings() {
    }

    public boolean isPremiumPoi() {
        return premium;
    }

    protected Settings(Parcel in) {
        // Any byte other than 0 reads as true, and writeToParcel writes 1 or 0. Exactly one byte
        // must be read here so that the fields after it in the parcel stay in place.
        premium = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (premium ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
