/*
 * Moves a RoutineReminderReferences, which holds only a Routine, across an Android Parcel. The
 * object is keyed in the IdentityCollection like its parent reminder. The routine goes through
 * Routine$$Parcelable with the same collection, after a flag telling whether it is null.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RoutineReminderReferences. read and write handle the fields in the same order: routine.
 */
public class RoutineReminderReferences$$Parcelable implements Parcelable, ParcelWrapper<RoutineReminderReferences> {

    private RoutineReminderReferences routineReminderReferences;

    public RoutineReminderReferences$$Parcelable(RoutineReminderReferences routineReminderReferences) {
        this.routineReminderReferences = routineReminderReferences;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write uses its own collection, so keys never refer to another parcel.
        write(routineReminderReferences, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RoutineReminderReferences getParcel() {
        return routineReminderReferences;
    }

    public static final Creator<RoutineReminderReferences$$Parcelable> CREATOR = new Creator<RoutineReminderReferences$$Parcelable>() {
        @Override
        public RoutineReminderReferences$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // The read side starts from an empty collection too.
            return new RoutineReminderReferences$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutineReminderReferences$$Parcelable[] newArray(int size) {
            return new RoutineReminderReferences$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key; a key already seen returns the earlier instance.
     */
    public static RoutineReminderReferences read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // Stops on a key whose instance is reserved but not yet finished.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutineReminderReferences) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RoutineReminderReferences routineReminderReferences = new RoutineReminderReferences();
        // The instance is entered under the reserved key before the nested routine read, and under
        // the read key at the end.
        identityCollection.put(reservation, routineReminderReferences);
        // Example: a stream of key, -1 leaves routine null; a stream of key, 1, then the routine's
        // data fills it.
        routineReminderReferences.routine = parcel.readInt() < 0 ? null : Routine$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, routineReminderReferences);
        return routineReminderReferences;
    }

    public static void write(RoutineReminderReferences routineReminderReferences, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(routineReminderReferences);
        // getKey gives -1 for an instance this collection has not seen.
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routineReminderReferences));
            // The -1 or 1 flag is what read tests with < 0 before calling
            // Routine$$Parcelable.read.
            if (routineReminderReferences.routine == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Routine$$Parcelable.write(routineReminderReferences.routine, parcel, flags, identityCollection);
            }
        } else {
            // Seen before: only its key goes out.
            parcel.writeInt(identity);
        }
    }
}
