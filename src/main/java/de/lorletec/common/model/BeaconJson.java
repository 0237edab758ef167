/*
 * Holds a beacon's uuid, major and minor numbers and, once known, its Bluetooth address, and lets
 * it pass between components as a Parcelable.
 */
package de.lorletec.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A beacon as the web page and the server describe it.
 */
public class BeaconJson implements Parcelable {

    public String uuid;
    public int major;
    public int minor;
    /** Bluetooth address, once known. */
    public String mac;

    public BeaconJson() {
    }

    /**
     * Reads the values in the order writeToParcel writes them: uuid, major, minor, mac. If either
     * side changes that order, the fields are read into the wrong slots.
     */
    protected BeaconJson(Parcel in) {
        uuid = in.readString();
        major = in.readInt();
        minor = in.readInt();
        mac = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeString(mac);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BeaconJson> CREATOR = new Creator<BeaconJson>() {
        @Override
        public BeaconJson createFromParcel(Parcel in) {
            return new BeaconJson(in);
        }

        @Override
        public BeaconJson[] newArray(int size) {
            return new BeaconJson[size];
        }
    };

    @Override
    public String toString() {
        // Example: uuid "u", major 3 and minor 7 give "u 3/7". The address is left out.
        return uuid + " " + major + "/" + minor;
    }
}
