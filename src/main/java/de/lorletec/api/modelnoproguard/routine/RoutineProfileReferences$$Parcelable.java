/*
 * Writes a RoutineProfileReferences into an Android Parcel and reads it back, with its routine
 * category written inline rather than through a wrapper of its own. write and read share one
 * IdentityCollection per top-level call, so an object met twice goes out once and then as a key.
 * writeCategory and readCategory must keep the same field order. The category's media is handed to
 * MediaContainerRoutine$$Parcelable with that same collection.
 */
package de.lorletec.api.modelnoproguard.routine;

import android.os.Parcelable;

import de.lorletec.api.modelnoproguard.media.MediaContainerRoutine$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RoutineProfileReferences. read and write handle the fields in the same order: routine_category.
 */
public class RoutineProfileReferences$$Parcelable implements Parcelable, ParcelWrapper<RoutineProfileReferences> {

    private RoutineProfileReferences routineProfileReferences;

    public RoutineProfileReferences$$Parcelable(RoutineProfileReferences routineProfileReferences) {
        this.routineProfileReferences = routineProfileReferences;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write, so keys are only shared within this one
        // parcel.
        write(routineProfileReferences, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public RoutineProfileReferences getParcel() {
        return routineProfileReferences;
    }

    public static final Creator<RoutineProfileReferences$$Parcelable> CREATOR = new Creator<RoutineProfileReferences$$Parcelable>() {
        @Override
        public RoutineProfileReferences$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new RoutineProfileReferences$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoutineProfileReferences$$Parcelable[] newArray(int size) {
            return new RoutineProfileReferences$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key; a key already seen returns the earlier instance.
     */
    public static RoutineProfileReferences read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means the instance is still being built, so returning it would hand
            // out a half-filled object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoutineProfileReferences) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RoutineProfileReferences routineProfileReferences = new RoutineProfileReferences();
        // The new object is entered under the reserved key before the category is read, and under
        // the read key only once its fields are set.
        identityCollection.put(reservation, routineProfileReferences);
        routineProfileReferences.routine_category = readCategory(parcel, identityCollection);
        identityCollection.put(identity, routineProfileReferences);
        return routineProfileReferences;
    }

    public static void write(RoutineProfileReferences routineProfileReferences, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(routineProfileReferences);
        // getKey gives -1 when this object is not yet in the collection; then a new key and the
        // fields are written, otherwise only the earlier key.
        if (identity == -1) {
            parcel.writeInt(identityCollection.put(routineProfileReferences));
            writeCategory(routineProfileReferences.routine_category, parcel, flags, identityCollection);
        } else {
            parcel.writeInt(identity);
        }
    }

    private static void writeCategory(RoutineCategory c, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // The flag is -1 for null and 1 for present; readCategory treats any negative flag as
        // null.
        if (c == null) {
            parcel.writeInt(-1);
            return;
        }
        // The category has no identity key of its own, so the same category reached twice is
        // written twice and read back as two separate objects.
        parcel.writeInt(1);
        parcel.writeString(c.id);
        parcel.writeString(c.title);
        parcel.writeString(c.sub_title);
        parcel.writeString(c.desc);
        MediaContainerRoutine$$Parcelable.write(c.media, parcel, flags, identityCollection);
        parcel.writeInt(c.duration);
    }

    private static RoutineCategory readCategory(android.os.Parcel parcel, IdentityCollection identityCollection) {
        // Reads the fields in exactly the order writeCategory wrote them; any shift here would
        // misread every later value in the parcel.
        if (parcel.readInt() < 0) {
            return null;
        }
        RoutineCategory c = new RoutineCategory();
        c.id = parcel.readString();
        c.title = parcel.readString();
        c.sub_title = parcel.readString();
        c.desc = parcel.readString();
        c.media = MediaContainerRoutine$$Parcelable.read(parcel, identityCollection);
        c.duration = parcel.readInt();
        return c;
    }
}
