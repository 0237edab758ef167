/*
 * Wraps an AutoSuggest so it can be written to and rebuilt from an Android Parcel, using
 * Parceler's IdentityCollection to track instances. write emits an identity int and, for an
 * instance not yet seen, five strings in a fixed order. read consumes the same order and recreates
 * the object, reusing an instance already seen when its identity repeats. CREATOR and
 * writeToParcel each start with a fresh IdentityCollection.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AutoSuggest$$Parcelable implements Parcelable, ParcelWrapper<AutoSuggest> {

    public static final Parcelable.Creator<AutoSuggest$$Parcelable> CREATOR = new Parcelable.Creator<AutoSuggest$$Parcelable>() {
        @Override
        public AutoSuggest$$Parcelable createFromParcel(Parcel parcel) {
            return new AutoSuggest$$Parcelable(AutoSuggest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AutoSuggest$$Parcelable[] newArray(int size) {
            return new AutoSuggest$$Parcelable[size];
        }
    };

    private AutoSuggest autoSuggest$$0;

    public AutoSuggest$$Parcelable(AutoSuggest suggest) {
        autoSuggest$$0 = suggest;
    }

    public static AutoSuggest read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int is either an identity seen earlier in this parcel or a new one followed
        // by the fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AutoSuggest) identityMap.get(identity);
        }
        // A reserved slot is registered before the fields are read, so if this identity shows up
        // again while the object is still being built, the reserved check above throws instead of
        // recursing.
        int reservation = identityMap.reserve();
        AutoSuggest suggest = new AutoSuggest();
        identityMap.put(reservation, suggest);
        suggest.refId = parcel.readString();
        suggest.id = parcel.readString();
        suggest.title = parcel.readString();
        String typeName = parcel.readString();
        // The type travels as its enum name. A null name reads back as null, and a name that is
        // not in AutoSuggestType makes Enum.valueOf throw.
        suggest.type = typeName == null ? null : Enum.valueOf(AutoSuggest.AutoSuggestType.class, typeName);
        suggest.username = parcel.readString();
        // Registering under the written identity lets later occurrences of it in the same parcel
        // return this instance.
        identityMap.put(identity, suggest);
        return suggest;
    }

    public static void write(AutoSuggest suggest, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(suggest);
        // A key of -1 means this instance has not been written to this parcel yet; otherwise only
        // the identity int is written.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(suggest));
            // The field order must match read: refId, id, title, type name, then username.
            parcel.writeString(suggest.refId);
            parcel.writeString(suggest.id);
            parcel.writeString(suggest.title);
            AutoSuggest.AutoSuggestType type = suggest.type;
            parcel.writeString(type == null ? null : type.name());
            parcel.writeString(suggest.username);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(autoSuggest$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public AutoSuggest getParcel() {
        return autoSuggest$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
