/*
 * Writes a RoutineProfile with its schedules, references and reminder schedules into an Android
 * Parcel and reads them back in the same order. One IdentityCollection is shared across all the
 * nested Parcelable helpers. An object already written in the current parcel is emitted only as
 * its identity, and read returns the instance built earlier for that identity. Shared objects
 * therefore stay shared after the round trip.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoutineProfile$$Parcelable implements Parcelable, ParcelWrapper<RoutineProfile> {

    private RoutineProfile routineProfile;

    public RoutineProfile$$Parcelable(RoutineProfile routineProfile) {
        this.routineProfile = routineProfile;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(routineProfile, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RoutineProfile getParcel() {
        return routineProfile;
    }

    public static final Creator<RoutineProfile$$Parcelable> CREATOR = new Creator<RoutineProfile$$Parcelable>() {

        @Override
        public RoutineProfile$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new RoutineProfile$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutineProfile$$Parcelable[] newArray(int size) {
            return new de.lorletec.api.modelnoproguard.routine.RoutineProfile$$Parcelable[size];
        }

    };

    /**
     * Reads fields in the order write produces them: identity, schedule list, references, created
     * date, progress, id, status, then reminds; reordering either side shifts every later read.
     */
    public static RoutineProfile read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        RoutineProfile routineProfile;
        int identity = parcel.readInt();
        // A known identity returns the instance already rebuilt from this parcel; if that identity
        // is still reserved, the object is still being built, so a cycle is reported instead.
        if (identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutineProfile) identityCollection.get(identity);
        }
        // The empty profile is put under a reserved key before the nested lists and references are
        // read, then under the written identity at the end.
        int reservation = identityCollection.reserve();
        routineProfile = new RoutineProfile();
        identityCollection.put(reservation, routineProfile);
        java.util.ArrayList<RoutineSchedule> scheduleList;
        int scheduleSize = parcel.readInt();
        if (scheduleSize < 0) {
            scheduleList = null;
        } else {
            scheduleList = new java.util.ArrayList<RoutineSchedule>(scheduleSize);
            for (int index = 0; index < scheduleSize; index++) {
                scheduleList.add(RoutineSchedule$$Parcelable.read(parcel, identityCollection));
            }
        }
        routineProfile.schedule = scheduleList;
        routineProfile.references = RoutineProfileReferences$$Parcelable.read(parcel, identityCollection);
        // The date travels through Java serialization, and the cast expects write to have stored a
        // Date or null at this position.
        routineProfile.created = (java.util.Date) parcel.readSerializable();
        routineProfile.progress = parcel.readFloat();
        routineProfile.id = parcel.readString();
        routineProfile.status = parcel.readString();
        java.util.ArrayList<RoutineRemindSchedule> remindList;
        // A size of -1 restores a null reminds list, while zero gives an empty list.
        int remindSize = parcel.readInt();
        if (remindSize < 0) {
            remindList = null;
        } else {
            remindList = new java.util.ArrayList<>(remindSize);
            for (int index = 0; index < remindSize; index++) {
                remindList.add(RoutineRemindSchedule$$Parcelable.read(parcel, identityCollection));
            }
        }
        routineProfile.reminds = remindList;
        identityCollection.put(identity, routineProfile);
        return routineProfile;
    }

    public static void write(RoutineProfile routineProfile, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        RoutineProfile current;
        // getKey returns -1 for a profile not yet written with this collection; only then is a new
        // identity assigned and the full set of fields written after it.
        int identity = identityCollection.getKey(routineProfile);
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routineProfile));
            if (routineProfile.schedule == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(routineProfile.schedule.size());
                for (RoutineSchedule routineSchedule : routineProfile.schedule) {
                    RoutineSchedule$$Parcelable.write(routineSchedule, parcel, i, identityCollection);
                }
            }
            RoutineProfileReferences$$Parcelable.write(routineProfile.references, parcel, i, identityCollection);
            parcel.writeSerializable(routineProfile.created);
            parcel.writeFloat(routineProfile.progress);
            parcel.writeString(routineProfile.id);
            parcel.writeString(routineProfile.status);
            current = routineProfile;
            if (current.reminds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(routineProfile.reminds.size());
                for (RoutineRemindSchedule routineRemindSchedule : routineProfile.reminds) {
                    RoutineRemindSchedule$$Parcelable.write(routineRemindSchedule, parcel, i, identityCollection);
                }
            }
        } else {
            // A profile already written is referenced by its identity alone, so the same profile
            // placed twice in one parcel costs a single int the second time.
            parcel.writeInt(identity);
        }
    }
}
