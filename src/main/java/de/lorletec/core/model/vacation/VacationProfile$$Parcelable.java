/*
 * Writes a VacationProfile into an Android Parcel and reads it back field for field in the same
 * order. An org.parceler IdentityCollection replaces a profile already written with its integer
 * key and restores it as the same instance. Vacation$$Parcelable calls the static write and read
 * with its own collection, while writeToParcel and CREATOR start a new one for a standalone
 * profile.
 */
package de.lorletec.core.model.vacation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VacationProfile$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.core.model.vacation.VacationProfile> {

    private de.lorletec.core.model.vacation.VacationProfile vacationProfile$$0;

    public VacationProfile$$Parcelable(de.lorletec.core.model.vacation.VacationProfile vacationProfile$$0) {
        this.vacationProfile$$0 = vacationProfile$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vacationProfile$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.core.model.vacation.VacationProfile vacationProfile$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(vacationProfile$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key comes first, then avatarUrl, profileId, vacationId, username and status;
            // read must consume them in this order.
            parcel$$1.writeInt(identityMap$$0.put(vacationProfile$$1));
            parcel$$1.writeString(vacationProfile$$1.avatarUrl);
            parcel$$1.writeString(vacationProfile$$1.profileId);
            parcel$$1.writeString(vacationProfile$$1.vacationId);
            parcel$$1.writeString(vacationProfile$$1.username);
            // The status enum travels as its constant name, and null is kept as a null string. For
            // example, accepted is written as "accepted".
            parcel$$1.writeString(vacationProfile$$1.status == null ? null : vacationProfile$$1.status.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public de.lorletec.core.model.vacation.VacationProfile getParcel() {
        return vacationProfile$$0;
    }

    public static final Parcelable.Creator<VacationProfile$$Parcelable> CREATOR = new Parcelable.Creator<VacationProfile$$Parcelable>() {
        @Override
        public VacationProfile$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new VacationProfile$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public VacationProfile$$Parcelable[] newArray(int size) {
            return new VacationProfile$$Parcelable[size];
        }
    };

    public static de.lorletec.core.model.vacation.VacationProfile read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key already seen returns the earlier instance. A key that is reserved but not yet
        // finished is reported as an instance loop.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.core.model.vacation.VacationProfile) identityMap$$1.get(identity$$1);
        } else {
            // The empty profile is registered under a freshly reserved slot before its fields are
            // read. It is then stored again under the key read from the parcel.
            int realIndex$$0 = identityMap$$1.reserve();
            de.lorletec.core.model.vacation.VacationProfile vacationProfile$$2 = new de.lorletec.core.model.vacation.VacationProfile();
            identityMap$$1.put(realIndex$$0, vacationProfile$$2);
            vacationProfile$$2.avatarUrl = parcel$$3.readString();
            vacationProfile$$2.profileId = parcel$$3.readString();
            vacationProfile$$2.vacationId = parcel$$3.readString();
            vacationProfile$$2.username = parcel$$3.readString();
            String status$$0 = parcel$$3.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a
            // VacationProfileStatus constant, so renaming a constant breaks reading parcels
            // written with the old name.
            vacationProfile$$2.status = status$$0 == null ? null : Enum.valueOf(de.lorletec.core.model.vacation.VacationProfileStatus.class, status$$0);
            identityMap$$1.put(identity$$1, vacationProfile$$2);
            return vacationProfile$$2;
        }
    }
}
