/*
 * Carries a RoutineRemindSchedule, with its int day and String time, through an Android Parcel.
 * write emits an identity key followed by day and then time, or the key alone when the same
 * instance was already written with this IdentityCollection. read mirrors this layout.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RoutineRemindSchedule. read and write handle the fields in the same order: day, time.
 */
public class RoutineRemindSchedule$$Parcelable implements Parcelable, ParcelWrapper<RoutineRemindSchedule> {

    private RoutineRemindSchedule routineRemindSchedule;

    public RoutineRemindSchedule$$Parcelable(RoutineRemindSchedule routineRemindSchedule) {
        this.routineRemindSchedule = routineRemindSchedule;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection per call keeps keys local to this one parcel.
        write(routineRemindSchedule, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public RoutineRemindSchedule getParcel() {
        return routineRemindSchedule;
    }

    public static final Creator<RoutineRemindSchedule$$Parcelable> CREATOR = new Creator<RoutineRemindSchedule$$Parcelable>() {
        @Override
        public RoutineRemindSchedule$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new RoutineRemindSchedule$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutineRemindSchedule$$Parcelable[] newArray(int size) {
            return new RoutineRemindSchedule$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key; a key already seen returns the earlier instance.
     */
    public static RoutineRemindSchedule read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key that is only reserved belongs to an object whose fields are still being read,
        // which is an error here.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutineRemindSchedule) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RoutineRemindSchedule routineRemindSchedule = new RoutineRemindSchedule();
        // The instance is entered under the reserved key first; the fields are then read in the
        // order write wrote them: day, then time.
        identityCollection.put(reservation, routineRemindSchedule);
        routineRemindSchedule.day = parcel.readInt();
        // readString gives null back when write was handed a null time.
        routineRemindSchedule.time = parcel.readString();
        identityCollection.put(identity, routineRemindSchedule);
        return routineRemindSchedule;
    }

    public static void write(RoutineRemindSchedule routineRemindSchedule, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(routineRemindSchedule);
        // A -1 from getKey means this instance has no key yet in this collection.
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routineRemindSchedule));
            parcel.writeInt(routineRemindSchedule.day);
            parcel.writeString(routineRemindSchedule.time);
        } else {
            // A repeated instance costs a single int in the parcel.
            parcel.writeInt(identity);
        }
    }
}
