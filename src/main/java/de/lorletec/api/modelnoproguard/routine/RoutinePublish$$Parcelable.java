/*
 * Moves a RoutinePublish, whose only field is the int day, across an Android Parcel. The stream
 * holds an identity key and, the first time an instance is met in one IdentityCollection, its day;
 * later meetings hold only the key.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RoutinePublish. read and write handle the fields in the same order: day.
 */
public class RoutinePublish$$Parcelable implements Parcelable, ParcelWrapper<RoutinePublish> {

    private RoutinePublish routinePublish;

    public RoutinePublish$$Parcelable(RoutinePublish routinePublish) {
        this.routinePublish = routinePublish;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Starts a new IdentityCollection, so this parcel refers only to keys it wrote itself.
        write(routinePublish, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RoutinePublish getParcel() {
        return routinePublish;
    }

    public static final Creator<RoutinePublish$$Parcelable> CREATOR = new Creator<RoutinePublish$$Parcelable>() {
        @Override
        public RoutinePublish$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Reads with an empty collection, matching the fresh collection writeToParcel used.
            return new RoutinePublish$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutinePublish$$Parcelable[] newArray(int size) {
            return new RoutinePublish$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key; a key already seen returns the earlier instance.
     */
    public static RoutinePublish read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // The key points at an instance that is still being built, so reading cannot go
                // on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutinePublish) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RoutinePublish routinePublish = new RoutinePublish();
        // The instance is registered under the reserved key before day is read, and under the read
        // key after.
        identityCollection.put(reservation, routinePublish);
        // day is a plain int, written and read with no null flag.
        routinePublish.day = parcel.readInt();
        identityCollection.put(identity, routinePublish);
        return routinePublish;
    }

    public static void write(RoutinePublish routinePublish, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(routinePublish);
        // Example: writing one instance twice with the same collection puts out the new key and
        // the day, then the key alone.
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routinePublish));
            parcel.writeInt(routinePublish.day);
        } else {
            parcel.writeInt(identity);
        }
    }
}
