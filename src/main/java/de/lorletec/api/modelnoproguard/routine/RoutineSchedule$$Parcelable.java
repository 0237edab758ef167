/*
 * Parcels a RoutineSchedule with its routine id, day, date, done flag and loaded routine.
 * routineModel is transient, so Gson leaves it out of JSON, but it is still written here through
 * Routine$$Parcelable with the same IdentityCollection. Its part of the stream has no null flag in
 * front.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RoutineSchedule. read and write handle the fields in the same order: routine, day, date, is_done, routineModel.
 */
public class RoutineSchedule$$Parcelable implements Parcelable, ParcelWrapper<RoutineSchedule> {

    private RoutineSchedule routineSchedule;

    public RoutineSchedule$$Parcelable(RoutineSchedule routineSchedule) {
        this.routineSchedule = routineSchedule;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Keys live in one collection, new for each top-level write.
        write(routineSchedule, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RoutineSchedule getParcel() {
        return routineSchedule;
    }

    public static final Creator<RoutineSchedule$$Parcelable> CREATOR = new Creator<RoutineSchedule$$Parcelable>() {
        @Override
        public RoutineSchedule$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new RoutineSchedule$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutineSchedule$$Parcelable[] newArray(int size) {
            return new RoutineSchedule$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key; a key already seen returns the earlier instance.
     */
    public static RoutineSchedule read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // An instance whose key is reserved but not yet filled in cannot be handed out.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutineSchedule) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RoutineSchedule routineSchedule = new RoutineSchedule();
        // The instance is entered under the reserved key first; the fields follow in write's
        // order.
        identityCollection.put(reservation, routineSchedule);
        routineSchedule.routine = parcel.readString();
        routineSchedule.day = parcel.readInt();
        // The Date goes through Java serialization; a null date comes back as null.
        routineSchedule.date = (java.util.Date) parcel.readSerializable();
        // true was written as 1 and false as 0; any other int reads as false.
        routineSchedule.is_done = parcel.readInt() == 1;
        // Read straight after is_done with no null flag, matching the write call below.
        routineSchedule.routineModel = Routine$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, routineSchedule);
        return routineSchedule;
    }

    public static void write(RoutineSchedule routineSchedule, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(routineSchedule);
        // No key yet in this collection: write a new key and all five fields.
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routineSchedule));
            parcel.writeString(routineSchedule.routine);
            parcel.writeInt(routineSchedule.day);
            parcel.writeSerializable(routineSchedule.date);
            parcel.writeInt(routineSchedule.is_done ? 1 : 0);
            Routine$$Parcelable.write(routineSchedule.routineModel, parcel, flags, identityCollection);
        } else {
            // Example: the same schedule written twice in one parcel adds its fields once and then
            // only its key.
            parcel.writeInt(identity);
        }
    }
}
