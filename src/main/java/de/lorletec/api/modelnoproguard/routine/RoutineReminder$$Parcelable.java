/*
 * Writes a RoutineReminder to an Android Parcel and reads it back: id, day, then the references
 * object when present. The references are passed to RoutineReminderReferences$$Parcelable with the
 * same IdentityCollection, so the objects reached from them use the same key space as the
 * reminder.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RoutineReminder. read and write handle the fields in the same order: id, day, references.
 */
public class RoutineReminder$$Parcelable implements Parcelable, ParcelWrapper<RoutineReminder> {

    private RoutineReminder routineReminder;

    public RoutineReminder$$Parcelable(RoutineReminder routineReminder) {
        this.routineReminder = routineReminder;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Top-level entry point; keys start over with each call.
        write(routineReminder, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RoutineReminder getParcel() {
        return routineReminder;
    }

    public static final Creator<RoutineReminder$$Parcelable> CREATOR = new Creator<RoutineReminder$$Parcelable>() {
        @Override
        public RoutineReminder$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new RoutineReminder$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutineReminder$$Parcelable[] newArray(int size) {
            return new RoutineReminder$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key; a key already seen returns the earlier instance.
     */
    public static RoutineReminder read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // A reserved key marks an instance whose read has not finished, so it cannot be
                // returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutineReminder) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RoutineReminder routineReminder = new RoutineReminder();
        // The instance is registered under the reserved key before id, day and references are
        // read.
        identityCollection.put(reservation, routineReminder);
        routineReminder.id = parcel.readString();
        routineReminder.day = parcel.readInt();
        // A negative flag means write saw null references; otherwise the nested read starts with
        // its own identity key.
        routineReminder.references = parcel.readInt() < 0 ? null : RoutineReminderReferences$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, routineReminder);
        return routineReminder;
    }

    public static void write(RoutineReminder routineReminder, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(routineReminder);
        // This is the first time the instance is met in the collection: a new key is written, then
        // id, day and the references.
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routineReminder));
            parcel.writeString(routineReminder.id);
            parcel.writeInt(routineReminder.day);
            // The flag is -1 for null references and 1 before the nested write, and read checks it
            // before calling the nested read.
            if (routineReminder.references == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                RoutineReminderReferences$$Parcelable.write(routineReminder.references, parcel, flags, identityCollection);
            }
        } else {
            // Already written: only the key goes out.
            parcel.writeInt(identity);
        }
    }
}
