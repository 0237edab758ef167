/*
 * Holds the links to a place's Facebook and Instagram pages and carries them through an Android
 * Parcel.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Links to a place's social media pages.
 */
public class Social implements Parcelable {
    private String facebook;
    public String instagram;

    public Social() {
    }

    public String getFacebook() {
        return facebook;
    }

    protected Social(Parcel in) {
        // Reads in the order writeToParcel writes, facebook first and then instagram; changing the
        // order on either side would swap the two links.
        facebook = in.readString();
        instagram = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(facebook);
        dest.writeString(instagram);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Social> CREATOR = new Creator<Social>() {
        @Override
        public Social createFromParcel(Parcel in) {
            return new Social(in);
        }

        @Override
        public Social[] newArray(int size) {
            return new Social[size];
        }
    };
}
