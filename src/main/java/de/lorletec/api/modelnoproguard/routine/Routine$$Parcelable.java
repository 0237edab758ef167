/*
 * Writes a Routine into an Android Parcel and rebuilds it, field by field in one fixed order.
 * Parceler's IdentityCollection makes an object that appears twice get written once, and after
 * that only as its identity number. The Parcelable entry points start a fresh collection for each
 * parcel, while the static read and write take one as a parameter so nested publishes and media
 * containers share it. Lists are written as a size, or -1 for null, followed by their elements.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import de.lorletec.api.modelnoproguard.media.MediaContainerRoutine$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Routine$$Parcelable implements Parcelable, ParcelWrapper<Routine> {

    private Routine routine;

    public Routine$$Parcelable(Routine routine) {
        this.routine = routine;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(routine, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Routine getParcel() {
        return routine;
    }

    public static final Creator<Routine$$Parcelable> CREATOR = new Creator<Routine$$Parcelable>() {

        @Override
        public Routine$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Routine$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Routine$$Parcelable[] newArray(int size) {
            return new de.lorletec.api.modelnoproguard.routine.Routine$$Parcelable[size];
        }

    };

    /**
     * Rebuilds a Routine from the parcel's current position, reading fields in exactly the order
     * write emits them; changing one order without the other makes every later field misread.
     */
    public static Routine read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        Routine routine;
        int identity = parcel.readInt();
        // A known identity means this Routine was already read from this parcel, so the same
        // instance is returned instead of a copy; a still-reserved identity means its construction
        // hasn't finished, which is reported as a loop.
        if (identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Routine) identityCollection.get(identity);
        }
        // The new instance is put under a reserved key before its nested objects are read, and
        // under the written identity once all fields are filled.
        int reservation = identityCollection.reserve();
        routine = new Routine();
        identityCollection.put(reservation, routine);
        routine.reminder = parcel.readInt() == 1;
        java.util.ArrayList<RoutinePublish> publishList;
        int publishSize = parcel.readInt();
        // A negative size is the marker write uses for a null list, so null survives the round
        // trip instead of becoming an empty list.
        if (publishSize < 0) {
            publishList = null;
        } else {
            publishList = new java.util.ArrayList<RoutinePublish>(publishSize);
            for (int index = 0; index < publishSize; index++) {
                publishList.add(RoutinePublish$$Parcelable.read(parcel, identityCollection));
            }
        }
        routine.publish = publishList;
        routine.notification_media = MediaContainerRoutine$$Parcelable.read(parcel, identityCollection);
        java.util.ArrayList<Integer> reminderIntervals;
        int intervalSize = parcel.readInt();
        if (intervalSize < 0) {
            reminderIntervals = null;
        } else {
            reminderIntervals = new java.util.ArrayList<Integer>(intervalSize);
            for (int index = 0; index < intervalSize; index++) {
                // Each element is a marker int followed by the value only when the marker is not
                // negative; for the list [5, null] the parcel holds 2, 1, 5, -1.
                reminderIntervals.add(parcel.readInt() < 0 ? null : parcel.readInt());
            }
        }
        routine.reminder_interval = reminderIntervals;
        routine.id = parcel.readString();
        routine.short_desc = parcel.readString();
        routine.media = MediaContainerRoutine$$Parcelable.read(parcel, identityCollection);
        routine.title = parcel.readString();
        routine.routine_category = parcel.readString();
        routine.desc = parcel.readString();
        identityCollection.put(identity, routine);
        return routine;
    }

    /**
     * getKey returns -1 for a routine not yet written with this collection, which is then given a
     * new identity that precedes its fields. A repeat appearance writes only that identity, which
     * read resolves back to the shared instance.
     */
    public static void write(Routine routine, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        Routine current;
        int identity = identityCollection.getKey(routine);
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routine));
            current = routine;
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(current.reminder ? 1 : 0);
            current = routine;
            if (current.publish == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(routine.publish.size());
                for (RoutinePublish routinePublish : routine.publish) {
                    RoutinePublish$$Parcelable.write(routinePublish, parcel, i, identityCollection);
                }
            }
            current = routine;
            MediaContainerRoutine$$Parcelable.write(current.notification_media, parcel, i, identityCollection);
            current = routine;
            if (current.reminder_interval == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(routine.reminder_interval.size());
                for (Integer integer : routine.reminder_interval) {
                    if (integer == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(integer);
                    }
                }
            }
            parcel.writeString(routine.id);
            parcel.writeString(routine.short_desc);
            current = routine;
            MediaContainerRoutine$$Parcelable.write(current.media, parcel, i, identityCollection);
            parcel.writeString(routine.title);
            parcel.writeString(routine.routine_category);
            parcel.writeString(routine.desc);
        } else {
            parcel.writeInt(identity);
        }
    }
}
