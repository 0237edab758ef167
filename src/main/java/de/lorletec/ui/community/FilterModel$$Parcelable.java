/*
 * Parceler wrapper that lets a FilterModel travel in a Parcel through Parcels.wrap and unwrap.
 * write emits an identity number and then the fields in a fixed order, and read consumes them in
 * exactly that order, so the two methods must change together. Enums travel as their name strings,
 * a null stays null, and the Boolean carries a presence marker. An IdentityCollection per pass
 * maps each model to a number, so a model that was already written is sent as that number only.
 */
package de.lorletec.ui.community;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.user.Gender;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterModel$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.ui.community.FilterModel> {

    private de.lorletec.ui.community.FilterModel model;

    public FilterModel$$Parcelable(de.lorletec.ui.community.FilterModel model) {
        this.model = model;
    }

    public de.lorletec.ui.community.FilterModel getParcel() {
        return model;
    }

    /**
     * Each top-level read starts with a fresh identity map.
     */
    public static final Parcelable.Creator<FilterModel$$Parcelable> CREATOR = new Parcelable.Creator<FilterModel$$Parcelable>() {
        public FilterModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FilterModel$$Parcelable(read(parcel, (IdentityCollection)new IdentityCollection()));
        }

        public FilterModel$$Parcelable[] newArray(int size) {
            return new FilterModel$$Parcelable[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(model, parcel, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.ui.community.FilterModel obj, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this model has not been written in the current pass.
        int identity = identityMap.getKey(obj);
        if (identity != -1) {
            // Only the number is written; the reader returns the instance it already built for
            // that number.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(obj));
            parcel.writeString(obj.profession == null ? null : (obj.profession.name()));
            parcel.writeString(obj.country);
            parcel.writeString(obj.locationName);
            parcel.writeString(obj.gender == null ? null : (obj.gender.name()));
            parcel.writeString(obj.city);
            parcel.writeString(obj.cityFull);
            parcel.writeString(obj.subprofession == null ? null : (obj.subprofession.name()));
            parcel.writeString(obj.sort);
            // For example, null is written as -1, true as 1 then 1, and false as 1 then 0.
            if (obj.lookingForPartner == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(obj.lookingForPartner ? 1 : 0);
            }
            parcel.writeString(obj.locationId);
            parcel.writeString(obj.forcedProject);
            parcel.writeString(obj.age == null ? null : obj.age.name());
            parcel.writeString(obj.username);
        }
    }

    public static de.lorletec.ui.community.FilterModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An entry that is reserved but unfinished means the object refers to itself while it
            // is still being read, which cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.ui.community.FilterModel) identityMap.get(identity);
        } else {
            // The object is registered before its fields are read, so nested references to the
            // same number can find it.
            int key = identityMap.reserve();
            de.lorletec.ui.community.FilterModel obj = new de.lorletec.ui.community.FilterModel();
            identityMap.put(key, obj);
            String professionName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that the enum does not
            // contain.
            obj.profession = professionName == null ? null : (Profession) Enum.valueOf(Profession.class, professionName);
            obj.country = parcel.readString();
            obj.locationName = parcel.readString();
            String genderName = parcel.readString();
            obj.gender = genderName == null ? null : (Gender) Enum.valueOf(Gender.class, genderName);
            obj.city = parcel.readString();
            obj.cityFull = parcel.readString();
            String subprofessionName = parcel.readString();
            obj.subprofession = subprofessionName == null ? null : (SubProfession) Enum.valueOf(SubProfession.class, subprofessionName);
            obj.sort = parcel.readString();
            // The first readInt is the marker, and a second int is read only when the marker is
            // not negative: -1 gives null, 1 1 gives true and 1 0 gives false.
            obj.lookingForPartner = (parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            obj.locationId = parcel.readString();
            obj.forcedProject = parcel.readString();
            String ageName = parcel.readString();
            obj.age = ageName == null ? null : (AgeInterval) Enum.valueOf(AgeInterval.class, ageName);
            obj.username = parcel.readString();
            // The finished object is also stored under the number read from the parcel.
            identityMap.put(identity, obj);
            return obj;

        }
    }

}
