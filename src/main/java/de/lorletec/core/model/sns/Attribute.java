/*
 * Carries the platform credential and principal of a push platform entry. Gson maps them from the
 * snake_case keys, and a Parcel carries them as two strings.
 */
package de.lorletec.core.model.sns;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The credentials a push platform entry carries.
 */
public class Attribute implements Parcelable {
    @SerializedName("platform_credential")
    public String platformCredential;

    @SerializedName("platform_principal")
    public String platformPrincipal;

    public Attribute() {
    }

    /**
     * Reads credential then principal, the order writeToParcel writes them in. Any added field
     * must be written and read at the same position in both methods.
     */
    protected Attribute(Parcel in) {
        platformCredential = in.readString();
        platformPrincipal = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platformCredential);
        dest.writeString(platformPrincipal);
    }

    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel in) {
            return new Attribute(in);
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };
}
