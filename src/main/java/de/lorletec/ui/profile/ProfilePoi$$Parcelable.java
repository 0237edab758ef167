/*
 * Moves a ProfilePoi through an Android Parcel using Parceler's identity scheme. write sends an
 * int key and, the first time an object is seen, its id, title and hour. read takes the key and
 * either returns the object already built for it or builds a new one, reading the same three
 * values in the same order. CREATOR and writeToParcel each start a fresh IdentityCollection, so
 * key reuse spans only one write or read.
 */
package de.lorletec.ui.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for ProfilePoi; read and write handle id, title and hour in that order.
 */
public class ProfilePoi$$Parcelable implements Parcelable, ParcelWrapper<ProfilePoi> {

    public static final Parcelable.Creator<ProfilePoi$$Parcelable> CREATOR = new Parcelable.Creator<ProfilePoi$$Parcelable>() {
        @Override
        public ProfilePoi$$Parcelable createFromParcel(Parcel parcel) {
            return new ProfilePoi$$Parcelable(ProfilePoi$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProfilePoi$$Parcelable[] newArray(int size) {
            return new ProfilePoi$$Parcelable[size];
        }
    };

    private ProfilePoi profilePoi$$0;

    public ProfilePoi$$Parcelable(ProfilePoi poi) {
        profilePoi$$0 = poi;
    }

    public static ProfilePoi read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen before returns the earlier object; if that key is still only reserved, the
        // object is still being built and a loop is reported.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProfilePoi) identityMap.get(identity);
        }
        // Reserving a slot and storing the new object there marks it as in progress before its
        // fields are read.
        int reservation = identityMap.reserve();
        ProfilePoi poi = new ProfilePoi();
        identityMap.put(reservation, poi);
        poi.id = parcel.readString();
        poi.title = parcel.readString();
        poi.hour = parcel.readInt();
        // Stored under the key taken from the parcel, so later references with that key resolve to
        // this same object.
        identityMap.put(identity, poi);
        return poi;
    }

    public static void write(ProfilePoi poi, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written; a repeat within one write then costs
        // just one int.
        int identity = identityMap.getKey(poi);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(poi));
            parcel.writeString(poi.id);
            parcel.writeString(poi.title);
            parcel.writeInt(poi.hour);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(profilePoi$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public ProfilePoi getParcel() {
        return profilePoi$$0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
