/*
 * Sends a Vacation through an Android Parcel by writing its fields one by one and reading them
 * back in exactly the same order. Both directions share an org.parceler IdentityCollection with
 * VacationProfile$$Parcelable. An object met a second time is therefore written only as its
 * integer key and read back as the same instance. writeToParcel and CREATOR each start a fresh
 * collection, while the static write and read can be called directly to share one collection
 * across a larger object graph.
 */
package de.lorletec.core.model.vacation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Vacation$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.core.model.vacation.Vacation> {

    private de.lorletec.core.model.vacation.Vacation vacation$$0;

    public Vacation$$Parcelable(de.lorletec.core.model.vacation.Vacation vacation$$0) {
        this.vacation$$0 = vacation$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vacation$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Every object starts with an int. An object already seen gets only its existing key, and a
     * new one gets the key returned by put followed by its fields.
     */
    public static void write(de.lorletec.core.model.vacation.Vacation vacation$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(vacation$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(vacation$$1));
            // The order owner, trip_end, ownerName, ownerAvatar, trip_start, destination, id,
            // participants must stay identical to the reads in read, or every later field is
            // misaligned.
            parcel$$1.writeString(vacation$$1.owner);
            parcel$$1.writeSerializable(vacation$$1.trip_end);
            parcel$$1.writeString(vacation$$1.ownerName);
            parcel$$1.writeString(vacation$$1.ownerAvatar);
            parcel$$1.writeSerializable(vacation$$1.trip_start);
            parcel$$1.writeString(vacation$$1.destination);
            parcel$$1.writeString(vacation$$1.id);
            // A null list is written as size -1 so that read can restore null. An empty list
            // writes 0 and comes back as an empty ArrayList.
            if (vacation$$1.participants == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(vacation$$1.participants.size());
                for (de.lorletec.core.model.vacation.VacationProfile vacationProfile$$0 : vacation$$1.participants) {
                    // Passing the same identity map means a profile instance that is repeated in
                    // the list is stored once and restored as one shared object.
                    VacationProfile$$Parcelable.write(vacationProfile$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public de.lorletec.core.model.vacation.Vacation getParcel() {
        return vacation$$0;
    }

    public static final Parcelable.Creator<Vacation$$Parcelable> CREATOR = new Parcelable.Creator<Vacation$$Parcelable>() {
        @Override
        public Vacation$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Vacation$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Vacation$$Parcelable[] newArray(int size) {
            return new Vacation$$Parcelable[size];
        }
    };

    public static de.lorletec.core.model.vacation.Vacation read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key is a back-reference. A key that is still reserved means the object is still
        // being built, and that case is treated as a loop that cannot be resolved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.core.model.vacation.Vacation) identityMap$$1.get(identity$$1);
        } else {
            // The new Vacation is registered in the map before its fields and participants are
            // read, so the map already holds it while the nested profile reads run.
            int realIndex$$0 = identityMap$$1.reserve();
            de.lorletec.core.model.vacation.Vacation vacation$$2 = new de.lorletec.core.model.vacation.Vacation();
            identityMap$$1.put(realIndex$$0, vacation$$2);
            vacation$$2.owner = parcel$$3.readString();
            // Dates go through Java serialization and are cast back; a null date round-trips as
            // null.
            vacation$$2.trip_end = (Date) parcel$$3.readSerializable();
            vacation$$2.ownerName = parcel$$3.readString();
            vacation$$2.ownerAvatar = parcel$$3.readString();
            vacation$$2.trip_start = (Date) parcel$$3.readSerializable();
            vacation$$2.destination = parcel$$3.readString();
            vacation$$2.id = parcel$$3.readString();
            int size$$0 = parcel$$3.readInt();
            List<de.lorletec.core.model.vacation.VacationProfile> list$$0;
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<de.lorletec.core.model.vacation.VacationProfile>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    list$$0.add(VacationProfile$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            vacation$$2.participants = list$$0;
            identityMap$$1.put(identity$$1, vacation$$2);
            return vacation$$2;
        }
    }
}
